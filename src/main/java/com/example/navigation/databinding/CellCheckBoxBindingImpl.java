/*
 * Shows a TitleIdModel as a check-box row and forwards row clicks to a CheckBoxView. Each setter
 * records its variable in mDirtyFlags and requests a rebind. executeBindings then refreshes the
 * icon and title when the model changed, and installs the click listener only on a full refresh. A
 * click travels through mCallback97 to _internalCallbackOnClick, which reads the model and view
 * fields directly, so it uses the latest values even before a pending rebind has run.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class CellCheckBoxBindingImpl extends CellCheckBoxBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // divider is the only view found by its id, in slot 3. The other views are found by
        // mapBindings through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public CellCheckBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 img, 2 txtName and 3 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellCheckBoxBindingImpl(DataBindingComponent bindingComponent, 
            View root, 
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // The listener is created before this first full refresh because the 0x4 pass installs it
        // on the root view. It is built with this binding as its Listener and with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is the only bit that reinstalls the click
                // listener.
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
        // 113 selects model and 207 selects view. Any other id returns false.
        if (113 == variableId) {
            setModel((com.example.navigation.model.response.emdad.TitleIdModel<java.lang.Object>) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.cell.CheckBoxView) variable);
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
            // Bit 0x1 makes the next pass redo the icon and the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.view.cell.CheckBoxView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 only schedules a pass. executeBindings tests 0x5 and 0x4, so no view is
            // updated for this bit, and clicks pick up the new view by reading mView directly.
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
        com.example.navigation.model.response.emdad.TitleIdModel<java.lang.Object> model = mModel;
        android.graphics.drawable.Drawable modelCheckedImgAndroidDrawableIcCheckboxOnImgAndroidDrawableIcCheckboxOff = null;
        com.example.navigation.view.cell.CheckBoxView view = mView;
        boolean modelChecked = false;
        java.lang.String modelTitle = null;

        // The mask 0x5 covers the model bit and the full-refresh bit. With a null model, checked
        // stays false and the title null, so the row shows ic_checkbox_off and empty text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.checked
                    modelChecked = model.getChecked();
                    // read model.title
                    modelTitle = model.getTitle();
                }

            if((dirtyFlags & 0x5L) != 0) {
                // Example: checked true gets ic_checkbox_on and false gets ic_checkbox_off. Bits
                // 0x10 and 0x8 only record the branch on the local copy.
                if(modelChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read model.checked ? @drawable/ic_checkbox_on : @drawable/ic_checkbox_off
                modelCheckedImgAndroidDrawableIcCheckboxOnImgAndroidDrawableIcCheckboxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(img.getContext(), (modelChecked) ? (R.drawable.ic_checkbox_on) : (R.drawable.ic_checkbox_off));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageDrawable(this.img, modelCheckedImgAndroidDrawableIcCheckboxOnImgAndroidDrawableIcCheckboxOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelTitle);
        }
        // The listener object never changes, so it is applied only on a full refresh and not when
        // the model or view changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView0, mCallback97, null);
        }
    }
    /**
     * sourceId is not read, since this binding has a single callback. The fields are copied to
     * locals so the null check and the call use the same view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.navigation.model.response.emdad.TitleIdModel<java.lang.Object> model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewNull = false;
        com.example.navigation.view.cell.CheckBoxView view = mView;


        androidxDatabindingViewDataBindingSafeUnboxMViewNull = (view) != (null);
        // With no view set, the click is dropped. The model is passed as it is and may be null.
        if (androidxDatabindingViewDataBindingSafeUnboxMViewNull) {




            view.click(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): model.checked ? @drawable/ic_checkbox_on : @drawable/ic_checkbox_off
        flag 4 (0x10L): model.checked ? @drawable/ic_checkbox_on : @drawable/ic_checkbox_off
    flag mapping end*/
}
