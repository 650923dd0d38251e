/*
 * Typed handle on the update dialog layout. The update button and the release-notes text are
 * public fields for direct use. Six bindable values sit behind abstract setters, which the
 * subclass turns into dirty bits and a scheduled rebind. Getters return the stored value, not what
 * the views currently show.
 */
package com.jalmevex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.R;
import com.jalmevex.base.ui.view.LoadingButton;

/**
 * Binding for R.layout.fragment_dialog_update: new version name, release notes, download progress
 * (shown once above 0), the update button and, unless isForceUpdate, an ignore button.
 */
public abstract class FragmentDialogUpdateBinding extends ViewDataBinding {
  /**
   * Public so callers can drive the button directly; the binding only attaches its click listener
   * and otherwise leaves it alone.
   */
  @NonNull
  public final LoadingButton btnUpdate;

  @NonNull
  public final TextView tvUpdateContent;

  @Bindable
  protected String mVersion;

  @Bindable
  protected String mVersionUpdate;

  /**
   * In the subclass, null and any value of 0 or below give a false show flag; the bar receives the
   * same unboxed number.
   */
  @Bindable
  protected Integer mProgress;

  /**
   * The subclass unboxes null to false before handing it to bindIsGone.
   */
  @Bindable
  protected Boolean mIsForceUpdate;

  @Bindable
  protected View.OnClickListener mOnUpdateClick;

  @Bindable
  protected View.OnClickListener mOnIgnoreUpdateClick;

  /**
   * The two views come from the subclass's mapped array, so they are set before any rebind reads
   * them.
   */
  protected FragmentDialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnUpdate, TextView tvUpdateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.tvUpdateContent = tvUpdateContent;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  public abstract void setVersionUpdate(@Nullable String versionUpdate);

  @Nullable
  public String getVersionUpdate() {
    return mVersionUpdate;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setIsForceUpdate(@Nullable Boolean isForceUpdate);

  @Nullable
  public Boolean getIsForceUpdate() {
    return mIsForceUpdate;
  }

  public abstract void setOnUpdateClick(@Nullable View.OnClickListener onUpdateClick);

  @Nullable
  public View.OnClickListener getOnUpdateClick() {
    return mOnUpdateClick;
  }

  public abstract void setOnIgnoreUpdateClick(@Nullable View.OnClickListener onIgnoreUpdateClick);

  @Nullable
  public View.OnClickListener getOnIgnoreUpdateClick() {
    return mOnIgnoreUpdateClick;
  }

  @NonNull
  public static FragmentDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation only maps the views; the dialog's values reach them on the first frame after the
    // setters run.
    return ViewDataBinding.<FragmentDialogUpdateBinding>inflateInternal(inflater, R.layout.fragment_dialog_update, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDialogUpdateBinding bind(@NonNull View view) {
    return (FragmentDialogUpdateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_dialog_update);
  }
}
