/*
 * Fills a key/value row from three variables: showIcon toggles the barcode icon, value goes to
 * tvValue, and key is formatted through the x_key string into tvKey. Each setter except setView
 * ORs its own bit into mDirtyFlags and requests a rebind. executeBindings then updates only the
 * views tied to the bits present. invalidateAll uses bit 0x10, which every mask includes, so it
 * refreshes all three.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class ViewKeyValueBindingImpl extends ViewKeyValueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the spacer is id-mapped, to slot 4. Slots 0 to 3 are the root, barcode, tvKey and
        // tvValue.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a 5-element array from root before the private constructor casts the
     * slots.
     */
    public ViewKeyValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewKeyValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Space) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags of the slotted views; the id-mapped space is left alone.
        this.barcode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids match those passed to notifyPropertyChanged by each setter. Unknown ids return
        // false, and a mistyped value throws ClassCastException.
        if (163 == variableId) {
            setShowIcon((java.lang.Boolean) variable);
        }
        else if (203 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.KeyValueView) variable);
        }
        else if (104 == variableId) {
            setKey((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is matched only by mask 0x11, so just the barcode visibility is rebound.
     */
    public void setShowIcon(boolean ShowIcon) {
        this.mShowIcon = ShowIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches mask 0x13 and then 0x12 but not 0x11, so only tvValue is rebound.
     */
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind; nothing in executeBindings reads mView.
     */
    public void setView(@Nullable com.example.navigation.view.KeyValueView View) {
        this.mView = View;
    }
    /**
     * Bit 0x8 is matched only by mask 0x18, so only tvKey is rebound.
     */
    public void setKey(@Nullable java.lang.String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter racing with the bind marks the flags for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so each view sees one consistent value for this pass.
        boolean showIcon = mShowIcon;
        java.lang.String value = mValue;
        // Outer mask 0x13 groups the showIcon, value and full-invalidate bits before the finer
        // checks below.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.barcode, showIcon);
            }
            if ((dirtyFlags & 0x12L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, value);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Formats the key into the x_key resource each time, so a null mKey is passed into the
            // string format as-is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, tvKey.getResources().getString(R.string.x_key, mKey));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showIcon
        flag 1 (0x2L): value
        flag 2 (0x4L): view
        flag 3 (0x8L): key
        flag 4 (0x10L): null
    flag mapping end*/
}
