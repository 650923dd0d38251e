/*
 * Declares the binding for a customer-service chat row: time and message values with getters, plus
 * inflate and bind factories for item_chat_user_view. It exposes no view fields, so its
 * constructor only forwards to ViewDataBinding.
 */
package com.jalmevex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalmevex.live.R;

/**
 * Binding for R.layout.item_chat_user_view. A message of customer service: time and text
 */
public abstract class ItemChatUserViewBinding extends ViewDataBinding {
  @Bindable
  protected String mTime;

  @Bindable
  protected String mMsg;

  protected ItemChatUserViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ItemChatUserViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<ItemChatUserViewBinding>inflateInternal(inflater, R.layout.item_chat_user_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatUserViewBinding bind(@NonNull View view) {
    // The view must come from item_chat_user_view, since the lookup is by that layout id.
    return (ItemChatUserViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_chat_user_view);
  }
}
