/*
 * Fills a service history detail row. The detail's title goes into txtName, and its part price and
 * part activity price are shown as currency amounts. setDetail marks a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock and redraws those three views
 * when the detail changed or after a full invalidate. No click handling is attached, and the
 * HistoryServiceDetailCell given to setView is only stored.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class CellHistoryServiceDetailBindingImpl extends CellHistoryServiceDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id only, at slots 4 to 6, and executeBindings never
        // writes them.
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.txt_part_price_title, 5);
        sViewsWithIds.put(R.id.txt_wage_price_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellHistoryServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are used: slot 0 is the root ConstraintLayout, slots 1 to 3 hold the name
        // and the two price texts, and slots 4 to 6 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellHistoryServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only views with bindings have their lookup tags cleared; the id-only views keep theirs.
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        this.txtPartPrice.setTag(null);
        this.txtWagePrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit set here. Mask 0x5 in executeBindings includes it, so a full
                // invalidate redraws the detail fields.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction only 0x1 and 0x4 are ever set, because setView never touches the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and stores nothing.
        if (32 == variableId) {
            setDetail((com.example.navigation.model.response.emdad.HistoryServiceDetail) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.cell.HistoryServiceDetailCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.example.navigation.model.response.emdad.HistoryServiceDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // ORed in, so a pending full invalidate (0x4) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.view.cell.HistoryServiceDetailCell View) {
        // Only stored, with no dirty bit and no rebind, since no binding here reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setDetail during the pass marks
        // the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long historyServiceDetailPartActivityPrice = 0;
        long historyServiceDetailPartPrice = 0;
        java.lang.String historyServiceDetailTitle = null;
        com.example.navigation.model.response.emdad.HistoryServiceDetail detail = mDetail;

        // With a null detail the title stays null and both prices are passed as 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (detail != null) {
                // read detail.title
                historyServiceDetailTitle = detail.getTitle();
                // read detail.partPrice
                historyServiceDetailPartPrice = detail.getPartPrice();
                // read detail.partActivityPrice
                historyServiceDetailPartActivityPrice = detail.getPartActivityPrice();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, historyServiceDetailTitle);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setFormattedAmountWithCurrency(this.txtPartPrice, historyServiceDetailPartPrice);
            // txtWagePrice shows partActivityPrice. For example, partPrice 50000 and
            // partActivityPrice 20000 put 50000 in txtPartPrice and 20000 in txtWagePrice.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setFormattedAmountWithCurrency(this.txtWagePrice, historyServiceDetailPartActivityPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
