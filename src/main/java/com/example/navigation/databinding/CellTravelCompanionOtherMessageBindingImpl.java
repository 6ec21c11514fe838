/*
 * Fills the participant and message text views of an incoming-message cell from two String
 * variables. Each of those two setters stores its value, raises its own bit in mDirtyFlags under
 * the instance lock, notifies listeners with the variable id and requests a rebind.
 * executeBindings then snapshots and clears the bits, and rewrites only the views whose own bit,
 * or the full-refresh bit 0x8, is set. The cell view variable is stored but feeds no expression.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CellTravelCompanionOtherMessageBindingImpl extends CellTravelCompanionOtherMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellTravelCompanionOtherMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellTravelCompanionOtherMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Slot 2 holds the message view and slot 1 the participant view; they are passed in this
        // order because the superclass constructor takes txtMessage before txtParticipant.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMessage.setTag(null);
        this.txtParticipant.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This is called for a new binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of both masks in executeBindings, so
                // both text views are rewritten.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @NonNull Object variable)  {
        boolean variableSet = true;
        // Returns true for the three known ids and false for any other, so a caller can tell that
        // the variable is not part of this layout; a non-null value of the wrong type throws
        // ClassCastException at the cast.
        if (125 == variableId) {
                setParticipant((String) variable);
            }
        else if (207 == variableId) {
                setView((com.example.navigation.view.cell.TravelCompanionOtherMessageCell) variable);
            }
        else if (111 == variableId) {
                setMessage((String) variable);
            }
        else {
            variableSet = false;
            }
        return variableSet;
    }
    @Override
    public void setParticipant(@Nullable String Participant) {
        this.mParticipant = Participant;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(125);
            super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.view.cell.TravelCompanionOtherMessageCell View) {
        // No bit is raised for the view; its bit 0x2 is in neither mask, so changing it schedules
        // no rebind.
        this.mView = View;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(111);
            super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String participant = mParticipant;
        String message = mMessage;

        // Mask 0xc is message 0x4 plus full refresh 0x8; after setParticipant alone the flags are
        // 0x1, so only the 0x9 branch runs and only the participant view is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.txtMessage, message);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.txtParticipant, participant);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): participant
        flag 1 (0x2L): view
        flag 2 (0x4L): message
        flag 3 (0x8L): null
    flag mapping end*/
}
