/*
 * Connects the top-up agreement dialog layout to a TopUpChargeOthersAgreementBottomSheetFragment
 * so that its agree and disagree buttons call back into that fragment. mapBindings collects the
 * layout's views into a four-slot array. The constructor passes slots 1 to 3 to the base class and
 * keeps slot 0 as the root. Two click listeners, with source ids 1 and 2, are attached by
 * executeBindings only on a pass where invalidateAll's 0x2 bit is set. Each click goes through
 * _internalCallbackOnClick, which reads the fragment when the click happens, so setView changes no
 * view state.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class DialogTopUpAgreementBindingImpl extends DialogTopUpAgreementBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts the view with this id at index 3, which the constructor passes to the
        // base class as the message text view.
        sViewsWithIds.put(R.id.txt_message, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;

    public DialogTopUpAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 and 2 are the buttons, 3 is the message
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTopUpAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.example.navigation.view.RoundMaterialButton) bindings[1]
            , (com.example.navigation.view.RoundMaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find each view, so the layout's binding tags do
        // not stay on the views.
        this.btnAgree.setTag(null);
        this.btnDisagree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback191 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback192 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        // Sets the 0x2 bit so that the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits, including the
                // initial all-ones value, with the 0x2 bit alone.
                mDirtyFlags = 0x2L;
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
        // 207 is the id of the view variable; for any other id the method returns false, telling
        // the caller that this layout has no such variable.
        if (207 == variableId) {
            setView((com.example.navigation.fragment.topup.TopUpChargeOthersAgreementBottomSheetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.example.navigation.fragment.topup.TopUpChargeOthersAgreementBottomSheetFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks the view as changed, but executeBindings binds nothing from it because
            // the callbacks read mView at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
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
            // The flags are copied and cleared under the lock, so a bit set during the binding
            // pass stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.fragment.topup.TopUpChargeOthersAgreementBottomSheetFragment view = mView;
        // Only the 0x2 bit from invalidateAll attaches listeners. After the constructor the flags
        // are 0x2, so they are attached; a later setView sets only 0x1, the test fails and nothing
        // is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnAgree, mCallback191, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnDisagree, mCallback192, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was created with. When mView is null the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.topup.TopUpChargeOthersAgreementBottomSheetFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onAgreeChargeOthers();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.topup.TopUpChargeOthersAgreementBottomSheetFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onDisAgreeChargeOthers();
                }
                break;
            }
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
