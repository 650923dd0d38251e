/*
 * Declares the view handles and bindable variables for the reply-comment row and the static entry
 * points that build a binding for item_reply_comment. Callers either inflate the layout with
 * inflate or wrap an already inflated root with bind, and get back an instance whose subclass
 * supplies the setters. Setting replyComment or onReplyAvatarClick stores the value in a protected
 * field and schedules a rebind. After that, the getters return the stored value.
 */
package com.jalmevex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.video.R;
import com.jalmevex.video.model.entity.ReplyCommentVo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemReplyCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final CircleImageView ivItemReplayCommentAvatar;

  @NonNull
  public final LinearLayout llItemReplayCommentContent;

  @NonNull
  public final TextView tvItemReplayCommentReplyContent;

  @NonNull
  public final TextView tvItemReplayCommentTime;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value passed to setReplyComment and is null until then; the subclass reads the
   * user name from it when it rebinds.
   */
  @Bindable
  protected ReplyCommentVo mReplyComment;

  /**
   * This listener is placed on the avatar view at the next rebind; a null value leaves the avatar
   * with no click listener.
   */
  @Bindable
  protected View.OnClickListener mOnReplyAvatarClick;

  /**
   * Receives the views already located in the layout and keeps them in final fields, so callers
   * reach each view without a lookup by id.
   */
  protected ItemReplyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProfile, CircleImageView ivItemReplayCommentAvatar,
      LinearLayout llItemReplayCommentContent, TextView tvItemReplayCommentReplyContent,
      TextView tvItemReplayCommentTime, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProfile = clProfile;
    this.ivItemReplayCommentAvatar = ivItemReplayCommentAvatar;
    this.llItemReplayCommentContent = llItemReplayCommentContent;
    this.tvItemReplayCommentReplyContent = tvItemReplayCommentReplyContent;
    this.tvItemReplayCommentTime = tvItemReplayCommentTime;
    this.tvName = tvName;
  }

  public abstract void setReplyComment(@Nullable ReplyCommentVo replyComment);

  @Nullable
  public ReplyCommentVo getReplyComment() {
    return mReplyComment;
  }

  public abstract void setOnReplyAvatarClick(@Nullable View.OnClickListener onReplyAvatarClick);

  @Nullable
  public View.OnClickListener getOnReplyAvatarClick() {
    return mOnReplyAvatarClick;
  }

  @NonNull
  public static ItemReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyCommentBinding>inflateInternal(inflater, R.layout.item_reply_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the view stays detached, so
    // the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplyCommentBinding>inflateInternal(inflater, R.layout.item_reply_comment, null, false, component);
  }

  @NonNull
  public static ItemReplyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_reply_comment layout; the result is cast to this type.
    return (ItemReplyCommentBinding)bind(component, view, R.layout.item_reply_comment);
  }
}
