/*
 * Fills the self-test cell's two text views from a SelfTestHistoryData: txtName shows the nested
 * value's reasonStr and txtValue shows the time. setSelfTest sets bit 0x2 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and rewrites both texts when 0x2 or
 * the rebind-everything bit 0x4 is set. The view variable is only stored, and the image and
 * divider are located by id only so they can be exposed as fields.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.navigation.R;
import com.example.navigation.model.connectedCar.SelfTestHistory;
import com.example.navigation.model.connectedCar.SelfTestHistoryData;
import com.example.navigation.view.cell.TelematicsCell;
import com.google.android.material.textview.MaterialTextView;

public class CellSelfTestBindingImpl extends CellSelfTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The image and the divider get no values from this binding, so they are found by id and
        // placed in slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CellSelfTestBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 txtName, 2 txtValue, 3 img and 4 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellSelfTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        this.txtValue.setTag(null);
        setRootTag(root);
        // Leaves only 0x4 set, so the first executeBindings writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (207 == variableId) {
            setView((TelematicsCell) variable);
        }
        else if (154 == variableId) {
            setSelfTest((SelfTestHistoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable TelematicsCell View) {
        // Sets no dirty bit and requests no rebind, because executeBindings never reads mView, so
        // a new value changes no view.
        this.mView = View;
    }
    @Override
    public void setSelfTest(@Nullable SelfTestHistoryData SelfTest) {
        this.mSelfTest = SelfTest;
        synchronized(this) {
            // Example: flags are 0x4 after construction, and this makes them 0x6; since 0x6 & 0x6
            // is non-zero, the next pass rewrites both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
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
            // Copying and clearing under the lock keeps a setter that runs during this pass from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String selfTestTime = null;
        SelfTestHistoryData selfTest = mSelfTest;
        String selfTestValueReasonStr = null;
        SelfTestHistory selfTestValue = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Either level may be null: a null selfTest leaves both strings null, and a null
                // value leaves only reasonStr null, and each null string clears its text view.
                if (selfTest != null) {
                    // read selfTest.value
                    selfTestValue = selfTest.getValue();
                    // read selfTest.time
                    selfTestTime = selfTest.getTime();
                }


                if (selfTestValue != null) {
                    // read selfTest.value.reasonStr
                    selfTestValueReasonStr = selfTestValue.getReasonStr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for 0x2 or 0x4 only; the view bit 0x1 is not in the mask.
            TextViewBindingAdapter.setText(this.txtName, selfTestValueReasonStr);
            TextViewBindingAdapter.setText(this.txtValue, selfTestTime);
        }
    }
    // dirty flags: 0x1 view, 0x2 selfTest, 0x4 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
