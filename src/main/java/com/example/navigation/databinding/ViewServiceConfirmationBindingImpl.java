/*
 * Implements the service confirmation binding. It maps the layout's views to slots, keeps a bit
 * mask of changed values, and on each binding pass updates the title text and the loading state of
 * the yes button. The two buttons get fixed listeners with source ids 1 and 2, and
 * _internalCallbackOnClick switches on that id to call onReject or onAccept on the host view read
 * at click time. Setters OR their bit into mDirtyFlags under the instance lock and request a
 * rebind; executeBindings copies and clears the mask under the same lock before applying it.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class ViewServiceConfirmationBindingImpl extends ViewServiceConfirmationBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 10 go to views with an id but no binding expression. The root, txtTitle, btnNo
     * and btnYes carry expressions and take slots 0 to 3 from their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topDivider, 4);
        sViewsWithIds.put(R.id.txt_1, 5);
        sViewsWithIds.put(R.id.ly_plate, 6);
        sViewsWithIds.put(R.id.txt_problems, 7);
        sViewsWithIds.put(R.id.txt_address, 8);
        sViewsWithIds.put(R.id.txt_3, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1, attached to btnNo, which leads to onReject.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Source id 2, attached to btnYes, which leads to onAccept.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ViewServiceConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the view array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewServiceConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.navigation.formgenerator.view.AppButton) bindings[2]
            , (com.example.navigation.formgenerator.view.AppButton) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, which leaves the tags free
        // for other use.
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        // Forces the first pass to set the title, the loading state and both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone selects every block: 0x8 & 0xc and
                // 0x8 & 0x9 are both nonzero.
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
        // Ids not handled here make the method return false, so a generic caller can tell that
        // this layout does not use them.
        if (189 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.ServiceConfirmationModalView) variable);
        }
        else if (89 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.view.ServiceConfirmationModalView View) {
        // The view bit 0x2 selects no block in executeBindings, because the view is read only when
        // a click arrives.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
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
            // Copying and clearing under the lock means a setter running during the pass sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.example.navigation.view.ServiceConfirmationModalView view = mView;
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        // 0xc is the loading bit 0x4 plus 0x8. safeUnbox turns a null Boolean into false, so an
        // unset flag reaches setLoading as false.
        if ((dirtyFlags & 0xcL) != 0) {


                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        // Runs only on full invalidation, because both listener instances never change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnNo, this.mCallback90, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnYes, this.mCallback91, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnYes.setLoading(androidxDatabindingViewDataBindingSafeUnboxIsLoading);
        }
        // 0x9 is the title bit plus 0x8. setTitle alone gives 0x1, which passes this check but not
        // 0xc, so the loading state of the yes button is left alone.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 are the only ones created; any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.example.navigation.view.ServiceConfirmationModalView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onReject();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.example.navigation.view.ServiceConfirmationModalView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onAccept();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): view
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
