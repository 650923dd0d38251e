/*
 * Declares the abstract binding for the comment-input layout R.layout.fragment_live_comment. It
 * exposes the AppCompatEditText for direct access and holds three bindable variables: two click
 * listeners and a BindingField. These are read through getters and assigned through abstract
 * setters that a concrete subclass implements. The static inflate and bind methods create or
 * attach the view tree and return that subclass typed as this class.
 */
package com.jalmevex.live.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.vo.BindingField;
import com.jalmevex.live.core.R;

public abstract class FragmentLiveCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etGoodsDialogComment;

  @Bindable
  protected View.OnClickListener mOnSpaceClick;

  @Bindable
  protected View.OnClickListener mOnSendCommentClick;

  @Bindable
  protected BindingField mCommentInputField;

  /**
   * Receives the edit text already looked up from the inflated tree; _localFieldCount is the
   * number of observable objects the subclass may listen to.
   */
  protected FragmentLiveCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etGoodsDialogComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGoodsDialogComment = etGoodsDialogComment;
  }

  public abstract void setOnSpaceClick(@Nullable View.OnClickListener onSpaceClick);

  @Nullable
  public View.OnClickListener getOnSpaceClick() {
    return mOnSpaceClick;
  }

  public abstract void setOnSendCommentClick(@Nullable View.OnClickListener onSendCommentClick);

  @Nullable
  public View.OnClickListener getOnSendCommentClick() {
    return mOnSendCommentClick;
  }

  public abstract void setCommentInputField(@Nullable BindingField commentInputField);

  @Nullable
  public BindingField getCommentInputField() {
    return mCommentInputField;
  }

  /**
   * Uses the default DataBindingComponent. As with LayoutInflater, when attachToRoot is false the
   * parent only supplies layout params.
   */
  @NonNull
  public static FragmentLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveCommentBinding>inflateInternal(inflater, R.layout.fragment_live_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveCommentBinding>inflateInternal(inflater, R.layout.fragment_live_comment, null, false, component);
  }

  public static FragmentLiveCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_live_comment layout; the cast narrows the
   * base binding that bind returns for that layout id.
   */
  @Deprecated
  public static FragmentLiveCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveCommentBinding)bind(component, view, R.layout.fragment_live_comment);
  }
}
