/*
 * Typed holder for the item_message_types layout: five views and two bindable properties, a
 * MessageType and an unread count kept as a String. Getters return the protected fields as last
 * stored. The setters are abstract, which leaves view updates to a concrete subclass. Instances
 * come from the inflate overloads or from bind on a view already inflated from item_message_types.
 */
package com.jalmevex.main.databinding;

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

import com.jalmevex.main.R;
import com.jalmevex.main.vo.MessageType;

public abstract class ItemMessageTypesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemMessageTypesIcon;

  /**
   * textView and textView2 keep their layout ids as names. The constructor assigns them in the
   * same order as its arguments.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvItemMessageTypeCount;

  @NonNull
  public final TextView tvItemMessageTypeDate;

  @Bindable
  protected MessageType mMessageType;

  /**
   * The count is held as text rather than as a number, and null is allowed.
   */
  @Bindable
  protected String mUnReadCount;

  /**
   * ViewDataBinding receives _localFieldCount first to size its observable-field slots. The five
   * views are then stored in argument order.
   */
  protected ItemMessageTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemMessageTypesIcon, TextView textView, TextView textView2,
      TextView tvItemMessageTypeCount, TextView tvItemMessageTypeDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemMessageTypesIcon = ivItemMessageTypesIcon;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvItemMessageTypeCount = tvItemMessageTypeCount;
    this.tvItemMessageTypeDate = tvItemMessageTypeDate;
  }

  /**
   * Abstract, so the subclass decides how a new type reaches the views. getMessageType returns
   * null until the first call.
   */
  public abstract void setMessageType(@Nullable MessageType messageType);

  @Nullable
  public MessageType getMessageType() {
    return mMessageType;
  }

  public abstract void setUnReadCount(@Nullable String unReadCount);

  @Nullable
  public String getUnReadCount() {
    return mUnReadCount;
  }

  @NonNull
  public static ItemMessageTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_message_types. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ItemMessageTypesBinding>inflateInternal(inflater, R.layout.item_message_types, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params declared on the layout's root element are not
    // applied.
    return ViewDataBinding.<ItemMessageTypesBinding>inflateInternal(inflater, R.layout.item_message_types, null, false, component);
  }

  public static ItemMessageTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_message_types by naming that layout id.
    return (ItemMessageTypesBinding)bind(component, view, R.layout.item_message_types);
  }
}
