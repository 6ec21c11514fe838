/*
 * Fills the local-service cell from its three variables. Each setter stores its value, sets one
 * bit in mDirtyFlags, notifies observers and requests a rebind, and executeBindings later consumes
 * those bits to update only the affected views. Bit 0x1 is service, 0x2 price, 0x4 view and 0x8 a
 * full refresh. The service drives the image, texts, colours and background, and the price drives
 * tvPrice's text and visibility. Clicks on the root use mCallback236, and _internalCallbackOnClick
 * calls click() on the current view variable.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class CellLocalServiceItemBindingImpl extends CellLocalServiceItemBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: barrier fills slot 5 and divider slot
        // 6 of the bindings array, and slots 0 to 4 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // control flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellLocalServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into a 7-slot array whose indices match the casts in the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellLocalServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Once mapBindings has captured the views, the lookup tags are no longer needed, so each
        // bound view's tag is reset to null.
        this.ivService.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemName.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        // Links this binding to root so it can later be retrieved from the root view.
        setRootTag(root);
        // listeners
        mCallback236 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also replaces the all-ones initial mDirtyFlags with
        // just 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every block in
                // executeBindings tests a mask that includes it (0xb, 0x9, 0xa and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any uncleared bit counts as pending, including 0x4 from setView, even though no view
            // depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map to setters: 155 is service, 133 price and 207 view. A value of the wrong type
        // throws ClassCastException, and an unknown id returns false.
        if (155 == variableId) {
            setService((com.example.navigation.model.response.emdad.LocalService) variable);
        }
        else if (133 == variableId) {
            setPrice((java.lang.Long) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.cell.LocalServiceCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable com.example.navigation.model.response.emdad.LocalService Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with the same id that setVariable accepts for service, before the
        // rebind is queued.
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.Long Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.view.cell.LocalServiceCell View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 is tested by no block in executeBindings. The click callback reads mView
            // directly, so a new view takes effect on the next click without any rebinding work.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count passed to super is 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. Setter calls made
            // during binding then set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceName = null;
        java.lang.String serviceImage = null;
        boolean serviceSelected = false;
        // Each variable is read once into a local, so a setter running mid-bind cannot mix old and
        // new values within this pass.
        com.example.navigation.model.response.emdad.LocalService service = mService;
        java.lang.Long price = mPrice;
        int colorTvItemName = 0;
        java.lang.String serviceDescription = null;
        android.graphics.drawable.Drawable viewMboundView0Android = null;
        int colorTvName = 0;
        com.example.navigation.view.cell.LocalServiceCell view = mView;
        long safeUnboxPrice = 0L;
        int priceTvPriceAndroidViewVisibleViewGONE = 0;
        int colorTvPrice = 0;

        // 0xb means service, price or full refresh; this block only computes values, and the
        // blocks after "batch finished" apply them.
        if ((dirtyFlags & 0xbL) != 0) {


            // Example: selected true gives white for all three texts and the selected border
            // drawable; selected false gives colorAccent and the unselected drawable.
            if ((dirtyFlags & 0x9L) != 0) {
                // A null service leaves name, description and image null and selected false, so
                // the cell shows the unselected look with empty texts.
                if (service != null) {
                    // read service.name
                    serviceName = service.getName();
                    // read service.selected
                    serviceSelected = service.getSelected();
                    // read service.description
                    serviceDescription = service.getDescription();
                    // read service.image
                    serviceImage = service.getImage();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(serviceSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read service.selected ? @color/white : @color/colorAccent
                colorTvItemName = serviceSelected ? getColorFromResource(tvItemName, R.color.white) : getColorFromResource(tvItemName, R.color.colorAccent);
                // read service.selected ? @drawable/shape_bg_border_white_list_item_selected : @drawable/shape_bg_border_white_list_item_unselected
                viewMboundView0Android = serviceSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_bg_border_white_list_item_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_bg_border_white_list_item_unselected);
                // read service.selected ? @color/white : @color/colorAccent
                colorTvName = serviceSelected ? getColorFromResource(tvName, R.color.white) : getColorFromResource(tvName, R.color.colorAccent);
                // read service.selected ? @color/white : @color/colorAccent
                colorTvPrice = serviceSelected ? getColorFromResource(tvPrice, R.color.white) : getColorFromResource(tvPrice, R.color.colorAccent);
            }
        // safeUnbox turns a null price into 0L so a primitive can be passed on, and the visibility
        // computed below hides tvPrice in that case. Example: 1500 gives VISIBLE with 1500
        // formatted, while null gives GONE with 0.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(price)
                safeUnboxPrice = androidx.databinding.ViewDataBinding.safeUnbox(price);
            if((dirtyFlags & 0xaL) != 0) {
                if(price != null) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read price != null ? View.VISIBLE : View.GONE
                priceTvPriceAndroidViewVisibleViewGONE = (price) != null ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Image, background, texts and colours are applied only when service changed or on a
            // full refresh.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageUrl(this.ivService, serviceImage, null, 0, 0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewMboundView0Android);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, serviceDescription);
            this.tvItemName.setTextColor(colorTvItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, serviceName);
            this.tvName.setTextColor(colorTvName);
            // tvPrice's colour follows service while its text and visibility follow price, so the
            // two are updated in separate blocks.
            this.tvPrice.setTextColor(colorTvPrice);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView0, mCallback236, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs even when price is null, formatting 0 into the text of a view that the next
            // line hides.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setFormattedAmountWithCurrency(this.tvPrice, safeUnboxPrice);
            this.tvPrice.setVisibility(priceTvPriceAndroidViewVisibleViewGONE);
        }
    }
    /**
     * Created once in the constructor from this binding and id 1, and attached to the root in
     * executeBindings.
     */
    private final android.view.View.OnClickListener mCallback236;
    /**
     * Reads mView at click time, so it uses the latest view passed to setView; with no view set,
     * the click is ignored. sourceId and the clicked view are not consulted.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.navigation.view.cell.LocalServiceCell view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.click();
        }
    }

}
