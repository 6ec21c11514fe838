/*
 * Binds a bottom sheet layout (a location icon, a description field, a title and a button) to a
 * CommentBottomSheet and a String. Setters record what changed as bits in mDirtyFlags and request
 * a rebind; executeBindings then clears the bits and writes only the affected values into the
 * views. Clicks go through two OnClickListener objects into _internalCallbackOnClick, and edits to
 * the description flow back into mText through an inverse binding listener, so the text moves both
 * ways.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class BottomsheetCommentBindingImpl extends BottomsheetCommentBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title has an id but no binding expression, so mapBindings finds it by id and stores
        // it in slot 4, the slot the constructor casts to MaterialTextView.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;
    // 0x1: view, 0x2: text, 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomsheetCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.ivLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with just the full-rebind bit 0x4, then schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 207 and 181 are the ids that setView and setText report through notifyPropertyChanged;
        // any other id leaves the binding unchanged and returns false.
        if (207 == variableId) {
            setView((com.example.navigation.bottomsheet.comment.CommentBottomSheet) variable);
        }
        else if (181 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.example.navigation.bottomsheet.comment.CommentBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs while bindings
            // execute sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.bottomsheet.comment.CommentBottomSheet view = mView;
        java.lang.String text = mText;
        // Runs on a full rebind only, so the two click listeners and the text watcher are attached
        // once and not again on every text change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivLocation, mCallback63, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView3, mCallback64, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDescription, null, null, null, tvDescriptionandroidTextAttrChanged);
        }
        // 0x6 covers text (0x2) and full rebind (0x4). For example, setText("a") leaves the flags
        // at 0x2, so 0x2 & 0x6 is non-zero and the text is applied, while 0x2 & 0x4 is zero and
        // the listeners are left alone. The view bit 0x1 matches no mask, because mView is read
        // only when a click arrives.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the listener on ivLocation and calls hide(); 2 is the one on mboundView3
        // and calls confirm(). mView is read at click time, so a click before setView does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.example.navigation.bottomsheet.comment.CommentBottomSheet view = mView;
                if (view != null) {
                    view.hide();
                }
                break;
            }
            case 2: {
                com.example.navigation.bottomsheet.comment.CommentBottomSheet view = mView;
                if (view != null) {
                    view.confirm();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Feeds the edited text to setText, which marks 0x2 and rebinds. The adapter's setText
        // skips text equal to what is already shown, so this does not loop back into another
        // change event.
        @Override
        public void onChange() {
            // Inverse of text: push the edited text back into the variable
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDescription);
            java.lang.String text = mText;
            setText(callbackArg0);
        }
    };

}
