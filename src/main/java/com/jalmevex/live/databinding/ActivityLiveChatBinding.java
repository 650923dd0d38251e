/*
 * Declares the live chat screen binding: typed handles for the message box, send icon, input rows,
 * message list and refresh container, one bindable send listener, and static factories for
 * R.layout.activity_live_chat. Callers use the view fields directly for everything except the send
 * click. That click goes through setSendClick so the implementation can apply it on its next
 * binding pass.
 */
package com.jalmevex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalmevex.live.R;

public abstract class ActivityLiveChatBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText etChat;

  @NonNull
  public final ImageView ivChatSend;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llInputContainer;

  @NonNull
  public final RecyclerView rvLiveChatContent;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Null until a send listener is set through the setter.
   */
  @Bindable
  protected View.OnClickListener mSendClick;

  /**
   * The implementation passes views it has already found, and they stay fixed for the binding's
   * life, so callers can keep references to them.
   */
  protected ActivityLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etChat, ImageView ivChatSend, LinearLayout llInput,
      LinearLayout llInputContainer, RecyclerView rvLiveChatContent, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChat = etChat;
    this.ivChatSend = ivChatSend;
    this.llInput = llInput;
    this.llInputContainer = llInputContainer;
    this.rvLiveChatContent = rvLiveChatContent;
    this.srl = srl;
  }

  /**
   * Abstract so the implementation can mark the listener dirty and request a rebind; null is
   * accepted.
   */
  public abstract void setSendClick(@Nullable View.OnClickListener sendClick);

  @Nullable
  public View.OnClickListener getSendClick() {
    return mSendClick;
  }

  @NonNull
  public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params, and the
    // caller must add the returned view itself.
    return ViewDataBinding.<ActivityLiveChatBinding>inflateInternal(inflater, R.layout.activity_live_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveChatBinding>inflateInternal(inflater, R.layout.activity_live_chat, null, false, component);
  }

  public static ActivityLiveChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built for this view; the cast relies on that
    // choice.
    return (ActivityLiveChatBinding)bind(component, view, R.layout.activity_live_chat);
  }
}
