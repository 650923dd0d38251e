/*
 * Declares the public face of the binding for my chat rows: the avatar view, the time and message
 * values with getters, and inflate and bind factories for item_chat_mine_view. The setters are
 * abstract; the subclass stores each value and schedules the rebind, while the getters here return
 * the stored fields.
 */
package com.jalmevex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalmevex.live.R;

/**
 * Binding for R.layout.item_chat_mine_view. A message of mine: time, text and my avatar
 */
public abstract class ItemChatMineViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMessageSummaryIcon;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mMsg;

  protected ItemChatMineViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMessageSummaryIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessageSummaryIcon = ivMessageSummaryIcon;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  @NonNull
  public static ItemChatMineViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout and returns the binding made for it, using the default binding
    // component; attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<ItemChatMineViewBinding>inflateInternal(inflater, R.layout.item_chat_mine_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatMineViewBinding bind(@NonNull View view) {
    // The view must come from item_chat_mine_view, since the lookup is by that layout id.
    return (ItemChatMineViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_chat_mine_view);
  }
}
