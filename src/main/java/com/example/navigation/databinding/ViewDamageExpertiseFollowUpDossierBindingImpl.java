/*
 * Implements the dossier follow-up binding in three steps. It maps the inflated views into an
 * index array, tracks which inputs changed in a bit mask, and on each rebind pushes only the
 * changed inputs into the views. Each setter stores a value, ORs its bit into mDirtyFlags under a
 * lock and requests a rebind. executeBindings later swaps the mask for zero and runs only the
 * branches whose bits are set. Three click listeners route through _internalCallbackOnClick by
 * source id to the current view object.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class ViewDamageExpertiseFollowUpDossierBindingImpl extends ViewDamageExpertiseFollowUpDossierBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps id-only views to their slot in the bindings array that mapBindings fills. Slots 9 to 16
     * come from this table; the views with bound values fill slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.dv_1, 10);
        sViewsWithIds.put(R.id.dv_2, 11);
        sViewsWithIds.put(R.id.txt_dossier_title, 12);
        sViewsWithIds.put(R.id.txt_factor_description, 13);
        sViewsWithIds.put(R.id.txt_dossier_defects_title, 14);
        sViewsWithIds.put(R.id.txt_dossier_status_description, 15);
        sViewsWithIds.put(R.id.txt_upload_defect_title, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The loading indicator at slot 8. It is kept private because only its visibility is bound.
     */
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView8;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * 17 is the number of slots, indices 0 through 16, matching the highest index used in the
     * casts below.
     */
    public ViewDamageExpertiseFollowUpDossierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewDamageExpertiseFollowUpDossierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so no observable object is registered for change
        // callbacks.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.example.navigation.view.RoundMaterialButton) bindings[6]
            , (com.example.navigation.view.LoadingButton) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Resets the tags on the views that carry bindings, leaving their tag free for other use.
        this.btnShowFactor.setTag(null);
        this.btnUploadDefect.setTag(null);
        this.btnUploadFactor.setTag(null);
        this.lyDefects.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.wang.avi.AVLoadingIndicatorView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvDefects.setTag(null);
        this.txtDefect.setTag(null);
        this.txtDossierStatus.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback174 = new com.example.navigation.generated.callback.OnClickListener(this, 3);
        mCallback172 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback173 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty with 0x20. The first executeBindings then sets the click
        // listeners, visibilities and status text even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than ORing into it. 0x20 alone triggers every branch in
        // executeBindings, because each mask tested there includes that bit.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a lone 0x8 from setView.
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
        if (61 == variableId) {
            setHasDefect((Boolean) variable);
        }
        else if (29 == variableId) {
            setDefectText((String) variable);
        }
        else if (30 == variableId) {
            setDefectsLoading((Boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.follow_up_doissier.DamgeExpertiseFollowUpDossierModalView) variable);
        }
        else if (45 == variableId) {
            setF((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasDefect(@Nullable Boolean HasDefect) {
        this.mHasDefect = HasDefect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setDefectText(@Nullable String DefectText) {
        this.mDefectText = DefectText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setDefectsLoading(@Nullable Boolean DefectsLoading) {
        this.mDefectsLoading = DefectsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.view.follow_up_doissier.DamgeExpertiseFollowUpDossierModalView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setF(@Nullable Boolean f) {
        this.mF = f;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the inputs into locals once, so every branch works from the same snapshot.
        java.lang.Boolean hasDefect = mHasDefect;
        java.lang.String defectText = mDefectText;
        java.lang.Boolean defectsLoading = mDefectsLoading;
        com.example.navigation.view.follow_up_doissier.DamgeExpertiseFollowUpDossierModalView view = mView;
        int statusTextColor = 0;
        java.lang.String statusText = null;
        boolean defectsLoadingUnboxed = false;
        int loadingIndicatorVisibility = 0;
        int defectsVisibility = 0;

        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox turns null into false, so a null hasDefect shows the in-review text in
            // yellow.
            boolean hasDefectUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(hasDefect);
            if (hasDefectUnboxed) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }

            // red status when the dossier has a defect, yellow while it is in review
            statusTextColor = getColorFromResource(txtDossierStatus, hasDefectUnboxed ? R.color.red_400 : R.color.yellow_800);
            // The text is loaded from the status view's own resources, so it follows that view's
            // current configuration.
            statusText = hasDefectUnboxed ? txtDossierStatus.getResources().getString(R.string.dossier_defect) : txtDossierStatus.getResources().getString(R.string.dossier_in_review);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Example: setDefectsLoading(true) sets 0x4, so the 0x24 test passes. The indicator
            // becomes VISIBLE and both the defects list and its container become GONE. With false
            // or null, the indicator is INVISIBLE (it keeps its space) and the list is VISIBLE.
            defectsLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(defectsLoading);
            if (defectsLoadingUnboxed) {
                    dirtyFlags |= 0x200L;
                }
            else {
                    dirtyFlags |= 0x100L;
                }
            loadingIndicatorVisibility = defectsLoadingUnboxed ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            if (!defectsLoadingUnboxed) {
                    dirtyFlags |= 0x2000L;
                }
            else {
                    dirtyFlags |= 0x1000L;
                }
            defectsVisibility = defectsLoadingUnboxed ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full invalidation, since the three callback objects
            // are final and never change after construction.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnShowFactor, mCallback173, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnUploadDefect, mCallback174, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnUploadFactor, mCallback172, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The upload-factor button follows the same defects-loading flag, so it shows its
            // loading status while the defects load.
            com.example.navigation.view.LoadingButtonKt.setButtonLoadingStatus(this.btnUploadFactor, defectsLoadingUnboxed);
            this.lyDefects.setVisibility(defectsVisibility);
            this.mboundView8.setVisibility(loadingIndicatorVisibility);
            this.rvDefects.setVisibility(defectsVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Runs when 0x2 or 0x20 is set, so changing only hasDefect or defectsLoading leaves
            // this text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDefect, defectText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Text and colour are applied together from the values computed in the first branch,
            // which ran under the same 0x21 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDossierStatus, statusText);
            this.txtDossierStatus.setTextColor(statusTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.example.navigation.view.follow_up_doissier.DamgeExpertiseFollowUpDossierModalView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view != null);
                if (viewJavaLangObjectNull) {


                    view.onClickUploadFactor();
                }
                break;
            }
            case 2: {
                com.example.navigation.view.follow_up_doissier.DamgeExpertiseFollowUpDossierModalView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view != null);
                if (viewJavaLangObjectNull) {


                    view.onClickPreviewFactor();
                }
                break;
            }
            case 3: {
                com.example.navigation.view.follow_up_doissier.DamgeExpertiseFollowUpDossierModalView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view != null);
                if (viewJavaLangObjectNull) {


                    view.onClickUploadDefects();
                }
                break;
            }
        }
    }
}
