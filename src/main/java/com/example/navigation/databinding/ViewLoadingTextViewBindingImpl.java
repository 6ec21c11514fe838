/*
 * Binds a loading indicator and a text view to four variables: indicator visibility, the shown
 * text and the text view's enabled state. Each setter records a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock, derives the
 * shown values and touches only the views whose masks overlap the bits it took. While loading, the
 * text view shows a single space and the indicator is visible; otherwise it shows the text and the
 * indicator is invisible.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewLoadingTextViewBindingImpl extends ViewLoadingTextViewBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ViewLoadingTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills an array of 2 slots: slot 1 becomes the indicator and slot 0 the text
        // view in the private constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewLoadingTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // Clears both views' tags once they have been located, then links the root views to this
        // binding and schedules the first full bind.
        this.goOnlineLoading.setTag(null);
        this.tv.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only flag 4, which the masks 0x18, 0x11 and
                // 0x1c all contain, so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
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
        // The boolean casts unbox, so null for either boolean id throws NullPointerException and a
        // wrong type throws ClassCastException; an unknown id returns false.
        if (81 == variableId) {
            setIsEnable((boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.LoadingButton) variable);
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
    public void setIsEnable(boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.view.LoadingButton View) {
        // Only stores the reference: no dirty bit, no notification and no rebind, so this call
        // alone refreshes no view.
        this.mView = View;
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Example: setIsLoading(true) sets 0x8. In the next pass 0x8 overlaps 0x1c and 0x18 but
        // not 0x11, so the text and the indicator update while setEnabled is skipped.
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
        // Reading and clearing happen in one locked block, so a setter that runs during the pass
        // sets a bit that is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEnable = mIsEnable;
        java.lang.String text = mText;
        java.lang.String textLoadingText = null;
        int goOnlineLoadingAndroidVisibleViewInvisible = 0;
        boolean isLoading = mIsLoading;

        // 0x1c covers text, isLoading and flag 4, which are the inputs both derived values depend
        // on.
        if ((dirtyFlags & 0x1cL) != 0) {
            if(isLoading) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        // read isLoading ? " " : text
        textLoadingText = ((isLoading) ? (" ") : (text));
        // read isLoading ? View.VISIBLE : View.INVISIBLE
        goOnlineLoadingAndroidVisibleViewInvisible = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.goOnlineLoading.setVisibility(goOnlineLoadingAndroidVisibleViewInvisible);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.tv.setEnabled(isEnable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, textLoadingText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEnable
        flag 1 (0x2L): view
        flag 2 (0x4L): text
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
        flag 5 (0x20L)...flag 8 (0x100L): isLoading branches
    flag mapping end*/
}
