/*
 * Declares the views with ids in the fragment_live_end_author layout as public fields and holds
 * four bindable values. The setters for those values are abstract, and each getter returns the
 * stored field. The static inflate methods build a binding by inflating the layout, and the bind
 * methods build one over an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.jalmevex.live.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.core.R;
import com.jalmevex.live.core.vo.EndLiveVo;

public abstract class FragmentLiveEndAuthorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlLiveEndAuthorRoot;

  @NonNull
  public final ImageView ivLoginClose;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvLiveEndAuthorTitle;

  @NonNull
  public final TextView tvLiveTime;

  /**
   * These four protected fields are what the getters return. Only a subclass setter writes them.
   */
  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected EndLiveVo mLiveVo;

  @Bindable
  protected String mLiveDuration;

  @Bindable
  protected View.OnClickListener mOnBackToHomeClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already cast from the mapped bindings array.
   */
  protected FragmentLiveEndAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlLiveEndAuthorRoot, ImageView ivLoginClose, LinearLayout llLike,
      TextView tvLiveEndAuthorTitle, TextView tvLiveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlLiveEndAuthorRoot = ctlLiveEndAuthorRoot;
    this.ivLoginClose = ivLoginClose;
    this.llLike = llLike;
    this.tvLiveEndAuthorTitle = tvLiveEndAuthorTitle;
    this.tvLiveTime = tvLiveTime;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setLiveVo(@Nullable EndLiveVo liveVo);

  @Nullable
  public EndLiveVo getLiveVo() {
    return mLiveVo;
  }

  public abstract void setLiveDuration(@Nullable String liveDuration);

  @Nullable
  public String getLiveDuration() {
    return mLiveDuration;
  }

  public abstract void setOnBackToHomeClick(@Nullable View.OnClickListener onBackToHomeClick);

  @Nullable
  public View.OnClickListener getOnBackToHomeClick() {
    return mOnBackToHomeClick;
  }

  @NonNull
  public static FragmentLiveEndAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. With attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveEndAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_live_end_author and returns the binding attached
    // to it.
    return ViewDataBinding.<FragmentLiveEndAuthorBinding>inflateInternal(inflater, R.layout.fragment_live_end_author, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveEndAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveEndAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so layout params on the root element are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentLiveEndAuthorBinding>inflateInternal(inflater, R.layout.fragment_live_end_author, null, false, component);
  }

  @NonNull
  public static FragmentLiveEndAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveEndAuthorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's binding for a view that was already inflated from
    // fragment_live_end_author.
    return (FragmentLiveEndAuthorBinding)bind(component, view, R.layout.fragment_live_end_author);
  }
}
