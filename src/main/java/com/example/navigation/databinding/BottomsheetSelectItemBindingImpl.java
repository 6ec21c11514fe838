/*
 * Binds a bottom sheet with a search field and a list to a view model and a sheet object, and
 * tracks changed inputs in a bit mask so that executeBindings updates only the affected views.
 * Setters and LiveData notifications OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the mask under the lock, then recomputes only the values
 * whose bits are set. Text flows both ways: the view model's filter text fills searchEditText, and
 * each edit flows back through searchEditTextandroidTextAttrChanged. The close icon routes its
 * clicks through _internalCallbackOnClick to the sheet object.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.mvvmutils.BindingAdapterUtils;

public class BottomsheetSelectItemBindingImpl extends BottomsheetSelectItemBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id instead of a binding tag are looked up by id and stored at the
        // given slot of the bindings array, so header lands at index 5 and searchInputLayout at
        // index 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.navigation.R.id.header, 5);
        sViewsWithIds.put(com.example.navigation.R.id.searchInputLayout, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The one click listener, used for the close icon; it reports source id 1 to
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback195;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomsheetSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-slot array, one slot for each bound or
        // id-bearing view, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and executeBindings uses slot 0 for the
        // filter-text LiveData; indices 1 to 4 come from binding tags and indices 5 and 6 from
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that were used to locate the views during mapping, so they do not stay
        // on the live views.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.searchEditText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback195 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty before the first pass, replacing the initial all-ones mask with
        // the single full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because each dependency mask (0x13, 0x14, 0x18) contains
                // it, so a full invalidation reruns every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a LiveData change, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unmatched ids return false, telling the caller this layout has no such variable; a value
        // of the wrong type throws ClassCastException at the cast.
        if (209 == variableId) {
            setVm((com.example.navigation.formgenerator.bottomsheet.generic.SelectItemBottomSheetVM) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.formgenerator.bottomsheet.generic.SelectItemBottomSheet) variable);
        }
        else if (83 == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.navigation.formgenerator.bottomsheet.generic.SelectItemBottomSheetVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 feeds the 0x13 mask, so a new view model causes its filter-text LiveData to
            // be re-read and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.formgenerator.bottomsheet.generic.SelectItemBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 feeds the 0x14 mask, which recomputes the title from the sheet's model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    public void setIsError(@Nullable boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            // Bit 0x8 feeds the 0x18 mask, which recomputes the list's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 exists, matching the count of 1 passed to the superclass; every other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFilterText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFilterText(androidx.lifecycle.MutableLiveData<java.lang.String> VmFilterText, int fieldId) {
        // Only a fieldId of 0 sets bit 0x1; returning true lets the base class schedule a rebind,
        // which then refreshes searchEditText through the 0x13 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFilterTextGet = null;
        java.lang.String viewModelDisplayName = null;
        com.example.navigation.formgenerator.bottomsheet.generic.SelectItemBottomSheetVM vm = mVm;
        com.example.navigation.formgenerator.bottomsheet.generic.SelectItemBottomSheet view = mView;
        boolean isError = mIsError;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFilterText = null;
        int recyclerViewVisibility = 0;
        boolean notIsError = false;
        com.example.navigation.formgenerator.model.BikerInfoFieldModel viewModel = null;

        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.getFilterText()
                    vmFilterText = vm.getFilterText();
                }
                // Runs even when vmFilterText is null, so the observer on slot 0 moves off any
                // previous view model's LiveData; later changes to the new LiveData arrive at
                // onFieldChange.
                updateLiveDataRegistration(0, vmFilterText);


                if (vmFilterText != null) {
                    // read vm.getFilterText().getValue()
                    vmFilterTextGet = vmFilterText.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // A null sheet or a null model leaves the title text null instead of throwing.
                if (view != null) {
                    // read view.getModel()
                    viewModel = view.getModel();
                }


                if (viewModel != null) {
                    // read view.getModel().getDisplayName()
                    viewModelDisplayName = viewModel.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if((dirtyFlags & 0x18L) != 0) {
                    if(isError) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read !isError
                notIsError = !isError;
                // Example: setIsError(true) sets bit 0x8, so this block runs, notIsError becomes
                // false and the list becomes INVISIBLE, which keeps its layout space; false gives
                // VISIBLE.
                recyclerViewVisibility = ((notIsError) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener and the text watcher depend on no variable, so they are attached only
            // on a full invalidation.
            BindingAdapterUtils.setOnClick(this.ivClose, mCallback195, null);
            // Only the after-change slot is filled: searchEditTextandroidTextAttrChanged pushes
            // each edit back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The adapter's setText skips the call when the text already matches, so a value that
            // came from the user's own edit is not written again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, vmFilterTextGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelDisplayName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.navigation.formgenerator.bottomsheet.generic.SelectItemBottomSheet view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // mView is read when the click happens, so a sheet set after binding is used without
            // rebinding the listener; a null sheet makes the click do nothing.
            view.hide();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getFilterText().getValue()
            //         is vm.getFilterText().setValue(callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // vm
            com.example.navigation.formgenerator.bottomsheet.generic.SelectItemBottomSheetVM vm = mVm;
            // vm != null
            boolean viewModelJavaLangObjectNull = false;
            // vm.getFilterText()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFilterText = null;
            // vm.getFilterText() != null
            boolean vmFilterTextJavaLangObjectNull = false;



            // Each edit writes the current EditText string into the view model's LiveData; if
            // there is no view model or no LiveData, the edit is dropped.
            viewModelJavaLangObjectNull = (vm) != (null);
            if (viewModelJavaLangObjectNull) {




                vmFilterText = vm.getFilterText();

                vmFilterTextJavaLangObjectNull = (vmFilterText) != (null);
                if (vmFilterTextJavaLangObjectNull) {




                    // setValue notifies observers, including slot 0 of this binding, which sets
                    // bit 0x1; the setText in the following pass then finds equal text and leaves
                    // the field alone.
                    vmFilterText.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
