/*
 * Binds the search screen and keeps the search field and the view model's search-term LiveData in
 * step in both directions. It shows the clear icon only while the term has text, toggles an empty
 * label from isEmpty, and routes three clicks to the fragment. Setters and the LiveData observer
 * OR bits into mDirtyFlags and request a rebind. executeBindings takes those bits under the lock
 * and refreshes only the views they affect. Typing flows the other way through searchTextChanged,
 * which writes the field's text into the view model.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.example.navigation.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Plain views keyed to slots 6 to 10. Slots 0 to 5 hold the tagged views, hence the 11
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.search_bar, 6);
        sViewsWithIds.put(R.id.favoriteLocation, 7);
        sViewsWithIds.put(R.id.ivFaveIcon, 8);
        sViewsWithIds.put(R.id.ivChevronIcon, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView4;
    /**
     * This label's visibility follows isEmpty. The RelativeLayout above it is the click target for
     * callback 3, which opens the favorite address list.
     */
    @Nullable
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // runtime variable change flag
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * The inverse half of the two-way text binding. It is attached to searchET's text watcher in
     * the full-rebind pass, is called on each text change, and copies the field's text into
     * vm.getSearchTerm(). If either the vm or its LiveData is null, the edit is dropped.
     */
    @NonNull
    private InverseBindingListener searchTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmSearchTerm
            //         is vm.getSearchTerm().setValue((java.lang.String) callbackArg_0)
            java.lang.String vmSearchTermValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchET);
            // vm
            com.example.navigation.fragment.search.SearchFragmentVM vm = mVm;
            // vm.getSearchTerm()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchTerm = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getSearchTerm() != null
            boolean vmSearchTermJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // The vm and its LiveData are read fresh on every change, so a view model set later
            // receives the text without the watcher being reattached.
            if (vmJavaLangObjectNull) {


                vmSearchTerm = vm.getSearchTerm();

                vmSearchTermJavaLangObjectNull = (vmSearchTerm) != (null);
                if (vmSearchTermJavaLangObjectNull) {




                    vmSearchTerm.setValue(((java.lang.String) (vmSearchTermValue)));
                }
            }
        }
    };

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super reserves one observed field, slot 0, which executeBindings
        // registers to the search-term LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // These tags only let mapBindings place the views; they are cleared once the views are
        // captured.
        this.ivClear.setTag(null);
        this.ivVoice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.searchET.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.example.navigation.generated.callback.OnClickListener(this, 3);
        // The listeners exist before the full-rebind bit is set, so the 0x20 branch attaches
        // non-null callbacks and the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and falls inside all three masks in executeBindings:
                // 0x25, 0x20 and 0x28.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, so the binding counts as pending before its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 108 is loading, 209 the view model, 80 isEmpty and 207 the fragment. Any other id
        // returns false.
        if (108 == variableId) {
            setLoading((boolean) variable);
        }
        else if (209 == variableId) {
            setVm((com.example.navigation.fragment.search.SearchFragmentVM) variable);
        }
        else if (80 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.search.SearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Only stores the flag: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mLoading.
        this.mLoading = Loading;
    }
    @Override
    public void setVm(@Nullable com.example.navigation.fragment.search.SearchFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x25, so the new vm's search term is read again and the
            // slot-0 registration moves to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x28, which refreshes only the empty label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.fragment.search.SearchFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x10 lies in no mask; clicks read mView when they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field and holds vm.getSearchTerm().
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchTerm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchTerm(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchTerm, int fieldId) {
        // 0 means any property of the observed value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls inside mask 0x25, so the next pass pushes the new value into
                    // the field and the clear icon. Returning true reports that this change needs
                    // a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so bits set during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchTermGetValue = null;
        boolean vmIsEmpty = mIsEmpty;
        com.example.navigation.fragment.search.SearchFragment view = mView;
        com.example.navigation.fragment.search.SearchFragmentVM vm = mVm;
        java.lang.Integer vmSearchTermGetValueJavaLangStringLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchTerm = null;
        boolean vmSearchTermGetValueJavaLangStringLength0 = false;
        int vmSearchTermGetValueJavaLangStringLengthInt0 = 0;

        // Mask 0x25 means the term changed (0x1), the vm changed (0x4) or a full rebind is due
        // (0x20).
        if ((dirtyFlags & 0x25L) != 0) {


                if (vm != null) {
                    // read vm.getSearchTerm()
                    vmSearchTerm = vm.getSearchTerm();
                }
                // This runs even when vmSearchTerm is null, so slot 0 follows the current vm on
                // every pass through this branch and stops watching a previous LiveData.
                updateLiveDataRegistration(0, vmSearchTerm);


                if (vmSearchTerm != null) {
                    // read vm.getSearchTerm().getValue()
                    vmSearchTermGetValue = vmSearchTerm.getValue();
                }


                if (vmSearchTermGetValue != null) {
                    // read vm.getSearchTerm().getValue().length()
                    vmSearchTermGetValueJavaLangStringLength = vmSearchTermGetValue.length();
                }


                // Example: the term "abc" gives length 3, so the flag is true. A null term leaves
                // the length null, which falls back to 0, and "" gives 0; both make it false.
                vmSearchTermGetValueJavaLangStringLengthInt0 = vmSearchTermGetValueJavaLangStringLength != null ? vmSearchTermGetValueJavaLangStringLength : 0;


                vmSearchTermGetValueJavaLangStringLength0 = vmSearchTermGetValueJavaLangStringLengthInt0 > 0;
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The clear icon's visibility tracks whether the term has text, and the same pass
            // writes the term into the field.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.ivClear, vmSearchTermGetValueJavaLangStringLength0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchET, vmSearchTermGetValue);
        }
        // The listeners and the text watcher never change, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivClear, mCallback19, (java.lang.Long)null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivVoice, mCallback21, (java.lang.Long)null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView4, mCallback20, (java.lang.Long)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchET
                , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , searchTextChanged);
        }
        // Mask 0x28 means isEmpty changed (0x8) or a full rebind is due.
        if ((dirtyFlags & 0x28L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.mboundView5, vmIsEmpty);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 is ivVoice and requests speech input, 1 is ivClear and calls clear, and 3 is
        // the RelativeLayout row and opens the favorite address list.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.search.SearchFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                // With no fragment set, each click does nothing instead of throwing.
                if (viewJavaLangObjectNull) {


                    view.requestSpeechToText();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                com.example.navigation.fragment.search.SearchFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.clear();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.search.SearchFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.navigateToFavoriteAddressList();
                }
                break;
            }
        }
    }
}
