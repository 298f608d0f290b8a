/*
 * Gives typed access to the views of the sport data layout: a MessageView, a TabLayout, a
 * ViewPager2, date and time texts, a top view, and the shared title bar. inflate loads the layout
 * under a LinearLayout root and passes it to bind. bind resolves each required id in order, wraps
 * the included title with PublicTitleBinding, and builds the instance only when all lookups
 * succeed.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zaldevel.zeblazefit.R;
import com.zaldevel.zeblazefit.view.MessageView;

public final class ActivitySportDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MessageView messageView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final PublicTitleBinding title;

  /**
   * Plain View type; callers that need more than View methods must cast it.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final ViewPager2 vp;

  private ActivitySportDataBinding(@NonNull LinearLayout rootView,
      @NonNull MessageView messageView, @NonNull TabLayout tabLayout,
      @NonNull PublicTitleBinding title, @NonNull View topView, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvTime, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.messageView = messageView;
    this.tabLayout = tabLayout;
    this.title = title;
    this.topView = topView;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind casts; the parent, if
    // any, only shapes layout params.
    View root = inflater.inflate(R.layout.activity_sport_data, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go from messageView to vp in order, and the first miss leaves its id in place. For
    // example, if tvDate is missing, tvTime and vp are never searched and the exception names
    // tvDate.
    missingId: {
      id = R.id.messageView;
      MessageView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title must be found before it is wrapped, so a missing title id is reported here
      // rather than from inside the nested bind.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivitySportDataBinding((LinearLayout) rootView, messageView, tabLayout,
          binding_title, topView, tvDate, tvTime, vp);
    }
    // Converts the stored integer id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
