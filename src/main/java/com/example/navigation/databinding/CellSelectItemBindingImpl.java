/*
 * Keeps the select-item cell's name text and image in step with a SelectItemModel, and forwards
 * clicks on the root to a SelectItemCell. Each setter stores its variable, sets its bit in
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings later takes and clears
 * the bits under the lock and updates only the views those bits cover. The root's click listener
 * runs through mCallback315 into _internalCallbackOnClick, which reads the current cell at click
 * time, so replacing the cell never needs the listener to be set again.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.navigation.formgenerator.model.SelectItemModel;
import com.example.navigation.formgenerator.view.cell.SelectItemCell;
import com.example.navigation.generated.callback.OnClickListener;
import com.example.navigation.mvvmutils.BindingAdapterUtils;

public class CellSelectItemBindingImpl extends CellSelectItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback315;

    public CellSelectItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array by index: 0 is the root layout, 1 the name text and
        // 2 the image view. No id map is passed, so all three are found through their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDisplayName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback315 = new OnClickListener(this, 1);
        // Leaves only the rebind-everything bit set, so the first executeBindings both fills the
        // views and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies every mask that
                // executeBindings tests.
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
        // Unknown ids return false and change nothing; a value of the wrong type fails the cast
        // with ClassCastException.
        if (103 == variableId) {
            setItem((SelectItemModel) variable);
        }
        else if (207 == variableId) {
            setView((SelectItemCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: flags are 0x4 after construction, and this makes them 0x5, so the next pass
            // rebinds the text and image and also installs the click listener. A later setItem on
            // its own gives 0x1, which refreshes the text and image but leaves the listener as it
            // is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable SelectItemCell View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 appears in no mask that executeBindings tests, so a new cell only changes
            // who receives clicks.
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean itemSelected = null;
        SelectItemModel item = mItem;
        int viewSelectItemVisible = 0;
        String itemDisplayName = null;
        SelectItemCell view = mView;

        // Mask 0x5 matches when the item changed or everything must be rebound.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item, the name stays null and the text is cleared. safeUnbox turns a
                // null or missing selected value into false, which hides the image.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                }


                // read ViewDataBinding.safeUnbox(item.selected)
                boolean itemSelectedBoolean = ViewDataBinding.safeUnbox(itemSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelectedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (ViewDataBinding.safeUnbox(item.selected)) ? (View.VISIBLE) : (View.GONE)
                viewSelectItemVisible = ((itemSelectedBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is installed only on a full rebind.
            BindingAdapterUtils.setOnClick(this.mboundView0, this.mCallback315, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Selected gives VISIBLE; unselected gives GONE, which also removes the image from the
            // layout.
            this.mboundView2.setVisibility(viewSelectItemVisible);
            TextViewBindingAdapter.setText(this.tvDisplayName, itemDisplayName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        SelectItemCell view = mView;



        // With no cell set, the click is dropped.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onClick();
        }
    }
    // dirty flags: 0x1 item, 0x2 view, 0x4 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
