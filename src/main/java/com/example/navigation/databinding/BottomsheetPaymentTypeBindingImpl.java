/*
 * Implements the payment-type binding. The constructor maps the layout into a nine-slot array and
 * clears the tags on the clickable views. It then calls invalidateAll, so the first
 * executeBindings pass attaches the click listeners. Taps on btnSubmit and ivHide go through two
 * OnClickListener instances into _internalCallbackOnClick, which reads mView at tap time and calls
 * proceedToNextStep or hide. mDirtyFlags, always touched under synchronized(this), records what
 * changed between setView or invalidateAll and the next executeBindings.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.generated.callback.OnClickListener;
import com.example.navigation.mvvmutils.BindingAdapterUtils;

public class BottomsheetPaymentTypeBindingImpl extends BottomsheetPaymentTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID go into slots 3 to 8. Slots 0 to 2 hold the root, ivHide and
        // btnSubmit, which mapBindings finds through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.paymentGroup, 4);
        sViewsWithIds.put(R.id.paymentType1, 5);
        sViewsWithIds.put(R.id.paymentType2, 6);
        sViewsWithIds.put(R.id.paymentType3, 7);
        sViewsWithIds.put(R.id.paymentType4, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback346;
    @Nullable
    private final android.view.View.OnClickListener mCallback345;

    public BottomsheetPaymentTypeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers indices 0 to 8, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomsheetPaymentTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.navigation.formgenerator.view.AppButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Tags are cleared once the views are mapped, so the tag values used for lookup do not
        // remain on them.
        this.btnSubmit.setTag(null);
        this.ivHide.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback346 = new OnClickListener(this, 2);
        mCallback345 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, so any pending 0b10 bit is dropped; the full
                // pass that follows also handles that case.
                mDirtyFlags = 0b100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that this layout declares no
        // such variable.
        if (127 == variableId) {
            setPaymentType((com.example.navigation.model.response.emdad.PaymentTypesResponse) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.bottomsheet.paymentType.PaymentTypeBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentType(@Nullable com.example.navigation.model.response.emdad.PaymentTypesResponse PaymentType) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings reads
        // nothing from it.
        this.mPaymentType = PaymentType;
    }
    @Override
    public void setView(@Nullable com.example.navigation.bottomsheet.paymentType.PaymentTypeBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0b10 marks the view variable. executeBindings acts only on 0b100, so this pass
            // attaches nothing new, but clicks still reach the new object because the callback
            // reads mView when it fires.
            mDirtyFlags |= 0b10L;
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
            // Snapshot and clear in one locked step, so a setView racing with this pass keeps its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.bottomsheet.paymentType.PaymentTypeBottomSheet view = mView;
        // Example: after construction the flags are 0b100, so the listeners are attached. A later
        // setView leaves only 0b10, and the listeners already in place stay.
        if ((dirtyFlags & 0b100L) != 0) {
                BindingAdapterUtils.setOnClick(this.btnSubmit, mCallback346, null);
                BindingAdapterUtils.setOnClick(this.ivHide, mCallback345, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.example.navigation.bottomsheet.paymentType.PaymentTypeBottomSheet view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view != null
        boolean viewJavaLangObjectNull1 = false;



        // A null mView turns either tap into a no-op instead of throwing.
        switch(sourceId) {
            case 2: {
                // view != null
                viewJavaLangObjectNull1 = (view) != (null);
                if (viewJavaLangObjectNull1) {
                    view.proceedToNextStep();
                }
                break;
            }
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.hide();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
