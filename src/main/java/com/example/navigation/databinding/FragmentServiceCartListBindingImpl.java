/*
 * Binds a service-cart screen by turning changes into bits in mDirtyFlags and pushing values into
 * the views in executeBindings. The constructor maps the inflated views into fields, while the
 * setters and the LiveData change handler record what changed. executeBindings reads those bits,
 * clears them and applies the values. A full rebind (bit 0x20) reads the selected car from
 * AppRepository.selectedCar to fill the image, plate and name views, and it wires the back button.
 * The isEmpty bit switches between the empty-state view and the list. A back-button click comes
 * back through OnClickListener to _internalCallbackOnClick, and each access to mDirtyFlags is
 * guarded by synchronized(this).
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.generated.callback.OnClickListener;
import com.example.navigation.view.EmptyView;

public class FragmentServiceCartListBindingImpl extends FragmentServiceCartListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions are listed here, so mapBindings puts them
        // at slots 7 to 10 of the 11-slot array, while the bound views take slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.financialTopLayout, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvSelectedCarTitle, 9);
        sViewsWithIds.put(R.id.financialTransactionTitleTextView, 10);
    }
    // views
    @NonNull
    private final EmptyView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback242;

    public FragmentServiceCartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 11 views into an array indexed as above, then hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentServiceCartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and onFieldChange handles that field as id
        // 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Each bound view's tag is cleared after mapping, and setRootTag then tags the root with
        // this binding.
        this.backBtn.setTag(null);
        this.carImg.setTag(null);
        this.coordinator.setTag(null);
        this.mboundView6 = (com.example.navigation.view.EmptyView) bindings[6];
        this.mboundView6.setTag(null);
        this.plateHolder.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCarName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback242 = new OnClickListener(this, 1);
        // Marks a full rebind so that the first executeBindings pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 passes both the 0x20 and the 0x28 masks in
                // executeBindings (0x20 & 0x28 = 0x20), so any other pending bit would add
                // nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller learns that this binding has no
        // such variable.
        if (108 == variableId) {
            setLoading((boolean) variable);
        }
        else if (209 == variableId) {
            setVm((com.example.navigation.fragment.serviceCart.ServiceCartListFragmentVM) variable);
        }
        else if (80 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.serviceCart.ServiceCartListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only, with no dirty bit and no rebind, and executeBindings does not read
     * mLoading.
     */
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    /**
     * Like setLoading, this stores mVm without setting a dirty bit or asking for a rebind.
     */
    public void setVm(@Nullable com.example.navigation.fragment.serviceCart.ServiceCartListFragmentVM Vm) {
        this.mVm = Vm;
    }
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x8 lies inside the 0x28 mask, so the next pass recomputes both visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.fragment.serviceCart.ServiceCartListFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x10 is in no mask that executeBindings tests; the fragment is read instead when
            // the back button is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selected-car LiveData, and any other id reports no change.
                return onChangeAppRepositorySelectedCar((androidx.lifecycle.MutableLiveData<com.example.navigation.model.response.emdad.CarItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppRepositorySelectedCar(androidx.lifecycle.MutableLiveData<com.example.navigation.model.response.emdad.CarItem> AppRepositorySelectedCar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Returning true lets the base class schedule a rebind for this change.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during the pass
        // leaves its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        int vmIsEmptyMboundView6AndroidVisibilityVISIBLEVmIsEmptyMboundView6AndroidVisibilityGONEMboundView6AndroidVisibilityGONERecyclerviewVisibleIntVisibleGone = 0;
        boolean isEmpty = mIsEmpty;
        int recyclerviewVisibleIntVisibleGoneVmIsEmpty = 0;
        com.example.navigation.fragment.serviceCart.ServiceCartListFragment view = mView;
        com.example.navigation.formgenerator.model.Plate carPlateVm = null;
        java.lang.String carAppRepositorySelectedCarImageUrl = null;

        // The car values come from the static AppRepository.selectedCar rather than from a bound
        // variable.
        if ((dirtyFlags & 0x20L) != 0) {

                // While selectedCar holds no item, the car values stay null.
                com.example.navigation.model.response.emdad.CarItem selectedCarValue = com.example.navigation.repository.AppRepository.selectedCar.getValue();
                if (selectedCarValue != null) {
                    carPlateVm = selectedCarValue.getPlateObj();
                    carAppRepositorySelectedCarImageUrl = selectedCarValue.getCarImageUrl();
                    name = selectedCarValue.getName();
                }
        }
        // For example, setIsEmpty(true) leaves the flags at 0x8. Since 0x8 & 0x28 is nonzero, the
        // empty view becomes VISIBLE and the list GONE, while both 0x20 blocks are skipped and the
        // car views keep their values.
        if ((dirtyFlags & 0x28L) != 0) {

                // isEmpty ? VISIBLE : GONE
                vmIsEmptyMboundView6AndroidVisibilityVISIBLEVmIsEmptyMboundView6AndroidVisibilityGONEMboundView6AndroidVisibilityGONERecyclerviewVisibleIntVisibleGone = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // isEmpty ? GONE : VISIBLE
                recyclerviewVisibleIntVisibleGoneVmIsEmpty = ((isEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.backBtn, mCallback242, null);
            // carImg gets the URL, which is null when no car is selected, together with a drawable
            // resource.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageUrl(this.carImg, carAppRepositorySelectedCarImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.carImg.getContext(), R.drawable.peugeot_207_1), 0, 0);
            com.example.navigation.view.EmptyViewKt.setMessage(this.mboundView6, this.mboundView6.getResources().getString(R.string.service_not_found));
            com.example.navigation.mvvmutils.BindingAdapterUtilsKt.setCarPlate(this.plateHolder, carPlateVm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, name);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView6.setVisibility(vmIsEmptyMboundView6AndroidVisibilityVISIBLEVmIsEmptyMboundView6AndroidVisibilityGONEMboundView6AndroidVisibilityGONERecyclerviewVisibleIntVisibleGone);
            this.recyclerView.setVisibility(recyclerviewVisibleIntVisibleGoneVmIsEmpty);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewJavaLangObjectNull = false;
        // Reading mView once into a local keeps the null check and the navigateUp call on the same
        // object, even if setView runs in between.
        com.example.navigation.fragment.serviceCart.ServiceCartListFragment view = mView;

        viewJavaLangObjectNull = (view) != (null);
        // When no fragment has been set, the click does nothing.
        if (viewJavaLangObjectNull) {

            view.navigateUp();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: AppRepository.selectedCar
        0x8L: isEmpty
        0x10L: view
        0x20L: full rebind
    */
}
