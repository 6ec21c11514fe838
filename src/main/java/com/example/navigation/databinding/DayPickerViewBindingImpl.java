/*
 * Concrete binding for day_picker_view. The public constructor collects the root plus seven
 * id-tagged views into an array. The private constructor hands that array to the base class in the
 * order the base constructor expects. A single dirty-flag word, read and written under the
 * instance lock, links invalidateAll, hasPendingBindings and executeBindings. The two flag setters
 * only store their values.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class DayPickerViewBindingImpl extends DayPickerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 7 by id, with slot 0 reserved for the root. For example, R.id.txt_day
        // gets slot 7, and bindings[7] is then passed as the txtDay argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yearPicker, 1);
        sViewsWithIds.put(R.id.monthPicker, 2);
        sViewsWithIds.put(R.id.dayPicker, 3);
        sViewsWithIds.put(R.id.day_month_group, 4);
        sViewsWithIds.put(R.id.txt_year, 5);
        sViewsWithIds.put(R.id.txt_month, 6);
        sViewsWithIds.put(R.id.txt_day, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DayPickerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: the root plus the seven mapped ids. No included layouts exist
        // because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DayPickerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.NumberPicker) bindings[3]
            , (android.widget.NumberPicker) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.NumberPicker) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes any tag from the root layout before setRootTag marks root as owned by this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so a rebind never sees unset views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves the flags non-zero, so hasPendingBindings returns true until the next
                // executeBindings.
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
        // Casting a null variable to boolean throws a NullPointerException on unboxing. Ids other
        // than 108 and 80 leave state untouched and return false.
        if (108 == variableId) {
            setLoading((boolean) variable);
        }
        else if (80 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Stores the value without requesting a rebind.
        this.mLoading = Loading;
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, matching the 0 passed to the base constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the only work, because no view here takes its value from a
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
