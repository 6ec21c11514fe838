/*
 * Concrete binding that writes the loading flag and the Agency fields into the modal's views and
 * routes four click listeners to the AgencySelectModalView. Each setter stores its value, ORs one
 * bit into mDirtyFlags (0x1 loading, 0x2 agency, 0x4 view), notifies property observers and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose inputs changed. Bit 0x8 is the full-refresh bit set by invalidateAll, and
 * it is the only path that attaches the click listeners. A click reaches _internalCallbackOnClick
 * with a source id from 1 to 4, and that id selects the view method to call.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.generated.callback.OnClickListener;

public class ViewAgencySelectModalBindingImpl extends ViewAgencySelectModalBinding implements OnClickListener.Listener {

    /**
     * Neither included layouts nor id-mapped views exist here, so mapBindings finds all eight
     * views through the binding tags written in the layout.
     */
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Each listener wraps this binding with a fixed source id: 1 for the name, 2 for the address,
     * 3 for the image and 4 for the next button. The id passed to _internalCallbackOnClick, not
     * the field's number, decides which branch runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public ViewAgencySelectModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each tagged view, from index 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewAgencySelectModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false. The slots used are 2 for name, 3 for address, 4 for image and 5
        // for the next button.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.example.navigation.formgenerator.view.AppButton) bindings[5]
            );
        // Clears the tags that were used to locate each view, so they do not linger after mapping.
        this.agencyAddress.setTag(null);
        this.agencyImage.setTag(null);
        this.agencyName.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can return it.
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 4);
        mCallback142 = new OnClickListener(this, 2);
        mCallback143 = new OnClickListener(this, 3);
        mCallback141 = new OnClickListener(this, 1);
        // Called last, after every field and listener exists, so the first executeBindings pass
        // covers everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough. Every mask tested in executeBindings (0x9,
                // 0xa, 0x8) includes 0x8, so this one bit triggers every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags. The initial all-ones value makes
            // a new binding report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (108 == variableId) {
            // Unboxing to boolean throws NullPointerException if variable is null.
            setLoading((boolean) variable);
        }
        else if (3 == variableId) {
            setAgency((com.example.navigation.model.response.emdad.Agency) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.AgencySelectModalView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches for loading.
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setAgency(@Nullable com.example.navigation.model.response.emdad.Agency Agency) {
        this.mAgency = Agency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.view.AgencySelectModalView View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4. The click callbacks read mView when the
            // click happens, so changing the view needs no view update.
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
            // Copying and clearing inside the lock means a setter called during this pass ORs
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean loading = mLoading;
        java.lang.String agencyAddress = null;
        java.lang.String agencyImageUrl = null;
        java.lang.String agencyTitle = null;
        com.example.navigation.model.response.emdad.Agency agency = mAgency;
        boolean agencyNotNull = false;
        com.example.navigation.view.AgencySelectModalView view = mView;
        int contentVisibility = 0;

        // Example: setLoading(true) sets 0x1, and 0x1 & 0x9 is nonzero. So contentVisibility
        // becomes INVISIBLE, and the shimmer layout later receives true.
        if ((dirtyFlags & 0x9L) != 0) {



                if ((dirtyFlags & 0x9L) != 0) {

                    dirtyFlags |= loading ? 0x20L : 0x10L;
                }


                // read loading ? View.INVISIBLE : View.VISIBLE
                contentVisibility = ((loading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // With a null agency, address, image URL and title are all null and agencyNotNull is
        // false. That false value is what the group mboundView6 receives below.
        if ((dirtyFlags & 0xaL) != 0) {



                // read agency != null ? agency.address : null
                agencyAddress = ((agency != null) ? (agency.getAddress()) : null);
                // read agency != null ? agency.imageUrl : null
                agencyImageUrl = ((agency != null) ? (agency.getImageUrl()) : null);
                // read agency != null ? agency.title : null
                agencyTitle = ((agency != null) ? (agency.getTitle()) : null);
                // read agency != null
                agencyNotNull = (agency) != (null);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agencyAddress, agencyAddress);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setAgencyImage(this.agencyImage, agencyImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agencyName, agencyTitle);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.mboundView6, agencyNotNull);
        }
        // Runs only on a full refresh. The listener objects are final and no setter sets 0x8, so
        // they are attached once and never rebound.
        if ((dirtyFlags & 0x8L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.agencyAddress, this.mCallback142, (java.lang.Integer) null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.agencyImage, this.mCallback143, (java.lang.Integer) null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.agencyName, this.mCallback141, (java.lang.Integer) null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnNext, this.mCallback144, (java.lang.Integer) null);
        }
        // INVISIBLE, unlike GONE, keeps the content's layout space while loading, and the
        // shimmer's visibility adapter receives the raw flag.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(contentVisibility);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.mboundView7, loading);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 both pass the current agency to onAgencyTitleOrAddressClick, and that agency
        // may be null. Id 3 calls showAgencyInfo and id 4 calls onNextClicked. If mView is null,
        // each click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // agency
                com.example.navigation.model.response.emdad.Agency agency = mAgency;
                // view
                com.example.navigation.view.AgencySelectModalView view = mView;
                // view != null
                boolean viewNotNull = false;



                // The field is copied to a local first, so the null check and the call use the
                // same reference.
                viewNotNull = (view) != (null);
                if (viewNotNull) {



                    view.onAgencyTitleOrAddressClick(agency);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // agency
                com.example.navigation.model.response.emdad.Agency agency = mAgency;
                // view
                com.example.navigation.view.AgencySelectModalView view = mView;
                // view != null
                boolean viewNotNull = false;



                viewNotNull = (view) != (null);
                if (viewNotNull) {



                    view.onAgencyTitleOrAddressClick(agency);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.example.navigation.view.AgencySelectModalView view = mView;
                // view != null
                boolean viewNotNull = false;



                viewNotNull = (view) != (null);
                if (viewNotNull) {


                    view.showAgencyInfo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewNotNull = false;
                // view
                com.example.navigation.view.AgencySelectModalView view = mView;



                viewNotNull = (view) != (null);
                if (viewNotNull) {


                    view.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
