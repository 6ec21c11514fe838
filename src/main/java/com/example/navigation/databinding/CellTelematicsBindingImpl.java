/*
 * Binds a telematics record to a clickable cell whose root is a ConstraintLayout holding four text
 * views and an image view. setView and setTelematics store their value, set a dirty bit and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock and
 * pushes only the affected values to the views. A tap on the root goes through an OnClickListener
 * with source id 1 into _internalCallbackOnClick, which forwards to the current view's onClick.
 * Nothing inside the Telematics object is observed, so changes to its fields reach the screen only
 * when setTelematics is called again.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.mvvmutils.BindingAdapterUtils;

public class CellTelematicsBindingImpl extends CellTelematicsBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The image view has an id but no binding expression, so it is mapped to slot 5 of the
        // six-entry bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.iv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // dirty flag bits: 1 = view, 2 = telematics, 4 = static bindings
    private long mDirtyFlags = -1L;

    public CellTelematicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellTelematicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings reaches the bound views through their layout tags, and each of those tags is
        // reset to null once the view has been captured.
        this.mboundView0.setTag(null);
        this.tvMode.setTag(null);
        this.tvReason.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUpdatedAt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only the static bit set, so the click listener is attached
        // and the four texts are written, all null while no Telematics is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set, but this assignment narrows it to 0x4
                // before any pass runs. Assigning rather than OR-ing drops pending view or
                // telematics bits, yet 0x4 alone still passes the 0x6 mask in executeBindings, so
                // the texts are rewritten from the current mTelematics.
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
        // Id 207 routes to setView and 180 to setTelematics; any other id leaves the binding
        // untouched and yields false.
        if (207 == variableId) {
            setView((com.example.navigation.view.cell.TelematicsCell) variable);
        }
        else if (180 == variableId) {
            setTelematics((com.example.navigation.model.connectedCar.Telematics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.example.navigation.view.cell.TelematicsCell View) {
        this.mView = View;
        // The bit is set under the same lock executeBindings uses, so a set during a pass marks
        // the binding dirty again and the request below schedules another pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    public void setTelematics(@Nullable com.example.navigation.model.connectedCar.Telematics Telematics) {
        this.mTelematics = Telematics;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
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
            // Reading and zeroing in one locked step keeps a setter call that lands after this
            // point for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String telematicsUpdatedAt = null;
        com.example.navigation.view.cell.TelematicsCell view = mView;
        java.lang.String telematicsTitle = null;
        com.example.navigation.model.connectedCar.Telematics telematics = mTelematics;
        java.lang.String telematicsReason = null;
        java.lang.String telematicsMode = null;

        // The 0x6 mask is the telematics bit plus the static bit; the view bit 1 alone changes
        // nothing on screen, because the view object is read only when a click arrives.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null Telematics all four strings stay null, so the text views are set to
                // null text.
                if (telematics != null) {
                    // read telematics.updatedAt
                    telematicsUpdatedAt = telematics.getUpdatedAt();
                    // read telematics.title
                    telematicsTitle = telematics.getTitle();
                    // read telematics.reason
                    telematicsReason = telematics.getReason();
                    // read telematics.mode
                    telematicsMode = telematics.getMode();
                }
        }
        // The listener is attached only on the static bit, after construction or invalidateAll,
        // and not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapterUtils.setOnClick(this.mboundView0, mCallback81, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMode, telematicsMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, telematicsReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, telematicsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdatedAt, telematicsUpdatedAt);
        }
    }

    /**
     * sourceId is not checked because this binding registers a single listener with id 1; a tap
     * while no view is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.navigation.view.cell.TelematicsCell view = mView;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onClick();
        }
    }
}
