/*
 * Keeps the problem-car cell's views in step with its ProblemModel and forwards clicks to its
 * ProblemCarCell. setModel and setView OR in a dirty bit and request a rebind; executeBindings
 * then takes and clears the bits under the lock. When the model bit or the full-rebind bit is set,
 * it copies the model's image, title and checked state into the icon, root background and name
 * text. The root's click listener is attached only on a full rebind, and a click reads mModel and
 * mView at that moment, so it always reaches the latest cell.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class CellProblemCarBindingImpl extends CellProblemCarBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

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
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback40;

    public CellProblemCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the icon and 2 the name text, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellProblemCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback40 exists, because the full rebind it schedules attaches that
        // listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 alone; both masks tested in executeBindings, 0x5 and
                // 0x4, contain it, so every view is refreshed.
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
        // Ids 113 and 207 route to setModel and setView; a value of the wrong type fails the cast
        // with ClassCastException.
        if (113 == variableId) {
            setModel((com.example.navigation.model.response.emdad.ProblemModel) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.cell.ProblemCarCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.navigation.model.response.emdad.ProblemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks the model, so the next pass reloads icon, background, text and colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.view.cell.ProblemCarCell View) {
        this.mView = View;
        synchronized(this) {
            // 0x2 is outside every mask executeBindings tests; the cell is read only when a click
            // happens.
            mDirtyFlags |= 0x2L;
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
        // The bits are copied and zeroed inside the lock so a setter running meanwhile leaves its
        // bit for the next pass rather than losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.model.response.emdad.ProblemModel model = mModel;
        java.lang.String modelImage = null;
        java.lang.String modelTitle = null;
        com.example.navigation.view.cell.ProblemCarCell view = mView;
        boolean modelChecked = false;
        int modelCheckedTxtNameColor = 0;
        android.graphics.drawable.Drawable modelCheckedDrawable = null;

        // 0x5 is the model bit or the full-rebind bit. Example: after only setView the bits are
        // 0x2, 0x2 & 0x5 is 0, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the image and title stay null and checked stays false, so the
                // cell gets the gray background and dark_blue2 text.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.checked
                    modelChecked = model.getChecked();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelChecked) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read (model.checked) ? R.drawable.shape_round_accent : R.drawable.shape_round_gray
            modelCheckedDrawable = ((modelChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_round_accent)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_round_gray)));
            // read (model.checked) ? R.color.white : R.color.dark_blue2
            modelCheckedTxtNameColor = ((modelChecked) ? (getColorFromResource(this.txtName, R.color.white)) : (getColorFromResource(this.txtName, R.color.dark_blue2)));
        }
        // Writes the four model-derived values together. Example: checked true gives
        // shape_round_accent behind white text; false gives shape_round_gray behind dark_blue2
        // text.
        if ((dirtyFlags & 0x5L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageUri(this.icon, modelImage, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, modelCheckedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelTitle);
            this.txtName.setTextColor(modelCheckedTxtNameColor);
        }
        // Only a full rebind reattaches the listener; mCallback40 never changes, so later model or
        // cell changes need not touch it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView0, (android.view.View.OnClickListener) mCallback40, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.example.navigation.model.response.emdad.ProblemModel model = mModel;
        // view
        com.example.navigation.view.cell.ProblemCarCell view = mView;

        // view != null
        boolean viewJavaLangObjectNull = false;



        // With no cell set the click is dropped; the model is passed as it stands, null included.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.click(model);
        }
    }
    // 0x1: model, 0x2: view, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
