/*
 * Binds the floating navigation menu layout to a FloatingNavigationMenu and turns taps on five
 * views into calls on that menu's FloatingNavigationMenuCallback. The constructor resolves the
 * views through mapBindings, creates five click listeners numbered 1 to 5, and ends with
 * invalidateAll so the first executeBindings attaches them. A click goes to
 * _internalCallbackOnClick, which fetches mView and then its callback at click time and skips the
 * call when either is null. mDirtyFlags, guarded by synchronized(this), carries pending work from
 * invalidateAll and setView into executeBindings.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

/**
 * Implementing the Listener interface lets all five listeners share _internalCallbackOnClick, told
 * apart only by source id.
 */
public class ViewFloatingNavigationMenuBindingImpl extends ViewFloatingNavigationMenuBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only title and flOptionsContaner are looked up by id, in slots 6 and 7; slots 0 to 5
        // come without this table.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.flOptionsContaner, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The CircleOptionView in slot 1; its listener, id 1, ends in onStopClick.
     */
    @NonNull
    private final com.example.navigation.view.CircleOptionView mboundView1;
    /**
     * The CircleOptionView in slot 2; its listener, id 2, ends in onOverViewClick.
     */
    @NonNull
    private final com.example.navigation.view.CircleOptionView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback201;
    /**
     * Field numbers and source ids run in step but offset: mCallback198 to mCallback202 carry ids
     * 1 to 5, so mCallback202 has id 5 and closes the menu.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback202;
    @NonNull
    private final android.view.View.OnClickListener mCallback199;
    @NonNull
    private final android.view.View.OnClickListener mCallback200;
    @NonNull
    private final android.view.View.OnClickListener mCallback198;

    public ViewFloatingNavigationMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, matching the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewFloatingNavigationMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes decide which view lands in which field: slot 5 becomes closeMenu, 3
        // covRoutes and 4 covSound, and a layout mismatch would fail these casts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.example.navigation.view.CircleOptionView) bindings[3]
            , (com.example.navigation.view.CircleOptionView) bindings[4]
            , (com.example.navigation.view.FloatingNavigationMenuFlexboxLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags are cleared on the root and the five clickable views; title and the flexbox
        // container, found by id, are not touched.
        this.closeMenu.setTag(null);
        this.covRoutes.setTag(null);
        this.covSound.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.navigation.view.CircleOptionView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.example.navigation.view.CircleOptionView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback201 = new com.example.navigation.generated.callback.OnClickListener(this, 4);
        // Ids map to actions in _internalCallbackOnClick: 1 stop, 2 overview, 3 routes, 4 sound, 5
        // close.
        mCallback202 = new com.example.navigation.generated.callback.OnClickListener(this, 5);
        mCallback199 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        mCallback200 = new com.example.navigation.generated.callback.OnClickListener(this, 3);
        mCallback198 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Runs after all five listeners exist, so the first executeBindings has non-null listeners
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits with 0x2, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x1 left by setView alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 207 is handled, the same id setView passes to notifyPropertyChanged; any other
        // id returns false.
        if (207 == variableId) {
            // A value that is not a FloatingNavigationMenu fails this cast with
            // ClassCastException.
            setView((com.example.navigation.floating.FloatingNavigationMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.example.navigation.floating.FloatingNavigationMenu View) {
        this.mView = View;
        synchronized(this) {
            // From flags at 0 this leaves 0x1, so executeBindings skips attaching listeners;
            // clicks still reach the new menu because they read mView when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 207 are told before the rebind is scheduled.
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every id reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter running concurrently sets bits for a
            // later pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.floating.FloatingNavigationMenu view = mView;
        // Trace: after the constructor the flags are 0x2, so 0x2 & 0x2 attaches all five
        // listeners; a later setView alone makes 0x1, and 0x1 & 0x2 = 0 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.closeMenu, mCallback202, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.covRoutes, mCallback200, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.covSound, mCallback201, null);
            // mboundView1 and mboundView2 get the id 1 and id 2 listeners, the stop and overview
            // actions.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView1, mCallback198, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView2, mCallback199, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView and then getFloatingNavigationMenuCallback at click time, so a
        // null menu or null callback makes the click a no-op; a source id outside 1 to 5 matches
        // no case.
        switch(sourceId) {
            // Id 4 comes from covSound.
            case 4: {
                com.example.navigation.floating.FloatingNavigationMenu view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // view.floatingNavigationMenuCallback
                    com.example.navigation.floating.FloatingNavigationMenuCallback viewFloatingNavigationMenuCallback = null;
                    // view.floatingNavigationMenuCallback != null
                    boolean viewFloatingNavigationMenuCallbackJavaLangObjectNull = false;

                    // Fetched on every click, so a callback replaced on the menu after binding is
                    // the one called.
                    viewFloatingNavigationMenuCallback = view.getFloatingNavigationMenuCallback();

                    viewFloatingNavigationMenuCallbackJavaLangObjectNull = (viewFloatingNavigationMenuCallback) != (null);
                    if (viewFloatingNavigationMenuCallbackJavaLangObjectNull) {


                        viewFloatingNavigationMenuCallback.onSoundClick();
                    }
                }
                break;
            }
            // Id 5 comes from closeMenu.
            case 5: {
                com.example.navigation.floating.FloatingNavigationMenu view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // view.floatingNavigationMenuCallback
                    com.example.navigation.floating.FloatingNavigationMenuCallback viewFloatingNavigationMenuCallback = null;
                    // view.floatingNavigationMenuCallback != null
                    boolean viewFloatingNavigationMenuCallbackJavaLangObjectNull = false;

                    viewFloatingNavigationMenuCallback = view.getFloatingNavigationMenuCallback();

                    viewFloatingNavigationMenuCallbackJavaLangObjectNull = (viewFloatingNavigationMenuCallback) != (null);
                    if (viewFloatingNavigationMenuCallbackJavaLangObjectNull) {


                        viewFloatingNavigationMenuCallback.onCloseClick();
                    }
                }
                break;
            }
            // Id 2 comes from mboundView2.
            case 2: {
                com.example.navigation.floating.FloatingNavigationMenu view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // view.floatingNavigationMenuCallback
                    com.example.navigation.floating.FloatingNavigationMenuCallback viewFloatingNavigationMenuCallback = null;
                    // view.floatingNavigationMenuCallback != null
                    boolean viewFloatingNavigationMenuCallbackJavaLangObjectNull = false;

                    viewFloatingNavigationMenuCallback = view.getFloatingNavigationMenuCallback();

                    viewFloatingNavigationMenuCallbackJavaLangObjectNull = (viewFloatingNavigationMenuCallback) != (null);
                    if (viewFloatingNavigationMenuCallbackJavaLangObjectNull) {


                        viewFloatingNavigationMenuCallback.onOverViewClick();
                    }
                }
                break;
            }
            // Id 3 comes from covRoutes.
            case 3: {
                com.example.navigation.floating.FloatingNavigationMenu view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // view.floatingNavigationMenuCallback
                    com.example.navigation.floating.FloatingNavigationMenuCallback viewFloatingNavigationMenuCallback = null;
                    // view.floatingNavigationMenuCallback != null
                    boolean viewFloatingNavigationMenuCallbackJavaLangObjectNull = false;

                    viewFloatingNavigationMenuCallback = view.getFloatingNavigationMenuCallback();

                    viewFloatingNavigationMenuCallbackJavaLangObjectNull = (viewFloatingNavigationMenuCallback) != (null);
                    if (viewFloatingNavigationMenuCallbackJavaLangObjectNull) {


                        viewFloatingNavigationMenuCallback.onRoutesClick();
                    }
                }
                break;
            }
            // Id 1 comes from mboundView1.
            case 1: {
                com.example.navigation.floating.FloatingNavigationMenu view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // view.floatingNavigationMenuCallback
                    com.example.navigation.floating.FloatingNavigationMenuCallback viewFloatingNavigationMenuCallback = null;
                    // view.floatingNavigationMenuCallback != null
                    boolean viewFloatingNavigationMenuCallbackJavaLangObjectNull = false;

                    viewFloatingNavigationMenuCallback = view.getFloatingNavigationMenuCallback();

                    viewFloatingNavigationMenuCallbackJavaLangObjectNull = (viewFloatingNavigationMenuCallback) != (null);
                    if (viewFloatingNavigationMenuCallbackJavaLangObjectNull) {


                        viewFloatingNavigationMenuCallback.onStopClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): android.databinding.multiFieldsMergedWithNull
    flag mapping end*/
}
