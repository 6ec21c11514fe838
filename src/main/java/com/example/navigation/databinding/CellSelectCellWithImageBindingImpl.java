/*
 * Renders one selectable option with an image and title and reports taps on it. setModel and
 * setView store their value, set dirty bit 0x1 or 0x2 and request a rebind, and invalidateAll sets
 * 0x4 for a full rebind. executeBindings takes and clears the bits under the lock, restyles the
 * root, icon and title when 0x1 or 0x4 is set, and attaches the click listener only when 0x4 is
 * set. A tap calls the view's click with the model current at that moment.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class CellSelectCellWithImageBindingImpl extends CellSelectCellWithImageBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All three bound views are found through binding tags, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public CellSelectCellWithImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 icon, 2 title, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellSelectCellWithImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // The first full bind also attaches the click listener, which later rebinds never redo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit, replacing the all-ones starting value.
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
        // Id 113 goes to setModel and 207 to setView; any other id returns false.
        if (113 == variableId) {
            setModel((com.example.navigation.formgenerator.model.SelectItemModel) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.formgenerator.view.cell.SelectWithImageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.navigation.formgenerator.model.SelectItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.formgenerator.view.cell.SelectWithImageView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a new view alone causes no
            // visible change.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.formgenerator.model.SelectItemModel model = mModel;
        // Defaults to false, so a null model is drawn as unchecked.
        boolean modelChecked = false;
        java.lang.String modelImageUri = null;
        int modelCheckedViewSecondaryBackgroundViewNormalBackground = 0;
        int modelCheckedViewColorFromResourceTxtNameR0DrawableWhiteColorFromResourceTxtNameColorV = 0;
        com.example.navigation.formgenerator.view.cell.SelectWithImageView view = mView;
        java.lang.String modelTitle = null;

        // Example: with the model checked, the root gets shape_round_accent and the title turns
        // white; when unchecked or null, it gets shape_round_gray with dark_blue2 text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.checked
                    modelChecked = model.getChecked();
                    // read model.imageUri
                    modelImageUri = model.getImageUri();
                    // read model.title
                    modelTitle = model.getTitle();
                }

                // read model.checked ? @drawable/shape_round_accent : @drawable/shape_round_gray
                modelCheckedViewSecondaryBackgroundViewNormalBackground = ((androidx.databinding.ViewDataBinding.safeUnbox(modelChecked)) ? (com.example.navigation.R.drawable.shape_round_accent) : (com.example.navigation.R.drawable.shape_round_gray));
                // read model.checked ? @color/white : @color/dark_blue2
                modelCheckedViewColorFromResourceTxtNameR0DrawableWhiteColorFromResourceTxtNameColorV = ((androidx.databinding.ViewDataBinding.safeUnbox(modelChecked)) ? (getColorFromResource(txtName, R.color.white)) : (getColorFromResource(txtName, R.color.dark_blue2)));
        }
        // 0x5 means a model change (0x1) or a full rebind (0x4); a rebind from setView alone skips
        // this block.
        if ((dirtyFlags & 0x5L) != 0) {

            // The image helper receives the URI as read, null included.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageUri(this.icon, modelImageUri, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), modelCheckedViewSecondaryBackgroundViewNormalBackground));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelTitle);
            this.txtName.setTextColor(modelCheckedViewColorFromResourceTxtNameR0DrawableWhiteColorFromResourceTxtNameColorV);
        }
        // Only the full-rebind bit reattaches the listener, since the callback object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView0, this.mCallback138, null);
        }
    }
    /**
     * sourceId and the clicked view are ignored. With no view set, the tap is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewNull = false;
        // Model and view are each read once, so the view receives the model current at tap time,
        // which may be null.
        com.example.navigation.formgenerator.model.SelectItemModel model = mModel;
        com.example.navigation.formgenerator.view.cell.SelectWithImageView view = mView;
        // view != null
        viewNull = (view) != (null);
        if (viewNull) {

            view.click(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
