/*
 * Binds the activity_register layout to typed fields. inflate builds the view tree, optionally
 * adds it to a parent, then hands the root to bind. bind looks up sixteen required children by id,
 * in declaration order, and passes them to the private constructor. One child, layoutTitle, is
 * wrapped in a PublicTitleBinding before it is stored, so callers reach the title's contents
 * through that nested object. A missing id stops bind at the first failure and throws a
 * NullPointerException carrying its resource name.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

/**
 * Instances exist only through bind; each public field is final and non-null once construction
 * finishes.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Typed LinearLayoutCompat to match the cast in bind, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatButton btnRegisterAndLogin;

  @NonNull
  public final AppCompatCheckBox chConfirmHidePsw;

  @NonNull
  public final AppCompatCheckBox chHidePsw;

  @NonNull
  public final AppCompatCheckBox chbPrivacyAuthority;

  @NonNull
  public final AppCompatEditText etConfirmPassWord;

  @NonNull
  public final AppCompatEditText etPassWord;

  @NonNull
  public final AppCompatEditText etPhoneOrEmail;

  /**
   * This holds a nested binding, not the raw View found under R.id.layoutTitle; that View is
   * reachable only through the nested object.
   */
  @NonNull
  public final PublicTitleBinding layoutTitle;

  @NonNull
  public final AppCompatTextView passwordTipTextView;

  @NonNull
  public final AppCompatTextView tvPrivacyAuthority;

  @NonNull
  public final TextView tvSelectLocale;

  /**
   * These four fields are typed as plain View, so callers get only View methods on them unless
   * they cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Called from bind alone, after every lookup has passed its null check, so no argument can
   * arrive null.
   */
  private ActivityRegisterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatButton btnRegisterAndLogin,
      @NonNull AppCompatCheckBox chConfirmHidePsw, @NonNull AppCompatCheckBox chHidePsw,
      @NonNull AppCompatCheckBox chbPrivacyAuthority, @NonNull AppCompatEditText etConfirmPassWord,
      @NonNull AppCompatEditText etPassWord, @NonNull AppCompatEditText etPhoneOrEmail,
      @NonNull PublicTitleBinding layoutTitle, @NonNull AppCompatTextView passwordTipTextView,
      @NonNull AppCompatTextView tvPrivacyAuthority, @NonNull TextView tvSelectLocale,
      @NonNull View view, @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.btnRegisterAndLogin = btnRegisterAndLogin;
    this.chConfirmHidePsw = chConfirmHidePsw;
    this.chHidePsw = chHidePsw;
    this.chbPrivacyAuthority = chbPrivacyAuthority;
    this.etConfirmPassWord = etConfirmPassWord;
    this.etPassWord = etPassWord;
    this.etPhoneOrEmail = etPhoneOrEmail;
    this.layoutTitle = layoutTitle;
    this.passwordTipTextView = passwordTipTextView;
    this.tvPrivacyAuthority = tvPrivacyAuthority;
    this.tvSelectLocale = tvSelectLocale;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout's own root. The parent, if given,
    // still shapes the root's layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // parent must be non-null here, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because the attach happens first, a bind failure leaves the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // Each successful lookup falls through to the next. Only a break leaves this block without
    // returning, which leads to the throw below.
    missingId: {
      // Example: if the first fifteen lookups succeed and view3 is missing, id holds R.id.view3 at
      // the break, and the thrown message names view3.
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.btnRegisterAndLogin;
      AppCompatButton btnRegisterAndLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterAndLogin == null) {
        break missingId;
      }

      id = R.id.chConfirmHidePsw;
      AppCompatCheckBox chConfirmHidePsw = ViewBindings.findChildViewById(rootView, id);
      if (chConfirmHidePsw == null) {
        break missingId;
      }

      id = R.id.chHidePsw;
      AppCompatCheckBox chHidePsw = ViewBindings.findChildViewById(rootView, id);
      if (chHidePsw == null) {
        break missingId;
      }

      id = R.id.chbPrivacyAuthority;
      AppCompatCheckBox chbPrivacyAuthority = ViewBindings.findChildViewById(rootView, id);
      if (chbPrivacyAuthority == null) {
        break missingId;
      }

      id = R.id.etConfirmPassWord;
      AppCompatEditText etConfirmPassWord = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassWord == null) {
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
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // PublicTitleBinding.bind receives the title View here, before passwordTipTextView and the
      // later ids are checked.
      PublicTitleBinding binding_layoutTitle = PublicTitleBinding.bind(layoutTitle);

      id = R.id.passwordTipTextView;
      AppCompatTextView passwordTipTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordTipTextView == null) {
        break missingId;
      }

      id = R.id.tvPrivacyAuthority;
      AppCompatTextView tvPrivacyAuthority = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAuthority == null) {
        break missingId;
      }

      id = R.id.tvSelectLocale;
      TextView tvSelectLocale = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLocale == null) {
        break missingId;
      }

      // The plain-View lookups from here through view3 only check that a view with each id exists;
      // any View subclass passes.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat. If it is another class, this cast throws a
      // ClassCastException even though every child was found.
      return new ActivityRegisterBinding((LinearLayoutCompat) rootView, appCompatTextView,
          btnRegisterAndLogin, chConfirmHidePsw, chHidePsw, chbPrivacyAuthority, etConfirmPassWord,
          etPassWord, etPhoneOrEmail, binding_layoutTitle, passwordTipTextView, tvPrivacyAuthority,
          tvSelectLocale, view, view1, view2, view3);
    }
    // getResourceName maps the failing id to its full package:type/entry name. That name is then
    // appended directly to the message prefix below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
