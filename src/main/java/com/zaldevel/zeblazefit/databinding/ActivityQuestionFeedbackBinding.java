/*
 * Binds the activity_question_feedback layout to typed fields. inflate builds the view tree,
 * optionally adds it to a parent, and passes the root to bind. bind looks up fourteen child views
 * by id and stores them in final public fields. The constructor is private, so every instance
 * comes out of bind and holds only these view references. If any listed id is absent, bind stops
 * at the first one and throws a NullPointerException that names its resource.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

/**
 * Holds the root plus one reference per required child view; every reference is set once in the
 * constructor and never reassigned.
 */
public final class ActivityQuestionFeedbackBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed ConstraintLayout because bind casts the
   * root it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final AppCompatEditText etFeedbackContact;

  @NonNull
  public final AppCompatEditText etFeedbackContentDesc;

  /**
   * Stored as a plain View with no nested binding applied, unlike layoutTitle in the region and
   * register bindings, so only View methods are reachable here without a cast.
   */
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final RecyclerView rcvFeedbackScreenshots;

  @NonNull
  public final RelativeLayout rlFeedbackTypeParent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatCheckBox tvFeedbackLog;

  @NonNull
  public final TextView tvFeedbackPicNum;

  @NonNull
  public final TextView tvFeedbackSubmitContentNum;

  @NonNull
  public final TextView tvQuestionFeedbackDate;

  @NonNull
  public final TextView tvQuestionFeedbackTime;

  @NonNull
  public final TextView tvQuestionFeedbackUserId;

  private ActivityQuestionFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull TextView btnFinish,
      @NonNull AppCompatEditText etFeedbackContact, @NonNull AppCompatEditText etFeedbackContentDesc,
      @NonNull View layoutTitle, @NonNull RecyclerView rcvFeedbackScreenshots,
      @NonNull RelativeLayout rlFeedbackTypeParent, @NonNull RecyclerView rvList,
      @NonNull AppCompatCheckBox tvFeedbackLog, @NonNull TextView tvFeedbackPicNum,
      @NonNull TextView tvFeedbackSubmitContentNum, @NonNull TextView tvQuestionFeedbackDate,
      @NonNull TextView tvQuestionFeedbackTime, @NonNull TextView tvQuestionFeedbackUserId) {
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.btnFinish = btnFinish;
    this.etFeedbackContact = etFeedbackContact;
    this.etFeedbackContentDesc = etFeedbackContentDesc;
    this.layoutTitle = layoutTitle;
    this.rcvFeedbackScreenshots = rcvFeedbackScreenshots;
    this.rlFeedbackTypeParent = rlFeedbackTypeParent;
    this.rvList = rvList;
    this.tvFeedbackLog = tvFeedbackLog;
    this.tvFeedbackPicNum = tvFeedbackPicNum;
    this.tvFeedbackSubmitContentNum = tvFeedbackSubmitContentNum;
    this.tvQuestionFeedbackDate = tvQuestionFeedbackDate;
    this.tvQuestionFeedbackTime = tvQuestionFeedbackTime;
    this.tvQuestionFeedbackUserId = tvQuestionFeedbackUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view that was handed to bind, so after inflate it is the freshly inflated
    // layout root.
    return rootView;
  }

  @NonNull
  public static ActivityQuestionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent supplies layout params and nothing is attached; the
    // caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent still lets
    // the inflater build matching layout params, and inflate returns the layout's own root rather
    // than the parent it would return when attaching.
    View root = inflater.inflate(R.layout.activity_question_feedback, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionFeedbackBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // The block always ends in a return, so the two statements after it run only after a break.
    missingId: {
      // Example: if appCompatTextView2 is found but btnFinish is not, id already holds
      // R.id.btnFinish when the break fires, and the message names btnFinish rather than the
      // earlier view.
      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.btnFinish;
      TextView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.et_feedback_contact;
      AppCompatEditText etFeedbackContact = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackContact == null) {
        break missingId;
      }

      id = R.id.et_feedback_content_desc;
      AppCompatEditText etFeedbackContentDesc = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackContentDesc == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rcv_feedback_screenshots;
      RecyclerView rcvFeedbackScreenshots = ViewBindings.findChildViewById(rootView, id);
      if (rcvFeedbackScreenshots == null) {
        break missingId;
      }

      id = R.id.rl_feedback_type_parent;
      RelativeLayout rlFeedbackTypeParent = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedbackTypeParent == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvFeedbackLog;
      AppCompatCheckBox tvFeedbackLog = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackLog == null) {
        break missingId;
      }

      id = R.id.tv_feedback_pic_num;
      TextView tvFeedbackPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackPicNum == null) {
        break missingId;
      }

      id = R.id.tv_feedback_submit_content_num;
      TextView tvFeedbackSubmitContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackSubmitContentNum == null) {
        break missingId;
      }

      id = R.id.tvQuestionFeedbackDate;
      TextView tvQuestionFeedbackDate = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionFeedbackDate == null) {
        break missingId;
      }

      id = R.id.tvQuestionFeedbackTime;
      TextView tvQuestionFeedbackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionFeedbackTime == null) {
        break missingId;
      }

      id = R.id.tvQuestionFeedbackUserId;
      TextView tvQuestionFeedbackUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionFeedbackUserId == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException, even after all fourteen lookups succeed.
      return new ActivityQuestionFeedbackBinding((ConstraintLayout) rootView, appCompatTextView2,
          btnFinish, etFeedbackContact, etFeedbackContentDesc, layoutTitle, rcvFeedbackScreenshots,
          rlFeedbackTypeParent, rvList, tvFeedbackLog, tvFeedbackPicNum, tvFeedbackSubmitContentNum,
          tvQuestionFeedbackDate, tvQuestionFeedbackTime, tvQuestionFeedbackUserId);
    }
    // This local shares its name with the block label. Java keeps labels and variables in separate
    // namespaces, so they do not clash. getResourceName turns the numeric id into its
    // package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error message is the fixed prefix followed directly by that resource name, with no
    // separator added by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
