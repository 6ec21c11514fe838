/*
 * Copies a CarStepModel onto the car-step cell: status icon, title text, text color and
 * background, and whether the two views topTod and bottomTopTod are visible. setCarStep and
 * invalidateAll only mark bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits under the same lock, reads the model once, and pushes every
 * derived value to the views. The cell observes no fields, so changes made inside a model that is
 * already set show up only after setCarStep or invalidateAll is called again.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.Status;

public class CellCarStepBindingImpl extends CellCarStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and looks up no views by id, so
        // mapBindings finds all five views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellCarStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, as the private constructor's casts read them: 0 is the root
        // ConstraintLayout, 1 statusIcon, 2 topTod, 3 bottomTopTod and 4 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellCarStepBindingImpl(DataBindingComponent bindingComponent, 
            View root, 
            Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false: nothing inside
        // the model is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Each bound view's tag is cleared after mapping. setRootTag then marks the root as
        // belonging to this binding.
        this.bottomTopTod.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusIcon.setTag(null);
        this.title.setTag(null);
        this.topTod.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views are filled even if setCarStep is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the initial all-ones value with
                // the full-refresh bit 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-refresh bit from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same id passed to notifyPropertyChanged in setCarStep. Any other id returns
        // false, telling the caller that this layout has no such variable.
        if (19 == variableId) {
            setCarStep((com.example.navigation.model.CarStepModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarStep(@Nullable com.example.navigation.model.CarStepModel CarStep) {
        // The field is written before the bit is set, so a pass triggered by this call always sees
        // the new model.
        this.mCarStep = CarStep;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding see the carStep change, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A setter that runs after this point sets a
        // fresh bit and gets its own pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int carStepTextColor = 0;
        android.graphics.drawable.Drawable carStepStatusDrawable = null;
        // Read once into a local, so the whole pass uses one model even if setCarStep swaps it
        // midway.
        com.example.navigation.model.CarStepModel carStep = mCarStep;
        boolean statusIsRunning = false;
        java.lang.String carStepTitle = null;
        int carStepIsLastViewGoneViewVisible = 0;
        com.example.navigation.model.Status carStepStatus = null;
        boolean carStepIsLast = false;
        boolean carStepIsFirst = false;
        int carStepIsFirstViewGoneViewVisible = 0;
        android.graphics.drawable.Drawable statusIsRunningTitleBackground = null;

        // The mask 0x3 covers both the carStep bit and the full-refresh bit, so either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every local keeps its default: flags false, status null, title
                // null, text color 0 and no icon. The cell then shows both connector views, no
                // icon, and an empty title in color 0 (fully transparent) on the ic_transparent
                // background.
                if (carStep != null) {
                    // read carStep.statusDrawable(context)
                    carStepStatusDrawable = carStep.statusDrawable(getRoot().getContext());
                    // read carStep.status
                    carStepStatus = carStep.getStatus();
                    // read carStep.isLast
                    carStepIsLast = carStep.isLast();
                    // read carStep.title
                    carStepTitle = carStep.getTitle();
                    // read carStep.textColor(context)
                    carStepTextColor = carStep.textColor(getRoot().getContext());
                    // read carStep.isFirst
                    carStepIsFirst = carStep.isFirst();
                }
            // The extra bits record, on the local copy only, which branch of each ternary was
            // taken, following the flag mapping below. They never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(carStepIsLast) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(carStepIsFirst) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read carStep.status == Status.RUNNING
            statusIsRunning = (carStepStatus) == (Status.RUNNING);
            // The status is compared by reference, so a null status counts as not running.
            if((dirtyFlags & 0x3L) != 0) {
                if(statusIsRunning) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read carStep.isLast ? View.GONE : View.VISIBLE
            carStepIsLastViewGoneViewVisible = (carStepIsLast) ? (View.GONE) : (View.VISIBLE);
            // read carStep.isFirst ? View.GONE : View.VISIBLE
            carStepIsFirstViewGoneViewVisible = (carStepIsFirst) ? (View.GONE) : (View.VISIBLE);
            // read status == Status.RUNNING ? @drawable/bg_24_rounded_accent : @drawable/ic_transparent
            statusIsRunningTitleBackground = AppCompatResources.getDrawable(title.getContext(), (statusIsRunning) ? (R.drawable.bg_24_rounded_accent) : (R.drawable.ic_transparent));
        }
        // Example: a step that is first, not last and RUNNING hides topTod, shows bottomTopTod,
        // and gives the title the bg_24_rounded_accent background. A middle step in any other
        // status shows both connectors and uses ic_transparent.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bottomTopTod.setVisibility(carStepIsLastViewGoneViewVisible);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageDrawable(this.statusIcon, carStepStatusDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.title, statusIsRunningTitleBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, carStepTitle);
            this.title.setTextColor(carStepTextColor);
            this.topTod.setVisibility(carStepIsFirstViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carStep
        flag 1 (0x2L): null
        flag 2 (0x4L): carStep.status == Status.RUNNING ? @drawable/bg_24_rounded_accent : @drawable/ic_transparent
        flag 3 (0x8L): carStep.status == Status.RUNNING ? @drawable/bg_24_rounded_accent : @drawable/ic_transparent
        flag 4 (0x10L): carStep.isFirst ? View.GONE : View.VISIBLE
        flag 5 (0x20L): carStep.isFirst ? View.GONE : View.VISIBLE
        flag 6 (0x40L): carStep.isLast ? View.GONE : View.VISIBLE
        flag 7 (0x80L): carStep.isLast ? View.GONE : View.VISIBLE
    flag mapping end*/
}
