/*
 * Gives typed access to the activity_clock_event layout. It holds a ConstraintLayout container, a
 * LinearLayoutCompat, a RecyclerView, an included title layout wrapped in PublicTitleBinding, and
 * four text views. inflate builds the layout and passes its root to bind. bind looks up the eight
 * children in a fixed order, wraps the title include as soon as it is found, and throws with the
 * resource name of the first id it cannot find. A returned instance therefore has every public
 * field non-null, and the private root is reached through getRoot.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

public final class ActivityClockEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root; it is a separate view from rootView even though
   * both have the same type.
   */
  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final LinearLayoutCompat layoutAddAlarm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final AppCompatTextView tvAddedNum;

  /**
   * Declared as plain TextView, unlike the AppCompatTextView fields, so the element with this id
   * may be any TextView or subclass.
   */
  @NonNull
  public final TextView tvDelTip;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvTitleHint;

  private ActivityClockEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dataLayout, @NonNull LinearLayoutCompat layoutAddAlarm,
      @NonNull RecyclerView recyclerView, @NonNull PublicTitleBinding title,
      @NonNull AppCompatTextView tvAddedNum, @NonNull TextView tvDelTip,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvTitleHint) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.layoutAddAlarm = layoutAddAlarm;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvAddedNum = tvAddedNum;
    this.tvDelTip = tvDelTip;
    this.tvHint = tvHint;
    this.tvTitleHint = tvTitleHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full inflate with a null parent and false. The root comes back unattached, and the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_clock_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockEventBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The order decides only which id gets reported. For example, with dataLayout present and
    // layoutAddAlarm absent, id is left as R.id.layoutAddAlarm and nothing after it is checked.
    missingId: {
      id = R.id.dataLayout;
      ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.layoutAddAlarm;
      LinearLayoutCompat layoutAddAlarm = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddAlarm == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The include is wrapped here, so PublicTitleBinding.bind runs before the four text views
      // are checked, and anything it throws appears ahead of a missing tvAddedNum.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tvAddedNum;
      AppCompatTextView tvAddedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedNum == null) {
        break missingId;
      }

      id = R.id.tvDelTip;
      TextView tvDelTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDelTip == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTitleHint;
      AppCompatTextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHint == null) {
        break missingId;
      }

      return new ActivityClockEventBinding((ConstraintLayout) rootView, dataLayout, layoutAddAlarm,
          recyclerView, binding_title, tvAddedNum, tvDelTip, tvHint, tvTitleHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
