/*
 * Connects the FAQ screen's back image to its FaqFragment. On a full rebind it installs a click
 * listener on ivBack, and each click calls navigateUp on whichever fragment is bound at that
 * moment. Construction maps the layout into a 14-slot array, hands the views to the base class in
 * parameter order, then calls invalidateAll so that the first executeBindings installs the
 * listener. setView and invalidateAll set bits in mDirtyFlags under the object lock, and
 * executeBindings reads and clears those bits in one locked step.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class FragmentFaqBindingImpl extends FragmentFaqBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here;
        // the constructor reads them as the root ConstraintLayout and ivBack.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.top_divider, 3);
        sViewsWithIds.put(R.id.txt_question_1, 4);
        sViewsWithIds.put(R.id.txt_answer_1, 5);
        sViewsWithIds.put(R.id.txt_question_2, 6);
        sViewsWithIds.put(R.id.txt_answer_2, 7);
        sViewsWithIds.put(R.id.txt_question_3, 8);
        sViewsWithIds.put(R.id.txt_answer_3, 9);
        sViewsWithIds.put(R.id.txt_question_4, 10);
        sViewsWithIds.put(R.id.txt_answer_4, 11);
        sViewsWithIds.put(R.id.txt_question_5, 12);
        sViewsWithIds.put(R.id.txt_answer_5, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    // dirty flags: bit 0 = view changed, bit 1 = full rebind
    private long mDirtyFlags = -1L;

    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 covers indices 0 to 13, the highest index used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched, and onFieldChange returns
        // false. Answers come from odd slots 5 to 13 and questions from even slots 4 to 12,
        // matching the id table.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // This call must come after mCallback48 is created, because the first executeBindings
        // passes that listener to setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial -1L, so only the full-rebind bit remains.
                // A view bit set earlier is dropped, and executeBindings ignores that bit in any
                // case.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setView or invalidateAll until the next executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 207 is recognised; it is the same id that setView reports through
        // notifyPropertyChanged. A value of the wrong type fails the cast with ClassCastException,
        // and any other id returns false without touching state.
        if (207 == variableId) {
            setView((com.example.navigation.fragment.faq.FaqFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.example.navigation.fragment.faq.FaqFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0 is set here, but executeBindings acts only on bit 1, so a new fragment does
            // not reinstall the listener. The click handler reads mView when the click happens, so
            // the new fragment is still the one that gets called.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change observers of this binding learn, under id 207, that the fragment
        // changed.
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
            // Copying and clearing under the lock means a flag set concurrently by setView lands
            // either in this pass or in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.fragment.faq.FaqFragment mView = this.mView;
        // Runs on the first binding and after every invalidateAll. For example, after setView
        // alone dirtyFlags is 0x1, 0x1 & 0x2 is 0, and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivBack, mCallback48, null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.navigation.fragment.faq.FaqFragment view = mView;



        // sourceId is not checked because the only callback here uses id 1. mView is read once
        // into a local, so a concurrent setView(null) cannot null it between the check and the
        // call. A click with no fragment bound does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.navigateUp();
        }
    }
}
