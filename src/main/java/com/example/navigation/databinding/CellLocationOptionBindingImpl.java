/*
 * Fills the location-option cell from its model, view and isLoading variables. Each setter stores
 * its value, sets a dirty bit, notifies observers and requests a rebind, and executeBindings then
 * updates only the views whose inputs changed. The bits are 0x1 model, 0x2 view, 0x4 isLoading and
 * 0x8 a full refresh. The model's title goes into txtName. isLoading shows the loading indicator
 * and disables clicks on clMain, and a click passes the current model to the view's onClick.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellLocationOptionBindingImpl extends CellLocationOptionBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so all four bindings slots come from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    // control flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellLocationOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the card root, 1 clMain, 2 txtName and 3 goOnlineLoading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellLocationOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.clMain.setTag(null);
        this.goOnlineLoading.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback333 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches both blocks in executeBindings, whose masks are 0xc and 0x9.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 113 is model, 207 view and 89 isLoading; any other id returns false. The boolean cast
        // unboxes, so a null or non-Boolean value for 89 throws.
        if (113 == variableId) {
            setModel((com.example.navigation.model.connectedCar.OptionModel) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.cell.LocationOptionCell) variable);
        }
        else if (89 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.navigation.model.connectedCar.OptionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.view.cell.LocationOptionCell View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings. The click callback reads mView
            // itself, so no rebind work follows.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so there is
        // nothing to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped out under the lock, so setter calls made during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoadingInverse = false;
        int isLoadingBooleanViewVISIBLEViewGONE = 0;
        com.example.navigation.model.connectedCar.OptionModel model = mModel;
        java.lang.String modelTitle = null;
        com.example.navigation.view.cell.LocationOptionCell view = mView;
        boolean isLoading = mIsLoading;

        // 0xc means isLoading or full refresh. Example: isLoading true gives the indicator VISIBLE
        // and clickable false; isLoading false gives GONE and clickable true.
        if ((dirtyFlags & 0xcL) != 0) {



                // read !isLoading
                isLoadingInverse = !isLoading;
            if((dirtyFlags & 0xcL) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingBooleanViewVISIBLEViewGONE = isLoading ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // A null model leaves modelTitle null, which sets empty text on txtName.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // setOnClick sets the listener and the clickable flag together, so taps on clMain are
            // ignored while loading.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.clMain, mCallback333, isLoadingInverse);
            this.goOnlineLoading.setVisibility(isLoadingBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelTitle);
        }
    }
    private final android.view.View.OnClickListener mCallback333;
    /**
     * Both model and view are read at click time. The model may be null and is passed on as is,
     * while a null view makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.example.navigation.model.connectedCar.OptionModel model = mModel;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.navigation.view.cell.LocationOptionCell view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onClick(model);
        }
    }

}
