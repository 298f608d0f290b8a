/*
 * Binds the fragment_mine layout, rooted at a NestedScrollView, to seven typed fields for its
 * avatar, list, text and header views. inflate builds the layout and hands it to bind. bind looks
 * each id up in turn and constructs the binding only when all seven are present; otherwise it
 * throws a NullPointerException naming the first id it did not find.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root exposed through getRoot typed as NestedScrollView, matching the cast bind applies to the
   * root.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found under R.id.iv_mine_avatar. The layout must use the CircleImageView class or a subclass
   * there, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivMineAvatar;

  @NonNull
  public final RecyclerView rcvMine;

  @NonNull
  public final TextView title;

  /**
   * A plain View, so any widget type under R.id.topView is accepted.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMineId;

  @NonNull
  public final TextView tvMineName;

  private FragmentMineBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleImageView ivMineAvatar, @NonNull RecyclerView rcvMine,
      @NonNull TextView title, @NonNull View topView, @NonNull TextView tvLogin,
      @NonNull TextView tvMineId, @NonNull TextView tvMineName) {
    this.rootView = rootView;
    this.ivMineAvatar = ivMineAvatar;
    this.rcvMine = rcvMine;
    this.title = title;
    this.topView = topView;
    this.tvLogin = tvLogin;
    this.tvMineId = tvMineId;
    this.tvMineName = tvMineName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned value as the new root rather than the parent. Attaching, when
    // requested, is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is reported: if both tvLogin and tv_mine_name are absent, the
   * error names tvLogin because it is checked first.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_mine_avatar;
      CircleImageView ivMineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMineAvatar == null) {
        break missingId;
      }

      id = R.id.rcv_mine;
      RecyclerView rcvMine = ViewBindings.findChildViewById(rootView, id);
      if (rcvMine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_mine_id;
      TextView tvMineId = ViewBindings.findChildViewById(rootView, id);
      if (tvMineId == null) {
        break missingId;
      }

      id = R.id.tv_mine_name;
      TextView tvMineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMineName == null) {
        break missingId;
      }

      // Cast of the root to NestedScrollView; a root of another type throws ClassCastException
      // here after every child lookup has succeeded.
      return new FragmentMineBinding((NestedScrollView) rootView, ivMineAvatar, rcvMine, title,
          topView, tvLogin, tvMineId, tvMineName);
    }
    // Built from the id of the first absent view, since each break leaves id at the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
