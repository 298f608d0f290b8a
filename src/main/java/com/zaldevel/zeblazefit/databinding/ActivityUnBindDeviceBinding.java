/*
 * Binds activity_un_bind_device. bind finds the included title bar, the tvTips text and the
 * btnUnbind button under a LinearLayout root, wraps the title as a PublicTitleBinding, and returns
 * the binding only when all three exist. Otherwise it throws a NullPointerException naming the
 * first missing id, checked in the order title, tvTips, btnUnbind. inflate creates the layout and
 * passes it to bind.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

/** Holds the views of activity_un_bind_device: its title bar, the question and the unbind button. */
public final class ActivityUnBindDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatButton btnUnbind;

  /**
   * Private, so a binding exists only after bind has found all three views.
   */
  private ActivityUnBindDeviceBinding(@NonNull LinearLayout rootView, @NonNull PublicTitleBinding title,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatButton btnUnbind) {
    this.rootView = rootView;
    this.title = title;
    this.tvTips = tvTips;
    this.btnUnbind = btnUnbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true; the addView below attaches instead,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_un_bind_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnBindDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the view just missed; the throw after the block reads it.
    missingId: {
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }
      id = R.id.btnUnbind;
      AppCompatButton btnUnbind = ViewBindings.findChildViewById(rootView, id);
      if (btnUnbind == null) {
        break missingId;
      }
      // The title is wrapped here, only after tvTips and btnUnbind were found too.
      return new ActivityUnBindDeviceBinding((LinearLayout) rootView, PublicTitleBinding.bind(title), tvTips, btnUnbind);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
