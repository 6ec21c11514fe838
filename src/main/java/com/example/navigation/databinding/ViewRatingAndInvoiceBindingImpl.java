/*
 * Binds the rating-and-invoice screen's layout to six bindable values, with a RatingAndInvoiceView
 * as the target of its clicks. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. Five OnClickListener instances, tagged with ids 1 to 5,
 * call back into _internalCallbackOnClick, which reads the current mView when the click happens.
 * Bit 0x40 stands for a full refresh and is the only bit under which the click listeners are
 * attached.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

/**
 * Keeps the views the base binding does not expose (mboundView0, 1, 3 and 4) and dispatches clicks
 * by source id.
 */
public class ViewRatingAndInvoiceBindingImpl extends ViewRatingAndInvoiceBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to their slots in the bindings array, here
        // slots 10 to 19; slots below 10 hold the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 10);
        sViewsWithIds.put(R.id.nestedScroll, 11);
        sViewsWithIds.put(R.id.invoiceView, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.rateTitle, 14);
        sViewsWithIds.put(R.id.rating_container, 15);
        sViewsWithIds.put(R.id.view_ride_rating_star_bar, 16);
        sViewsWithIds.put(R.id.rateTabLayout, 17);
        sViewsWithIds.put(R.id.divider2, 18);
        sViewsWithIds.put(R.id.questionList, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback289;
    private final android.view.View.OnClickListener mCallback287;
    private final android.view.View.OnClickListener mCallback291;
    private final android.view.View.OnClickListener mCallback288;
    private final android.view.View.OnClickListener mCallback290;

    public ViewRatingAndInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 20-slot array, indexes 0 to 19,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewRatingAndInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super is the number of observable local fields; none are watched, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.example.navigation.formgenerator.view.AppButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.example.navigation.view.LoadingButton) bindings[8]
            , (com.hsalf.smileyrating.SmileyRating) bindings[16]
            );
        // Clears the layout tags that mapBindings used to locate these bound views, leaving the
        // tags free for other code.
        this.billGroup.setTag(null);
        this.btnClose.setTag(null);
        this.btnPayment.setTag(null);
        this.commentsButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.rateItemsGroup.setTag(null);
        this.submitBtn.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback289 = new com.example.navigation.generated.callback.OnClickListener(this, 3);
        mCallback287 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback291 = new com.example.navigation.generated.callback.OnClickListener(this, 5);
        mCallback288 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        mCallback290 = new com.example.navigation.generated.callback.OnClickListener(this, 4);
        // Runs last so that the first binding pass finds every view field and listener already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit instead of ORing it in; every mask
                // tested in executeBindings (0x41, 0x42, 0x44, 0x60, 0x40) contains 0x40, so the
                // next pass rewrites every bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter; an unknown id leaves variableSet false
        // so the caller learns the layout has no such variable. Casting a null to boolean throws
        // NullPointerException on unboxing.
        boolean variableSet = true;
        if (196 == variableId) {
            setUnpaid((boolean) variable);
        }
        else if (59 == variableId) {
            setHasBill((boolean) variable);
        }
        else if (7 == variableId) {
            setBillResponseV2((com.example.navigation.model.response.emdad.BillResponseV2) variable);
        }
        else if (91 == variableId) {
            setIsRemainPriceLoading((boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.RatingAndInvoiceView) variable);
        }
        else if (137 == variableId) {
            setRateItemsVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnpaid(boolean Unpaid) {
        // The field is stored before flag 0x1 is set so that executeBindings reads the new value;
        // 196 is the same id setVariable maps to this setter.
        this.mUnpaid = Unpaid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setHasBill(boolean HasBill) {
        // Flag 0x2 drives both billGroup's visibility and the title text of mboundView1.
        this.mHasBill = HasBill;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setBillResponseV2(@Nullable com.example.navigation.model.response.emdad.BillResponseV2 BillResponseV2) {
        // Flag 0x4 drives only the remaining-price text in mboundView3.
        this.mBillResponseV2 = BillResponseV2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsRemainPriceLoading(boolean IsRemainPriceLoading) {
        this.mIsRemainPriceLoading = IsRemainPriceLoading;
    }
    @Override
    public void setView(@Nullable com.example.navigation.view.RatingAndInvoiceView View) {
        // Flag 0x10 gates no view update; clicks read mView when they happen, so a new view takes
        // effect without rebinding the listeners.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setRateItemsVisible(boolean RateItemsVisible) {
        // Flag 0x20 drives only rateItemsGroup's visibility.
        this.mRateItemsVisible = RateItemsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags inside the lock, so a setter that runs during this pass
        // marks a fresh rebind instead of having its bit wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean unpaid = false;
        boolean hasBill = false;
        com.example.navigation.model.response.emdad.BillResponseV2 billResponseV2 = null;
        java.lang.String booleanToStringTrueFalseBillingRatingHasBill = null;
        java.lang.String remainPriceFormattedBillResponseV2 = null;
        com.example.navigation.view.RatingAndInvoiceView view = null;
        boolean rateItemsVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxBoxedHasBillUnpaidViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBoxedRateItemsVisibleViewGONE = 0;

        // Each value is read into a local once, so one pass works from a single snapshot even if a
        // setter runs meanwhile.
        unpaid = mUnpaid;
        hasBill = mHasBill;
        billResponseV2 = mBillResponseV2;
        view = mView;
        rateItemsVisible = mRateItemsVisible;

        // Each mask joins a value's own bit with 0x40: 0x41 unpaid, 0x42 hasBill, 0x44
        // billResponseV2, 0x60 rateItemsVisible. For example, setUnpaid(true) alone leaves flags
        // 0x1, so only this block and the btnPayment update below run.
        if ((dirtyFlags & 0x41L) != 0) {
            if((dirtyFlags & 0x41L) != 0) {
                if(unpaid) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // true shows btnPayment, false sets GONE, which also removes the button's space
                // from the layout.
                androidxDatabindingViewDataBindingSafeUnboxBoxedHasBillUnpaidViewGONE = ((unpaid)? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            if((dirtyFlags & 0x42L) != 0) {
                if(hasBill) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read hasBill ? @string/invoice_and_rate : @string/rating
                booleanToStringTrueFalseBillingRatingHasBill = ((hasBill) ? (mboundView1.getResources().getString(R.string.invoice_and_rate)) : (mboundView1.getResources().getString(R.string.rating)));
        }
        if ((dirtyFlags & 0x44L) != 0) {



                // With a null billResponseV2 the text stays null, and mboundView3 is then given
                // null text instead of keeping an older amount.
                if (billResponseV2 != null) {
                    // read billResponseV2.getRemainPriceFormatted()
                    remainPriceFormattedBillResponseV2 = billResponseV2.getRemainPriceFormatted();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if((dirtyFlags & 0x60L) != 0) {
                if(rateItemsVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read rateItemsVisible ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxBoxedRateItemsVisibleViewGONE = ((rateItemsVisible)? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // billGroup gets the raw boolean through the project's BindingAdapterUtils helper,
            // whereas btnPayment and rateItemsGroup receive an already resolved View constant.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.billGroup, hasBill);
            this.mboundView1.setText(booleanToStringTrueFalseBillingRatingHasBill);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full refresh because they never change; each reads
            // mView afresh when clicked.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnClose, mCallback287, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnPayment, mCallback289, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.commentsButton, mCallback291, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView4, mCallback288, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.submitBtn, mCallback290, null);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.btnPayment.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBoxedHasBillUnpaidViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // TextViewBindingAdapter.setText is used instead of a direct setText, so the view can
            // be left alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, remainPriceFormattedBillResponseV2);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.rateItemsGroup.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBoxedRateItemsVisibleViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields it needs into locals and checks them for null, so a click
        // before setView, or after the view is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.example.navigation.view.RatingAndInvoiceView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // The close button passes true to onSubmitClicked; the submit button in case 4
                    // passes false.
                    view.onSubmitClicked(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // billResponseV2
                com.example.navigation.model.response.emdad.BillResponseV2 billResponseV2 = mBillResponseV2;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // billResponseV2 != null
                boolean billResponseV2JavaLangObjectNull = false;
                // view
                com.example.navigation.view.RatingAndInvoiceView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                billResponseV2JavaLangObjectNull = (billResponseV2) != (null);
                // Both must be non-null; the invoice link is taken from getFactorLink at click
                // time, not from any value bound earlier.
                if ((viewJavaLangObjectNull) && (billResponseV2JavaLangObjectNull)) {


                    view.showInvoice(billResponseV2.getFactorLink());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.view.RatingAndInvoiceView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Payment click; btnPayment is visible only while unpaid is true.
                    view.onPaymentClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.view.RatingAndInvoiceView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onSubmitClicked(false);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.view.RatingAndInvoiceView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Comments button; no other field is read.
                    view.openComments();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unpaid
        flag 1 (0x2L): hasBill
        flag 2 (0x4L): billResponseV2
        flag 3 (0x8L): isRemainPriceLoading
        flag 4 (0x10L): view
        flag 5 (0x20L): rateItemsVisible
        flag 6 (0x40L): null
        flag 7 (0x80L): unpaid ? View.VISIBLE : View.GONE
        flag 8 (0x100L): unpaid ? View.VISIBLE : View.GONE
        flag 9 (0x200L): rateItemsVisible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): rateItemsVisible ? View.VISIBLE : View.GONE
        flag 11 (0x800L): hasBill ? @string/invoice_and_rate : @string/rating
        flag 12 (0x1000L): hasBill ? @string/invoice_and_rate : @string/rating
    flag mapping end*/
}
