/*
 * Gives typed access to the views of the SOS contacts layout: two add buttons, a contact
 * RecyclerView, a MySwitchCompat switch and its container, explanation and tip views, count texts,
 * and a no-data panel. Both inflate overloads load the layout and pass its root to bind. bind
 * checks seventeen required views in a fixed order and builds the binding only after every lookup
 * succeeds. The shared title bar is exposed as a nested PublicTitleBinding, and all other fields
 * hold the found views directly.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;
import com.zaldevel.zeblazefit.view.MySwitchCompat;

/**
 * Field names are camel-cased forms of the underscore ids used in bind. For example,
 * R.id.btn_add_2 becomes btnAdd2, so renaming an id in the layout changes the field name callers
 * use.
 */
public final class ActivitySosContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  /**
   * A separate button from btnAdd with its own id, btn_add_2; both are required, so bind fails if
   * either is absent.
   */
  @NonNull
  public final AppCompatButton btnAdd2;

  @NonNull
  public final ConstraintLayout clBtn2;

  @NonNull
  public final AppCompatImageView ivExplain;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final LinearLayoutCompat layoutTip;

  @NonNull
  public final ConstraintLayout llNoData;

  @NonNull
  public final ConstraintLayout llScSwitch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MySwitchCompat scSwitch;

  /**
   * Holds the nested binding of the included title view, not the view itself; its own fields are
   * reached through this object.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final AppCompatTextView tvContactsNum;

  @NonNull
  public final AppCompatTextView tvDelTip;

  @NonNull
  public final AppCompatTextView tvExplain;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvNumTitle;

  /**
   * Private, so instances come only from bind, after every view in the argument list has been
   * checked for null.
   */
  private ActivitySosContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAdd, @NonNull AppCompatButton btnAdd2,
      @NonNull ConstraintLayout clBtn2, @NonNull AppCompatImageView ivExplain,
      @NonNull AppCompatImageView ivNoData, @NonNull LinearLayoutCompat layoutTip,
      @NonNull ConstraintLayout llNoData, @NonNull ConstraintLayout llScSwitch,
      @NonNull RecyclerView recycler, @NonNull MySwitchCompat scSwitch,
      @NonNull PublicTitleBinding title, @NonNull AppCompatTextView tvContactsNum,
      @NonNull AppCompatTextView tvDelTip, @NonNull AppCompatTextView tvExplain,
      @NonNull AppCompatTextView tvNoData, @NonNull AppCompatTextView tvNumTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnAdd2 = btnAdd2;
    this.clBtn2 = clBtn2;
    this.ivExplain = ivExplain;
    this.ivNoData = ivNoData;
    this.layoutTip = layoutTip;
    this.llNoData = llNoData;
    this.llScSwitch = llScSwitch;
    this.recycler = recycler;
    this.scSwitch = scSwitch;
    this.title = title;
    this.tvContactsNum = tvContactsNum;
    this.tvDelTip = tvDelTip;
    this.tvExplain = tvExplain;
    this.tvNoData = tvNoData;
    this.tvNumTitle = tvNumTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySosContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root without parent-derived layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySosContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that root is the layout root, which bind casts; the
    // parent only informs layout params.
    View root = inflater.inflate(R.layout.activity_sos_contacts, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySosContactsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the seventeen lookups sets id first and breaks out of this block on the first null.
    // For example, if everything up to recycler is found but sc_switch is missing, id holds
    // R.id.sc_switch, the title and text lookups never run, and the exception names sc_switch.
    missingId: {
      id = R.id.btn_add;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_add_2;
      AppCompatButton btnAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd2 == null) {
        break missingId;
      }

      id = R.id.cl_btn2;
      ConstraintLayout clBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (clBtn2 == null) {
        break missingId;
      }

      id = R.id.iv_explain;
      AppCompatImageView ivExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivExplain == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      AppCompatImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.layoutTip;
      LinearLayoutCompat layoutTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTip == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      ConstraintLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_sc_switch;
      ConstraintLayout llScSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llScSwitch == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sc_switch;
      MySwitchCompat scSwitch = ViewBindings.findChildViewById(rootView, id);
      if (scSwitch == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title view is found first, then wrapped, and the wrapped binding is passed to the
      // constructor in place of the raw view.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tv_contacts_num;
      AppCompatTextView tvContactsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsNum == null) {
        break missingId;
      }

      id = R.id.tv_del_tip;
      AppCompatTextView tvDelTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDelTip == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      AppCompatTextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_num_title;
      AppCompatTextView tvNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a ConstraintLayout.
      return new ActivitySosContactsBinding((ConstraintLayout) rootView, btnAdd, btnAdd2, clBtn2,
          ivExplain, ivNoData, layoutTip, llNoData, llScSwitch, recycler, scSwitch, binding_title,
          tvContactsNum, tvDelTip, tvExplain, tvNoData, tvNumTitle);
    }
    // Turns the failing integer id into its package:type/entry name so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
