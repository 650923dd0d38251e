/*
 * Base binding type for item_living_chat that holds one LivingChatVo variable, set through the
 * subclass's setVo and read back through getVo, plus inflate and bind helpers that use the default
 * binding component.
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
import com.jalmevex.live.core.R;

/**
 * Binding for item_living_chat: one line of the live room's chat, its sender (vo.from) and text (vo.chatContent).
 */
public abstract class ItemLivingChatBinding extends ViewDataBinding {
  /**
   * May be null; the subclass then passes null text to both chat text views.
   */
  @Bindable
  protected com.jalmevex.live.core.vo.LivingChatVo mVo;

  protected ItemLivingChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVo(@Nullable com.jalmevex.live.core.vo.LivingChatVo vo);

  @Nullable
  public com.jalmevex.live.core.vo.LivingChatVo getVo() {
    return mVo;
  }

  @NonNull
  public static ItemLivingChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root at once.
    return ViewDataBinding.<ItemLivingChatBinding>inflateInternal(inflater, R.layout.item_living_chat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLivingChatBinding bind(@NonNull View view) {
    // The cast holds only for views inflated from item_living_chat.
    return (ItemLivingChatBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_living_chat);
  }
}
