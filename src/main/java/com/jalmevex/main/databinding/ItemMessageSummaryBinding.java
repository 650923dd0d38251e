/*
 * Typed holder for the item_message_summary layout: four views plus two bindable properties, a
 * MessageVo and a click listener. Each property is a protected field with a plain getter and an
 * abstract setter, so a concrete subclass turns new values into view updates. Instances come from
 * inflating the layout or from binding a view already inflated from it, and the default-component
 * overloads forward to the deprecated ones.
 */
package com.jalmevex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.R;
import com.jalmevex.main.vo.MessageVo;

public abstract class ItemMessageSummaryBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned once from references the subclass resolves before
   * calling this constructor.
   */
  @NonNull
  public final LinearLayout flMessageDetailContentWrapper;

  @NonNull
  public final ImageView ivMessageSummaryIcon;

  @NonNull
  public final TextView tvMessageSummaryClick;

  @NonNull
  public final TextView tvMessageSummaryTime;

  /**
   * Both properties are null until set, and the getters return exactly what was last stored.
   */
  @Bindable
  protected MessageVo mMessageVo;

  @Bindable
  protected View.OnClickListener mOnMessageClick;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-field listener slots from
   * it, before the four views are stored in argument order.
   */
  protected ItemMessageSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flMessageDetailContentWrapper, ImageView ivMessageSummaryIcon,
      TextView tvMessageSummaryClick, TextView tvMessageSummaryTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMessageDetailContentWrapper = flMessageDetailContentWrapper;
    this.ivMessageSummaryIcon = ivMessageSummaryIcon;
    this.tvMessageSummaryClick = tvMessageSummaryClick;
    this.tvMessageSummaryTime = tvMessageSummaryTime;
  }

  /**
   * Abstract: the subclass decides how a new message reaches the views. getMessageVo returns the
   * stored field.
   */
  public abstract void setMessageVo(@Nullable MessageVo messageVo);

  @Nullable
  public MessageVo getMessageVo() {
    return mMessageVo;
  }

  public abstract void setOnMessageClick(@Nullable View.OnClickListener onMessageClick);

  @Nullable
  public View.OnClickListener getOnMessageClick() {
    return mOnMessageClick;
  }

  @NonNull
  public static ItemMessageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_message_summary. When attachToRoot is false, root only contributes layout
    // params.
    return ViewDataBinding.<ItemMessageSummaryBinding>inflateInternal(inflater, R.layout.item_message_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params declared on the layout's root element are not
    // applied.
    return ViewDataBinding.<ItemMessageSummaryBinding>inflateInternal(inflater, R.layout.item_message_summary, null, false, component);
  }

  public static ItemMessageSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_message_summary by naming that layout id.
    return (ItemMessageSummaryBinding)bind(component, view, R.layout.item_message_summary);
  }
}
