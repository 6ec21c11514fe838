/*
 * Implements the taxi provider modal binding. It maps the layout's views to array slots, records
 * which bindable values changed in the bit mask mDirtyFlags, and on each binding pass pushes only
 * the affected values into the views. Each setter ORs in its bit and requests a rebind.
 * executeBindings copies and clears the mask under the instance lock, reads the current values,
 * and applies visibility and click wiring for each group of bits. A submit click goes through a
 * listener created with source id 1 into _internalCallbackOnClick, which calls the host view read
 * at click time.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class ViewSelectTaxiProviderModalBindingImpl extends ViewSelectTaxiProviderModalBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns array slots to views that have an id but no binding expression; views with
     * expressions are found by their tags and take slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.providersLL, 10);
        sViewsWithIds.put(R.id.dividerButton, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and reused, so click wiring needs to run only on a full
     * invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback166;

    public ViewSelectTaxiProviderModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the view array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewSelectTaxiProviderModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched; each slot is cast to
        // the type its view has in the layout.
        super(bindingComponent, root, 0
            , (com.example.navigation.formgenerator.view.AppButton) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views, which leaves the tags free
        // for other use.
        this.btnSubmit.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentCash.setTag(null);
        this.paymentClub.setTag(null);
        this.paymentCredit.setTag(null);
        this.paymentGroup.setTag(null);
        this.paymentTitle.setTag(null);
        this.paymentWallet.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback166 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to apply every value and wire the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone already selects every block: 0x8
                // & 0xc and 0x8 & 0x9 are both nonzero.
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
        // Ids not handled here make the method return false, so a caller setting variables
        // generically can tell that this layout does not use them.
        if (165 == variableId) {
            setShowPricing((boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.SelectTaxiProviderModalView) variable);
        }
        else if (152 == variableId) {
            setSelectedItem((com.example.navigation.model.response.emdad.TaxiProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowPricing(boolean ShowPricing) {
        this.mShowPricing = ShowPricing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.view.SelectTaxiProviderModalView View) {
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
    public void setSelectedItem(@Nullable com.example.navigation.model.response.emdad.TaxiProvider SelectedItem) {
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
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
        boolean showPricing = mShowPricing;
        com.example.navigation.view.SelectTaxiProviderModalView view = mView;
        com.example.navigation.model.response.emdad.TaxiProvider selectedItem = mSelectedItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectedItemHasCashPayment = false;
        boolean selectedItemHasCreditPayment = false;
        boolean selectedItemHasWalletPayment = false;
        boolean selectedItemHasClubPayment = false;

        // 0xc is the selected item bit 0x4 plus the full-invalidation bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no selected provider, all four flags keep their default value of false.
                if (selectedItem != null) {
                    // read selectedItem.hasCreditPayment
                    selectedItemHasCreditPayment = selectedItem.getHasCreditPayment();
                    // read selectedItem.hasWalletPayment
                    selectedItemHasWalletPayment = selectedItem.getHasWalletPayment();
                    // read selectedItem.hasClubPayment
                    selectedItemHasClubPayment = selectedItem.getHasClubPayment();
                    // read selectedItem.hasCashPayment
                    androidxDatabindingViewDataBindingSafeUnboxSelectedItemHasCashPayment = selectedItem.getHasCashPayment();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, because the listener instance never changes.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnSubmit, this.mCallback166, null);
        }
        // 0x9 is the pricing bit plus 0x8. For example, setShowPricing alone leaves the mask at
        // 0x1: 0x1 & 0x9 is nonzero while 0x1 & 0xc is zero, so the payment buttons are not
        // touched.
        if ((dirtyFlags & 0x9L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.divider, showPricing);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.paymentGroup, showPricing);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.paymentTitle, showPricing);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.paymentCash, androidxDatabindingViewDataBindingSafeUnboxSelectedItemHasCashPayment);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.paymentClub, selectedItemHasClubPayment);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.paymentCredit, selectedItemHasCreditPayment);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.paymentWallet, selectedItemHasWalletPayment);
        }
    }
    /**
     * sourceId is not checked because only one listener, with id 1, points here. The view is read
     * at click time, so the one most recently set is used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.navigation.view.SelectTaxiProviderModalView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.proceedToNextStep();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showPricing
        flag 1 (0x2L): view
        flag 2 (0x4L): selectedItem
        flag 3 (0x8L): null
    flag mapping end*/
}
