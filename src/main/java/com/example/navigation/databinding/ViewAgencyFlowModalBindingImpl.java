/*
 * Implements the agency flow modal binding with a 10-slot view array and a bitmask of changed
 * variables. Only isAgencyTurn affects the views: it sets the visibility of the home and
 * change-address buttons, always as opposites. Two click listeners are wired once on full
 * invalidation. They dispatch by source id to mView, which is read at click time, so replacing the
 * view needs no rebinding. billResponse and rateItemsVisible are stored without triggering any
 * update.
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

public class ViewAgencyFlowModalBindingImpl extends ViewAgencyFlowModalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Holds views that no expression touches, in slots 3 to 9; slots 0 to 2 (root, btnHome and
        // changeAddress) come from the views' binding tags.
        sViewsWithIds.put(R.id.toolbarAgency, 3);
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.ll_flow_container, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.agency, 7);
        sViewsWithIds.put(R.id.turn, 8);
        sViewsWithIds.put(R.id.date, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ViewAgencyFlowModalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover the 3 tagged views and the 7 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewAgencyFlowModalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.navigation.view.cell.InfoCell) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.example.navigation.view.RoundMaterialButton) bindings[2]
            , (com.example.navigation.view.cell.InfoCell) bindings[9]
            , (com.example.navigation.view.cell.InfoCell) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.example.navigation.view.cell.InfoCell) bindings[8]
            );
        // Clears the binding tags used to locate these views.
        this.btnHome.setTag(null);
        this.changeAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, above the four variable bits; both masks in executeBindings (0x11
                // and 0x10) include it, so a full invalidation reruns the visibility and wiring
                // groups.
                mDirtyFlags = 0x10L;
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
        // ids from the generated BR class
        if (73 == variableId) {
            setIsAgencyTurn((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setBillResponse((com.example.navigation.model.response.emdad.BillResponse) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.agencysteperview.AgencyFlowModalView) variable);
        }
        else if (137 == variableId) {
            setRateItemsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds the 0x11 group that sets both buttons' visibility.
     */
    public void setIsAgencyTurn(@Nullable java.lang.Boolean IsAgencyTurn) {
        this.mIsAgencyTurn = IsAgencyTurn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Stores only, with no change bit or notification; no view here reads billResponse.
     */
    public void setBillResponse(@Nullable com.example.navigation.model.response.emdad.BillResponse BillResponse) {
        this.mBillResponse = BillResponse;
    }
    /**
     * Bit 0x4 is tested by no group; mView is only read when a button is clicked.
     */
    public void setView(@Nullable com.example.navigation.view.agencysteperview.AgencyFlowModalView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    /**
     * Stores only; nothing here reads the value or schedules a rebind for it.
     */
    public void setRateItemsVisible(boolean RateItemsVisible) {
        this.mRateItemsVisible = RateItemsVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the pass re-marks its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isAgencyTurn
        java.lang.Boolean isAgencyTurn = mIsAgencyTurn;
        // view
        com.example.navigation.view.agencysteperview.AgencyFlowModalView view = mView;
        // androidx.databinding.ViewDataBinding.safeUnbox(isAgencyTurn)
        boolean androidXDatabindingViewDataBindingSafeUnboxIsAgencyTurn = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(isAgencyTurn) ? View.VISIBLE : View.GONE
        int androidXDatabindingViewDataBindingSafeUnboxIsAgencyTurnViewVISIBLEViewGONE = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(isAgencyTurn) ? View.GONE : View.VISIBLE
        int androidXDatabindingViewDataBindingSafeUnboxIsAgencyTurnViewGONEViewVISIBLE = 0;

        // Runs for an isAgencyTurn change or full invalidation. For example, with true, btnHome
        // becomes GONE and changeAddress VISIBLE; with false or null, btnHome becomes VISIBLE and
        // changeAddress GONE.
        if ((dirtyFlags & 0x11L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isAgencyTurn)
                androidXDatabindingViewDataBindingSafeUnboxIsAgencyTurn = androidx.databinding.ViewDataBinding.safeUnbox(isAgencyTurn);
            // Records the chosen branch in bits 0x40 or 0x20 of the local copy only; no later test
            // reads them and they never reach mDirtyFlags.
            if((dirtyFlags & 0x11L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxIsAgencyTurn) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isAgencyTurn) ? View.VISIBLE : View.GONE
                androidXDatabindingViewDataBindingSafeUnboxIsAgencyTurnViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxIsAgencyTurn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isAgencyTurn) ? View.GONE : View.VISIBLE
                androidXDatabindingViewDataBindingSafeUnboxIsAgencyTurnViewGONEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxIsAgencyTurn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.btnHome.setVisibility(androidXDatabindingViewDataBindingSafeUnboxIsAgencyTurnViewGONEViewVISIBLE);
            // Uses the opposite value from btnHome, so exactly one of the two buttons is visible.
            this.changeAddress.setVisibility(androidXDatabindingViewDataBindingSafeUnboxIsAgencyTurnViewVISIBLEViewGONE);
        }
        // Runs only on full invalidation: it wires both listeners and tints changeAddress with the
        // white color resolved from that view's resources.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnHome, mCallback2, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setAppBackgroundTint(this.changeAddress, getColorFromResource(changeAddress, R.color.white));
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.changeAddress, mCallback1, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the id given when the listener was built; other ids do nothing.
        switch(sourceId) {
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.view.agencysteperview.AgencyFlowModalView view = mView;



                // If no view is set, the home click does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.expandToHome();
                }
                break;
            }
            case 1: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.view.agencysteperview.AgencyFlowModalView view = mView;



                // If no view is set, the change-address click does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.cancelOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAgencyTurn
        flag 1 (0x2L): billResponse
        flag 2 (0x4L): view
        flag 3 (0x8L): rateItemsVisible
        flag 4 (0x10L): null
        flag 5 (0x20L): isAgencyTurn is false
        flag 6 (0x40L): isAgencyTurn is true
    flag mapping end*/
    //end
}
