/*
 * Concrete binding for the online support layout that wires the back icon to the fragment's
 * navigateUp. Construction maps the layout into a three-slot array, stores the views, creates one
 * click callback with source id 1 and marks the binding dirty. A later executeBindings pass reads
 * and clears mDirtyFlags under the object lock, and it attaches the callback only when the
 * full-rebind bit 0x2 is set. setView stores the fragment and sets bit 0x1, which requests a
 * rebind but changes no view, because the click handler reads mView at click time.
 */
package com.example.navigation.databinding;
import com.example.navigation.R;
import com.example.navigation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentOnlineSupportBindingImpl extends FragmentOnlineSupportBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // web_view carries no expression, so it is listed by id and lands in slot 2; slots 0 and 1
        // hold the root and ivBack, giving the count of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOnlineSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Runs after the mDirtyFlags field initializer and after the source-id-1 callback exists,
        // so the all-ones start value is narrowed to 0x2 before any pass; id 1 is the value case 1
        // of _internalCallbackOnClick handles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 207 is accepted; any other id returns false so the caller knows the variable was
        // not handled, and a non-OnlineSupportFragment value under 207 fails the cast.
        if (207 == variableId) {
            setView((com.example.navigation.fragment.onlineSupport.OnlineSupportFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.example.navigation.fragment.onlineSupport.OnlineSupportFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // After setView alone the flags are 0x1, and 0x1 & 0x2 is 0, so this block is skipped; the
        // listener is set only on passes that follow invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.example.navigation.fragment.onlineSupport.OnlineSupportFragment view = mView;
                // Before setView, or after setView(null), a tap on the back icon does nothing.
                if (view != null) {
                    view.navigateUp();
                }
                break;
            }
        }
    }
}
