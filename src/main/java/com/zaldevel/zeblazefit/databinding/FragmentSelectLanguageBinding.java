/*
 * Binds fragment_select_language, a FrameLayout root, to a retry button, a ConstraintLayout, a
 * language list and a no-network text. inflate creates the layout without attaching it, adds it to
 * the parent only when asked, and calls bind. bind resolves the four ids in order and constructs
 * the binding only when all exist; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

public final class FragmentSelectLanguageBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout, the type bind casts the root to.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The widget under R.id.btnRetry must be an AppCompatButton or a subclass, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final ConstraintLayout layoutRetryHttp;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TextView tvNoNet;

  private FragmentSelectLanguageBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnRetry, @NonNull ConstraintLayout layoutRetryHttp,
      @NonNull RecyclerView rvLanguage, @NonNull TextView tvNoNet) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.layoutRetryHttp = layoutRetryHttp;
    this.rvLanguage = rvLanguage;
    this.tvNoNet = tvNoNet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching the view and returning the parent. The parent only
    // supplies LayoutParams here; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLanguageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // For example, if btnRetry is found but layout_retry_http is missing, the error names
    // layout_retry_http, and rv_language and tvNoNet are never looked up.
    missingId: {
      id = R.id.btnRetry;
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.layout_retry_http;
      ConstraintLayout layoutRetryHttp = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetryHttp == null) {
        break missingId;
      }

      id = R.id.rv_language;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.tvNoNet;
      TextView tvNoNet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNet == null) {
        break missingId;
      }

      // Reached only with all four views present. If rootView is not a FrameLayout, the cast
      // throws ClassCastException.
      return new FragmentSelectLanguageBinding((FrameLayout) rootView, btnRetry, layoutRetryHttp,
          rvLanguage, tvNoNet);
    }
    // id holds the lookup that failed, so the message names exactly one id, the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
