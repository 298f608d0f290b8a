/*
 * Binds the dialog_diy_custom_color layout: a LinearLayout root holding a ColorPickerView and a
 * BrightnessSlideBar from the skydoves color picker library, plus two AppCompatTextViews and a
 * bottom ConstraintLayout. inflate creates the tree, and bind resolves the seven child IDs in
 * field order, building the binding through the private constructor only when all of them exist. A
 * missing one ends in a NullPointerException with its resource name.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;
import com.zaldevel.zeblazefit.R;

public final class DialogDiyCustomColorBinding implements ViewBinding {
  /**
   * Typed LinearLayout here, unlike the ConstraintLayout roots of the device-set bindings, so
   * getRoot returns a LinearLayout and bind casts to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BrightnessSlideBar brightnessSlideBar;

  @NonNull
  public final AppCompatTextView btnTvLeft;

  @NonNull
  public final AppCompatTextView btnTvRight;

  /**
   * bind exposes this view and brightnessSlideBar as separate fields and links nothing between
   * them.
   */
  @NonNull
  public final ColorPickerView colorPickerView;

  /**
   * Has the same ID name as layoutBottom in DialogHeadsetBondFailedBinding but is typed
   * ConstraintLayout, since each binding's types follow its own layout; the shared R.id constant
   * does not clash because each lookup stays below its own binding's root.
   */
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  private DialogDiyCustomColorBinding(@NonNull LinearLayout rootView,
      @NonNull BrightnessSlideBar brightnessSlideBar, @NonNull AppCompatTextView btnTvLeft,
      @NonNull AppCompatTextView btnTvRight, @NonNull ColorPickerView colorPickerView,
      @NonNull ConstraintLayout layoutBottom, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.brightnessSlideBar = brightnessSlideBar;
    this.btnTvLeft = btnTvLeft;
    this.btnTvRight = btnTvRight;
    this.colorPickerView = colorPickerView;
    this.layoutBottom = layoutBottom;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiyCustomColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiyCustomColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_diy_custom_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiyCustomColorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Example: if the layout has no view4, the first four lookups and layoutBottom succeed, the
    // break happens with id equal to R.id.view4, and view5 is never looked up.
    missingId: {
      id = R.id.brightnessSlideBar;
      BrightnessSlideBar brightnessSlideBar = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSlideBar == null) {
        break missingId;
      }

      id = R.id.btnTvLeft;
      AppCompatTextView btnTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnTvLeft == null) {
        break missingId;
      }

      id = R.id.btnTvRight;
      AppCompatTextView btnTvRight = ViewBindings.findChildViewById(rootView, id);
      if (btnTvRight == null) {
        break missingId;
      }

      id = R.id.colorPickerView;
      ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast to LinearLayout matches the field; a root of a different class throws
      // ClassCastException.
      return new DialogDiyCustomColorBinding((LinearLayout) rootView, brightnessSlideBar,
          btnTvLeft, btnTvRight, colorPickerView, layoutBottom, view4, view5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
