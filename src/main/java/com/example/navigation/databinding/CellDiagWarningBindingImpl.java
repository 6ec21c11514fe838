/*
 * Binds one warning cell: the date, code and description of a TroubleTrouble warning go into three
 * text views, and taps on the card and on the SOS button go to the DiagWarningCell held as the
 * view variable. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under the instance lock and refreshes only the
 * widgets those bits cover. Click listeners are attached on the full invalidation the constructor
 * starts, and they look up the current view variable when a tap happens.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellDiagWarningBindingImpl extends CellDiagWarningBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Both listeners dispatch back to this binding. The ids given at construction, 1 for the card
     * and 2 for the SOS button, select the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public CellDiagWarningBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots from the inflated view tree. sIncludes and sViewsWithIds
        // are both null, so no view is looked up as an included layout or by a plain id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellDiagWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the parent's constructor: 4 is the SOS button, 0 the card root, 2 the
        // code, 1 the date and 3 the description. The 0 before them means no observable fields are
        // tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.example.navigation.formgenerator.view.AppButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Tags that located the views are cleared once mapping is done, and setRootTag attaches
        // this binding to the root view.
        this.btnSos.setTag(null);
        this.rootContainer.setTag(null);
        this.tvCode.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        mCallback167 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Leaves the flags at 0x4, which passes both the 0x4 and the 0x5 checks, so the first pass
        // installs the listeners and writes all three texts even if no warning was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x4 alone already enters
                // every branch of executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0x2 from setView, which no binding step
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 210 and 207 are the same ids the two setters report through notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (210 == variableId) {
            setWarning((com.example.navigation.model.connectedCar.TroubleTrouble) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.cell.DiagWarningCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWarning(@Nullable com.example.navigation.model.connectedCar.TroubleTrouble Warning) {
        this.mWarning = Warning;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.view.cell.DiagWarningCell View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is in neither mask used by executeBindings, so a new view causes a pass that
            // changes no widget. Taps still reach the new view because the handlers read mView at
            // click time.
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
            // The bits are copied and cleared under the same lock the setters take, so a bit set
            // during this pass is kept for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String warningShamsiDate = null;
        com.example.navigation.model.connectedCar.TroubleTrouble warning = mWarning;
        java.lang.String warningCodeStr = null;
        com.example.navigation.view.cell.DiagWarningCell view = mView;
        java.lang.String warningDescription = null;

        // Mask 0x5 covers a new warning or a full invalidation. For example, setWarning alone
        // gives flags 0x1: 0x1 & 0x5 = 1, so the texts are read, but 0x1 & 0x4 = 0, so the
        // listeners are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null warning, all three strings stay null and are still passed to the
                // text views below.
                if (warning != null) {
                    // read warning.shamsiDate
                    warningShamsiDate = warning.getShamsiDate();
                    // read warning.codeStr
                    warningCodeStr = warning.getCodeStr();
                    // read warning.description
                    warningDescription = warning.getDescription();
                }
        }
        // The listeners only forward to whatever mView holds at tap time, so they are installed
        // only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnSos, mCallback168, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.rootContainer, mCallback167, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same 0x5 condition as the reads above, so the texts are written exactly
            // when they were recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, warningCodeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, warningShamsiDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, warningDescription);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                com.example.navigation.view.cell.DiagWarningCell view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // A tap before any view is set does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClick();
                }
                break;
            }
            case 2: {
                com.example.navigation.view.cell.DiagWarningCell view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Id 2 belongs to the SOS button listener.
                    view.goToRelatedSOS();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warning
        flag 1 (0x2L): view
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
