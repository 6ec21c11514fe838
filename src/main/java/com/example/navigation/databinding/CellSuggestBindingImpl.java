/*
 * Binds a Suggest item and a SuggestCell to a suggestion row. The name and description go into the
 * two text views, and a click on the root layout is forwarded to the cell's optional item-click
 * function together with the current Suggest. Each setter stores its variable, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits and clears them under
 * the lock, then refreshes only the views whose bits are set. Bit 0x1 marks the suggest, 0x2 the
 * cell and 0x4 a full invalidation, and only 0x4 installs the click listener.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.response.Suggest;
import com.example.navigation.view.cell.SuggestCell;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CellSuggestBindingImpl extends CellSuggestBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; mapBindings puts img at slot 3 and
        // divider at slot 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    private long mDirtyFlags = -1L;

    public CellSuggestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: 0 to 2 hold the root and the two text views, found through their
        // binding tags, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellSuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.txtDesc.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 flags with 0x4, so the first executeBindings sets both texts
        // (null while no Suggest is set) and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending 0x1 and 0x2 bits are dropped, but 0x4 alone
                // passes both checks in executeBindings (0x4 & 0x5 and 0x4 & 0x4 are non-zero), so
                // everything is refreshed anyway.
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
        // Unknown ids return false so the caller knows this layout has no such variable; 179 and
        // 207 are the same ids the setters pass to notifyPropertyChanged.
        if (179 == variableId) {
            setSuggest((Suggest) variable);
        }
        else if (207 == variableId) {
            setView((SuggestCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggest(@Nullable Suggest Suggest) {
        this.mSuggest = Suggest;
        synchronized(this) {
            // Example: if only setSuggest runs before the next pass, the flags are 0x1; 0x1 & 0x5
            // is non-zero so both texts update, while 0x1 & 0x4 is zero so the click listener is
            // left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable SuggestCell View) {
        this.mView = View;
        synchronized(this) {
            // No binding in executeBindings tests bit 0x2, so a new cell matters only when a click
            // reads mView.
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
            // Copy and clear under the lock, so setter calls that arrive while views are being
            // updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String suggestName = null;
        java.lang.String suggestDescription = null;
        com.example.navigation.model.response.Suggest suggest = mSuggest;
        com.example.navigation.view.cell.SuggestCell view = mView;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null Suggest both strings stay null and the text views are set to null.
                if (suggest != null) {
                    // read suggest.name
                    suggestName = suggest.getName();
                    // read suggest.description
                    suggestDescription = suggest.getDescription();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView0, mCallback94, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, suggestDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, suggestName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // suggest
        com.example.navigation.model.response.Suggest suggest = mSuggest;
        // view
        com.example.navigation.view.cell.SuggestCell view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // The fields are read at click time, so the current cell and Suggest are used, not those
        // from the last bind; a null cell makes the click do nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // the item click handler is optional
            Function1<Suggest, Unit> onItemClick = view.getOnItemClick();
            if (onItemClick != null) {
                // suggest may be null if no item was set; it is passed on as is.
                onItemClick.invoke(suggest);
            }
        }
    }
}
