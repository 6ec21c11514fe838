/*
 * Binds a traffic Fine to a card cell made of a title, a formatted amount and six key/value rows.
 * setFine sets dirty bit 1 and setView sets bit 2, each followed by a rebind request, while 4
 * marks the static bindings. executeBindings snapshots and clears the bits under the instance
 * lock. It refreshes every fine-derived row when the fine or static bit is set, and on the static
 * bit alone sets fixed keys, barcode icons and two click listeners. Both the card and its inner
 * ConstraintLayout route taps through _internalCallbackOnClick to the same
 * TrafficFineCell.onClick. Changes inside a Fine object are not observed; only setFine triggers a
 * refresh.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.mvvmutils.BindingAdapterUtils;

public class CellTrafficFineBindingImpl extends CellTrafficFineBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tvAmountTitle has an id and no expression, so it takes slot 10 of the eleven-entry
        // bindings array.
        sViewsWithIds.put(R.id.tvAmountTitle, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Two listeners share one handler and are told apart by source id: 2 for the inner layout and
     * 1 for the card.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    // dirty flag bits: 1 = fine, 2 = view, 4 = static bindings
    private long mDirtyFlags = -1L;

    public CellTrafficFineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellTrafficFineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card itself, exposed as rootContainer; slot 1, the inner ConstraintLayout,
        // is kept privately as mboundView1.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.example.navigation.view.KeyValueView) bindings[8]
            , (com.example.navigation.view.KeyValueView) bindings[6]
            , (com.example.navigation.view.KeyValueView) bindings[4]
            , (com.example.navigation.view.KeyValueView) bindings[5]
            , (com.example.navigation.view.KeyValueView) bindings[9]
            , (com.example.navigation.view.KeyValueView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.fineAmount.setTag(null);
        this.fineBillId.setTag(null);
        this.fineDate.setTag(null);
        this.fineDelivery.setTag(null);
        this.fineLocation.setTag(null);
        this.finePaymentId.setTag(null);
        this.fineTime.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootContainer.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        mCallback139 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // The first pass sets keys, icons and listeners, and it writes null row values and an
        // amount of 0 until a Fine is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dropping pending bits does no harm here, because 0x4 also satisfies the 0x5 mask
                // and every fine-driven view is rewritten.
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
        // Id 48 routes to setFine and 207 to setView; any other id returns false and changes
        // nothing.
        if (48 == variableId) {
            setFine((com.example.navigation.model.response.emdad.Fine) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.cell.TrafficFineCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFine(@Nullable com.example.navigation.model.response.emdad.Fine Fine) {
        this.mFine = Fine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.view.cell.TrafficFineCell View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Taking and zeroing the bits together keeps a setter call made during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String finePaymentId = null;
        java.lang.String finePaperId = null;
        java.lang.String fineLocation = null;
        // Stays 0 when no fine is set, and that 0 is still handed to the amount formatter below.
        long fineAmount = 0;
        com.example.navigation.model.response.emdad.Fine fine = mFine;
        java.lang.String fineType = null;
        com.example.navigation.view.cell.TrafficFineCell view = mView;
        java.lang.String fineDeliveryType = null;

        // The 0x5 mask is the fine bit plus the static bit, because bits here are ordered
        // differently from the telematics cell; the view bit 2 alone changes nothing on screen.
        if ((dirtyFlags & 0x5L) != 0) {
                if (fine != null) {
                    // read fine.paymentId
                    finePaymentId = fine.getPaymentId();
                    // read fine.paperId
                    finePaperId = fine.getPaperId();
                    // read fine.amount
                    fineAmount = fine.getAmount();
                    // read fine.type
                    fineType = fine.getType();
                    // read fine.location
                    fineLocation = fine.getLocation();
                    // read fine.deliveryType
                    fineDeliveryType = fine.getDeliveryType();
                }

                // Each key is looked up from a string resource on every pass through the row's own
                // Resources, and each value is the matching fine field, possibly null. fineDate
                // and fineTime get only their keys, in the static block, and no value anywhere in
                // this method.
                com.example.navigation.view.KeyValueViewKt.setData(this.fineBillId, this.fineBillId.getResources().getString(R.string.bill_id), finePaperId);
                com.example.navigation.view.KeyValueViewKt.setData(this.fineDelivery, this.fineDelivery.getResources().getString(R.string.fine_type), fineDeliveryType);
                com.example.navigation.view.KeyValueViewKt.setData(this.fineLocation, this.fineLocation.getResources().getString(R.string.fine_location), fineLocation);
                com.example.navigation.view.KeyValueViewKt.setData(this.finePaymentId, this.finePaymentId.getResources().getString(R.string.payment_code), finePaymentId);
            // BindingAdapterUtils formats the long amount for display.
            BindingAdapterUtils.setFormattedAmountWithCurrency(this.fineAmount, fineAmount);
            // The title shows fine.type, or null text when no fine is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, fineType);
        }
        // This static work runs only after construction or invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // The bill id and payment id rows both get the barcode drawable, resolved through
            // AppCompatResources against each view's context.
            com.example.navigation.view.KeyValueViewKt.setIcon(this.fineBillId, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fineBillId.getContext(), R.drawable.ic_barcode), true, true);
            this.fineDate.setKey(this.fineDate.getResources().getString(R.string.fine_date));
            com.example.navigation.view.KeyValueViewKt.setIcon(this.finePaymentId, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.finePaymentId.getContext(), R.drawable.ic_barcode), true, true);
            this.fineTime.setKey(this.fineTime.getResources().getString(R.string.fine_time));
            // The inner layout and the card each get their own listener, so a tap on either one
            // reaches the cell.
            BindingAdapterUtils.setOnClick(this.mboundView1, mCallback140, null);
            BindingAdapterUtils.setOnClick(this.rootContainer, mCallback139, null);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do the same thing: they read mView once into a local and call onClick only if
        // a cell is set. The single read means a setView(null) running between the check and the
        // call cannot turn it into a null dereference.
        switch(sourceId) {
            case 2: {
                com.example.navigation.view.cell.TrafficFineCell view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClick();
                }
                break;
            }
            case 1: {
                com.example.navigation.view.cell.TrafficFineCell view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClick();
                }
                break;
            }
        }
    }
}
