/*
 * Implements CellInstallmentBinding by copying an InstallmentListItem's image URL, car name,
 * formatted chassis number and status onto a card, and by forwarding taps on the card to the
 * InstallmentCell's onClick. setView marks bit 0x1 and setInstallment marks 0x2; each then
 * requests a rebind. The constructor sets 0x4, which refreshes the content and attaches the click
 * listener. executeBindings never reads the view variable, so bit 0x1 matches none of its masks,
 * and the view is looked up only when a tap arrives.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.generated.callback.OnClickListener;

public class CellInstallmentBindingImpl extends CellInstallmentBinding implements OnClickListener.Listener {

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
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback38;

    public CellInstallmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 5 views. Index 0 is the card, indices 1 to 3 are the image, name and chassis
        // texts for the base class, and index 4 is the status text kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellInstallmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.carImage.setTag(null);
        this.carName.setTag(null);
        this.chassisNumber.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, since that bit lies inside both masks in executeBindings
                // (0x6 and 0x4).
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
        // Ids 207 and 71 reach the typed setters. Any other id returns false, and a value of the
        // wrong class fails its cast.
        if (207 == variableId) {
            setView((com.example.navigation.view.cell.InstallmentCell) variable);
        }
        else if (71 == variableId) {
            setInstallment((com.example.navigation.model.uiobject.InstallmentListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.example.navigation.view.cell.InstallmentCell View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is in neither mask used by executeBindings. A new view changes no displayed
            // text, only who receives later taps.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    public void setInstallment(@Nullable com.example.navigation.model.uiobject.InstallmentListItem Installment) {
        this.mInstallment = Installment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the setters' lock, so a bit set during this pass
        // survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.view.cell.InstallmentCell view = mView;
        java.lang.String installmentCarImage = null;
        java.lang.String installmentChassisNumber = null;
        java.lang.String installmentStatus = null;
        java.lang.String installmentCarName = null;
        com.example.navigation.model.uiobject.InstallmentListItem installment = mInstallment;
        java.lang.String chassisNumberJavaLangObjectNullViewGetResourcesGetStringRChassisNumberInstallmentGetChassisNumber = null;

        // Mask 0x6 means a new installment or a full refresh. With no installment every text stays
        // null, and the chassis line is still formatted, with a null argument.
        if ((dirtyFlags & 0x6L) != 0) {




                if (installment != null) {
                    // read installment.carImage
                    installmentCarImage = installment.getCarImage();
                    // read installment.chassisNumber
                    installmentChassisNumber = installment.getChassisNumber();
                    // read installment.status
                    installmentStatus = installment.getStatus();
                    // read installment.carName
                    installmentCarName = installment.getCarName();
                }


                // read chassisNumber.getResources().getString(R.string.x_chassis_number, installment.chassisNumber)
                chassisNumberJavaLangObjectNullViewGetResourcesGetStringRChassisNumberInstallmentGetChassisNumber = chassisNumber.getResources().getString(R.string.x_chassis_number, installmentChassisNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The four content views are updated together whenever the installment changes, even
            // if only one of its fields differs.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageUrl(this.carImage, installmentCarImage, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, installmentCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chassisNumber, chassisNumberJavaLangObjectNullViewGetResourcesGetStringRChassisNumberInstallmentGetChassisNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, installmentStatus);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on full refresh only. The callback reads mView on each tap, so later
            // setView calls need no reattachment.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.rootContainer, mCallback38, null);
        }
    }
    /**
     * Receives taps from mCallback38. sourceId is not checked because this layout has one
     * listener, and a tap while no view is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.navigation.view.cell.InstallmentCell view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): installment
        flag 2 (0x4L): null
    flag mapping end*/
}
