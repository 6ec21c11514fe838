/*
 * Concrete binding for the empty-state layout. Its only bound value is the image, which is picked
 * on each full invalidation from a flavour check. invalidateAll sets dirty bit 0x2, and
 * executeBindings takes and clears the bits under the object lock and then sets ivEmptyState's
 * drawable. The EmptyView variable is accepted through setVariable, but no binding here reads it.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class ViewEmptyBindingImpl extends ViewEmptyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // message is located through R.id.message into slot 2 of the three-slot array mapped in
        // the constructor. Slots 0 and 1 hold the root layout and the image.
        sViewsWithIds.put(R.id.message, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewEmptyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.ivEmptyState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests, so setting it makes the next pass set the
                // image.
                mDirtyFlags = 0x2L;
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
        // Any id other than 207 returns false and leaves the binding unchanged.
        if (207 == variableId) {
            setView((com.example.navigation.view.EmptyView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.example.navigation.view.EmptyView View) {
        // Only the field is written. No dirty bit or rebind follows, which matches executeBindings
        // reading nothing from mView.
        this.mView = View;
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
        boolean isFlavourIKLink = false;

        // isFlavourIKLink() is evaluated only when 0x2 is pending. A pass without that bit leaves
        // the image as it is.
        if ((dirtyFlags & 0x2L) != 0) {


                // read com.example.navigation.util.BuildConfigUtilsKt.isFlavourIKLink()
                isFlavourIKLink = com.example.navigation.util.BuildConfigUtilsKt.isFlavourIKLink();
            if((dirtyFlags & 0x2L) != 0) {
                if(isFlavourIKLink) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The drawable is R.drawable.ic_ikco when isFlavourIKLink() returns true and
            // R.drawable.ic_empty otherwise. It is loaded through AppCompatResources with the
            // image view's context.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageDrawable(this.ivEmptyState, androidx.appcompat.content.res.AppCompatResources.getDrawable(isFlavourIKLink ? this.ivEmptyState.getContext() : this.ivEmptyState.getContext(), isFlavourIKLink ? R.drawable.ic_ikco : R.drawable.ic_empty));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
