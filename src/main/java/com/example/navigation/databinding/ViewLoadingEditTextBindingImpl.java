/*
 * Binds an edit field and a loading indicator to text, hint and isLoading. Each setter marks a
 * dirty bit and requests a rebind, and executeBindings applies only the changed parts. Text flows
 * both ways: a listener that the first full pass installs copies what the user types back through
 * setText. While loading, the field is disabled and the indicator is shown.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewLoadingEditTextBindingImpl extends ViewLoadingEditTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Inverse Binding Event Handlers
        private androidx.databinding.InverseBindingListener amountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of text: copies the edited text back into the binding
                java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amount);
                java.lang.String text = mText;
                ViewLoadingEditTextBindingImpl impl = ViewLoadingEditTextBindingImpl.this;
                if (impl != null) {
                    impl.setText(callbackArg0);
                }
            }
        };

    /**
     * Every bit is set until the constructor's call to invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewLoadingEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two views are mapped: bindings[0] is cast to the edit field and bindings[1] to the
        // indicator.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewLoadingEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[0]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[1]
            );
        this.amount.setTag(null);
        this.goOnlineLoading.setTag(null);
        this.setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 matches every mask in executeBindings (0xc, 0xa, 0x9, 0x8), so the next
                // pass applies the enabled state, the visibility, the text and the hint, and
                // attaches the listener.
                mDirtyFlags = 0x8L;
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
        // An unrecognized id leaves variableSet false, so the method reports that nothing was set.
        if (64 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (181 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x9, so a hint change calls setHint on the field and nothing
            // else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so a text change, including one from the listener,
            // rewrites the field's text without touching the enabled state or the indicator.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 sits in mask 0xc, so the enabled state and the indicator visibility are
            // always updated together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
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
            // Reading and clearing under the lock means a setter running during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Extract fields from class private fields to local variables
        final java.lang.String hint = this.mHint;
        final java.lang.String text = this.mText;
        final boolean isLoading = this.mIsLoading;
        // Compute local variable values
        java.lang.String hintStr = hint;
        java.lang.String textStr = text;
        boolean amountEnabled = false;
        int goOnlineLoadingVisibility = 0;
        long dirtyFlagsOrMask0 = dirtyFlags & 0xcL;
        if (dirtyFlagsOrMask0 != 0) {
            if (dirtyFlagsOrMask0 != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // the field is editable and the indicator hidden while not loading
            amountEnabled = !isLoading;
            goOnlineLoadingVisibility = isLoading ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.amount.setEnabled(amountEnabled);
            this.goOnlineLoading.setVisibility(goOnlineLoadingVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, textStr);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.amount.setHint(hintStr);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only bit 0x8 reaches this, so the listener is attached on the first pass and after
            // invalidateAll, not on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amount, null, null, null, amountandroidTextAttrChanged);
        }
    }

    /* flag mapping
        flag 0 (0x1L): hint
        flag 1 (0x2L): text
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
