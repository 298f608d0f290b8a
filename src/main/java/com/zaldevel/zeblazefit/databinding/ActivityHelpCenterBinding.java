/*
 * Binds the help-center screen: a search row with an edit field and icon, a results RecyclerView,
 * a title, and two text views. inflate builds the tree from R.layout.activity_help_center and
 * passes it to bind. bind finds each child in a fixed order, wraps the title view in a
 * PublicTitleBinding, and either returns a holder of final references or throws naming the first
 * missing id. Unlike most sibling screens, the root here is a LinearLayoutCompat, so getRoot and
 * the cast in bind use that type.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView rvHelpCenter;

  /**
   * A nested binding built from the view found under R.id.title, so title children are reached
   * through its fields.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final AppCompatTextView tvGotoFeedback;

  @NonNull
  public final AppCompatTextView tvSearchNoData;

  /**
   * The constructor is private; bind is the only caller, so no field is ever null.
   */
  private ActivityHelpCenterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etSearch, @NonNull ImageView ivSearch,
      @NonNull LinearLayout layoutSearch, @NonNull RecyclerView rvHelpCenter,
      @NonNull PublicTitleBinding title, @NonNull AppCompatTextView tvGotoFeedback,
      @NonNull AppCompatTextView tvSearchNoData) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.rvHelpCenter = rvHelpCenter;
    this.title = title;
    this.tvGotoFeedback = tvGotoFeedback;
    this.tvSearchNoData = tvSearchNoData;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, leaving the new root detached and without
   * container layout parameters.
   */
  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the root is added at most once, by the explicit addView;
   * attachToParent true with a null parent cannot work, because addView is called on parent.
   */
  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayoutCompat root holding every id below; otherwise the
   * method throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup the code leaves this block with id still set to the id that failed;
    // later ids are not checked.
    missingId: {
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.rvHelpCenter;
      RecyclerView rvHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvHelpCenter == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title is bound here, between the rvHelpCenter and tvGotoFeedback lookups, so it is
      // wrapped before the last two views are checked.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tvGotoFeedback;
      AppCompatTextView tvGotoFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoFeedback == null) {
        break missingId;
      }

      id = R.id.tvSearchNoData;
      AppCompatTextView tvSearchNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchNoData == null) {
        break missingId;
      }

      // Hands the nested title binding to the constructor, not the raw title view found above.
      return new ActivityHelpCenterBinding((LinearLayoutCompat) rootView, etSearch, ivSearch,
          layoutSearch, rvHelpCenter, binding_title, tvGotoFeedback, tvSearchNoData);
    }
    // For example, if etSearch were missing, id would still be R.id.etSearch here, and its
    // resource name would be appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
