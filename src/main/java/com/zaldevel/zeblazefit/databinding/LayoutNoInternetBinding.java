/*
 * Binds layout_no_internet, a ConstraintLayout root holding a save button, a circular head image
 * from the CircleImageView library, a second image, and two text views. inflate creates the tree
 * and delegates to bind. bind resolves all five children by id, one at a time, and returns a
 * binding only when every one was found. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing id, so callers can assume every public field is non-null.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutNoInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivRef;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvState;

  private LayoutNoInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull CircleImageView ivHead, @NonNull ImageView ivRef,
      @NonNull TextView textView17, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivHead = ivHead;
    this.ivRef = ivRef;
    this.textView17 = textView17;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps control of attaching here; a null parent is valid only
    // together with attachToParent false.
    View root = inflater.inflate(R.layout.layout_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoInternetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The check order is btnSave, ivHead, ivRef, textView17, then tvState. Since id is overwritten
    // before each search, it always names the first view that was not found, and later ones are
    // never looked up.
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivHead;
      // findChildViewById searches rootView's descendants and returns the result typed to the
      // local variable, so a view with this id of an unrelated class would fail with a
      // ClassCastException instead of producing null.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivRef;
      ImageView ivRef = ViewBindings.findChildViewById(rootView, id);
      if (ivRef == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new LayoutNoInternetBinding((ConstraintLayout) rootView, btnSave, ivHead, ivRef,
          textView17, tvState);
    }
    // Reached only via a break, when id holds the failed lookup; getResourceName converts it to a
    // readable name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
