/*
 * Concrete binding that turns a CheckBoxView into the row's image and text. setView stores the
 * view, sets bit 0x1, notifies observers and requests a rebind. executeBindings then reads checked
 * and title once and picks the on or off checkbox drawable. Both bits (0x1 view, 0x2 full refresh)
 * fall in mask 0x3, so either one refreshes both views.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class ViewCheckBoxBindingImpl extends ViewCheckBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCheckBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root ConstraintLayout at 0, img at 1 and txtName at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCheckBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers every block, since the only mask tested is 0x3.
                mDirtyFlags = 0x2L;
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
        if (207 == variableId) {
            setView((com.example.navigation.view.CheckBoxView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.example.navigation.view.CheckBoxView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        // Uses the same id that setVariable matches.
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
            // Copying and clearing under the lock lets a setView call during this pass queue
            // another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // view.checked
        boolean viewChecked = false;
        // view.title
        java.lang.String viewTitle = null;
        // view
        com.example.navigation.view.CheckBoxView view = mView;
        // view.checked ? @drawable/ic_checkbox_on : @drawable/ic_checkbox_off
        android.graphics.drawable.Drawable checkboxDrawable = null;

        // Example: if getChecked returns true, ic_checkbox_on is loaded through AppCompatResources
        // with img's context; if it returns false, ic_checkbox_off is loaded. The drawable is
        // resolved again on every pass, not cached.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view, viewChecked stays false and viewTitle stays null, so the off
                // drawable is chosen and the text is set to null.
                if (view != null) {
                    // read view.checked
                    viewChecked = view.getChecked();
                    // read view.title
                    viewTitle = view.getTitle();
                }

                if ((dirtyFlags & 0x3L) != 0) {

                    dirtyFlags |= viewChecked ? 0x8L : 0x4L;
                }


                // read view.checked ? @drawable/ic_checkbox_on : @drawable/ic_checkbox_off
                checkboxDrawable = viewChecked ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(img.getContext(), R.drawable.ic_checkbox_on))
                    : (androidx.appcompat.content.res.AppCompatResources.getDrawable(img.getContext(), R.drawable.ic_checkbox_off));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are refreshed together, because one dirty bit covers the title and the
            // checked state.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageDrawable(this.img, checkboxDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
