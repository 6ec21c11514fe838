/*
 * Turns the clickable title-icon binding's two flags into view updates. Each setter stores its
 * value, sets its own bit in mDirtyFlags, notifies property listeners and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock, then updates only the views
 * whose inputs changed. hasSwitch chooses whether the icon or the switch is visible, and
 * checkedSwitch drives the switch's checked state. invalidateAll sets a separate bit that both
 * checks in executeBindings accept, so the first pass after construction applies both values.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class ViewTitleWithClickableIconBindingImpl extends ViewTitleWithClickableIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two text views are found by id, into slots 3 and 4; slots 1 and 2, read as the
        // icon and sc below, have no id entry here.
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.txt_description, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTitleWithClickableIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, icon at 1, sc at 2, txtTitle at 3 and txtDescription at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewTitleWithClickableIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 3 are passed in that order because the base constructor takes txtDescription
        // before txtTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Resets the tags of the icon, the root and the switch to null once mapBindings has run.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full pass: it matches both the 0x6 visibility
                // check and the 0x5 checked-state check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22: "checkedSwitch", 60: "hasSwitch"
        if (22 == variableId) {
            // Casts and unboxes the Boolean, so a null variable for id 22 or 60 throws
            // NullPointerException here rather than returning false.
            setCheckedSwitch((Boolean) variable);
        }
        else if (60 == variableId) {
            setHasSwitch((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckedSwitch(boolean CheckedSwitch) {
        this.mCheckedSwitch = CheckedSwitch;
        synchronized(this) {
            // The OR keeps bits set by the other setter or by invalidateAll, so two setter calls
            // before a pass are merged into one pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners added with addOnPropertyChangedCallback hear of property 22 only after the new
        // value is stored above, so they read the new value.
        notifyPropertyChanged(22);
        // Schedules executeBindings rather than running it now, so the switch changes on a later
        // pass.
        super.requestRebind();
    }
    public void setHasSwitch(boolean HasSwitch) {
        this.mHasSwitch = HasSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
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
            // Copy and clear happen in one locked step, so a setter that runs during the pass adds
            // its bit to the fresh mDirtyFlags and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checkedSwitch = mCheckedSwitch;
        boolean hasSwitch = mHasSwitch;
        int hasSwitchViewGONEViewVISIBLE = 0;
        int hasSwitchViewVISIBLEViewGONE = 0;

        // True when hasSwitch changed (0x2) or after invalidateAll (0x4). Example: hasSwitch true
        // gives the icon GONE and sc VISIBLE, and false gives the reverse, so exactly one of the
        // two shows.
        if ((dirtyFlags & 0x6L) != 0) {
                if(hasSwitch) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }

                // hasSwitch ? View.GONE : View.VISIBLE
                hasSwitchViewGONEViewVISIBLE = ((hasSwitch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // hasSwitch ? View.VISIBLE : View.GONE
                hasSwitchViewVISIBLEViewGONE = ((hasSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.icon.setVisibility(hasSwitchViewGONEViewVISIBLE);
            this.sc.setVisibility(hasSwitchViewVISIBLEViewGONE);
        }
        // True for a checkedSwitch change (0x1) or invalidateAll (0x4). After only setHasSwitch
        // the flags are 0x2, so this is skipped and the checked state is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter only calls setChecked when the switch's current state differs, so an
            // unchanged value fires no checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sc, checkedSwitch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkedSwitch
        flag 1 (0x2L): hasSwitch
        flag 2 (0x4L): null
    flag mapping end*/
}
