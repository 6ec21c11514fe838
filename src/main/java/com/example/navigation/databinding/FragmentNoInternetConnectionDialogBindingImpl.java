/*
 * Concrete binding for the no-internet dialog that finds the root, the retry button, a loading
 * indicator and two text views. It binds two variables: a nullable Boolean that enables the retry
 * button and the NoInternetConnectionDialogFragment that receives retry clicks. The setters mark
 * bits in mDirtyFlags and request a rebind, and executeBindings later snapshots and clears those
 * bits and applies only the view updates they select. A click on the retry button goes through
 * mCallback1 into _internalCallbackOnClick, which reads the current fragment at click time.
 */
package com.example.navigation.databinding;
import com.example.navigation.R;
import com.example.navigation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentNoInternetConnectionDialogBindingImpl extends FragmentNoInternetConnectionDialogBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The retry button is not listed because it takes part in bindings; mapBindings finds it
        // at slot 1 by its binding tag, with the root at slot 0.
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.txt_message, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor with source id 1, so every executeBindings pass installs the
     * same listener instead of allocating a new one.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNoInternetConnectionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNoInternetConnectionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.navigation.view.RoundMaterialButton) bindings[1]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag that mapBindings used to find the button, so the tag does not
        // stay on the view.
        this.btnRetry.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It makes executeBindings both reapply the enabled
                // state (mask 0x5) and set the click listener (mask 0x4), and the setter bits
                // alone never trigger the second.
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
        // Ids 149 and 207 are the ones that setRetryEnabled and setView announce through
        // notifyPropertyChanged. An unknown id leaves state untouched and returns false, and a
        // value of the wrong type for either id throws ClassCastException at the cast.
        if (149 == variableId) {
            setRetryEnabled((java.lang.Boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.connection.NoInternetConnectionDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRetryEnabled(@Nullable java.lang.Boolean RetryEnabled) {
        // The value is stored before bit 0x1 is marked under the lock, so a rebind that is already
        // scheduled sees the new value.
        this.mRetryEnabled = RetryEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the change before requesting the rebind that updates the
        // button.
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.fragment.connection.NoInternetConnectionDialogFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings because the fragment is read only when a
            // click arrives. Setting it alone changes no view, and the new value takes effect on
            // the next click.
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
        // Read outside the lock, so a value set after the flags were copied may already be applied
        // in this pass, and its bit is handled again in the next pass.
        java.lang.Boolean retryEnabled = mRetryEnabled;
        boolean androidxDatabindingViewDataBindingSafeUnboxRetryEnabled = false;

        // Mask 0x5 matches either a new retryEnabled (0x1) or a full refresh (0x4). For example,
        // after setRetryEnabled(null) the flags are 0x1, 0x1 & 0x5 is non-zero, safeUnbox turns
        // null into false, and the button is disabled.
        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(retryEnabled)
                androidxDatabindingViewDataBindingSafeUnboxRetryEnabled = androidx.databinding.ViewDataBinding.safeUnbox(retryEnabled);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.btnRetry.setEnabled(androidxDatabindingViewDataBindingSafeUnboxRetryEnabled);
        }
        // Only the full-refresh bit installs the listener, so it is set once after construction or
        // invalidateAll rather than on every retryEnabled change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnRetry.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only id handed out, by mCallback1; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.example.navigation.fragment.connection.NoInternetConnectionDialogFragment view = mView;
                // The fragment is null when setView was never called or was given null, and in
                // that case the click is dropped.
                if (view != null) {
                    view.onRetryCalled();
                }
                break;
            }
        }
    }
}
