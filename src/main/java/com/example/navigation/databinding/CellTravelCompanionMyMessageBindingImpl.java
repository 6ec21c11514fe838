/*
 * Binds one String, message, into the txtMessage2 text view of a message cell whose root is a
 * ConstraintLayout. Setters store the value, set a bit in mDirtyFlags while holding the instance
 * lock, then ask for a rebind. executeBindings later takes and clears those bits, and writes the
 * text only when the message bit or the full-refresh bit is set. The constructor ends with
 * invalidateAll, so the first pass writes the text even if setMessage is never called.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CellTravelCompanionMyMessageBindingImpl extends CellTravelCompanionMyMessageBinding  {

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

    public CellTravelCompanionMyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for two slots: slot 0 is the root layout and slot 1 is the message text
        // view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellTravelCompanionMyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMessage2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This is called for a new binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, which the mask in executeBindings includes,
                // so the next pass rewrites the text.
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
    public boolean setVariable(int variableId, @NonNull Object variable)  {
        boolean variableSet = true;
        if (207 == variableId) {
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
    public void setView(@Nullable com.example.navigation.view.cell.TravelCompanionOtherMessageCell View) {
        // The view is only stored; no bit is raised, because no expression in executeBindings
        // reads it, so this call never schedules a rebind.
        this.mView = View;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(111);
            super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setter that runs during this
            // pass raises its bit for the next pass rather than having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String message = mMessage;

        // Mask 0x6 joins the message bit 0x2 and the full-refresh bit 0x4; a null message is
        // passed to setText unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.txtMessage2, message);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
