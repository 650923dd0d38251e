/*
 * Declares the views of a video-list comment row, including a nested RecyclerView for
 * sub-comments, along with the three bindable inputs and the inflate and bind helpers for
 * recycler_item_video_list_comment. A caller gets an instance from inflate or bind, then sets
 * showSubComments and the two click listeners. The subclass stores each value in its protected
 * field and applies it to the views on the next rebind. The getters return only what was last set,
 * and null before any set.
 */
package com.jalmevex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.video.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecyclerItemVideoListCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivRecyclerItemVideoListCommentAvatar;

  @NonNull
  public final ImageView ivRecyclerItemVideoListCommentLike;

  /**
   * This nested list is passed, together with showSubComments, to bindIsShow at each rebind.
   */
  @NonNull
  public final RecyclerView rvRecyclerItemVideoListCommentSubList;

  @NonNull
  public final TextView tvRecyclerItemVideoListCommentContent;

  @NonNull
  public final TextView tvRecyclerItemVideoListCommentDate;

  @NonNull
  public final TextView tvRecyclerItemVideoListCommentThumbUpCount;

  /**
   * Filled from the view with id tv_recycler_item_video_list_sub_comment_user_name in this row's
   * layout.
   */
  @NonNull
  public final TextView tvRecyclerItemVideoListSubCommentUserName;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false before use.
   */
  @Bindable
  protected Boolean mShowSubComments;

  @Bindable
  protected View.OnClickListener mOnAvatarClick;

  /**
   * Shared by the like icon and the thumb-up count, so a tap on either one calls the same
   * listener.
   */
  @Bindable
  protected View.OnClickListener mOnThumbUpClick;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its field observers from it; the
   * subclass passes zero.
   */
  protected RecyclerItemVideoListCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivRecyclerItemVideoListCommentAvatar,
      ImageView ivRecyclerItemVideoListCommentLike,
      RecyclerView rvRecyclerItemVideoListCommentSubList,
      TextView tvRecyclerItemVideoListCommentContent,
      TextView tvRecyclerItemVideoListCommentDate,
      TextView tvRecyclerItemVideoListCommentThumbUpCount,
      TextView tvRecyclerItemVideoListSubCommentUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecyclerItemVideoListCommentAvatar = ivRecyclerItemVideoListCommentAvatar;
    this.ivRecyclerItemVideoListCommentLike = ivRecyclerItemVideoListCommentLike;
    this.rvRecyclerItemVideoListCommentSubList = rvRecyclerItemVideoListCommentSubList;
    this.tvRecyclerItemVideoListCommentContent = tvRecyclerItemVideoListCommentContent;
    this.tvRecyclerItemVideoListCommentDate = tvRecyclerItemVideoListCommentDate;
    this.tvRecyclerItemVideoListCommentThumbUpCount = tvRecyclerItemVideoListCommentThumbUpCount;
    this.tvRecyclerItemVideoListSubCommentUserName = tvRecyclerItemVideoListSubCommentUserName;
  }

  public abstract void setShowSubComments(@Nullable Boolean showSubComments);

  @Nullable
  public Boolean getShowSubComments() {
    return mShowSubComments;
  }

  public abstract void setOnAvatarClick(@Nullable View.OnClickListener onAvatarClick);

  @Nullable
  public View.OnClickListener getOnAvatarClick() {
    return mOnAvatarClick;
  }

  public abstract void setOnThumbUpClick(@Nullable View.OnClickListener onThumbUpClick);

  @Nullable
  public View.OnClickListener getOnThumbUpClick() {
    return mOnThumbUpClick;
  }

  @NonNull
  public static RecyclerItemVideoListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemVideoListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemVideoListCommentBinding>inflateInternal(inflater, R.layout.recycler_item_video_list_comment, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemVideoListCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and its XML layout params are not
    // applied; to keep those params, pass the parent and false to the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemVideoListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemVideoListCommentBinding>inflateInternal(inflater, R.layout.recycler_item_video_list_comment, null, false, component);
  }

  @NonNull
  public static RecyclerItemVideoListCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemVideoListCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of recycler_item_video_list_comment; the result is cast to this
    // type.
    return (RecyclerItemVideoListCommentBinding)bind(component, view, R.layout.recycler_item_video_list_comment);
  }
}
