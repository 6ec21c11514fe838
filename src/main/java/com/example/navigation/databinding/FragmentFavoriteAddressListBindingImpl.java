/*
 * Wires the favorite-address screen's MaterialButton (mboundView1) so that each click calls
 * navigateToAddAddress on the currently bound FavoriteAddressListFragment. The constructor maps
 * five view slots, keeps the root LinearLayout and the button, creates the click callback and
 * calls invalidateAll. The full-rebind bit set by invalidateAll makes the first executeBindings
 * attach the listener. setVariable routes values by id to the three setters; only setView marks a
 * dirty flag and requests a rebind.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class FragmentFavoriteAddressListBindingImpl extends FragmentFavoriteAddressListBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 come from this table. Slot 0, the root LinearLayout, and slot 1, the
        // button, are read by the constructor without entries here.
        sViewsWithIds.put(R.id.invoiceAppBar, 2);
        sViewsWithIds.put(R.id.messageListToolbar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    // dirty flags: bit 2 = view changed, bit 3 = full rebind
    private long mDirtyFlags = -1L;

    public FragmentFavoriteAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable is tracked, and onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback88, because the rebind it schedules hands that
        // callback to setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the full-rebind bit that executeBindings tests, and replaces the
                // starting -1L.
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
        // Recognises ids 209, 80 and 207. For id 80 the value is cast to Boolean and unboxed, so
        // passing null throws NullPointerException and passing another type throws
        // ClassCastException. Any unknown id returns false.
        if (209 == variableId) {
            setVm((com.example.navigation.fragment.favoriteAddressList.FavoriteAddressListFragmentVM) variable);
        }
        else if (80 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.favoriteAddressList.FavoriteAddressListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: it sets no dirty flag, sends no property notification and requests no
     * rebind. getVm returns the stored value.
     */
    public void setVm(@Nullable com.example.navigation.fragment.favoriteAddressList.FavoriteAddressListFragmentVM Vm) {
        this.mVm = Vm;
    }
    /**
     * Like setVm, this only stores the flag. Nothing in executeBindings reads it.
     */
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
    }
    public void setView(@Nullable com.example.navigation.fragment.favoriteAddressList.FavoriteAddressListFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 is set, but executeBindings tests only 0x8, so setOnClick is not called
            // again. The click handler reads mView live, so it still uses the new fragment.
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
            // Reading and zeroing under the lock keeps a concurrent setView's bit for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.fragment.favoriteAddressList.FavoriteAddressListFragment mView = this.mView;
        // After construction the flags are 0x8, so this runs. After setView alone they are 0x4,
        // 0x4 & 0x8 is 0, and the block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView1, mCallback88, null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.navigation.fragment.favoriteAddressList.FavoriteAddressListFragment view = mView;



        // Uses a single local read of mView. If no fragment is bound, the click is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.navigateToAddAddress();
        }
    }
}
