/*
 * Binds banner_intro_item, whose LinearLayout root contains one looked-up ImageView with id
 * banner_image; the root itself is exposed both through getRoot and as bannerParent.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

public final class BannerIntroItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  /**
   * The same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout bannerParent;

  private BannerIntroItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerImage,
      @NonNull LinearLayout bannerParent) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bannerParent = bannerParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerIntroItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root; parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.banner_intro_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerIntroItemBinding bind(@NonNull View rootView) {
    int id;
    // banner_image is the only id searched, so it is the only one this method can report as
    // missing.
    missingId: {
      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // Not searched for, because findChildViewById looks only at views below rootView and this
      // view is the root itself; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout bannerParent = (LinearLayout) rootView;

      return new BannerIntroItemBinding((LinearLayout) rootView, bannerImage, bannerParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
