/*
 * Binds the car-list screen: depending on isEmpty it shows either the RecyclerView or an EmptyView
 * with the empty-cars message, and it wires the back arrow and the add-car card to the
 * CarListFragment. Setters set a bit in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock. It applies visibility when isEmpty (0x2) or a full
 * invalidation (0x8) is pending, and it sets the click listeners and the message only on 0x8.
 * Click callbacks read mView at the moment of the click.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class FragmentCarListBindingImpl extends FragmentCarListBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    /**
     * Views in slots 5 to 8 are found by id; slots 0 to 4 are the tagged views bound in the
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.installment_toolbar, 5);
        sViewsWithIds.put(R.id.topDivider, 6);
        sViewsWithIds.put(R.id.carName, 7);
        sViewsWithIds.put(R.id.img, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 is the EmptyView whose visibility is the opposite of the list's.
     */
    @NonNull
    private final com.example.navigation.view.EmptyView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback263;
    /**
     * mCallback262 forwards source id 1 (back) and mCallback263 forwards source id 2 (add car) to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback262;

    /**
     * mapBindings fills a 9-slot array (indices 0 to 8) that the private constructor casts into
     * typed view fields.
     */
    public FragmentCarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags frees the markers mapBindings used to locate these views.
        this.btnAddCar.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.example.navigation.view.EmptyView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback263 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        mCallback262 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only 0x8 set, so the listeners, the message and the
        // initial visibility are applied even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both the visibility mask 0xa and the static mask
                // include it.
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
        // The ids match those used in notifyPropertyChanged (80 for isEmpty, 207 for view); an
        // unknown id returns false, and a null for id 80 throws NullPointerException when unboxed
        // to boolean.
        if (209 == variableId) {
            setVm((com.example.navigation.fragment.carList.CarListFragmentVM) variable);
        }
        else if (80 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.carList.CarListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no dirty bit is set and no rebind is requested.
     */
    public void setVm(@Nullable com.example.navigation.fragment.carList.CarListFragmentVM Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x2 makes the next pass recompute the visibility of the list and the empty view.
     */
    public void setIsEmpty(boolean isEmpty) {
        this.mIsEmpty = isEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4 and requests a rebind; the callbacks read mView when clicked, so the new
     * fragment is used for the next click.
     */
    public void setView(@Nullable com.example.navigation.fragment.carList.CarListFragment View) {
        this.mView = View;
        synchronized(this) {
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
            // The flags are copied and cleared together under the lock, so a setter during the
            // pass re-marks its bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        com.example.navigation.fragment.carList.CarListFragment view = mView;
        int viewVisibilityNotVisibleViewVisibilityVisibleViewVisibilityVisible = 0;
        int viewVisibilityNotVisibleView = 0;

        // Worked case: isEmpty true makes the empty view VISIBLE and the list INVISIBLE, so the
        // list keeps its layout space; isEmpty false makes the empty view GONE and the list
        // VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



            // The chosen branch is recorded in bits 0x10 to 0x80 of the local copy only.
            if((dirtyFlags & 0xaL) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read isEmpty ? View.VISIBLE : View.GONE
                viewVisibilityNotVisibleView = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isEmpty ? View.INVISIBLE : View.VISIBLE
                viewVisibilityNotVisibleViewVisibilityVisibleViewVisibilityVisible = ((isEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Static wiring that depends on no variable, so it runs only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnAddCar, this.mCallback263, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivBack, this.mCallback262, null);
            com.example.navigation.view.EmptyViewKt.setMessage(this.mboundView4, this.mboundView4.getResources().getString(R.string.empty_cars));
        }
        // On the first pass mIsEmpty is still false, so the list shows and the empty view is GONE
        // until setIsEmpty(true) is called.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView4.setVisibility(viewVisibilityNotVisibleView);
            this.recyclerView.setVisibility(viewVisibilityNotVisibleViewVisibilityVisibleViewVisibilityVisible);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mView into a local before the null check, and a null fragment makes the
        // click do nothing; source 1 calls navigateUp and source 2 calls addNewCar.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.example.navigation.fragment.carList.CarListFragment viewNullable = mView;
                // viewNullable != null
                boolean viewNullableJavaLangObjectNull = false;



                viewNullableJavaLangObjectNull = (viewNullable) != (null);
                if (viewNullableJavaLangObjectNull) {

                    viewNullable.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.example.navigation.fragment.carList.CarListFragment viewNullable = mView;
                // viewNullable != null
                boolean viewNullableJavaLangObjectNull = false;



                viewNullableJavaLangObjectNull = (viewNullable) != (null);
                if (viewNullableJavaLangObjectNull) {

                    viewNullable.addNewCar();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
