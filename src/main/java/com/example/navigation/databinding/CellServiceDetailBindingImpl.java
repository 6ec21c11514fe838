/*
 * Implements the service-detail cell binding: it maps the layout's views into the base class,
 * tracks changed inputs in a dirty-flag bit mask, and on executeBindings copies values from the
 * ServiceDetail into the image and text views. setDetail and setView set bits and request a
 * rebind, while setService only stores its value. Clicks on the root layout come back through
 * _internalCallbackOnClick, which reads the current view and detail at click time and hands the
 * detail to the view's onItemClick function. Field changes are not observed, so the screen changes
 * only when a setter runs or invalidateAll is called.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.generated.callback.OnClickListener;

public class CellServiceDetailBindingImpl extends CellServiceDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two title views are registered by id, at slots 6 and 7. The views that receive
        // bound values (slots 0 to 5) are found by mapBindings through their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_part_price_title, 6);
        sViewsWithIds.put(R.id.txt_wage_price_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback314;

    public CellServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into an array of 8 slots, indexed as in
        // sViewsWithIds and the view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 6 becomes txtPartPriceTitle, slot
        // 5 txtWagePrice and slot 7 txtWagePriceTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // The tags used for lookup are cleared from the views. setRootTag then stores this binding
        // on the root, so bind can find it from that view later.
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        this.txtPartPrice.setTag(null);
        this.txtPartPriceOff.setTag(null);
        this.txtWagePrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback314 = new OnClickListener(this, 1);
        // Starts the first pass with the one-time bit set, so the click listener, the text
        // decoration and the detail-derived views are all written.
        invalidateAll();
    }

    /**
     * Resets the mask to 0x8 alone, which passes both the 0x9 test for detail-derived values and
     * the 0x8 test for one-time setup. The field starts with every bit set, so a pass is already
     * pending after construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Dispatches by id: 32 goes to setDetail, 155 to setService and 207 to setView. Any other id
     * returns false. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setDetail((com.example.navigation.model.response.emdad.ServiceDetail) variable);
        }
        else if (155 == variableId) {
            setService((com.example.navigation.model.response.emdad.LocalService) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.cell.ServiceDetailCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.example.navigation.model.response.emdad.ServiceDetail Detail) {
        // Bit 0x1, notifyPropertyChanged(32) and requestRebind together schedule a pass that
        // recomputes every detail-derived view at once.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setService(@Nullable com.example.navigation.model.response.emdad.LocalService Service) {
        // Only the field is assigned: no bit is set, no rebind is requested, and executeBindings
        // never reads mService.
        this.mService = Service;
    }
    @Override
    public void setView(@Nullable com.example.navigation.view.cell.ServiceDetailCell View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 has no branch in executeBindings. A new view takes effect only when a click
            // arrives, because the click handler reads mView at that moment.
            mDirtyFlags |= 0x4L;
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
            // The mask is copied and cleared under the lock. A setter running during this pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long detailFinalPrice = 0;
        long detailPrice = 0;
        com.example.navigation.model.response.emdad.ServiceDetail detail = mDetail;
        android.graphics.drawable.Drawable viewGetOnItemClickAppCompatResourcesGetDrawableImgContextDetailGetCheckedR2DrawableIcRadioOnR2DrawableIcRadioOff = null;
        int viewGetOnItemClickTxtPartPriceOffAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        long detailPartActivityFinalPrice = 0;
        com.example.navigation.view.cell.ServiceDetailCell view = mView;
        boolean detailChecked = false;
        int detailDiscountAmount = 0;
        boolean detailDiscountAmountInt0 = false;
        java.lang.String detailName = null;

        // Runs for a new detail (0x1) or a full refresh (0x8). With a null detail every value
        // keeps its default: unchecked, zero discount, null name and zero prices.
        if ((dirtyFlags & 0x9L) != 0) {



                if (detail != null) {
                    // read detail.checked
                    detailChecked = detail.getChecked();
                    // read detail.discountAmount
                    detailDiscountAmount = detail.getDiscountAmount();
                    // read detail.price
                    detailPrice = detail.getPrice();
                    // read detail.name
                    detailName = detail.getName();
                    // read detail.finalPrice
                    detailFinalPrice = detail.getFinalPrice();
                    // read detail.partActivityFinalPrice
                    detailPartActivityFinalPrice = detail.getPartActivityFinalPrice();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(detailChecked) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read detail.discountAmount > 0
                detailDiscountAmountInt0 = (detailDiscountAmount) > (0) ? true : false;
                if((dirtyFlags & 0x9L) != 0) {
                    if(detailDiscountAmountInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read detail.checked ? @drawable/ic_radio_on : @drawable/ic_radio_off
                viewGetOnItemClickAppCompatResourcesGetDrawableImgContextDetailGetCheckedR2DrawableIcRadioOnR2DrawableIcRadioOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(img.getContext(), ((detailChecked) ? (R.drawable.ic_radio_on) : (R.drawable.ic_radio_off)));
                // read detail.discountAmount > 0 ? android.view.View.VISIBLE : android.view.View.GONE
                viewGetOnItemClickTxtPartPriceOffAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((detailDiscountAmountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The drawable is ic_radio_on when checked and ic_radio_off otherwise, resolved
            // through AppCompatResources with img's context. The three amounts are finalPrice,
            // price and partActivityFinalPrice, each formatted by BindingAdapterUtils.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageDrawable(this.img, viewGetOnItemClickAppCompatResourcesGetDrawableImgContextDetailGetCheckedR2DrawableIcRadioOnR2DrawableIcRadioOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, detailName);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setFormattedAmountWithCurrency(this.txtPartPrice, detailFinalPrice);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setFormattedAmountWithCurrency(this.txtPartPriceOff, detailPrice);
            this.txtPartPriceOff.setVisibility(viewGetOnItemClickTxtPartPriceOffAndroidVisibilityGONEAndroidVisibilityVISIBLE);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setFormattedAmountWithCurrency(this.txtWagePrice, detailPartActivityFinalPrice);
        }
        // Runs only after construction or invalidateAll. Neither the click listener nor
        // setLineOverText depends on a variable, so later setters never redo them.
        if ((dirtyFlags & 0x8L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView0, mCallback314, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setLineOverText(this.txtPartPriceOff, true);
        }
    }
    /**
     * mCallback314 calls this with source id 1 when the root is clicked. Nothing happens if the
     * view or its onItemClick is null. The detail may be null and is passed on as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // detail
        com.example.navigation.model.response.emdad.ServiceDetail detail = mDetail;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view.getOnItemClick() != null
        boolean viewGetOnItemClickJavaLangObjectNull = false;
        // view.getOnItemClick()
        kotlin.jvm.functions.Function1<com.example.navigation.model.response.emdad.ServiceDetail, kotlin.Unit> viewGetOnItemClick = null;
        // view
        com.example.navigation.view.cell.ServiceDetailCell view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            viewGetOnItemClick = view.getOnItemClick();

            viewGetOnItemClickJavaLangObjectNull = (viewGetOnItemClick) != (null);
            if (viewGetOnItemClickJavaLangObjectNull) {


                viewGetOnItemClick.invoke(detail);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): service
        flag 2 (0x4L): view
        flag 3 (0x8L): null
        flag 4 (0x10L): detail.discountAmount > 0 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 5 (0x20L): detail.discountAmount > 0 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 6 (0x40L): detail.checked ? @drawable/ic_radio_on : @drawable/ic_radio_off
        flag 7 (0x80L): detail.checked ? @drawable/ic_radio_on : @drawable/ic_radio_off
    flag mapping end*/
}
