/*
 * Binds the plus/minus number cell. Setters record which inputs changed as bits in mDirtyFlags and
 * request a rebind. executeBindings then updates only the affected views: the display name, each
 * button's enabled or disabled icon, and, on a full refresh, the click listeners. Clicks go
 * through two OnClickListener callbacks with source ids 1 and 2 into _internalCallbackOnClick,
 * which reads the current cell and moves its value down or up by one. mDirtyFlags is shared by
 * setters and executeBindings and is only touched under the object's lock.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class CellInputNumberPlusMinusBindingImpl extends CellInputNumberPlusMinusBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // textValue has no binding expression of its own. It is looked up by id and placed in slot
        // 4 of the bindings array that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textValue, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10 before any
     * binding runs. The bits follow the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public CellInputNumberPlusMinusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellInputNumberPlusMinusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 of bindings become minusBtn, plusBtn, textName and textValue; slot 0 is the
        // root ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minusBtn.setTag(null);
        this.plusBtn.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x11, 0x14, 0x18 and 0x10),
                // so this one bit makes every branch run.
                mDirtyFlags = 0x10L;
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
        // Ids 113, 207, 112 and 131 route to setModel, setView, setMinusEnabled and
        // setPlusEnabled; any other id returns false. The boolean casts unbox, so passing null for
        // 112 or 131 throws NullPointerException.
        if (113 == variableId) {
            setModel((com.example.navigation.formgenerator.model.BikerInfoFieldModel) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.formgenerator.view.cell.InputNumberPlusMinusCell) variable);
        }
        else if (112 == variableId) {
            setMinusEnabled((boolean) variable);
        }
        else if (131 == variableId) {
            setPlusEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.navigation.formgenerator.model.BikerInfoFieldModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 reruns only the display-name branch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.formgenerator.view.cell.InputNumberPlusMinusCell View) {
        this.mView = View;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2. The click handlers read mView at click
            // time, so a new cell takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    public void setMinusEnabled(boolean MinusEnabled) {
        this.mMinusEnabled = MinusEnabled;
        synchronized(this) {
            // 0x4 falls in mask 0x14 only, so just the minus icon is recomputed. Likewise 0x8 in
            // setPlusEnabled hits only mask 0x18.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setPlusEnabled(boolean PlusEnabled) {
        this.mPlusEnabled = PlusEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so there is never an observed field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every branch uses the same values even if a
        // setter runs mid-pass.
        com.example.navigation.formgenerator.model.BikerInfoFieldModel model = mModel;
        com.example.navigation.formgenerator.view.cell.InputNumberPlusMinusCell view = mView;
        boolean minusEnabled = mMinusEnabled;
        boolean plusEnabled = mPlusEnabled;
        java.lang.String modelDisplayName = null;
        android.graphics.drawable.Drawable imageSetIconValuePlusEnableAppCompatDrawableMinusEnabledPlusMinusCellDrawable = null;
        android.graphics.drawable.Drawable imageSetIconValuePlusEnableAppCompatDrawableMinusEnabledPlusMinusCellDrawable1 = null;

        // Example: after only setModel, dirtyFlags is 0x1. 0x11 & 0x1 is nonzero, so the name is
        // read, while masks 0x14, 0x18 and 0x10 give zero and the buttons are left alone. A null
        // model leaves the name null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (model != null) {
                    // read model.displayName
                    modelDisplayName = model.getDisplayName();
                }
        }
        // Chooses ic_number_decrease_enable when minusEnabled is true and
        // ic_number_decrease_disable otherwise, resolved against minusBtn's context.
        if ((dirtyFlags & 0x14L) != 0) {



                if((dirtyFlags & 0x14L) != 0) {
                    if(minusEnabled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read minusEnabled ? AppCompatDrawable(minusBtn, R.drawable.ic_number_decrease_enable) : AppCompatDrawable(minusBtn, R.drawable.ic_number_decrease_disable)
                imageSetIconValuePlusEnableAppCompatDrawableMinusEnabledPlusMinusCellDrawable = minusEnabled ? AppCompatResources.getDrawable(minusBtn.getContext(), R.drawable.ic_number_decrease_enable) : AppCompatResources.getDrawable(minusBtn.getContext(), R.drawable.ic_number_decrease_disable);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if((dirtyFlags & 0x18L) != 0) {
                    if(plusEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read plusEnabled ? AppCompatDrawable(plusBtn, R.drawable.ic_number_increase_enable) : AppCompatDrawable(plusBtn, R.drawable.ic_number_increase_disable)
                imageSetIconValuePlusEnableAppCompatDrawableMinusEnabledPlusMinusCellDrawable1 = plusEnabled ? AppCompatResources.getDrawable(plusBtn.getContext(), R.drawable.ic_number_increase_enable) : AppCompatResources.getDrawable(plusBtn.getContext(), R.drawable.ic_number_increase_disable);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageDrawable(this.minusBtn, imageSetIconValuePlusEnableAppCompatDrawableMinusEnabledPlusMinusCellDrawable);
        }
        // Only invalidateAll sets 0x10, so setting a variable never reattaches the click
        // listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.minusBtn, mCallback92, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.plusBtn, mCallback93, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageDrawable(this.plusBtn, imageSetIconValuePlusEnableAppCompatDrawableMinusEnabledPlusMinusCellDrawable1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, modelDisplayName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.formgenerator.view.cell.InputNumberPlusMinusCell view = mView;
                // view.getValue()
                long viewGetValue = 0l;
                // view.setValue(view.getValue() - 1)
                long viewSetValueViewGetValue1 = 0l;
                // view != null
                viewJavaLangObjectNull = (view) != (null);




                // With no cell set, the click is ignored. Otherwise the value drops by one, e.g. 3
                // becomes 2. minusEnabled is not consulted here, so it affects only the icon.
                if (viewJavaLangObjectNull) {
                    viewGetValue = (view).getValue();

                    viewSetValueViewGetValue1 = (viewGetValue) - ((long) 1);
                    (view).setValue(viewSetValueViewGetValue1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.formgenerator.view.cell.InputNumberPlusMinusCell view = mView;
                // view.getValue()
                long viewGetValue = 0l;
                // view.setValue(view.getValue() + 1)
                long viewSetValueViewGetValuePlus1 = 0l;
                // view != null
                viewJavaLangObjectNull = (view) != (null);




                // Mirrors the minus case but adds one, e.g. 3 becomes 4, again without consulting
                // plusEnabled.
                if (viewJavaLangObjectNull) {
                    viewGetValue = (view).getValue();

                    viewSetValueViewGetValuePlus1 = (viewGetValue) + ((long) 1);
                    (view).setValue(viewSetValueViewGetValuePlus1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): minusEnabled
        flag 3 (0x8L): plusEnabled
        flag 4 (0x10L): null
        flag 5 (0x20L): minusEnabled ? ic_number_decrease_enable : ic_number_decrease_disable (false)
        flag 6 (0x40L): minusEnabled ? ic_number_decrease_enable : ic_number_decrease_disable (true)
        flag 7 (0x80L): plusEnabled ? ic_number_increase_enable : ic_number_increase_disable (false)
        flag 8 (0x100L): plusEnabled ? ic_number_increase_enable : ic_number_increase_disable (true)
    flag mapping end*/
}
