/*
 * Binds one invoice service-detail cell. A ServiceDetail supplies the name and the amounts, the
 * expanded flag drives the chevron icon, a collapsible group and the visibility of a
 * struck-through price, and an InvoiceServiceDetailCell receives clicks on the root. Each setter
 * stores its value, ORs one bit into mDirtyFlags (0x1 detail, 0x2 expanded, 0x4 view) and requests
 * a rebind. invalidateAll sets 0x8, which every mask in executeBindings includes, so a full rebind
 * refreshes every view. executeBindings takes and clears the flags under the lock, computes values
 * only for the dirty inputs, and then writes them to the views.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class CellInvoiceServiceDetailBindingImpl extends CellInvoiceServiceDetailBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are needed only by id, each mapped to its slot in the bindings array; slots 9
        // through 13 are filled from this table and the lower slots by mapBindings from the layout
        // itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCurrency, 9);
        sViewsWithIds.put(R.id.txt_part_price_title, 10);
        sViewsWithIds.put(R.id.txt_wage_price_title, 11);
        sViewsWithIds.put(R.id.tvPayPartTitle, 12);
        sViewsWithIds.put(R.id.barrier_bottom, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ConstraintLayout Group, so one visibility call shows or hides every view it references; it
     * follows the expanded flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback355;

    public CellInvoiceServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, one more than the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CellInvoiceServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // handle. Each cast must match the base constructor's parameter order, so a slot moved in
        // the layout or the table breaks here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // Views located by mapBindings have their tags cleared once they are captured.
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAmount.setTag(null);
        this.tvPayPartValue.setTag(null);
        this.txtName.setTag(null);
        this.txtPartPrice.setTag(null);
        this.txtPartPriceOff.setTag(null);
        this.txtWagePrice.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback355 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees 0x8 and binds everything, including the
        // click listener that only the 0x8 branch installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already enters every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending; the check uses the same lock as the
            // setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 32, 44 and 207 match the ones each setter passes to notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (32 == variableId) {
            setDetail((com.example.navigation.model.response.emdad.ServiceDetail) variable);
        }
        else if (44 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.cell.InvoiceServiceDetailCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.example.navigation.model.response.emdad.ServiceDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Several setter calls before the rebind runs collapse into one executeBindings pass,
        // because their bits accumulate in mDirtyFlags.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.view.cell.InvoiceServiceDetailCell View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, since mView is read only when a click
            // arrives, so a new view changes nothing on screen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is no change to react to, so false is
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits, and those bits trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.model.response.emdad.ServiceDetail detail = mDetail;
        java.lang.Boolean expanded = mExpanded;
        com.example.navigation.view.cell.InvoiceServiceDetailCell view = mView;
        java.lang.String detailName = null;
        long detailFinalPrice = 0;
        boolean detailDiscountAmount = false;
        boolean safeUnboxExpanded = false;
        boolean detailDiscountAmountSafeUnboxExpandedBooleanFalse = false;
        long detailPartActivityFinalPrice = 0;
        long detailPrice = 0;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableImg = null;
        int expandedViewVISIBLEViewGONE = 0;
        int txtPartPriceOffVisibility = 0;

        // 0xb is detail, expanded or full rebind. The discount test lives here because
        // txtPartPriceOff depends on both detail and expanded. A null detail leaves the discount
        // false, every amount 0 and the name null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (detail != null) {
                    // read com.example.navigation.model.response.emdad.ServiceDetail.discountAmount
                    detailDiscountAmount = detail.getDiscountAmount() > 0;
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(detailDiscountAmount) {
                        // 0x80 marks a positive discount, so the block at the 0x80 check unboxes
                        // expanded even when only detail is dirty.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Name and amounts are read only when detail changed or on a full rebind.
            if ((dirtyFlags & 0x9L) != 0) {

                if (detail != null) {
                    // read com.example.navigation.model.response.emdad.ServiceDetail.price
                    detailPrice = detail.getPrice();
                    // read com.example.navigation.model.response.emdad.ServiceDetail.name
                    detailName = detail.getName();
                    // read com.example.navigation.model.response.emdad.ServiceDetail.finalPrice
                    detailFinalPrice = detail.getFinalPrice();
                    // read com.example.navigation.model.response.emdad.ServiceDetail.partActivityFinalPrice
                    detailPartActivityFinalPrice = detail.getPartActivityFinalPrice();
                }
            }
        }
        // Expanded changed or full rebind: it picks the group visibility and the chevron drawable,
        // up when expanded and down otherwise.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(expanded)
                safeUnboxExpanded = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxExpanded) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read expanded ? View.VISIBLE : View.GONE
                expandedViewVISIBLEViewGONE = ((safeUnboxExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read expanded ? @drawable/ic_chevron_up : @drawable/ic_chevron_down
                androidxAppCompatResourcesGetDrawableImg = androidx.appcompat.content.res.AppCompatResources.getDrawable(img.getContext(), safeUnboxExpanded ? com.example.navigation.R.drawable.ic_chevron_up : com.example.navigation.R.drawable.ic_chevron_down);
        }
        // Example: only detail changes to a discount of 500 while the cell is expanded. The flags
        // are 0x1, so the expanded block above is skipped and safeUnboxExpanded stays false. The
        // positive discount sets 0x80, this block reads true, and txtPartPriceOff becomes VISIBLE.
        if ((dirtyFlags & 0x80L) != 0) {

                // read safeUnbox(expanded)
                safeUnboxExpanded = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxExpanded) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // txtPartPriceOff is VISIBLE only when the discount is above 0 and the cell is expanded; a
        // discount of 0 gives GONE whatever the expanded state.
        if((dirtyFlags & 0xbL) != 0) {

                // read detailDiscountAmount ? safeUnbox(expanded) : false
                detailDiscountAmountSafeUnboxExpandedBooleanFalse = ((detailDiscountAmount) ? (safeUnboxExpanded) : (false));
            if((dirtyFlags & 0xbL) != 0) {
                if(detailDiscountAmountSafeUnboxExpandedBooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read (detailDiscountAmount ? safeUnbox(expanded) : false) ? View.VISIBLE : View.GONE
                txtPartPriceOffVisibility = ((detailDiscountAmountSafeUnboxExpandedBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The chevron and the group are rewritten only when expanded changed or on a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageDrawable(this.img, androidxAppCompatResourcesGetDrawableImg);
            this.mboundView8.setVisibility(expandedViewVISIBLEViewGONE);
        }
        // The root click listener and the strike-through style depend on no variable, so they are
        // applied only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView0, mCallback355, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setLineOverText(this.txtPartPriceOff, true);
        }
        // tvAmount and txtPartPrice both show finalPrice, txtPartPriceOff shows price, and
        // tvPayPartValue and txtWagePrice both show partActivityFinalPrice.
        if ((dirtyFlags & 0x9L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setFormattedAmountAbs(this.tvAmount, detailFinalPrice);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setFormattedAmountWithCurrency(this.tvPayPartValue, detailPartActivityFinalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, detailName);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setFormattedAmountWithCurrency(this.txtPartPrice, detailFinalPrice);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setFormattedAmountWithCurrency(this.txtPartPriceOff, detailPrice);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setFormattedAmountWithCurrency(this.txtWagePrice, detailPartActivityFinalPrice);
        }
        // Uses the visibility computed under the 0xb mask, so a change to either detail or
        // expanded refreshes it.
        if ((dirtyFlags & 0xbL) != 0) {

            this.txtPartPriceOff.setVisibility(txtPartPriceOffVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull1 = false;
        // view
        com.example.navigation.view.cell.InvoiceServiceDetailCell view = mView;



        // mView is read once into a local. A click before setView, or after it is set to null, is
        // ignored. sourceId goes unchecked because only one listener exists.
        viewJavaLangObjectNull1 = (view) != (null);
        if (viewJavaLangObjectNull1) {
            view.toggle();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
