/*
 * Keeps a radio row's icon and title in step with its TitleIdModel and forwards row clicks to its
 * RadioCell. setModel and setView OR in a dirty bit and request a rebind; executeBindings takes
 * and clears the bits under the lock. When the model bit or the full-rebind bit is set, it picks
 * the on or off radio drawable from the checked flag and sets the title. The root's click listener
 * is attached only on a full rebind, and a click passes the current model to the current cell.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class CellRadioBindingImpl extends CellRadioBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider is looked up by its view id and placed in slot 3, after the three views in
        // slots 0 to 2.
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback196;

    public CellRadioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root ConstraintLayout at 0, img at 1, txtName at 2 and the divider at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellRadioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.img.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Must follow the listener's creation, since the full rebind it schedules attaches
        // mCallback196.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone, which falls inside both masks executeBindings tests, so the row and
                // the listener are both refreshed.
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
        // Ids 113 and 207 route to setModel and setView; any other id returns false and changes
        // nothing.
        if (113 == variableId) {
            setModel((com.example.navigation.model.response.emdad.TitleIdModel<java.lang.Object>) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.cell.RadioCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.navigation.model.response.emdad.TitleIdModel<java.lang.Object> Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks the model; the next pass reloads the title and the radio icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.view.cell.RadioCell View) {
        this.mView = View;
        synchronized(this) {
            // 0x2 is in no mask executeBindings tests; the cell is read only when a click happens.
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
            // Copying and zeroing inside the lock keeps a concurrent setter's bit for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.model.response.emdad.TitleIdModel<java.lang.Object> model = mModel;
        boolean modelChecked = false;
        java.lang.String modelTitle = null;
        com.example.navigation.view.cell.RadioCell view = mView;
        android.graphics.drawable.Drawable viewDrawable = null;

        // Runs for a model change (0x1) or a full rebind (0x4). Example: bits 0x3 give 0x3 & 0x5 =
        // 0x1, so the row is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the title null and checked false, so the off icon is shown.
                if (model != null) {
                    // read model.checked
                    modelChecked = model.getChecked();
                    // read model.title
                    modelTitle = model.getTitle();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (model.checked) ? (AppCompatResources.getDrawable(img.getContext(), R.drawable.ic_radio_on)) : (AppCompatResources.getDrawable(img.getContext(), R.drawable.ic_radio_off))
                viewDrawable = ((modelChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(img.getContext(), R.drawable.ic_radio_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(img.getContext(), R.drawable.ic_radio_off)));
        }
        // Example: checked true shows ic_radio_on and false shows ic_radio_off, each loaded with
        // img's context.
        if ((dirtyFlags & 0x5L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageDrawable(this.img, viewDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelTitle);
        }
        // Only a full rebind attaches the listener; mCallback196 never changes afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView0, (android.view.View.OnClickListener) mCallback196, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.example.navigation.model.response.emdad.TitleIdModel<java.lang.Object> model = mModel;
        // view
        com.example.navigation.view.cell.RadioCell view = mView;

        // view != null
        boolean viewJavaLangObjectNull = false;



        // With no cell set the click is dropped; a null model is passed through unchanged.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.click(model);
        }
    }
    // 0x1: model, 0x2: view, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
