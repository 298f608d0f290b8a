/*
 * Gives the fragment_device screen typed access to its views. The inflate overloads build the tree
 * from the layout. bind looks up each id below the root, stops at the first one absent and throws
 * a NullPointerException carrying that id's resource name. lyNoDeviceBind is kept not as a view
 * but as a LayoutNoDeviceBindBinding made from the found view, so its children are reached through
 * that nested object. All fields are final and set in one constructor call, so an instance never
 * changes which views it refers to.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.zaldevel.zeblazefit.ui.view.LoopTextView;
import com.zaldevel.zeblazefit.ui.view.ViewForLayoutNoInternet;
import com.zaldevel.zeblazefit.view.BatteryPowerView;

public final class FragmentDeviceBinding implements ViewBinding {
  /**
   * bind casts the supplied view to LinearLayoutCompat, so the layout's outermost element must be
   * of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The view at R.id.battery must be a BatteryPowerView; any other class there makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final BatteryPowerView battery;

  @NonNull
  public final AppCompatButton btnUnbind;

  /**
   * This field is filled from the id cl_theme, whose spelling differs from the field name. A
   * missing-view message would therefore read ...:id/cl_theme, not clTheme.
   */
  @NonNull
  public final ConstraintLayout clTheme;

  /**
   * This is typed as LoopTextView, like tvName, so both ids must hold that class in the layout.
   */
  @NonNull
  public final LoopTextView etSearch;

  @NonNull
  public final AppCompatImageView ivAnimation;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivNextIcon;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final ConstraintLayout layoutBattery;

  @NonNull
  public final ConstraintLayout layoutDevManage;

  @NonNull
  public final ConstraintLayout layoutDevice;

  @NonNull
  public final LinearLayout layoutDeviceSetList;

  @NonNull
  public final LinearLayoutCompat layoutDeviceSetting;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final LinearLayoutCompat layoutSearch;

  @NonNull
  public final ConstraintLayout layoutState;

  /**
   * line and topView are plain View fields, so any view type at those ids passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout lyDeviceBind;

  /**
   * Holds a nested binding built by LayoutNoDeviceBindBinding.bind from the view at
   * R.id.lyNoDeviceBind, not the view itself. Its root and children are reached through this
   * object.
   */
  @NonNull
  public final LayoutNoDeviceBindBinding lyNoDeviceBind;

  /**
   * The view at R.id.lyNoNetWork has to be a ViewForLayoutNoInternet for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final ViewForLayoutNoInternet lyNoNetWork;

  /**
   * No adapter or layout manager is set on either RecyclerView here. Callers have to attach both
   * before the lists can show items.
   */
  @NonNull
  public final RecyclerView rvMainSet;

  @NonNull
  public final RecyclerView rvSimple;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvCloseBt;

  @NonNull
  public final AppCompatTextView tvConnected;

  @NonNull
  public final AppCompatTextView tvDevice;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final LoopTextView tvName;

  @NonNull
  public final AppCompatTextView tvOther;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final AppCompatTextView tvThemeName;

  /**
   * Only bind calls this, after every lookup succeeded, so each argument is non-null. The argument
   * order must match the parameter list, because several parameters share a type and a swap would
   * still compile.
   */
  private FragmentDeviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BatteryPowerView battery, @NonNull AppCompatButton btnUnbind,
      @NonNull ConstraintLayout clTheme, @NonNull LoopTextView etSearch,
      @NonNull AppCompatImageView ivAnimation, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivNext, @NonNull AppCompatImageView ivNextIcon,
      @NonNull AppCompatImageView ivSearch, @NonNull AppCompatImageView ivState,
      @NonNull ConstraintLayout layoutBattery, @NonNull ConstraintLayout layoutDevManage,
      @NonNull ConstraintLayout layoutDevice, @NonNull LinearLayout layoutDeviceSetList,
      @NonNull LinearLayoutCompat layoutDeviceSetting, @NonNull LinearLayout layoutRight,
      @NonNull LinearLayoutCompat layoutSearch, @NonNull ConstraintLayout layoutState,
      @NonNull View line, @NonNull ConstraintLayout lyDeviceBind,
      @NonNull LayoutNoDeviceBindBinding lyNoDeviceBind,
      @NonNull ViewForLayoutNoInternet lyNoNetWork, @NonNull RecyclerView rvMainSet,
      @NonNull RecyclerView rvSimple, @NonNull View topView, @NonNull AppCompatTextView tvCloseBt,
      @NonNull AppCompatTextView tvConnected, @NonNull AppCompatTextView tvDevice,
      @NonNull TextView tvDeviceName, @NonNull LoopTextView tvName,
      @NonNull AppCompatTextView tvOther, @NonNull TextView tvPower, @NonNull TextView tvState,
      @NonNull AppCompatTextView tvThemeName) {
    this.rootView = rootView;
    this.battery = battery;
    this.btnUnbind = btnUnbind;
    this.clTheme = clTheme;
    this.etSearch = etSearch;
    this.ivAnimation = ivAnimation;
    this.ivIcon = ivIcon;
    this.ivNext = ivNext;
    this.ivNextIcon = ivNextIcon;
    this.ivSearch = ivSearch;
    this.ivState = ivState;
    this.layoutBattery = layoutBattery;
    this.layoutDevManage = layoutDevManage;
    this.layoutDevice = layoutDevice;
    this.layoutDeviceSetList = layoutDeviceSetList;
    this.layoutDeviceSetting = layoutDeviceSetting;
    this.layoutRight = layoutRight;
    this.layoutSearch = layoutSearch;
    this.layoutState = layoutState;
    this.line = line;
    this.lyDeviceBind = lyDeviceBind;
    this.lyNoDeviceBind = lyNoDeviceBind;
    this.lyNoNetWork = lyNoNetWork;
    this.rvMainSet = rvMainSet;
    this.rvSimple = rvSimple;
    this.topView = topView;
    this.tvCloseBt = tvCloseBt;
    this.tvConnected = tvConnected;
    this.tvDevice = tvDevice;
    this.tvDeviceName = tvDeviceName;
    this.tvName = tvName;
    this.tvOther = tvOther;
    this.tvPower = tvPower;
    this.tvState = tvState;
    this.tvThemeName = tvThemeName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for building the root's layout params. Attaching
    // is done by the check below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate forms end here, so the presence checks in bind apply however the tree was made.
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The search follows the order below. For example, if both ivNext and tvPower are absent, the
    // exception names ivNext because its check comes first.
    missingId: {
      id = R.id.battery;
      // findChildViewById is generic, so the cast to BatteryPowerView happens at this assignment.
      // The same holds for each typed lookup below.
      BatteryPowerView battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.btnUnbind;
      AppCompatButton btnUnbind = ViewBindings.findChildViewById(rootView, id);
      if (btnUnbind == null) {
        break missingId;
      }

      id = R.id.cl_theme;
      ConstraintLayout clTheme = ViewBindings.findChildViewById(rootView, id);
      if (clTheme == null) {
        break missingId;
      }

      id = R.id.etSearch;
      LoopTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivAnimation;
      AppCompatImageView ivAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimation == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivNext;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivNextIcon;
      AppCompatImageView ivNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNextIcon == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivState;
      AppCompatImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.layoutBattery;
      ConstraintLayout layoutBattery = ViewBindings.findChildViewById(rootView, id);
      if (layoutBattery == null) {
        break missingId;
      }

      id = R.id.layoutDevManage;
      ConstraintLayout layoutDevManage = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevManage == null) {
        break missingId;
      }

      id = R.id.layoutDevice;
      ConstraintLayout layoutDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevice == null) {
        break missingId;
      }

      id = R.id.layoutDeviceSetList;
      LinearLayout layoutDeviceSetList = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceSetList == null) {
        break missingId;
      }

      id = R.id.layoutDeviceSetting;
      LinearLayoutCompat layoutDeviceSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceSetting == null) {
        break missingId;
      }

      id = R.id.layoutRight;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayoutCompat layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layoutState;
      ConstraintLayout layoutState = ViewBindings.findChildViewById(rootView, id);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lyDeviceBind;
      ConstraintLayout lyDeviceBind = ViewBindings.findChildViewById(rootView, id);
      if (lyDeviceBind == null) {
        break missingId;
      }

      id = R.id.lyNoDeviceBind;
      // This is looked up as a plain View because only the nested binding keeps it.
      // LayoutNoDeviceBindBinding.bind then resolves the children of this sub-tree.
      View lyNoDeviceBind = ViewBindings.findChildViewById(rootView, id);
      if (lyNoDeviceBind == null) {
        break missingId;
      }
      // This nested bind runs before the lookups that follow. If lyNoNetWork or a later view is
      // missing, the nested binding just made is dropped along with the exception.
      LayoutNoDeviceBindBinding binding_lyNoDeviceBind = LayoutNoDeviceBindBinding.bind(lyNoDeviceBind);

      id = R.id.lyNoNetWork;
      ViewForLayoutNoInternet lyNoNetWork = ViewBindings.findChildViewById(rootView, id);
      if (lyNoNetWork == null) {
        break missingId;
      }

      id = R.id.rvMainSet;
      RecyclerView rvMainSet = ViewBindings.findChildViewById(rootView, id);
      if (rvMainSet == null) {
        break missingId;
      }

      id = R.id.rvSimple;
      RecyclerView rvSimple = ViewBindings.findChildViewById(rootView, id);
      if (rvSimple == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvCloseBt;
      AppCompatTextView tvCloseBt = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseBt == null) {
        break missingId;
      }

      id = R.id.tvConnected;
      AppCompatTextView tvConnected = ViewBindings.findChildViewById(rootView, id);
      if (tvConnected == null) {
        break missingId;
      }

      id = R.id.tvDevice;
      AppCompatTextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvName;
      LoopTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOther;
      AppCompatTextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvPower;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvThemeName;
      AppCompatTextView tvThemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeName == null) {
        break missingId;
      }

      // This is reached only when no lookup broke out of the block. The cast throws
      // ClassCastException if the root is not a LinearLayoutCompat.
      return new FragmentDeviceBinding((LinearLayoutCompat) rootView, battery, btnUnbind, clTheme,
          etSearch, ivAnimation, ivIcon, ivNext, ivNextIcon, ivSearch, ivState, layoutBattery,
          layoutDevManage, layoutDevice, layoutDeviceSetList, layoutDeviceSetting, layoutRight,
          layoutSearch, layoutState, line, lyDeviceBind, binding_lyNoDeviceBind, lyNoNetWork,
          rvMainSet, rvSimple, topView, tvCloseBt, tvConnected, tvDevice, tvDeviceName, tvName,
          tvOther, tvPower, tvState, tvThemeName);
    }
    // getResourceName gives the full name, such as com.zaldevel.zeblazefit:id/cl_theme for
    // clTheme, and that name is what the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
