/*
 * Binds one local service history cell: the item fills the date, the state and four icon-and-label
 * info rows, and shows the detail button only when the item's list is not empty. The expanded flag
 * picks the chevron drawable and shows or hides a group of views. The setters OR a bit into
 * mDirtyFlags (0x1 item, 0x2 expanded, 0x4 view) and request a rebind. invalidateAll sets 0x8,
 * which every mask includes. executeBindings takes and clears the flags under the lock, then
 * recomputes and writes only the dirty parts. Two listeners route clicks on the root and on the
 * detail button through _internalCallbackOnClick to the LocalServiceHistoryCell held in mView.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

/**
 * Both click listeners are built around this object and differ only in the source id they report.
 */
public class CellLocalServiceHistoryBindingImpl extends CellLocalServiceHistoryBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // glCenter and barrier carry no expressions, so they are found by id and put in slots 10
        // and 11 of the 12-slot array.
        sViewsWithIds.put(R.id.glCenter, 10);
        sViewsWithIds.put(R.id.barrier, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group whose referenced views are shown when expanded and hidden otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    /**
     * mCallback224 (source id 1) goes on the root and toggles; mCallback225 (source id 2) goes on
     * btnDetail and shows the detail.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    public CellLocalServiceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CellLocalServiceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, and the casts follow the base constructor's
        // parameter order slot by slot.
        super(bindingComponent, root, 0
            , (com.example.navigation.view.cell.IconTitleTextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.example.navigation.view.cell.IconTitleTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.example.navigation.view.cell.IconTitleTextView) bindings[6]
            , (com.example.navigation.view.cell.IconTitleTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.addressInfo.setTag(null);
        this.btnDetail.setTag(null);
        this.carInfo.setTag(null);
        this.ivChevron.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.plateInfo.setTag(null);
        this.rescuerInfo.setTag(null);
        this.tvDate.setTag(null);
        this.tvState.setTag(null);
        // Links the root view to this binding so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback225 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        mCallback224 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Called last so the first pass sees 0x8 and installs both click listeners, which only the
        // full-rebind branch sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone enters every branch.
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
        // Ids 103, 44 and 207 match the ones the setters notify; any other id returns false and
        // changes nothing.
        if (103 == variableId) {
            setItem((com.example.navigation.model.response.emdad.LocalServiceHistoryItem) variable);
        }
        else if (44 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.cell.LocalServiceHistoryCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.navigation.model.response.emdad.LocalServiceHistoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        // Repeated setter calls before the rebind runs merge into one pass, since their bits
        // accumulate.
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.view.cell.LocalServiceHistoryCell View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, because mView is used only when a click
            // arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A copy is taken and the flags are cleared together under the lock, so bits set by a
            // later setter survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.model.response.emdad.LocalServiceHistoryItem item = mItem;
        java.lang.String itemRescuerName = null;
        java.lang.String itemNumberPlates = null;
        java.lang.String itemState = null;
        java.lang.String itemFormattedDate = null;
        java.lang.String itemAddress = null;
        java.lang.Boolean expanded = mExpanded;
        com.example.navigation.view.cell.LocalServiceHistoryCell view = mView;
        int itemListSize = 0;
        boolean itemListSizeInt0 = false;
        java.lang.String itemBrandName = null;
        boolean safeUnboxExpanded = false;
        android.content.Context expandedIvChevronGetContext = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableIvChevron = null;
        int expandedVISIBLEGONE = 0;
        int btnDetailItemListGt0VISIBLEGONE = 0;
        java.util.ArrayList<com.example.navigation.model.response.emdad.HistoryServiceDetail> itemList = null;

        // Item changed or full rebind. A null item leaves every string null and the list null, so
        // the size is 0 and btnDetail is GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.brandName
                    itemBrandName = item.getBrandName();
                    // read item.list
                    itemList = item.getList();
                    // read item.rescuerName
                    itemRescuerName = item.getRescuerName();
                    // read item.numberPlates
                    itemNumberPlates = item.getNumberPlates();
                    // read item.formattedDate
                    itemFormattedDate = item.getFormattedDate();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.state
                    itemState = item.getState();
                }


                // A null list counts as size 0. A list of 3 gives VISIBLE for btnDetail; an empty
                // or missing list gives GONE.
                if (itemList != null) {
                    // read item.list.size()
                    itemListSize = itemList.size();
                }
                // read item.list.size() > 0
                itemListSizeInt0 = (itemListSize) > (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemListSizeInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read item.list.size() > 0 ? View.VISIBLE : View.GONE
                btnDetailItemListGt0VISIBLEGONE = ((itemListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Expanded changed or full rebind. Both branches of the context choice yield ivChevron's
        // context, so only the drawable id depends on expanded.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(expanded)
                safeUnboxExpanded = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxExpanded) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read expanded ? View.VISIBLE : View.GONE
                expandedVISIBLEGONE = ((safeUnboxExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read expanded ? ivChevron.getContext() : ivChevron.getContext()
                expandedIvChevronGetContext = safeUnboxExpanded ? ivChevron.getContext() : ivChevron.getContext();
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(expanded ? ivChevron.getContext() : ivChevron.getContext(), expanded ? @drawable/ic_chevron_up : @drawable/ic_chevron_down)
                androidxAppCompatResourcesGetDrawableIvChevron = androidx.appcompat.content.res.AppCompatResources.getDrawable(expandedIvChevronGetContext, safeUnboxExpanded ? R.drawable.ic_chevron_up : R.drawable.ic_chevron_down);
        }
        // Each info row receives a fixed icon, a fixed label string, one item value, true and two
        // fixed colors. Only the item value varies, yet the icons, labels and colors are fetched
        // again on every item change.
        if ((dirtyFlags & 0x9L) != 0) {

            com.example.navigation.view.cell.BindingAdapter.setData(this.addressInfo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.addressInfo.getContext(), R.drawable.ic_namayandegi), this.addressInfo.getResources().getString(R.string.service_location), itemAddress, true, getColorFromResource(this.addressInfo, R.color.gray06), getColorFromResource(this.addressInfo, R.color.title_color), null, null, null, null);
            this.btnDetail.setVisibility(btnDetailItemListGt0VISIBLEGONE);
            com.example.navigation.view.cell.BindingAdapter.setData(this.carInfo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.carInfo.getContext(), R.drawable.ic_car_light), this.carInfo.getResources().getString(R.string.car), itemBrandName, true, getColorFromResource(this.carInfo, R.color.gray06), getColorFromResource(this.carInfo, R.color.title_color), null, null, null, null);
            com.example.navigation.view.cell.BindingAdapter.setData(this.plateInfo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.plateInfo.getContext(), com.example.navigation.R.drawable.ic_car_plate), this.plateInfo.getResources().getString(R.string.plate), itemNumberPlates, true, getColorFromResource(this.plateInfo, R.color.gray06), getColorFromResource(this.plateInfo, R.color.title_color), null, null, null, null);
            com.example.navigation.view.cell.BindingAdapter.setData(this.rescuerInfo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rescuerInfo.getContext(), com.example.navigation.R.drawable.ic_avatar), this.rescuerInfo.getResources().getString(R.string.rescuer), itemRescuerName, true, getColorFromResource(this.rescuerInfo, R.color.gray06), getColorFromResource(this.rescuerInfo, R.color.title_color), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemState);
        }
        // Both click listeners depend on no variable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnDetail, mCallback225, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView0, mCallback224, null);
        }
        // The chevron and the group change only when expanded changed or on a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageDrawable(this.ivChevron, androidxAppCompatResourcesGetDrawableIvChevron);
            this.mboundView9.setVisibility(expandedVISIBLEGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.example.navigation.view.cell.LocalServiceHistoryCell view = mView;
        // view != null
        boolean viewJavaLangObjectNull1 = false;
        // view
        com.example.navigation.view.cell.LocalServiceHistoryCell view1 = mView;
        // view != null
        boolean viewJavaLangObjectNull2 = false;


        // Source id 2 comes from btnDetail and 1 from the root. Each case uses its own copy of
        // mView read at entry, and does nothing when that copy is null; other ids fall through
        // with no effect.
        switch(sourceId) {
            case 2: {
                // view != null
                viewJavaLangObjectNull2 = (view) != (null);
                if (viewJavaLangObjectNull2) {
                    view.showDetail();
                }
                break;
            }
            case 1: {
                // view != null
                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {
                    view1.toggle();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
