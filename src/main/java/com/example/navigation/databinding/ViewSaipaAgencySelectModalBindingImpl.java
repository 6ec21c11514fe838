/*
 * Implements the agency selection modal binding. Setting loading, agency or view ORs a bit into
 * mDirtyFlags and requests a rebind, and executeBindings then updates only the views tied to the
 * changed bits. While loading, the content container mboundView1 is made INVISIBLE and the
 * placeholder layout mboundView6 is shown. A non-null agency fills the name and address texts and
 * shows the group mboundView5. The submit button's one click listener is attached on the
 * full-refresh pass and forwards to the current view's onNextClicked.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.formgenerator.view.AppButton;
import com.example.navigation.generated.callback.OnClickListener;
import com.example.navigation.model.response.emdad.SaipaAgency;
import com.example.navigation.view.SaipaAgencySelectModalView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public class ViewSaipaAgencySelectModalBindingImpl extends ViewSaipaAgencySelectModalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: none of the seven slots is found by view id, each comes from a view that
        // carries a binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final Group mboundView5;
    @NonNull
    private final ShimmerFrameLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback16;

    public ViewSaipaAgencySelectModalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots, indexes 0 to 6, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSaipaAgencySelectModalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (AppButton) bindings[4]
            );
        this.agencyAddress.setTag(null);
        this.agencyName.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ShimmerFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; each mask in executeBindings (0x9, 0xa, 0x8)
                // contains it, so the next pass updates every bound view.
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
        // Maps 108, 3 and 207 to their setters; any other id returns false. A null value for the
        // loading id throws on unboxing.
        if (108 == variableId) {
            setLoading((boolean) variable);
        }
        else if (3 == variableId) {
            setAgency((SaipaAgency) variable);
        }
        else if (207 == variableId) {
            setView((SaipaAgencySelectModalView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Flag 0x1 drives mboundView1's and mboundView6's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setAgency(@Nullable SaipaAgency Agency) {
        this.mAgency = Agency;
        synchronized(this) {
            // Flag 0x2 drives both texts and mboundView5's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable SaipaAgencySelectModalView View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x4 gates no view update; the click handler reads mView at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock so bits set by a concurrent setter are
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Loading = false;
        int PERFVAR_LOADING_ANDROID_VISIBILITY_INVISIBLE__ANDROID_VISIBILITY_VISIBLE = 0;
        boolean boxedAgencyJavaLangObjectNull = false;
        SaipaAgency Agency = null;
        com.example.navigation.model.response.emdad.SaipaAgency boxedAgency = null;
        java.lang.String AgencyModelAgencyDesc = null;
        java.lang.String AgencyModelAgencyAddress = null;
        SaipaAgencySelectModalView view = null;
        Loading = mLoading;
        Agency = mAgency;
        view = mView;

        // 0x9 is loading plus full refresh and 0xa is agency plus full refresh; setView alone
        // (0x4) matches neither mask, so it changes no view.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(Loading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                boxedAgency = Agency;

                // A null agency yields false here, and later both texts stay null and mboundView5
                // gets false for its visibility.
                boxedAgencyJavaLangObjectNull = (boxedAgency) != (null);
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // read loading ? android.view.View.INVISIBLE : android.view.View.VISIBLE
                PERFVAR_LOADING_ANDROID_VISIBILITY_INVISIBLE__ANDROID_VISIBILITY_VISIBLE = ((Loading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (boxedAgency != null) {
                    // read agency.agencyDesc
                    AgencyModelAgencyDesc = boxedAgency.getAgencyDesc();
                    // read agency.agencyAddress
                    AgencyModelAgencyAddress = boxedAgency.getAgencyAddress();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agencyAddress, AgencyModelAgencyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agencyName, AgencyModelAgencyDesc);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.mboundView5, boxedAgencyJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh because the listener never changes.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnSubmit, mCallback16, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(PERFVAR_LOADING_ANDROID_VISIBILITY_INVISIBLE__ANDROID_VISIBILITY_VISIBLE);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.mboundView6, Loading);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        SaipaAgencySelectModalView view = mView;


        viewJavaLangObjectNull = (view) != (null);
        // A click before setView, or after the view is set to null, is ignored.
        if (viewJavaLangObjectNull) {


            view.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): agency
        flag 2 (0x4L): view
        flag 3 (0x8L): null
        flag 4 (0x10L): loading ? android.view.View.INVISIBLE : android.view.View.VISIBLE
        flag 5 (0x20L): loading ? android.view.View.INVISIBLE : android.view.View.VISIBLE
    flag mapping end*/
}
