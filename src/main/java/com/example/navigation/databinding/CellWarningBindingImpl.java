/*
 * Implements the warning cell binding. It maps seven views, six by binding tag and the map view by
 * id, and fills the background, date, external label, status and time from the warning data.
 * setWarningData sets a dirty bit and requests a rebind, while setView only stores the cell.
 * executeBindings snapshots and clears the bits under synchronized(this), reads the warning once,
 * and applies every value in one block when the data or full-invalidation bit is set.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class CellWarningBindingImpl extends CellWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The map view has no binding expression, so it is found by id and placed at slot 6.
        sViewsWithIds.put(R.id.mapView, 6);
    }

    public CellWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: rootContainer 0, background 1, date 2, time 3, status 4, isExternal 5, mapView
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags on every view found by binding tag; mapView, found by id, is not
        // touched.
        this.background.setTag(null);
        this.date.setTag(null);
        this.isExternal.setTag(null);
        this.rootContainer.setTag(null);
        this.status.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, so the first pass resets every bound view even
                // with no warning set.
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
        // Only warningData (211) and view (207) are known; other ids return false.
        if (211 == variableId) {
            setWarningData((com.example.navigation.model.connectedCar.Warning) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.cell.WarningCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarningData(@Nullable com.example.navigation.model.connectedCar.Warning WarningData) {
        this.mWarningData = WarningData;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings cannot clear it unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.view.cell.WarningCell View) {
        // Stores the cell with no dirty bit or rebind, since nothing in executeBindings reads it.
        this.mView = View;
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
            // Snapshot and reset together, so a setWarningData during this pass schedules another.
            mDirtyFlags = 0;
        }
        com.example.navigation.model.connectedCar.Warning warningData = mWarningData;
        boolean warningDataIsDismissed = false;
        java.lang.String warningDataIsExternalStr = null;
        java.lang.String warningDataType = null;
        java.lang.String warningDataTime = null;
        java.lang.String warningDataShamsiDate = null;
        android.graphics.drawable.Drawable warningDataIsDismissedBackground = null;

        // 0x5 is the data bit 0x1 plus the invalidation bit 0x4; all outputs come from
        // warningData, so they are recomputed together.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data, isDismissed stays false and every string null, so the texts are
                // cleared and the background falls to bg_transparent_rounded.
                if (warningData != null) {
                    // read warningData.getShamsiDate()
                    warningDataShamsiDate = warningData.getShamsiDate();
                    // read warningData.isExternalStr()
                    warningDataIsExternalStr = warningData.isExternalStr();
                    // read warningData.getTime()
                    warningDataTime = warningData.getTime();
                    // read warningData.isDismissed()
                    warningDataIsDismissed = warningData.isDismissed();
                    // read warningData.getType()
                    warningDataType = warningData.getType();
                }
            // Marks the local copy with the branch taken; the background below is chosen from the
            // same boolean.
            if((dirtyFlags & 0x5L) != 0) {
                if(warningDataIsDismissed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read warningData.isDismissed() ? bg_transparent_black1_rounded : bg_transparent_rounded
                if (warningDataIsDismissed) {
                    // A dismissed warning gets the darker rounded background, loaded with the
                    // background view's own context and theme.
                    warningDataIsDismissedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.background.getContext(), R.drawable.bg_transparent_black1_rounded);
                }
                else {
                    warningDataIsDismissedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.background.getContext(), R.drawable.bg_transparent_rounded);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Applied under the same 0x5 test, so a pass with no data or invalidation bit leaves
            // the views as they are.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.background, warningDataIsDismissedBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, warningDataShamsiDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isExternal, warningDataIsExternalStr);
            // status shows the warning's type string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, warningDataType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, warningDataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warningData
        flag 2 (0x4L): null
        flag 3 (0x8L): warningData.isDismissed() false
        flag 4 (0x10L): warningData.isDismissed() true
    flag mapping end*/
}
