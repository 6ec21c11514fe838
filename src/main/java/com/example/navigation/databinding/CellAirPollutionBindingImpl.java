/*
 * Binds one season entry of the air-pollution list. The season name goes to the date text view, a
 * day-count string built from R.string.x_day goes to a second text view, and taps on the card root
 * call the cell's onClick. setView and setSeason store their value, set a dirty bit and request a
 * rebind. executeBindings claims and clears those bits under the object's lock and refreshes only
 * what they cover. No view update depends on the view variable, which is read only when a tap
 * arrives.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class CellAirPollutionBindingImpl extends CellAirPollutionBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null because this layout needs no id lookup, so mapBindings builds three slots
        // using binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback228;

    public CellAirPollutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellAirPollutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes date, and slot 0, the root card, becomes rootContainer; slot 2, the
        // day-count text, is held here as mboundView2.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.date.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback228 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4, which both update blocks and the click wiring test,
                // so the next pass sets all views.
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
        // Stores nothing and returns false for any id other than 207 and 151.
        if (207 == variableId) {
            setView((com.example.navigation.view.cell.AirPollutionCell) variable);
        }
        else if (151 == variableId) {
            setSeason((com.example.navigation.model.response.emdad.Season) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.example.navigation.view.cell.AirPollutionCell View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 lies outside both masks, so a new view leads to a rebind pass that updates
            // nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setSeason(@Nullable com.example.navigation.model.response.emdad.Season Season) {
        this.mSeason = Season;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.view.cell.AirPollutionCell view = mView;
        com.example.navigation.model.response.emdad.Season season = mSeason;
        java.lang.String seasonDaysCount = null;
        java.lang.String mboundView2AndroidStringXDaySeasonDaysCount = null;
        java.lang.String seasonName = null;

        // Runs for a new season (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null season, both strings stay null, and getString still runs with a null
            // format argument.
            if (season != null) {
                // read season.seasonName(getRoot().getContext())
                seasonName = season.seasonName(getRoot().getContext());
                // read season.daysCount()
                seasonDaysCount = season.daysCount();
            }
            // read mboundView2.getResources().getString(R.string.x_day, season.daysCount())
            mboundView2AndroidStringXDaySeasonDaysCount = this.mboundView2.getResources().getString(R.string.x_day, seasonDaysCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // date receives the season's name rather than a date, and mboundView2 receives the
            // formatted day count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, seasonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringXDaySeasonDaysCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is attached only on full invalidation, because mCallback228 is
            // fixed for the life of the binding.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.rootContainer, mCallback228, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.navigation.view.cell.AirPollutionCell view = mView;



        // mView is read at tap time; with no cell set, the tap is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /*flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): season
        flag 2 (0x4L): null
    flag mapping end*/
}
