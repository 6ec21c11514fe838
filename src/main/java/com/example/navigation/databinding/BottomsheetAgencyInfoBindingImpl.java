/*
 * Concrete binding for the agency info sheet. It shows mTitle in tvTitle and routes clicks on
 * ivLocation and on the button in slot 3 to the sheet. No observable data is involved, so
 * onFieldChange always returns false and only setters mark dirty bits: 0x1 for title, 0x2 for view
 * and 0x4 for a full refresh. executeBindings installs the click handlers on a full refresh and
 * rewrites the title when bit 0x1 or 0x4 is set. Clicks read mView at the moment they happen.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.iklink.android.R;

public class BottomsheetAgencyInfoBindingImpl extends BottomsheetAgencyInfoBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewPager and imageTabLayout are located by id into slots 4 and 5 of the array the
        // private constructor unpacks.
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(com.example.navigation.R.id.imageTabLayout, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomsheetAgencyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomsheetAgencyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.ivLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button in slot 3 has no public field in the base class, so it is kept here to clear
        // its tag and attach callback id 2.
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback254 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 match the cases in _internalCallbackOnClick. executeBindings attaches id 1
        // to ivLocation and id 2 to the slot 3 button.
        mCallback253 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so one full pass covers the clicks
                // and the title.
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
        // 189 and 207 match the ids that setTitle and setView pass to notifyPropertyChanged. Any
        // other id stores nothing and returns false.
        if (189 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.bottomsheet.agencyInfo.AgencyInfoBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // After setTitle("A") alone the flags are 0x1. Since 0x1 & 0x4 is 0, the clicks are
            // not reinstalled, but 0x1 & 0x5 is nonzero, so tvTitle is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.bottomsheet.agencyInfo.AgencyInfoBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            // No block in executeBindings tests 0x2. The new sheet is picked up by the next click
            // through mView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateLiveDataRegistration, so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        com.example.navigation.bottomsheet.agencyInfo.AgencyInfoBottomSheet View = mView;

        if ((dirtyFlags & 0x4L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivLocation, mCallback253, (java.lang.Integer) null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView3, mCallback254, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, Title);
        }
    }
    // click callbacks: 2 dismisses the sheet, 1 hides it
    private final com.example.navigation.generated.callback.OnClickListener mCallback254;
    private final com.example.navigation.generated.callback.OnClickListener mCallback253;
    /**
     * Reads mView once into a local. When no sheet is set, either click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.example.navigation.bottomsheet.agencyInfo.AgencyInfoBottomSheet view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.dismissAllowingStateLoss();
                }
                break;
            }
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.hide();
                }
                break;
            }
        }
    }
}
