/*
 * Declares the views and bindable variables of the video comment dialog layout, along with the
 * static entry points that inflate or bind it. The three views are fixed at construction. The
 * three variables are read through getters here, while their setters are left to a subclass, which
 * must also mark each change and rebind. Every inflate and bind path names
 * R.layout.dialog_video_comment, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalmevex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.video.R;

public abstract class DialogVideoCommentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etGoodsDialogComment;

    @NonNull
    public final ImageView ivCommentSend;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivGoodsCommentAvatar;

    /**
     * Protected so the subclass can write it directly; it holds null until a setter runs.
     */
    @Bindable
    protected View.OnClickListener mOnSpaceClick;

    @Bindable
    protected View.OnClickListener mOnSendCommentClick;

    /**
     * Holds the observable value whose content DialogVideoCommentBindingImpl links both ways to
     * the text of etGoodsDialogComment.
     */
    @Bindable
    protected com.jalmevex.base.vo.BindingField mCommentInputField;

    /**
     * _localFieldCount is the number of observable slots the parent reserves;
     * DialogVideoCommentBindingImpl passes 1, for the comment field.
     */
    protected DialogVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatEditText etGoodsDialogComment,
                                        ImageView ivCommentSend,
                                        de.hdodenhof.circleimageview.CircleImageView ivGoodsCommentAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGoodsDialogComment = etGoodsDialogComment;
        this.ivCommentSend = ivCommentSend;
        this.ivGoodsCommentAvatar = ivGoodsCommentAvatar;
    }

    public abstract void setOnSpaceClick(@Nullable View.OnClickListener onSpaceClick);

    public View.OnClickListener getOnSpaceClick() {
        return mOnSpaceClick;
    }

    public abstract void setOnSendCommentClick(@Nullable View.OnClickListener onSendCommentClick);

    public View.OnClickListener getOnSendCommentClick() {
        return mOnSendCommentClick;
    }

    public abstract void setCommentInputField(@Nullable com.jalmevex.base.vo.BindingField commentInputField);

    @Nullable
    public com.jalmevex.base.vo.BindingField getCommentInputField() {
        return mCommentInputField;
    }

    @NonNull
    public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules for root and attachToRoot: when attachToRoot is true, the
        // inflated views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        return ViewDataBinding.<DialogVideoCommentBinding>inflateInternal(inflater, R.layout.dialog_video_comment, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<DialogVideoCommentBinding>inflateInternal(inflater, R.layout.dialog_video_comment, null, false, component);
    }

    public static DialogVideoCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the parent's static bind with this layout id and casts the result to this
        // type.
        return (DialogVideoCommentBinding)bind(component, view, R.layout.dialog_video_comment);
    }
}
