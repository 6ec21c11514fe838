/*
 * Shows one rating question in a single text view and forwards taps on it to a RateCell. setView
 * and setQuestion OR in a dirty bit and request a rebind; executeBindings takes and clears the
 * bits under the lock. When the question bit or the full-rebind bit is set, it writes the
 * question's text, background and text colour, the last two computed by the question from the
 * root's context. The click listener is attached only on a full rebind, and a click hands the
 * current question to the current cell.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellRateBindingImpl extends CellRateBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView0;
    // listeners
    private final View.OnClickListener mCallback247;

    public CellRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root MaterialTextView, which is both the text shown and the click target.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.textview.MaterialTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Must follow the listener's creation, since the full rebind it schedules attaches
        // mCallback247.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone, inside both masks executeBindings tests, so text, style and listener
                // are all refreshed.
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
        // 207 goes to setView and 136 to setQuestion; unlike the other cells, here the cell owns
        // bit 0x1 and the question bit 0x2.
        if (207 == variableId) {
            setView((com.example.navigation.view.cell.RateCell) variable);
        }
        else if (136 == variableId) {
            setQuestion((com.example.navigation.model.response.emdad.RatingQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.example.navigation.view.cell.RateCell View) {
        this.mView = View;
        synchronized(this) {
            // 0x1 is in no mask executeBindings tests, so a new cell only changes where clicks go.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable com.example.navigation.model.response.emdad.RatingQuestion Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // 0x2 marks the question; the next pass rewrites text, background and colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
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
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.view.cell.RateCell view = mView;
        com.example.navigation.model.response.emdad.RatingQuestion question = mQuestion;
        java.lang.String questionQuestion = null;
        int questionItemTextColorGetRootContext = 0;
        android.graphics.drawable.Drawable questionGetItemBackgroundGetRootContext = null;

        // 0x6 is the question bit or the full-rebind bit. Example: after only setView the bits are
        // 0x1, 0x1 & 0x6 is 0, so the text is left as is.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null question the text and background stay null and the colour stays 0,
                // which as an ARGB int is fully transparent.
                if (question != null) {
                    // read question.question
                    questionQuestion = question.getQuestion();
                    // read question.getItemTextColor(getRoot().getContext())
                    questionItemTextColorGetRootContext = question.getItemTextColor(getRoot().getContext());
                    // read question.getItemBackground(getRoot().getContext())
                    questionGetItemBackgroundGetRootContext = question.getItemBackground(getRoot().getContext());
                }
        }
        // Text, background and colour are written together so the three always come from the same
        // question.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, questionQuestion);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, questionGetItemBackgroundGetRootContext);
            this.mboundView0.setTextColor(questionItemTextColorGetRootContext);
        }
        // Only a full rebind attaches the listener; mCallback247 never changes afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView0, (android.view.View.OnClickListener) mCallback247, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.example.navigation.view.cell.RateCell view = mView;
        // question
        com.example.navigation.model.response.emdad.RatingQuestion question = mQuestion;

        // view != null
        boolean viewJavaLangObjectNull = false;



        // With no cell set the tap is dropped; a null question is passed through unchanged.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onClick(question);
        }
    }
    // 0x1: view, 0x2: question, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
