/*
 * Binds the toll-selection sheet: a close icon and four menu rows, each row showing one
 * SideMenuItem and each one clickable. Each item setter sets one dirty bit and requests a rebind.
 * executeBindings snapshots the mask and updates only the rows whose bit, or the full-invalidation
 * bit 0x40, is set. Each of the five click listeners is created once in the constructor and
 * funnels into _internalCallbackOnClick with a source id from 1 to 5, which calls the matching
 * navigation method on the sheet object read at click time. No LiveData or observable field is
 * tracked, so only setters and invalidateAll cause rebinds.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.mvvmutils.BindingAdapterUtils;

public class BottomsheetSelectTollBindingImpl extends BottomsheetSelectTollBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id, at slot 6; the root, the close icon and the rows come
        // from binding tags at slots 0 to 5.
        sViewsWithIds.put(com.example.navigation.R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.navigation.view.cell.SideMenuDefaultView mboundView2;
    @NonNull
    private final com.example.navigation.view.cell.SideMenuDefaultView mboundView3;
    @NonNull
    private final com.example.navigation.view.cell.SideMenuDefaultView mboundView4;
    @NonNull
    private final com.example.navigation.view.cell.SideMenuDefaultView mboundView5;
    @NonNull
    private final android.view.View.OnClickListener mCallback117;
    @NonNull
    private final android.view.View.OnClickListener mCallback118;
    @NonNull
    private final android.view.View.OnClickListener mCallback115;
    @NonNull
    private final android.view.View.OnClickListener mCallback116;
    @NonNull
    private final android.view.View.OnClickListener mCallback119;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomsheetSelectTollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the close icon at 1, the four rows at 2 to 5 and the title
        // at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetSelectTollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.example.navigation.view.cell.SideMenuDefaultView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.example.navigation.view.cell.SideMenuDefaultView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.example.navigation.view.cell.SideMenuDefaultView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.example.navigation.view.cell.SideMenuDefaultView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.example.navigation.generated.callback.OnClickListener(this, 3);
        mCallback118 = new com.example.navigation.generated.callback.OnClickListener(this, 4);
        mCallback115 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback116 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.example.navigation.generated.callback.OnClickListener(this, 5);
        // Sets the mask to 0x40, so the first pass attaches every listener and fills every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each row mask (0x50, 0x42, 0x60, 0x41) contains 0x40, so a full invalidation
                // refreshes all four rows.
                mDirtyFlags = 0x40L;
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
        // Unmatched ids return false; the vm id is accepted but only stored.
        if (120 == variableId) {
            setOrderBycity((com.example.navigation.model.SideMenuItem) variable);
        }
        else if (4 == variableId) {
            setAnnual((com.example.navigation.model.SideMenuItem) variable);
        }
        else if (209 == variableId) {
            setVm((com.example.navigation.bottomsheet.selecttoll.SelectTollBottomSheetVM) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.bottomsheet.selecttoll.SelectTollBottomSheet) variable);
        }
        else if (51 == variableId) {
            setFreeway((com.example.navigation.model.SideMenuItem) variable);
        }
        else if (119 == variableId) {
            setOrderByCar((com.example.navigation.model.SideMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderBycity(@Nullable com.example.navigation.model.SideMenuItem OrderBycity) {
        this.mOrderBycity = OrderBycity;
        synchronized(this) {
            // Bit 0x1 is tested by the 0x41 mask, which rebinds the order-by-city row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public void setAnnual(@Nullable com.example.navigation.model.SideMenuItem Annual) {
        this.mAnnual = Annual;
        synchronized(this) {
            // Bit 0x2 is tested by the 0x42 mask, which rebinds the annual row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVm(@Nullable com.example.navigation.bottomsheet.selecttoll.SelectTollBottomSheetVM Vm) {
        // Only stores the reference: executeBindings reads no view-model value, so no dirty bit or
        // rebind is needed.
        this.mVm = Vm;
    }
    public void setView(@Nullable com.example.navigation.bottomsheet.selecttoll.SelectTollBottomSheet View) {
        // Clicks read mView directly when they happen, so a new sheet takes effect without
        // rebinding the listeners.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    public void setFreeway(@Nullable com.example.navigation.model.SideMenuItem Freeway) {
        this.mFreeway = Freeway;
        synchronized(this) {
            // Bit 0x10 is tested by the 0x50 mask, which rebinds the freeway row.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setOrderByCar(@Nullable com.example.navigation.model.SideMenuItem OrderByCar) {
        this.mOrderByCar = OrderByCar;
        synchronized(this) {
            // Bit 0x20 is tested by the 0x60 mask, which rebinds the order-by-car row.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a setter during this pass
            // trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.model.SideMenuItem orderBycity = mOrderBycity;
        com.example.navigation.model.SideMenuItem annual = mAnnual;
        com.example.navigation.bottomsheet.selecttoll.SelectTollBottomSheet view = mView;
        com.example.navigation.model.SideMenuItem freeway = mFreeway;
        com.example.navigation.model.SideMenuItem orderByCar = mOrderByCar;

        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners depend on no variable, so they are attached only on a full
            // invalidation.
            BindingAdapterUtils.setOnClick(this.ivClose, mCallback115, null);
            BindingAdapterUtils.setOnClick(this.mboundView2, mCallback116, null);
            BindingAdapterUtils.setOnClick(this.mboundView3, mCallback117, null);
            BindingAdapterUtils.setOnClick(this.mboundView4, mCallback118, null);
            BindingAdapterUtils.setOnClick(this.mboundView5, mCallback119, null);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Example: setFreeway(item) sets 0x10, and 0x10 & 0x50 is nonzero, so only this row is
            // rebound while the rows with masks 0x42, 0x60 and 0x41 are skipped; a null item is
            // passed to setMenuItem unchanged.
            com.example.navigation.view.cell.SideMenuDefaultViewKt.setMenuItem(this.mboundView2, freeway);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.example.navigation.view.cell.SideMenuDefaultViewKt.setMenuItem(this.mboundView3, annual);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.example.navigation.view.cell.SideMenuDefaultViewKt.setMenuItem(this.mboundView4, orderByCar);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.example.navigation.view.cell.SideMenuDefaultViewKt.setMenuItem(this.mboundView5, orderBycity);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.navigation.bottomsheet.selecttoll.SelectTollBottomSheet view = mView;


        // Each case checks the sheet for null, so a click before setView does nothing; an id
        // outside 1 to 5 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // view.hide()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.hide();
                }
                break;
            }
            case 2: {
                // view.navigateToFreewayToll()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.navigateToFreewayToll();
                }
                break;
            }
            case 3: {
                // view.navigateToAnnualToll()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.navigateToAnnualToll();
                }
                break;
            }
            case 4: {
                // view.navigateToWaysByCarToll()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.navigateToWaysByCarToll();
                }
                break;
            }
            case 5: {
                // view.navigateToWaysByCityToll()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.navigateToWaysByCityToll();
                }
                break;
            }
        }
    }
}
