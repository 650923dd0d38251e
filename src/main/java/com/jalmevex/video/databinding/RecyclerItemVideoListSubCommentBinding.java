/*
 * Declares the avatar and three text views of a sub-comment row and the helpers that inflate
 * recycler_item_video_list_sub_comment or wrap an existing root. No bindable variables are
 * declared, so callers fill the views directly through the public fields after obtaining the
 * binding.
 */
package com.jalmevex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.video.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecyclerItemVideoListSubCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivRecyclerItemVideoListSubCommentAvatar;

  @NonNull
  public final TextView tvRecyclerItemVideoListSubCommentContent;

  @NonNull
  public final TextView tvRecyclerItemVideoListSubCommentDate;

  @NonNull
  public final TextView tvRecyclerItemVideoListSubCommentUserName;

  /**
   * Receives the views already located in the layout and keeps them in final fields, so no later
   * lookup by id is needed.
   */
  protected RecyclerItemVideoListSubCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivRecyclerItemVideoListSubCommentAvatar,
      TextView tvRecyclerItemVideoListSubCommentContent,
      TextView tvRecyclerItemVideoListSubCommentDate,
      TextView tvRecyclerItemVideoListSubCommentUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecyclerItemVideoListSubCommentAvatar = ivRecyclerItemVideoListSubCommentAvatar;
    this.tvRecyclerItemVideoListSubCommentContent = tvRecyclerItemVideoListSubCommentContent;
    this.tvRecyclerItemVideoListSubCommentDate = tvRecyclerItemVideoListSubCommentDate;
    this.tvRecyclerItemVideoListSubCommentUserName = tvRecyclerItemVideoListSubCommentUserName;
  }

  @NonNull
  public static RecyclerItemVideoListSubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemVideoListSubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given and attachToRoot false, the parent's layout params are applied to the
    // root but the view is not added, which is what a RecyclerView adapter needs.
    return ViewDataBinding.<RecyclerItemVideoListSubCommentBinding>inflateInternal(inflater, R.layout.recycler_item_video_list_sub_comment, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemVideoListSubCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and its XML layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemVideoListSubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemVideoListSubCommentBinding>inflateInternal(inflater, R.layout.recycler_item_video_list_sub_comment, null, false, component);
  }

  @NonNull
  public static RecyclerItemVideoListSubCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemVideoListSubCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of recycler_item_video_list_sub_comment; the result is cast to
    // this type.
    return (RecyclerItemVideoListSubCommentBinding)bind(component, view, R.layout.recycler_item_video_list_sub_comment);
  }
}
