/*
 * Binds a layout with a back icon, toolbar, divider and web view to a BuySubscriptionFragment held
 * in mView. Construction maps the inflated views into a five-slot array, hands them to the
 * superclass and marks everything dirty. executeBindings then attaches one click callback to
 * ivBack. A click goes through _internalCallbackOnClick, which reads mView at that moment and
 * calls navigateUp, so the fragment can be set after the listener is attached. mDirtyFlags is
 * shared by setters and executeBindings and is only touched under the object lock.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.generated.callback.OnClickListener;
import com.example.navigation.mvvmutils.BindingAdapterUtils;

public class FragmentBuySubscriptionBindingImpl extends FragmentBuySubscriptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views found by id fill slots 2 to 4 of the bindings array, while the constructor reads
        // the root from slot 0 and ivBack from slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.traffic_plan_toolbar, 2);
        sViewsWithIds.put(R.id.topDivider, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }

    public FragmentBuySubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentBuySubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (android.view.View) bindings[3], (android.widget.RelativeLayout) bindings[2], (android.webkit.WebView) bindings[4]);
        // Clears the view's tag once it has been mapped into the array.
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.clickCallback = new OnClickListener(this, 1);
        // Replaces the initial -1 flags with just 0x2 and schedules a rebind, so the first
        // executeBindings installs the click listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh and is the only bit executeBindings tests.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whether it is 0x1 from setView or 0x2 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 207 is accepted, and it goes to setView. Any other id returns false and
        // changes nothing, and a value of another type fails the cast.
        if (207 == variableId) {
            setView((com.example.navigation.fragment.goldenServices.BuySubscriptionFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable com.example.navigation.fragment.goldenServices.BuySubscriptionFragment View) {
        this.mView = View;
        synchronized (this) {
            // Bit 0x1 records the change, but executeBindings never acts on it because the click
            // handler reads mView only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter running meanwhile sets
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.fragment.goldenServices.BuySubscriptionFragment view = mView;
        // Example: after invalidateAll the flags are 0x2, so the listener is set. After only
        // setView they are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapterUtils.setOnClick(this.ivBack, this.clickCallback, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.example.navigation.fragment.goldenServices.BuySubscriptionFragment view = mView;
        boolean viewJavaLangObjectNull = false;
        viewJavaLangObjectNull = (view) != (null);
        // With no fragment set, the click is ignored.
        if (viewJavaLangObjectNull) {
            view.navigateUp();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers a local field count of 0, so no observed field exists and this
        // always reports no change.
        return false;
    }
}
