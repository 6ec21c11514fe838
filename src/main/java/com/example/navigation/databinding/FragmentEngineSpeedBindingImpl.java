/*
 * Drives the engine speed screen's visibility from the loading flag: while loading, the chart is
 * hidden and the loading indicator is shown. The static id table and mapBindings fill a 13-slot
 * view array, which the private constructor hands to the parent in its fixed parameter order.
 * setLoading ORs a bit into mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the object lock and applies only the updates they select. The view model
 * and error values are stored, but executeBindings never reads them.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class FragmentEngineSpeedBindingImpl extends FragmentEngineSpeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are missing from this table;
        // they hold the root, the chart and the loading indicator, the three views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eng_sp_background, 3);
        sViewsWithIds.put(R.id.engine_speed_back, 4);
        sViewsWithIds.put(R.id.eng_sp_img_back, 5);
        sViewsWithIds.put(R.id.engine_speed_info, 6);
        sViewsWithIds.put(R.id.current_engine_speed, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.rv_time_durations, 9);
        // The id R.id.space_ fills slot 10, which the constructor passes on as the parent's space1
        // field.
        sViewsWithIds.put(R.id.space_, 10);
        sViewsWithIds.put(R.id.max_allowed_engine_speed, 11);
        sViewsWithIds.put(R.id.min_allowed_engine_speed, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEngineSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root at 0 plus slots 1 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEngineSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing here is observed for changes. Each
        // bindings index must match the table above and the parent constructor's parameter order,
        // or the casts fail or swap views.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[1]
            , (com.example.navigation.view.TitleWithIconView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[2]
            , (com.example.navigation.view.TitleWithIconView) bindings[11]
            , (com.example.navigation.view.TitleWithIconView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Tags are cleared once the views have been mapped, so the views no longer carry the tags
        // that were used to find them.
        this.chartEngineSpeed.setTag(null);
        this.loadingEngineSpeed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first executeBindings applies the loading
        // visibilities even if setLoading is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside the 0x9 mask that executeBindings tests, so a full
                // invalidation recomputes both visibilities.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, invalidate-all included, means a pending executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 108, 209 and 43 select the loading, vm and error setters. Any other id returns
        // false, which tells the caller that this layout has no such variable.
        if (108 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (209 == variableId) {
            setVm((com.example.navigation.fragment.connectedCar.engineSpeed.EngineSpeedFragmentVM) variable);
        }
        else if (43 == variableId) {
            setError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x1 marks loading as dirty. notifyPropertyChanged(108) informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setVm(@Nullable com.example.navigation.fragment.connectedCar.engineSpeed.EngineSpeedFragmentVM Vm) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mVm.
        this.mVm = Vm;
    }
    public void setError(@Nullable java.lang.Boolean Error) {
        // Like setVm, this only stores the value, and executeBindings never reads mError.
        this.mError = Error;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero, no observable is registered, so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setter that runs during the pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        int loadingViewRootGoneChartElseLoadingViewRootGone = 0;
        int loadingViewRootGoneLoadingElseLoadingViewRootGone = 0;

        // 0x9 is loading (0x1) or invalidate-all (0x8); the visibilities are computed only when
        // one of them is set.
        if ((dirtyFlags & 0x9L) != 0) {



                // read safeUnbox(loading)
                boolean loadingJavaLangObjectNull = false;
                // read safeUnbox(loading)
                boolean loadingBoolean = false;
                // read loading
                loadingJavaLangObjectNull = (loading) != (null);
                if (loadingJavaLangObjectNull) {
                    // A null loading stays false, so a null value shows the chart and hides the
                    // indicator.
                    loadingBoolean = loading;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(loadingBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (loading) ? (View.INVISIBLE) : (View.VISIBLE)
                loadingViewRootGoneChartElseLoadingViewRootGone = ((loadingBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read (loading) ? (View.VISIBLE) : (View.GONE)
                loadingViewRootGoneLoadingElseLoadingViewRootGone = ((loadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: loading true gives the chart INVISIBLE, so it keeps its layout space, and the
        // indicator VISIBLE. False or null gives the chart VISIBLE and the indicator GONE.
        if ((dirtyFlags & 0x9L) != 0) {

            this.chartEngineSpeed.setVisibility(loadingViewRootGoneChartElseLoadingViewRootGone);
            this.loadingEngineSpeed.setVisibility(loadingViewRootGoneLoadingElseLoadingViewRootGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: loading
        0x2L: vm
        0x4L: error
        0x8L: invalidate all
      flag mapping end*/
}
