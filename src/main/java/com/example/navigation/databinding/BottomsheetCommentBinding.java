/*
 * Typed handle for the bottomsheet_comment layout. It holds three view references (an image view,
 * an AppCompatEditText named tvDescription and a MaterialTextView) and two bindable variables,
 * mText and the owning CommentBottomSheet. inflate and bind pass R.layout.bottomsheet_comment to
 * ViewDataBinding to build an instance. setText and setView are abstract, so a subclass decides
 * how they update the views.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.bottomsheet.comment.CommentBottomSheet;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomsheetCommentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivLocation;

    @NonNull
    public final AppCompatEditText tvDescription;

    @NonNull
    public final MaterialTextView tvTitle;

    @Bindable
    protected String mText;

    @Bindable
    protected CommentBottomSheet mView;

    protected BottomsheetCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivLocation, AppCompatEditText tvDescription, MaterialTextView tvTitle) {
        // Receives views already resolved from the inflated hierarchy; _localFieldCount reserves
        // that many observable slots in ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLocation = ivLocation;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public String getText() {
        return mText;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public CommentBottomSheet getView() {
        return mView;
    }

    public abstract void setView(@Nullable CommentBottomSheet view);

    @NonNull
    public static BottomsheetCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which is null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return ViewDataBinding.<BottomsheetCommentBinding>inflateInternal(inflater, R.layout.bottomsheet_comment, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false leave the returned root detached, with no layout
        // params from a container.
        return ViewDataBinding.<BottomsheetCommentBinding>inflateInternal(inflater, R.layout.bottomsheet_comment, null, false, component);
    }

    @NonNull
    public static BottomsheetCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout, then casts
        // it to this type.
        return (BottomsheetCommentBinding)bind(component, view, R.layout.bottomsheet_comment);
    }
}
