/*
 * Inflates or wraps login_activity and exposes the login button, the two edit texts and a nested
 * PublicTitleBinding for the included title bar. inflate delegates to bind. bind resolves each
 * child in order and builds the nested binding from the layoutTitle view. The result is returned
 * only when everything, including the title bar's own children, is present.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

/**
 * Holds the views of login_activity: the title bar, the account and password fields and the login button.
 */
public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatEditText etPassWord;

  @NonNull
  public final AppCompatEditText etPhoneOrEmail;

  /**
   * A full binding, not a plain view, so callers reach the title bar's back icon and title text
   * through it.
   */
  @NonNull
  public final PublicTitleBinding layoutTitle;

  private LoginActivityBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnLogin, @NonNull AppCompatEditText etPassWord, @NonNull AppCompatEditText etPhoneOrEmail, @NonNull PublicTitleBinding layoutTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPassWord = etPassWord;
    this.etPhoneOrEmail = etPhoneOrEmail;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params; the explicit addView below attaches only on request, and a
    // null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnLogin, etPassWord, etPhoneOrEmail, layoutTitle, and the first null breaks out
    // with id naming it.
    missingId: {
      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etPassWord;
      AppCompatEditText etPassWord = ViewBindings.findChildViewById(rootView, id);
      if (etPassWord == null) {
        break missingId;
      }

      id = R.id.etPhoneOrEmail;
      AppCompatEditText etPhoneOrEmail = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneOrEmail == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      // Held as a plain View because it is only passed on to PublicTitleBinding.bind, which does
      // its own casting and lookups.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Missing ivBack or tvTitle inside the title bar throws from PublicTitleBinding.bind with
      // that inner id, not with layoutTitle. A title root that is not a ConstraintLayout throws
      // ClassCastException.
      PublicTitleBinding binding_layoutTitle = PublicTitleBinding.bind(layoutTitle);

      return new LoginActivityBinding((ConstraintLayout) rootView, btnLogin, etPassWord, etPhoneOrEmail, binding_layoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
