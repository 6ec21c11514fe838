/*
 * Binds the side menu layout to a menu item and its fragment. The menu item drives the
 * SideMenuDefaultView cell, and two click listeners send taps on the cancel button and on that
 * cell back to the fragment. Each setter that affects the views stores its value, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and applies only the parts whose bits are set. The click handlers read the current
 * fragment when the tap happens, so the listeners are attached only on a full rebind.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;
import com.example.navigation.mvvmutils.BindingAdapterUtils;

public class FragmentConnectedCarMenuBindingImpl extends FragmentConnectedCarMenuBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places views that are found only by id into slots 3 to 8 of the bindings array. Slots 0
        // to 2 hold the root, the cancel button and the menu cell, as the casts in the private
        // constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.side_menu_appbar, 3);
        sViewsWithIds.put(R.id.view_side_menu_scroll_view, 4);
        sViewsWithIds.put(R.id.rl_container, 5);
        sViewsWithIds.put(R.id.ll_container, 6);
        sViewsWithIds.put(R.id.side_menu_footer_space, 7);
        sViewsWithIds.put(R.id.side_menu_footer_iv, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.example.navigation.view.cell.SideMenuDefaultView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    public FragmentConnectedCarMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates nine slots, one for each index from 0 to 8 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentConnectedCarMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.Space) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.example.navigation.view.cell.SideMenuDefaultView) bindings[2];
        this.mboundView2.setTag(null);
        this.sideMenuCancelIb.setTag(null);
        setRootTag(root);
        // The numbers 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1
        // leads to navigateUp and 2 to downloadPDFClicked.
        mCallback151 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback152 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment is enough here because 0x8 falls inside both masks tested in
                // executeBindings (0x9 and 0x8), so this single bit makes both steps run.
                mDirtyFlags = 0x8L;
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
        // The numeric ids match those passed to notifyPropertyChanged in the setters. An unknown
        // id returns false, and a value of the wrong type fails the cast.
        if (38 == variableId) {
            setDownloadPDF((com.example.navigation.model.SideMenuItem) variable);
        }
        else if (209 == variableId) {
            setVm((com.example.navigation.fragment.connectedCar.menu.ConnectedCarMenuFragmentVM) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.connectedCar.menu.ConnectedCarMenuFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloadPDF(@Nullable com.example.navigation.model.SideMenuItem DownloadPDF) {
        this.mDownloadPDF = DownloadPDF;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.example.navigation.fragment.connectedCar.menu.ConnectedCarMenuFragmentVM Vm) {
        // Only stores the reference. No binding here reads the view model, so no dirty bit is
        // raised and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setView(@Nullable com.example.navigation.fragment.connectedCar.menu.ConnectedCarMenuFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings. The click cases read mView directly, so a
            // new fragment takes effect on the next tap without any view update.
            mDirtyFlags |= 0x4L;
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
            // The flags are copied and zeroed under the lock. A setter that runs after this point
            // leaves its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.model.SideMenuItem downloadPDF = mDownloadPDF;
        com.example.navigation.fragment.connectedCar.menu.ConnectedCarMenuFragment view = mView;
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs when the item changed (0x1) or on a full rebind (0x8). A null item is passed on
            // unchanged.
            com.example.navigation.view.cell.SideMenuDefaultViewKt.setMenuItem(this.mboundView2, downloadPDF);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners are fixed objects built in the constructor, so attaching them once per
            // full rebind is enough.
            BindingAdapterUtils.setOnClick(this.mboundView2, mCallback152, null);
            BindingAdapterUtils.setOnClick(this.sideMenuCancelIb, mCallback151, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at tap time. If no fragment is set, the tap does nothing.
                com.example.navigation.fragment.connectedCar.menu.ConnectedCarMenuFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.navigateUp();
                }
                break;
            }
            case 2: {
                com.example.navigation.fragment.connectedCar.menu.ConnectedCarMenuFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.downloadPDFClicked();
                }
                break;
            }
        }
    }
    /**
     * The field initializer runs after the super constructor returns and before the constructor
     * body, whose invalidateAll replaces all-ones with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
