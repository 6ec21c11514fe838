/*
 * Shows a SideMenuItem in a menu row: the icon and title come from resource ids, and enableChevron
 * shows or hides the chevron arrow. setItem stores the item, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings takes and clears the bits and reads the item once.
 * It writes to the views only when a bit is set and the item is non-null.
 */
package com.example.navigation.databinding;
import com.example.navigation.R;
import com.example.navigation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CellSideMenuViewBindingImpl extends CellSideMenuViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.side_menu_row_arrow_iv, 1);
        sViewsWithIds.put(R.id.side_menu_row_icon_iv, 2);
        // All three row views are found by id and go to slots 1 to 3; the root LinearLayout takes
        // slot 0.
        sViewsWithIds.put(R.id.side_menu_row_title_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellSideMenuViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellSideMenuViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; the constructor's call overwrites the initial all-ones
                // value here.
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
        if (103 == variableId) {
            setItem((com.example.navigation.model.SideMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.example.navigation.model.SideMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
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
        // Captured once, so the checks and reads below all see the same item.
        com.example.navigation.model.SideMenuItem item = mItem;
        int itemIcon = 0;
        int itemTitle = 0;
        boolean itemEnableChevron = false;
        int itemEnableChevronViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves icon and title at 0 and the chevron flag false, so the arrow
                // value works out to GONE. The write guard that follows then skips every view for
                // a null item, so the row keeps what it last showed.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.enableChevron
                    itemEnableChevron = item.getEnableChevron();
                }
                // read item.enableChevron ? View.VISIBLE : View.GONE
                itemEnableChevronViewVISIBLEViewGONE = ((itemEnableChevron) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // api target 1

            this.sideMenuRowArrowIv.setVisibility(itemEnableChevronViewVISIBLEViewGONE);
            // Reached only with a non-null item. The arrow was set just above: enableChevron true
            // gives VISIBLE, and false gives GONE, so the arrow takes no space.
            this.sideMenuRowIconIv.setImageResource(itemIcon);
            // item.title must be a string resource id, because setText(int) resolves it through
            // the view's resources.
            this.sideMenuRowTitleTv.setText(itemTitle);
        }
    }
}
