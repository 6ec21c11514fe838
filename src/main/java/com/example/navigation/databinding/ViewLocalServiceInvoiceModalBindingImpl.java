/*
 * Binds an invoice modal's layout to nine settable values and writes them into its views. Each
 * setter stores its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later copies and clears those bits, works out display values only for the groups
 * whose bits are set, and writes them to the matching views. The constructor maps the inflated
 * view tree into a 33-slot array, clears view tags and creates two click callbacks, then calls
 * invalidateAll so the first pass sets everything. Clicks on the discount and confirm buttons
 * reach _internalCallbackOnClick, which forwards them to the current mView if one is set.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

/**
 * Implements the callback Listener so that the two OnClickListener objects built with ids 1 and 2
 * call back into _internalCallbackOnClick.
 */
public class ViewLocalServiceInvoiceModalBindingImpl extends ViewLocalServiceInvoiceModalBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no included layouts need their own nested binding.
        sIncludes = null;
        // Maps layout view ids to slots 12 to 32 of the bindings array, so the constructor can
        // cast bindings[n] to the right type. Slots 0 to 11 are the views the constructor reads by
        // index and untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invoiceAppBar, 12);
        sViewsWithIds.put(R.id.messageListToolbar, 13);
        sViewsWithIds.put(R.id.ivCarIcon, 14);
        sViewsWithIds.put(R.id.tvCarTitle, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.ivChassisIcon, 17);
        sViewsWithIds.put(R.id.tvChassisTitle, 18);
        sViewsWithIds.put(R.id.ivInfo, 19);
        sViewsWithIds.put(R.id.tvReserveDateTitle, 20);
        sViewsWithIds.put(R.id.guideline2, 21);
        sViewsWithIds.put(R.id.ivReserveTimeIcon, 22);
        sViewsWithIds.put(R.id.tvReserveTimeTitle, 23);
        sViewsWithIds.put(R.id.ivRescuer, 24);
        sViewsWithIds.put(R.id.rescuerTitle, 25);
        sViewsWithIds.put(R.id.ivAddress, 26);
        sViewsWithIds.put(R.id.requestAddressTitle, 27);
        sViewsWithIds.put(R.id.llListOfServicesContainer, 28);
        sViewsWithIds.put(R.id.et_discount, 29);
        sViewsWithIds.put(R.id.llPaymentDetailContainer, 30);
        sViewsWithIds.put(R.id.totalPaymentTitle, 31);
        sViewsWithIds.put(R.id.tvCurrency, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public ViewLocalServiceInvoiceModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array length, covering slots 0 through 32, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ViewLocalServiceInvoiceModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.example.navigation.formgenerator.view.AppButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            );
        // Clearing the tags mapBindings matched on leaves each bound view's tag free for other
        // use.
        this.btnDiscount.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCarName.setTag(null);
        this.tvChassisCarName.setTag(null);
        this.tvRequestAddress.setTag(null);
        this.tvRescuerName.setTag(null);
        this.tvReserveDate.setTag(null);
        this.tvReserveTime.setTag(null);
        // Stores this binding on the root so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback77 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback78 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, because the full-rebind pass attaches mCallback77
        // and mCallback78 to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x200 alone forces every group in executeBindings
                // because each group mask includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; only this binding's own flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id to the typed setter; a value of the wrong type
        // throws ClassCastException at the cast. Unknown ids return false.
        if (113 == variableId) {
            setModel((com.example.navigation.model.response.emdad.LocalServiceInvoiceModel) variable);
        }
        else if (168 == variableId) {
            setShowDiscountInput((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (190 == variableId) {
            setTotalPriceWithTax((java.lang.Long) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.LocalServiceInvoiceModalView) variable);
        }
        else if (16 == variableId) {
            setCar((com.example.navigation.model.response.emdad.Car) variable);
        }
        else if (147 == variableId) {
            setReserveDate((java.lang.String) variable);
        }
        else if (143 == variableId) {
            setRescuerName((java.lang.String) variable);
        }
        else if (148 == variableId) {
            setReserveTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.navigation.model.response.emdad.LocalServiceInvoiceModel Model) {
        // Only stores the field: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mModel, so setting it changes no view.
        this.mModel = Model;
    }

    @Override
    public void setShowDiscountInput(@Nullable java.lang.Boolean ShowDiscountInput) {
        this.mShowDiscountInput = ShowDiscountInput;
        synchronized(this) {
            // The OR is done under the lock that executeBindings uses to clear flags, so a bit set
            // during a pass is either consumed by that pass or kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id that setVariable dispatches on for this value.
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setTotalPriceWithTax(@Nullable java.lang.Long TotalPriceWithTax) {
        this.mTotalPriceWithTax = TotalPriceWithTax;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.example.navigation.view.LocalServiceInvoiceModalView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public void setCar(@Nullable com.example.navigation.model.response.emdad.Car Car) {
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setReserveDate(@Nullable java.lang.String ReserveDate) {
        this.mReserveDate = ReserveDate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setRescuerName(@Nullable java.lang.String RescuerName) {
        this.mRescuerName = RescuerName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setReserveTime(@Nullable java.lang.String ReserveTime) {
        this.mReserveTime = ReserveTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them atomically; setters that run after this point trigger a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so one pass uses a single consistent set of values
        // even if a setter runs meanwhile.
        java.lang.Boolean showDiscountInput = mShowDiscountInput;
        java.lang.String address = mAddress;
        java.lang.Long totalPriceWithTax = mTotalPriceWithTax;
        com.example.navigation.view.LocalServiceInvoiceModalView view = mView;
        com.example.navigation.model.response.emdad.Car car = mCar;
        java.lang.String reserveDate = mReserveDate;
        java.lang.String rescuerName = mRescuerName;
        java.lang.String reserveTime = mReserveTime;

        int androidxDatabindingViewDataBindingSafeUnboxShowDiscountInputViewVISIBLEViewGONE = 0;
        long androidxDatabindingViewDataBindingSafeUnboxTotalPriceWithTax = 0;
        java.lang.String carBrandModelIdName = null;
        java.lang.String carChassisNumber = null;
        boolean rescuerNameNotNull = false;
        boolean showDiscountInputUnboxed = false;
        com.example.navigation.model.response.emdad.BrandModel carBrandModelId = null;
        boolean rescuerNameLengthPositive = false;

        // 0x202 is the showDiscountInput bit or a full rebind. safeUnbox turns null into false, so
        // null gives View.GONE, just like false.
        if ((dirtyFlags & 0x202L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showDiscountInput)
                showDiscountInputUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showDiscountInput);
            if((dirtyFlags & 0x202L) != 0) {
                if(showDiscountInputUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showDiscountInput) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowDiscountInputViewVISIBLEViewGONE = ((showDiscountInputUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null total unboxes to 0, so the total view shows the formatted value of 0.
        if ((dirtyFlags & 0x208L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(totalPriceWithTax)
                androidxDatabindingViewDataBindingSafeUnboxTotalPriceWithTax = androidx.databinding.ViewDataBinding.safeUnbox(totalPriceWithTax);
        }
        if ((dirtyFlags & 0x220L) != 0) {



                // A null car leaves both the chassis number and the name null; a car whose
                // brandModelId is null still supplies its chassis number.
                if (car != null) {
                    // read car.chassisNumber
                    carChassisNumber = car.getChassisNumber();
                    // read car.brandModelId
                    carBrandModelId = car.getBrandModelId();
                }


                if (carBrandModelId != null) {
                    // read car.brandModelId.name
                    carBrandModelIdName = carBrandModelId.getName();
                }
        }
        // Records whether the rescuer name is null and sets 0x2000 only when it is not, which
        // gates the length check below.
        if ((dirtyFlags & 0x280L) != 0) {



                // read rescuerName != null
                rescuerNameNotNull = (rescuerName) != (null);
            if((dirtyFlags & 0x280L) != 0) {
                if(rescuerNameNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        boolean showRescuer = false;
        if ((dirtyFlags & 0x2000L) != 0) {

                // read rescuerName.length() > 0
                rescuerNameLengthPositive = ((rescuerName != null) ? (rescuerName.length()) : (0)) > (0);
        }

        // showRescuer is true only for a non-empty name: null gives false through the ternary and
        // "" gives false through the length test.
        if ((dirtyFlags & 0x280L) != 0) {
            // read ( rescuerName != null ) ? ( rescuerName.length() > 0 ) : ( false )
            showRescuer = ((rescuerNameNotNull) ? (rescuerNameLengthPositive) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only when 0x200 is set, which happens in invalidateAll; the
            // setters never set that bit, so they do not reattach listeners.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnDiscount, mCallback77, (java.lang.Integer) null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.confirmButton, mCallback78, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Receives the unboxed total, where null has already become 0.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setFormattedAmountAbs(this.mboundView10, (long) androidxDatabindingViewDataBindingSafeUnboxTotalPriceWithTax);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The rescuer container's visibility follows showRescuer, while the text is still set
            // to the raw name even when the container is hidden.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.mboundView5, showRescuer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRescuerName, rescuerName);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // Shows or hides the discount input container using the VISIBLE or GONE value computed
            // above.
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowDiscountInputViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, carBrandModelIdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChassisCarName, carChassisNumber);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestAddress, address);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveDate, reserveDate);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveTime, reserveTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case reads
        // mView once into a local, so the null check and the call act on the same object. A null
        // view makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                // view
                com.example.navigation.view.LocalServiceInvoiceModalView view1 = mView;


                // read view != null
                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {



                    // read view.checkDiscountCode()
                    view1.checkDiscountCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull0 = false;
                // view
                com.example.navigation.view.LocalServiceInvoiceModalView view0 = mView;


                // read view != null
                viewJavaLangObjectNull0 = (view0) != (null);
                if (viewJavaLangObjectNull0) {



                    // read view.onConfirmClicked()
                    view0.onConfirmClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: showDiscountInput
        0x4L: address
        0x8L: totalPriceWithTax
        0x10L: view
        0x20L: car
        0x40L: reserveDate
        0x80L: rescuerName
        0x100L: reserveTime
        0x200L: rebind everything
        0x400L / 0x800L: showDiscountInput unboxed false / true
        0x1000L / 0x2000L: rescuerName null / not null
    */
}
