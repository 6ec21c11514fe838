/*
 * Implements the date cell binding: setModel sets dirty bit 1, setView bit 2 and invalidateAll bit
 * 4. executeBindings turns a snapshot of those bits into view updates. Values that depend only on
 * the model are rewritten under mask 5: the server error text, the hint, and the image's
 * visibility from getRequired() and getRequiredVisible(). The edit text's value is rewritten under
 * mask 7, because displayValue needs both the model and the cell's form repository. The cell is
 * read only for getFormRepository, and there is no click handling.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.navigation.formgenerator.model.BikerInfoFieldModel;
import com.example.navigation.formgenerator.mvvmutils.BindingAdapterUtilsKt;
import com.example.navigation.formgenerator.repository.SingleFormData;
import com.example.navigation.formgenerator.view.ServerErrorView;
import com.example.navigation.formgenerator.view.cell.DateCell;
import com.example.navigation.mvvmutils.BindingAdapterUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class CellDateBindingImpl extends CellDateBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is found by tag; mapBindings fills all five slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ServerErrorView mboundView1;
    /**
     * Image whose visibility follows the model's two required flags.
     */
    @NonNull
    private final AppCompatImageView mboundView4;

    public CellDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 error view, 2 text input layout, 3 edit text, 4 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CellDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextInputEditText) bindings[3], (TextInputLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ServerErrorView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textInputEditText.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        // Replaces -1 with bit 4, which lies in both masks 5 and 7, so the first bind writes every
        // view.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 113 maps to the model and 207 to the view. Any other id returns false.
        if (113 == variableId) {
            setModel((BikerInfoFieldModel) variable);
        } else if (207 != variableId) {
            return false;
        } else {
            setView((DateCell) variable);
        }
        return true;
    }

    @Override // com.example.navigation.databinding.CellDateBinding
    public void setModel(@Nullable BikerInfoFieldModel Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override // com.example.navigation.databinding.CellDateBinding
    public void setView(@Nullable DateCell View) {
        this.mView = View;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to act on.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        String modelDisplayName;
        String modelServerErrorMessage;
        long dirtyFlags;
        boolean modelRequired;
        boolean modelRequiredVisible;
        SingleFormData viewFormRepository;
        boolean z = false;
        synchronized (this) {
            // Snapshot and clear under one lock, so a setter running mid-bind sets a new bit for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BikerInfoFieldModel bikerInfoFieldModel = this.mModel;
        DateCell dateCell = this.mView;
        String str = null;
        // Mask 7 means any change, because the displayed value depends on both the model and the
        // cell.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 5) != 0) {
                if (bikerInfoFieldModel != null) {
                    modelDisplayName = bikerInfoFieldModel.getDisplayName();
                    modelServerErrorMessage = bikerInfoFieldModel.getServerErrorMessage();
                    modelRequired = bikerInfoFieldModel.getRequired();
                    modelRequiredVisible = bikerInfoFieldModel.getRequiredVisible();
                } else {
                    // A null model gives null texts and false for both flags.
                    modelDisplayName = null;
                    modelServerErrorMessage = null;
                    modelRequired = false;
                    modelRequiredVisible = false;
                }
                // True only when getRequired() and getRequiredVisible() are both true.
                z = modelRequired & modelRequiredVisible;
            } else {
                // When only the view changed (flags 2), these defaults are never written, because
                // the writes below need mask 5.
                modelDisplayName = null;
                modelServerErrorMessage = null;
                z = false;
            }
            if (dateCell != null) {
                viewFormRepository = dateCell.getFormRepository();
            } else {
                // A null cell passes a null repository into displayValue.
                viewFormRepository = null;
            }
            // With a null model, str stays null and the edit text gets null text.
            if (bikerInfoFieldModel != null) {
                str = bikerInfoFieldModel.displayValue(viewFormRepository);
            }
        } else {
            modelDisplayName = null;
            modelServerErrorMessage = null;
        }
        // Example: after only setModel, flags are 1, and both 1 & 5 and 1 & 7 are non-zero, so
        // every view is rewritten. After only setView, flags are 2, and 2 & 5 is 0, so only the
        // value line runs.
        if ((dirtyFlags & 5) != 0) {
            BindingAdapterUtilsKt.setErrorText(this.mboundView1, modelServerErrorMessage);
            BindingAdapterUtils.setVisibility(this.mboundView4, z);
            this.textInputLayout.setHint(modelDisplayName);
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.textInputEditText, str);
        }
    }
}
