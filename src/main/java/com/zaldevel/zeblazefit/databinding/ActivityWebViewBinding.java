/*
 * Binds the activity_web_view layout so the screen reaches its page, progress view, solved bar and
 * title through typed fields. Inflation and lookup are split: inflate builds and optionally
 * attaches the tree, then bind finds each id in turn. Any missing id stops bind with a
 * NullPointerException naming that resource, so a returned instance never holds a null view.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;
import com.zaldevel.zeblazefit.view.WebProgress;

/**
 * Holds the views of activity_web_view: title, the page, its progress line and the solved / not solved bar.
 */
public final class ActivityWebViewBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind; getRoot hands it out as the screen's content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSolved;

  /**
   * Binding of the included title, built by PublicTitleBinding.bind from the title view that was
   * found.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final AppCompatTextView tvNotSolved;

  @NonNull
  public final AppCompatTextView tvSolved;

  @NonNull
  public final WebView wbView;

  @NonNull
  public final WebProgress webviewProgress;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clSolved, @NonNull PublicTitleBinding title, @NonNull AppCompatTextView tvNotSolved, @NonNull AppCompatTextView tvSolved, @NonNull WebView wbView, @NonNull WebProgress webviewProgress) {
    this.rootView = rootView;
    this.clSolved = clSolved;
    this.title = title;
    this.tvNotSolved = tvNotSolved;
    this.tvSolved = tvSolved;
    this.wbView = wbView;
    this.webviewProgress = webviewProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a tree with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching is done by hand so the root is
    // added once; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clSolved;
      ConstraintLayout clSolved = ViewBindings.findChildViewById(rootView, id);
      if (clSolved == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      // The layout ids here use underscores while the fields do not; a missing view is reported
      // under its id name, such as tv_not_solved, not under the field name.
      id = R.id.tv_not_solved;
      AppCompatTextView tvNotSolved = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSolved == null) {
        break missingId;
      }

      id = R.id.tv_solved;
      AppCompatTextView tvSolved = ViewBindings.findChildViewById(rootView, id);
      if (tvSolved == null) {
        break missingId;
      }

      id = R.id.wbView;
      WebView wbView = ViewBindings.findChildViewById(rootView, id);
      if (wbView == null) {
        break missingId;
      }

      id = R.id.webviewProgress;
      WebProgress webviewProgress = ViewBindings.findChildViewById(rootView, id);
      if (webviewProgress == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((LinearLayout) rootView, clSolved, binding_title, tvNotSolved, tvSolved, wbView, webviewProgress);
    }
    // Only reached through a break; id then holds the first id, in the order above, that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
