/*
 * Binds the layout_no_device_bind tree: a root LinearLayoutCompat, several plain child views, and
 * one included sub-layout that is wrapped in its own DeviceSetItemBinding. inflate produces the
 * tree and bind resolves children in declaration order, stopping at the first missing id and
 * reporting it by resource name. The root is stored twice, as rootView and as lyNoBind. Code that
 * changes the root's visibility or padding through either field therefore changes the same view.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

public final class LayoutNoDeviceBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Unlike the other fields, this one is a binding object and not a view; its own fields give
   * access to the views inside the included layout.
   */
  @NonNull
  public final DeviceSetItemBinding layoutDevManage2;

  @NonNull
  public final ConstraintLayout layoutHelp;

  @NonNull
  public final LinearLayoutCompat lyNoBind;

  @NonNull
  public final LinearLayout lyNoBindAdd;

  @NonNull
  public final AppCompatTextView tvContent;

  private LayoutNoDeviceBindBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ImageView ivIcon,
      @NonNull DeviceSetItemBinding layoutDevManage2, @NonNull ConstraintLayout layoutHelp,
      @NonNull LinearLayoutCompat lyNoBind, @NonNull LinearLayout lyNoBindAdd,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.layoutDevManage2 = layoutDevManage2;
    this.layoutHelp = layoutHelp;
    this.lyNoBind = lyNoBind;
    this.lyNoBindAdd = lyNoBindAdd;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDeviceBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null, because the tree is attached to it
    // with addView after inflation.
    View root = inflater.inflate(R.layout.layout_no_device_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDeviceBindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order, and each writes id first. If, say, layoutHelp is missing,
      // ivClose, ivIcon and layoutDevManage2 have already been resolved, and the message names
      // layoutHelp.
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutDevManage2;
      // The included layout is fetched as a plain View first so its presence can be checked like
      // any other child before it is wrapped.
      View layoutDevManage2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevManage2 == null) {
        break missingId;
      }
      // The found view is handed to DeviceSetItemBinding.bind, which builds the nested binding for
      // the included layout. Any exception raised there propagates out of this bind unchanged, and
      // id still points at layoutDevManage2.
      DeviceSetItemBinding binding_layoutDevManage2 = DeviceSetItemBinding.bind(layoutDevManage2);

      id = R.id.layoutHelp;
      ConstraintLayout layoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelp == null) {
        break missingId;
      }

      // lyNoBind is the root cast directly, so no id is checked for it and it cannot cause the
      // missing-view exception.
      LinearLayoutCompat lyNoBind = (LinearLayoutCompat) rootView;

      id = R.id.lyNoBindAdd;
      LinearLayout lyNoBindAdd = ViewBindings.findChildViewById(rootView, id);
      if (lyNoBindAdd == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for both casts to succeed.
      return new LayoutNoDeviceBindBinding((LinearLayoutCompat) rootView, ivClose, ivIcon,
          binding_layoutDevManage2, layoutHelp, lyNoBind, lyNoBindAdd, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
