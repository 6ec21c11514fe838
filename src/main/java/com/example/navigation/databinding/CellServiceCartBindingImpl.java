/*
 * Renders a service-cart card from a ServiceCart and forwards card clicks to a ServiceCartCell.
 * setItem and setView each set a dirty bit, notify listeners and request a rebind. executeBindings
 * takes and clears the bits under the lock, then derives the background, alpha and price
 * visibility from the item. It applies them when the item bit 0x1 or the rebind-everything bit 0x4
 * is set. The click listener and the price's line-over style are applied only on a full rebind,
 * and clicks pass through mCallback156 to _internalCallbackOnClick, which reads the current cell
 * each time.
 */
package com.example.navigation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.example.navigation.R;
import com.example.navigation.generated.callback.OnClickListener;
import com.example.navigation.model.response.emdad.ServiceCart;
import com.example.navigation.mvvmutils.BindingAdapterUtils;
import com.example.navigation.view.cell.ServiceCartCell;
import com.google.android.material.textview.MaterialTextView;

public class CellServiceCartBindingImpl extends CellServiceCartBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The cart image gets no values from this binding, so it is found by id and placed in slot
        // 6.
        sViewsWithIds.put(R.id.ivCartImage, 6);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback156;

    public CellServiceCartBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the card, 1 the inner layout, 2 the title, 3 the description, 4 the
        // final price, 5 the price and 6 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellServiceCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[5]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCarTitle.setTag(null);
        this.tvCartDesc.setTag(null);
        this.tvCartFinalPrice.setTag(null);
        this.tvCartPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new OnClickListener(this, 1);
        // Leaves only 0x4 set, so the first pass fills every view and also applies the one-time
        // click and line-over settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false and change nothing; a value of the wrong type throws
        // ClassCastException at the cast.
        if (103 == variableId) {
            setItem((ServiceCart) variable);
        }
        else if (207 == variableId) {
            setView((ServiceCartCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ServiceCart Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: flags are 0x4 after construction and become 0x5 here; both 0x5 & 0x5 and
            // 0x5 & 0x4 are non-zero, so the next pass does everything. A later setItem on its own
            // gives 0x1, which refreshes the item views and leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable ServiceCartCell View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a new cell only changes who
            // receives clicks.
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
            // Copying and clearing under the lock keeps a setter that runs during this pass from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        boolean itemEnable = false;
        int itemPriceWithDiscount = 0;
        String itemDescription = null;
        ServiceCart item = mItem;
        float itemEnableAlpha = 0;
        int itemPrice = 0;
        Drawable itemEnableBackground = null;
        boolean itemDiscountEffect = false;
        int itemDiscountEffectVisibility = 0;
        ServiceCartCell view = mView;

        // Mask 0x5 is the item bit plus rebind-everything; item values are read and derived values
        // computed only in that case.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stand: null texts, prices of 0, and enable and
                // discountEffect both false.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.enable
                    itemEnable = item.getEnable();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.priceWithDiscount
                    itemPriceWithDiscount = item.getPriceWithDiscount();
                    // read item.discountEffect
                    itemDiscountEffect = item.getDiscountEffect();
                    // read item.price
                    itemPrice = item.getPrice();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemEnable) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDiscountEffect) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.enable ? AppCompatResources.getDrawable(view.context, R.drawable.bg_service_cell) : AppCompatResources.getDrawable(view.context, R.drawable.bg_service_cell_disabled)
                itemEnableBackground = ((itemEnable) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_service_cell)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_service_cell_disabled)));
                // read item.enable ? 1.0f : 0.5f
                itemEnableAlpha = ((itemEnable) ? (1.0f) : (0.5f));
                // read item.discountEffect ? View.VISIBLE : View.GONE
                itemDiscountEffectVisibility = ((itemDiscountEffect) ? (View.VISIBLE) : (View.GONE));
        }
        // Neither the listener nor the line-over setting depends on a variable, so both are
        // applied only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapterUtils.setOnClick(this.mboundView0, this.mCallback156, null);
            BindingAdapterUtils.setLineOverText(this.tvCartPrice, true);
        }
        // Example: enable false with discountEffect true gives bg_service_cell_disabled, alpha 0.5
        // and a VISIBLE tvCartPrice. enable true with discountEffect false gives bg_service_cell,
        // alpha 1.0 and a GONE tvCartPrice. Both drawables are loaded with mboundView1's context.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, itemEnableBackground);
            TextViewBindingAdapter.setText(this.tvCarTitle, itemTitle);
            TextViewBindingAdapter.setText(this.tvCartDesc, itemDescription);
            BindingAdapterUtils.setFormattedAmountWithCurrency(this.tvCartFinalPrice, itemPriceWithDiscount);
            BindingAdapterUtils.setFormattedAmountWithCurrency(this.tvCartPrice, itemPrice);
            this.tvCartPrice.setVisibility(itemDiscountEffectVisibility);

                // View.setAlpha exists only from API 11, so on older platforms the layout keeps
                // its own alpha.
                if (getBuildSdkInt() >= 11) {
                    this.mboundView1.setAlpha(itemEnableAlpha);
                }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // view
        ServiceCartCell view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // With no cell set, the click is dropped.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onClick();
        }
    }
    // dirty flags: 0x1 item, 0x2 view, 0x4 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
