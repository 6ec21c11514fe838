/*
 * Binds the geofencing-interval bottom sheet layout to three inputs: a loading flag, an empty flag
 * and the sheet object. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits and pushes only
 * the affected values onto btnSubmit. Clicks on ivLocation and btnSubmit reach
 * _internalCallbackOnClick through two listeners built in the constructor with source ids 1 and 2,
 * and each forwards to the current sheet's hide or confirm. Bit 0x8 marks a full pass, which also
 * attaches those listeners.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.generated.callback.OnClickListener;
import com.example.navigation.mvvmutils.BindingAdapterUtils;

/**
 * Implementing OnClickListener.Listener lets both per-view listener objects call back into this
 * binding with their source id, so one switch handles every click.
 */
public class BottomsheetGeofencingIntervalBindingImpl extends BottomsheetGeofencingIntervalBinding implements OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids tv_title and np to slots 3 and 4 of the bindings array, so mapBindings
     * places those views by resource id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.navigation.R.id.tv_title, 3);
        sViewsWithIds.put(com.example.navigation.R.id.np, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback241;
    /**
     * mCallback240 carries source id 1 (ivLocation, hides the sheet) and mCallback241 carries
     * source id 2 (btnSubmit, confirms); both are built once in the constructor and never
     * replaced.
     */
    private final android.view.View.OnClickListener mCallback240;

    public BottomsheetGeofencingIntervalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views: slots 3 and 4 come from the id table above, the
        // others from the layout's binding tags, with slot 0 being the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetGeofencingIntervalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange has nothing to
        // react to. The casts depend on the layout holding a LoadingButton at slot 2, the image at
        // slot 1, the NumberPicker at slot 4 and the text at slot 3; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.example.navigation.view.LoadingButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.NumberPicker) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.btnSubmit.setTag(null);
        this.ivLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the root view can be resolved back to this binding instance.
        setRootTag(root);
        // listeners
        mCallback241 = new OnClickListener(this, 2);
        mCallback240 = new OnClickListener(this, 1);
        // Runs after both listeners exist, because the full pass it schedules attaches them to
        // their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 alone triggers every block in executeBindings,
                // because the loading mask is 0x9 and the isEmpty mask is 0xa, both of which
                // include 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 108, 80 and 207 return false so the caller can tell the variable does not
        // belong to this layout. The boolean casts unbox, so passing null for 108 or 80 throws
        // NullPointerException.
        if (108 == variableId) {
            setLoading((boolean) variable);
        }
        else if (80 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.bottomsheet.geofencingInterval.GeofencingIntervalBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x1 marks loading; notifyPropertyChanged informs observers of this binding, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.bottomsheet.geofencingInterval.GeofencingIntervalBottomSheet View) {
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
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Loading = mLoading;
        boolean isEmpty_Not = false;
        boolean IsEmpty = mIsEmpty;
        com.example.navigation.bottomsheet.geofencingInterval.GeofencingIntervalBottomSheet View = mView;

        if ((dirtyFlags & 0xaL) != 0) {

                // Submit is enabled only when isEmpty is false; for example, mIsEmpty true gives
                // isEmpty_Not false, which disables btnSubmit.
                isEmpty_Not = !IsEmpty;
        }
        // Example: after setLoading(true) alone, dirtyFlags is 0x1, so this block runs while the
        // 0xa enable block and the 0x8 listener block are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            com.example.navigation.view.LoadingButtonKt.setButtonLoadingStatus(this.btnSubmit, Loading);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.example.navigation.view.LoadingButtonKt.setButtonEnableStatus(this.btnSubmit, isEmpty_Not);
        }
        // Listeners are attached only on a full pass; the setters never reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapterUtils.setOnClick(this.btnSubmit, mCallback241, null);
            BindingAdapterUtils.setOnClick(this.ivLocation, mCallback240, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.bottomsheet.geofencingInterval.GeofencingIntervalBottomSheet view = mView;

                // mView is read at click time, so a click before setView, or after it is set to
                // null, does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.hide();
                }
                break;
            }
            // Source id 2 belongs to btnSubmit's listener.
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.bottomsheet.geofencingInterval.GeofencingIntervalBottomSheet view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.confirm();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
