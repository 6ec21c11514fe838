/*
 * Implements CellInstallmentDetailBinding. It copies an InstallmentDetailItem's codes, dates,
 * status, amount and payment state onto the card's rows, amount text and a payment button. Taps on
 * the card and on an inner ConstraintLayout go to the InstallmentDetailCell. setView marks bit 0x1
 * and setInstallment marks 0x2, each requesting a rebind; the constructor sets 0x4 for a full
 * refresh. That refresh is the only pass that sets row icons and click listeners. executeBindings
 * refills content when 0x2 or 0x4 is set, and the click handlers look up the view only when a tap
 * arrives.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.generated.callback.OnClickListener;

public class CellInstallmentDetailBindingImpl extends CellInstallmentDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The payment button. Its enabled state, label, text color and stroke color all follow the
     * installment's payment state.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    // listeners
    private final View.OnClickListener mCallback84;
    /**
     * Listener with id 2, attached to the inner layout (index 1). mCallback84, with id 1, goes on
     * the card.
     */
    private final View.OnClickListener mCallback85;

    public CellInstallmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 10 views. The base class gets indices 0 and 2 to 8, and this class keeps 1 and
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CellInstallmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the base constructor: amount 3, billId 2, dateOfReceipt 6, dueDate 5,
        // paymentCode 4, rootContainer 0, status 8, trackingCode 7.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.example.navigation.view.KeyValueView) bindings[2]
            , (com.example.navigation.view.KeyValueView) bindings[6]
            , (com.example.navigation.view.KeyValueView) bindings[5]
            , (com.example.navigation.view.KeyValueView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.example.navigation.view.KeyValueView) bindings[8]
            , (com.example.navigation.view.KeyValueView) bindings[7]
            );
        this.amount.setTag(null);
        this.billId.setTag(null);
        this.dateOfReceipt.setTag(null);
        this.dueDate.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.paymentCode.setTag(null);
        this.rootContainer.setTag(null);
        this.status.setTag(null);
        this.trackingCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new OnClickListener(this, 2);
        this.mCallback84 = new OnClickListener(this, 1);
        // Full-refresh bit. The first pass fills the content and installs the icons and both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright. It lies inside both the 0x6 and 0x4 masks, so this one bit
                // triggers every section.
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
        // Ids 207 and 71 reach the typed setters. Any other id returns false, and a value of the
        // wrong class fails its cast with ClassCastException.
        boolean variableSet = true;
        if (207 == variableId) {
            setView((com.example.navigation.view.cell.InstallmentDetailCell) variable);
        }
        else if (71 == variableId) {
            setInstallment((com.example.navigation.model.uiobject.InstallmentDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.example.navigation.view.cell.InstallmentDetailCell View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings. A new view only changes who receives
            // later taps.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    public void setInstallment(@Nullable com.example.navigation.model.uiobject.InstallmentDetailItem Installment) {
        this.mInstallment = Installment;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the next pass rereads every installment field and
            // redraws all rows.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. A changed installment appears only after
        // setInstallment or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the setters' lock, so a change made during this pass
        // waits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.view.cell.InstallmentDetailCell view = mView;
        java.lang.String installmentInstallmentStatus = null;
        java.lang.String installmentPaymentCode = null;
        com.example.navigation.model.uiobject.InstallmentDetailItem installment = mInstallment;
        // Defaults for a missing installment: null texts, amount 0, and paymentPaid false. False
        // leaves the button enabled with colorAccent text and stroke.
        boolean installmentPaymentPaid = false;
        boolean installmentPaymentNotPaid = false;
        int installmentPaymentPaidTextColor = 0;
        int installmentPaymentPaidStrokeColor = 0;
        long installmentAmountValue = 0L;
        java.lang.String installmentPaymentStatusViewGetContext = null;
        java.lang.String installmentDueDate = null;
        java.lang.String installmentTrackingCode = null;
        java.lang.String installmentAmount = null;
        java.lang.String installmentDateOfReceipt = null;
        java.lang.String installmentBillId = null;

        if ((dirtyFlags & 0x6L) != 0) {




                // Every getter is skipped when installment is null, leaving the defaults.
                // paymentStatus receives the root view's Context, and its result becomes the
                // button label.
                if (installment != null) {
                    // read installment.paymentCode
                    installmentPaymentCode = installment.getPaymentCode();
                    // read installment.trackingCode
                    installmentTrackingCode = installment.getTrackingCode();
                    // read installment.dueDate
                    installmentDueDate = installment.getDueDate();
                    // read installment.billId
                    installmentBillId = installment.getBillId();
                    // read installment.amount
                    installmentAmount = installment.getAmount();
                    // read installment.paymentStatus(getRoot().getContext())
                    installmentPaymentStatusViewGetContext = installment.paymentStatus(getRoot().getContext());
                    // read installment.paymentPaid
                    installmentPaymentPaid = installment.getPaymentPaid();
                    // read installment.dateOfReceipt
                    installmentDateOfReceipt = installment.getDateOfReceipt();
                    // read installment.installmentStatus
                    installmentInstallmentStatus = installment.getInstallmentStatus();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(installmentPaymentPaid) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read installment.amount as a number, missing or empty amounts count as zero
                java.lang.Long installmentAmountLong = (installmentAmount != null && !installmentAmount.isEmpty()) ? java.lang.Long.valueOf(installmentAmount) : null;
                // read installment.paymentPaid ? light_green_500 : colorAccent
                installmentPaymentPaidTextColor = ((installmentPaymentPaid) ? (getColorFromResource(this.mboundView9, R.color.light_green_500)) : (getColorFromResource(this.mboundView9, R.color.colorAccent)));
                // read installment.paymentPaid ? transparent : colorAccent
                installmentPaymentPaidStrokeColor = ((installmentPaymentPaid) ? (getColorFromResource(this.mboundView9, R.color.transparent)) : (getColorFromResource(this.mboundView9, R.color.colorAccent)));
                // read !installment.paymentPaid
                installmentPaymentNotPaid = !installmentPaymentPaid;
                // Example: amount "1500" parses to 1500L and reaches the amount view as 1500. A
                // null Long unboxes to 0 here.
                installmentAmountValue = androidx.databinding.ViewDataBinding.safeUnbox(installmentAmountLong);
        }
        // Example: with paymentPaid true the button is disabled, its text turns light_green_500
        // and its stroke transparent. With false it stays enabled, with colorAccent text and
        // stroke.
        if ((dirtyFlags & 0x6L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setFormattedAmountWithCurrency(this.amount, installmentAmountValue);
            // Each row gets a label from string resources plus the installment value, which is
            // null when no installment is set.
            com.example.navigation.view.KeyValueViewKt.setData(this.billId, this.billId.getResources().getString(R.string.bill_id), installmentBillId);
            com.example.navigation.view.KeyValueViewKt.setData(this.dateOfReceipt, this.dateOfReceipt.getResources().getString(R.string.date_of_receipt), installmentDateOfReceipt);
            com.example.navigation.view.KeyValueViewKt.setData(this.dueDate, this.dueDate.getResources().getString(R.string.due_date), installmentDueDate);
            this.mboundView9.setEnabled(installmentPaymentNotPaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, installmentPaymentStatusViewGetContext);
            this.mboundView9.setTextColor(installmentPaymentPaidTextColor);
            // The stroke color int is wrapped into a ColorStateList because
            // MaterialButton.setStrokeColor takes one.
            this.mboundView9.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(installmentPaymentPaidStrokeColor));
            com.example.navigation.view.KeyValueViewKt.setData(this.paymentCode, this.paymentCode.getResources().getString(R.string.payment_code), installmentPaymentCode);
            com.example.navigation.view.KeyValueViewKt.setData(this.status, this.status.getResources().getString(R.string.status), installmentInstallmentStatus);
            com.example.navigation.view.KeyValueViewKt.setData(this.trackingCode, this.trackingCode.getResources().getString(R.string.tracking_code), installmentTrackingCode);
        }
        // Full refresh only. It sets the barcode icons on billId and paymentCode and attaches both
        // click listeners; those listeners read mView on every tap.
        if ((dirtyFlags & 0x4L) != 0) {

            com.example.navigation.view.KeyValueViewKt.setIcon(this.billId, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.billId.getContext(), R.drawable.ic_barcode), true, true);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView1, mCallback85, null);
            com.example.navigation.view.KeyValueViewKt.setIcon(this.paymentCode, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.paymentCode.getContext(), R.drawable.ic_barcode), true, true);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.rootContainer, mCallback84, null);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the card and id 2 from the inner layout. Both call onClick on the
        // current view, and a tap while no view is set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.example.navigation.view.cell.InstallmentDetailCell view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.example.navigation.view.cell.InstallmentDetailCell view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): installment
        flag 2 (0x4L): null
        flag 3 (0x8L): installment.paymentPaid is false
        flag 4 (0x10L): installment.paymentPaid is true
        flag 5 (0x20L): installment.paymentPaid is false
        flag 6 (0x40L): installment.paymentPaid is true
    flag mapping end*/
}
