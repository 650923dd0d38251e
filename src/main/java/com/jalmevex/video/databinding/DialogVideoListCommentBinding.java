/*
 * Declares the views and bindable variables of the video list comment dialog layout, along with
 * the static inflate and bind entry points for it. The edit text, avatar and send icon are fixed
 * at construction. Four variables (two click listeners, an observable comment input field and a
 * reply hint string) are exposed through getters here. Their setters are abstract and left to a
 * subclass, which must store the value, mark it changed and rebind. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and all paths target
 * R.layout.dialog_video_list_comment.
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

public abstract class DialogVideoListCommentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etDialogVideoListCommentContent;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivDialogVideoListCommentAvatar;

    @NonNull
    public final ImageView ivDialogVideoListCommentSend;

    @Bindable
    protected View.OnClickListener mOnSpaceClick;

    /**
     * Observable holder for the comment text; how it links to the edit text is decided by the
     * subclass that implements setCommentInputField.
     */
    @Bindable
    protected com.jalmevex.base.vo.BindingField mCommentInputField;

    @Bindable
    protected View.OnClickListener mOnSendCommentClick;

    /**
     * A plain String cannot report its own changes, so a new hint reaches the views only through
     * setCommentReplyHintValue.
     */
    @Bindable
    protected String mCommentReplyHintValue;

    /**
     * _localFieldCount sets how many observable objects the parent can watch; the subclass
     * supplies the number.
     */
    protected DialogVideoListCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatEditText etDialogVideoListCommentContent,
                                            de.hdodenhof.circleimageview.CircleImageView ivDialogVideoListCommentAvatar,
                                            ImageView ivDialogVideoListCommentSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDialogVideoListCommentContent = etDialogVideoListCommentContent;
        this.ivDialogVideoListCommentAvatar = ivDialogVideoListCommentAvatar;
        this.ivDialogVideoListCommentSend = ivDialogVideoListCommentSend;
    }

    public abstract void setOnSpaceClick(@Nullable View.OnClickListener onSpaceClick);

    public View.OnClickListener getOnSpaceClick() {
        return mOnSpaceClick;
    }

    public abstract void setCommentInputField(@Nullable com.jalmevex.base.vo.BindingField commentInputField);

    @Nullable
    public com.jalmevex.base.vo.BindingField getCommentInputField() {
        return mCommentInputField;
    }

    public abstract void setOnSendCommentClick(@Nullable View.OnClickListener onSendCommentClick);

    public View.OnClickListener getOnSendCommentClick() {
        return mOnSendCommentClick;
    }

    /**
     * Abstract like the other setters, so a call on this type dispatches to the subclass tied to
     * the inflated layout.
     */
    public abstract void setCommentReplyHintValue(@Nullable String commentReplyHintValue);

    @Nullable
    public String getCommentReplyHintValue() {
        return mCommentReplyHintValue;
    }

    @NonNull
    public static DialogVideoListCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVideoListCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<DialogVideoListCommentBinding>inflateInternal(inflater, R.layout.dialog_video_list_comment, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVideoListCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVideoListCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not yet in any
        // view group.
        return ViewDataBinding.<DialogVideoListCommentBinding>inflateInternal(inflater, R.layout.dialog_video_list_comment, null, false, component);
    }

    public static DialogVideoListCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVideoListCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the parent which binding to create for the view; the result is cast
        // to this type.
        return (DialogVideoListCommentBinding)bind(component, view, R.layout.dialog_video_list_comment);
    }
}
