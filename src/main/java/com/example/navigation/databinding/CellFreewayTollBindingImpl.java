/*
 * Fills a freeway toll row from a Details object. The amount is formatted as currency, the Shamsi
 * date and time are written as text, and a tap on the card calls onClick on the FreewayTollCell
 * held in mView. Setters mark dirty bits and request a rebind. executeBindings takes and clears
 * the bits under the lock and redraws the text views when the toll changed or everything was
 * invalidated. The card's click listener is attached only on a full invalidate, which the
 * constructor performs.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class CellFreewayTollBindingImpl extends CellFreewayTollBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // status is found by id only, at slot 4. It has no binding expression and is never written
        // by executeBindings.
        sViewsWithIds.put(R.id.status, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public CellFreewayTollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: slot 0 is the CardView, slots 1 and 2 the date and time, slot 3 the
        // amount and slot 4 the status button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellFreewayTollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Only views with bindings have their lookup tags cleared; status is left as it is.
        this.amount.setTag(null);
        this.date.setTag(null);
        this.rootContainer.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just 0x4, so the next pass both attaches the click listener and, through
                // mask 0x5, redraws the toll fields.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, including a lone view change (0x2), even though no view is
            // redrawn for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false and nothing is stored.
        if (52 == variableId) {
            setFreewayToll((com.example.navigation.model.response.emdad.Details) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.cell.FreewayTollCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFreewayToll(@Nullable com.example.navigation.model.response.emdad.Details FreewayToll) {
        this.mFreewayToll = FreewayToll;
        synchronized(this) {
            // ORing keeps bits that other setters have left pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.view.cell.FreewayTollCell View) {
        this.mView = View;
        synchronized(this) {
            // No binding step reads 0x2. Taps read mView only when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so field changes never cause a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a setter that runs during the
        // pass from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.model.response.emdad.Details freewayToll = mFreewayToll;
        java.lang.String freewayTollShamsiDate = null;
        java.lang.String freewayTollTime = null;
        long safeUnboxFreewayTollAmount = 0;
        com.example.navigation.view.cell.FreewayTollCell view = mView;
        java.lang.Long freewayTollAmount = null;

        // A null toll leaves the date and time null and the amount at 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (freewayToll != null) {
                // read freewayToll.shamsiDate
                freewayTollShamsiDate = freewayToll.getShamsiDate();
                // read freewayToll.time
                freewayTollTime = freewayToll.getTime();
                // read freewayToll.amount
                freewayTollAmount = freewayToll.getAmount();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(freewayToll.amount)
                safeUnboxFreewayTollAmount = androidx.databinding.ViewDataBinding.safeUnbox(freewayTollAmount);
        }

        // safeUnbox above turned a null amount into 0, so a toll without an amount is passed to
        // the formatter as 0 instead of failing to unbox.
        if ((dirtyFlags & 0x5L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtils.setFormattedAmountWithCurrency(this.amount, safeUnboxFreewayTollAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, freewayTollShamsiDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, freewayTollTime);
        }
        // Only a full invalidate attaches the listener, so it is set once and not again when the
        // toll changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.rootContainer, mCallback25, (java.lang.Integer)null);
        }
    }
    /**
     * mView is read once into a local, so a tap before setView, or after setView(null), is
     * ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.navigation.view.cell.FreewayTollCell view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): freewayToll
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
