/*
 * Implements the participant cell binding with dirty bits: setView sets 1, setName 2, setPhone 4
 * and invalidateAll 8, and each setter schedules a rebind. executeBindings snapshots and clears
 * the bits. It writes the name and phone texts only when their own bit or the full-invalidation
 * bit is set, and attaches the delete click listener only on full invalidation. The cell variable
 * is used only at click time, when the shared listener calls onDeleteClicked on the current cell.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.navigation.R;
import com.example.navigation.generated.callback.OnClickListener;
import com.example.navigation.mvvmutils.BindingAdapterUtils;
import com.example.navigation.view.cell.CreateTravelEventParticipantCell;
import com.google.android.material.button.MaterialButton;

public class CellCreateTravelCompanionParticipantBindingImpl extends CellCreateTravelCompanionParticipantBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ly_plate is found by id here, filling slot 4. Slots 0 to 3 come from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The single delete-button listener, made once. It reads mView on every click.
     */
    private final View.OnClickListener mCallback188;
    private long mDirtyFlags;
    /**
     * The root ConstraintLayout, held so its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ly_plate, 4);
    }

    public CellCreateTravelCompanionParticipantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CellCreateTravelCompanionParticipantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 name text, 2 phone text, 3 delete button, 4 plate layout.
        super(bindingComponent, root, 0, (MaterialButton) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (LinearLayout) bindings[4]);
        this.mDirtyFlags = -1L;
        this.btnDelete.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mCallback188 = new OnClickListener(this, 1);
        // Leaves mDirtyFlags at 8, so the first bind writes the name, the phone and the click
        // listener.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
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
        // Ids 207, 116 and 129 map to view, name and phone. Any other id returns false.
        if (207 == variableId) {
            setView((CreateTravelEventParticipantCell) variable);
        } else if (116 == variableId) {
            setName((String) variable);
        } else if (129 != variableId) {
            return false;
        } else {
            setPhone((String) variable);
        }
        return true;
    }

    @Override // com.example.navigation.databinding.CellCreateTravelCompanionParticipantBinding
    public void setView(@Nullable CreateTravelEventParticipantCell View) {
        this.mView = View;
        synchronized (this) {
            // executeBindings never tests bit 1 on its own, so a new cell triggers a pass that
            // updates no view.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override // com.example.navigation.databinding.CellCreateTravelCompanionParticipantBinding
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override // com.example.navigation.databinding.CellCreateTravelCompanionParticipantBinding
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CreateTravelEventParticipantCell createTravelEventParticipantCell = this.mView;
        String str = this.mName;
        String str2 = this.mPhone;
        // Mask 10 is name (2) or full invalidation (8); mask 12 is phone (4) or 8. Example: after
        // only setPhone, flags are 4. Then 4 & 10 is 0 and 4 & 12 is 4, so only the phone text is
        // rewritten.
        long nameDirty = dirtyFlags & 10;
        long phoneDirty = dirtyFlags & 12;
        if ((8 & dirtyFlags) != 0) {
            // One attachment is enough because the listener resolves mView on each click.
            BindingAdapterUtils.setOnClick(this.btnDelete, this.mCallback188, null);
        }
        if (nameDirty != 0) {
            // A null name is passed to the adapter as is.
            TextViewBindingAdapter.setText(this.etName, str);
        }
        if (phoneDirty != 0) {
            TextViewBindingAdapter.setText(this.etPhone, str2);
        }
    }

    @Override // com.example.navigation.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // If no cell is set, the delete click is ignored.
        CreateTravelEventParticipantCell view = this.mView;
        if (view != null) {
            view.onDeleteClicked();
        }
    }
}
