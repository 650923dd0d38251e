/*
 * Declares the view handles and bindable state for the activity_video_publish layout: seven final
 * view references, eight @Bindable fields, and the static inflate and bind helpers. The setters
 * are abstract, so a concrete subclass decides how each stored value reaches the views; the
 * getters here only return the protected field. The @Bindable marks give each property a BR id
 * that notifyPropertyChanged can report. Inflation and binding work the same way as for the other
 * layouts, tied to R.layout.activity_video_publish.
 */
package com.jalmevex.live.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.vo.BindingField;
import com.jalmevex.live.core.R;

public abstract class ActivityVideoPublishBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnVideoPublishPublish;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnVideoPublishSave;

  @NonNull
  public final androidx.cardview.widget.CardView cardVideoPublish;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etVideoPublishDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etVideoPublishTitle;

  @NonNull
  public final android.widget.ImageView ivVideoPublishCover;

  @NonNull
  public final android.widget.TextView tvVideoPublishMaxDesc;

  /**
   * Two BindingField values, one for the description input and one for the title input, typed by
   * the base module's BindingField class.
   */
  @Bindable
  protected BindingField mDescInputField;

  @Bindable
  protected BindingField mTitleInputField;

  /**
   * Held as a String, unlike mMaxLength below, which is an Integer, so callers must pass text for
   * this one.
   */
  @Bindable
  protected String mDescMaxLength;

  @Bindable
  protected Integer mMaxLength;

  /**
   * Four click listeners, for publish, save, cover and linked goods; each may be null.
   */
  @Bindable
  protected View.OnClickListener mOnPublishClick;

  @Bindable
  protected View.OnClickListener mOnSaveClick;

  @Bindable
  protected View.OnClickListener mOnCoverClick;

  @Bindable
  protected View.OnClickListener mOnLinkGoodsClick;

  /**
   * Views are stored exactly as passed, so a subclass must supply them in this parameter order.
   */
  protected ActivityVideoPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnVideoPublishPublish,
      androidx.appcompat.widget.AppCompatButton btnVideoPublishSave,
      androidx.cardview.widget.CardView cardVideoPublish,
      androidx.appcompat.widget.AppCompatEditText etVideoPublishDesc,
      androidx.appcompat.widget.AppCompatEditText etVideoPublishTitle,
      android.widget.ImageView ivVideoPublishCover,
      android.widget.TextView tvVideoPublishMaxDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVideoPublishPublish = btnVideoPublishPublish;
    this.btnVideoPublishSave = btnVideoPublishSave;
    this.cardVideoPublish = cardVideoPublish;
    this.etVideoPublishDesc = etVideoPublishDesc;
    this.etVideoPublishTitle = etVideoPublishTitle;
    this.ivVideoPublishCover = ivVideoPublishCover;
    this.tvVideoPublishMaxDesc = tvVideoPublishMaxDesc;
  }

  /**
   * Each abstract setter is paired with a plain getter that returns whatever the subclass last
   * stored, which is null until a setter has run.
   */
  public abstract void setDescInputField(@Nullable BindingField descInputField);
  public BindingField getDescInputField() {
    return mDescInputField;
  }

  public abstract void setTitleInputField(@Nullable BindingField titleInputField);
  public BindingField getTitleInputField() {
    return mTitleInputField;
  }

  public abstract void setDescMaxLength(@Nullable String descMaxLength);
  public String getDescMaxLength() {
    return mDescMaxLength;
  }

  /**
   * maxLength is a nullable Integer, so code that reads getMaxLength must handle null before
   * unboxing.
   */
  public abstract void setMaxLength(@Nullable Integer maxLength);
  public Integer getMaxLength() {
    return mMaxLength;
  }

  public abstract void setOnPublishClick(@Nullable View.OnClickListener onPublishClick);
  public View.OnClickListener getOnPublishClick() {
    return mOnPublishClick;
  }

  public abstract void setOnSaveClick(@Nullable View.OnClickListener onSaveClick);
  public View.OnClickListener getOnSaveClick() {
    return mOnSaveClick;
  }

  public abstract void setOnCoverClick(@Nullable View.OnClickListener onCoverClick);
  public View.OnClickListener getOnCoverClick() {
    return mOnCoverClick;
  }

  public abstract void setOnLinkGoodsClick(@Nullable View.OnClickListener onLinkGoodsClick);
  public View.OnClickListener getOnLinkGoodsClick() {
    return mOnLinkGoodsClick;
  }

  @NonNull
  public static ActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the supplied component; the non-deprecated overload above passes DataBindingUtil's
    // default component instead.
    return ViewDataBinding.<ActivityVideoPublishBinding>inflateInternal(inflater, R.layout.activity_video_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityVideoPublishBinding>inflateInternal(inflater, R.layout.activity_video_publish, null, false, component);
  }

  public static ActivityVideoPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view came from activity_video_publish.
    return (ActivityVideoPublishBinding)bind(component, view, R.layout.activity_video_publish);
  }
}
