/*
 * Implements the waiting-modal binding for a layout whose views carry no bound values. It locates
 * twelve views through the id table and stores them in the fields. Its rebind pass only clears the
 * dirty mask. The view input can be set by id or through setView, but executeBindings applies
 * nothing from it.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iklink.android.R;

public class ViewDamageExpertsieWaitingModalBindingImpl extends ViewDamageExpertsieWaitingModalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Every view except the root ScrollView is found by resource id. The number stored with each
     * id is that view's slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 1);
        sViewsWithIds.put(com.example.navigation.R.id.iv, 2);
        sViewsWithIds.put(com.example.navigation.R.id.video, 3);
        sViewsWithIds.put(R.id.lottie, 4);
        sViewsWithIds.put(com.example.navigation.R.id.animationBottom, 5);
        sViewsWithIds.put(com.example.navigation.R.id.accept_btn_offer, 6);
        sViewsWithIds.put(com.example.navigation.R.id.txt_upload_description, 7);
        sViewsWithIds.put(com.example.navigation.R.id.txt_upload_documents, 8);
        sViewsWithIds.put(com.example.navigation.R.id.rv_docs, 9);
        sViewsWithIds.put(com.example.navigation.R.id.pb_docs, 10);
        sViewsWithIds.put(com.example.navigation.R.id.btn_retry_doc, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * 12 slots: index 0 holds the root and indices 1 to 11 come from the id table.
     */
    public ViewDamageExpertsieWaitingModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewDamageExpertsieWaitingModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then casts each view from its slot. The id table and these
        // casts must be changed together, or a view lands in the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (com.example.navigation.view.AcceptButton) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.example.navigation.view.RoundMaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.VideoView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Only the root needs its tag reset; the other views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single 0x2 bit, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses, and the mask is replaced rather than
                // ORed.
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
        if (207 == variableId) {
            setView((com.example.navigation.view.WaitingModalView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.example.navigation.view.WaitingModalView View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
