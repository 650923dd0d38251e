/*
 * Abstract base that holds the seven views of item_comment and the two bound values, commentVo and
 * doLikeClick. The generated subclass implements the setters and the rebind. The static inflate
 * and bind helpers build an instance either by inflating the layout resource or by wrapping an
 * existing view. Each passes DataBindingUtil's default component when none is given. The getters
 * return the last value set, which may be null.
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
import com.jalmevex.video.model.entity.CommentVo;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for item_comment: one top-level comment of the video detail screen, with its replies in
 * a nested list.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivItemCommentAvatar;

  @NonNull
  public final ImageView ivItemCommentLike;

  @NonNull
  public final RecyclerView rvItemCommentReply;

  @NonNull
  public final TextView tvItemCommentContent;

  @NonNull
  public final TextView tvItemCommentLikeCount;

  @NonNull
  public final TextView tvItemCommentName;

  @NonNull
  public final TextView tvItemCommentTime;

  /**
   * Assigned by setCommentVo in the subclass, which also marks it dirty for the next rebind.
   */
  @Bindable
  protected CommentVo mCommentVo;

  /**
   * Listener the subclass attaches to both the like icon and the like count.
   */
  @Bindable
  protected View.OnClickListener mDoLikeClick;

  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivItemCommentAvatar, ImageView ivItemCommentLike, RecyclerView rvItemCommentReply,
      TextView tvItemCommentContent, TextView tvItemCommentLikeCount, TextView tvItemCommentName,
      TextView tvItemCommentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemCommentAvatar = ivItemCommentAvatar;
    this.ivItemCommentLike = ivItemCommentLike;
    this.rvItemCommentReply = rvItemCommentReply;
    this.tvItemCommentContent = tvItemCommentContent;
    this.tvItemCommentLikeCount = tvItemCommentLikeCount;
    this.tvItemCommentName = tvItemCommentName;
    this.tvItemCommentTime = tvItemCommentTime;
  }

  public abstract void setCommentVo(@Nullable CommentVo commentVo);

  @Nullable
  public CommentVo getCommentVo() {
    return mCommentVo;
  }

  public abstract void setDoLikeClick(@Nullable View.OnClickListener doLikeClick);

  @Nullable
  public View.OnClickListener getDoLikeClick() {
    return mDoLikeClick;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so the layout resource
    // decides which concrete binding class is created. With attachToRoot true the inflated view is
    // added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_comment layout, because bind looks up
    // the binding class by the layout id.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
