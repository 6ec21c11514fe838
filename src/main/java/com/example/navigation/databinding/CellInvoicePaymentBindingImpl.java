/*
 * Draws an InvoicePaymentItem into a payment row: title text, amount, a background drawable chosen
 * by isFirst, and a background tint chosen by isDark. Only setItem marks a dirty bit (0x1) and
 * requests a rebind; setView and setCollapse just store their values. invalidateAll sets bit 0x8.
 * executeBindings reads the item once and applies all four view updates whenever bit 0x1 or 0x8 is
 * set.
 */
package com.example.navigation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.example.navigation.R;
import com.example.navigation.model.InvoicePaymentItem;
import com.example.navigation.mvvmutils.BindingAdapterUtils;
import com.example.navigation.view.cell.InvoicePaymentCell;
import com.google.android.material.textview.MaterialTextView;

public class CellInvoicePaymentBindingImpl extends CellInvoicePaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvCurrency has no binding expression, so it is found by id and placed in slot 3. Slots 0
        // to 2 are the root, the title and the amount.
        sViewsWithIds.put(R.id.tvCurrency, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MaterialTextView mboundView1;

    public CellInvoicePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout, title view, amount view and currency view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellInvoicePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[3]
            );
        // Clears the tags that mark bound views during mapping.
        this.amount.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit; 0x1 tracks the item.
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
        // variable ids: 103 item, 207 view, 24 collapse
        if (103 == variableId) {
            setItem((InvoicePaymentItem) variable);
        }
        else if (207 == variableId) {
            setView((InvoicePaymentCell) variable);
        }
        else if (24 == variableId) {
            // The unboxing cast throws NullPointerException if the value is null, and
            // ClassCastException if it is not a Boolean.
            setCollapse((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InvoicePaymentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable InvoicePaymentCell View) {
        // No dirty bit and no rebind request, so a new view value has no visible effect by itself.
        this.mView = View;
    }
    @Override
    public void setCollapse(boolean Collapse) {
        // Also only stored; the collapse flag is not read in executeBindings.
        this.mCollapse = Collapse;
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
        java.lang.Long itemAmount = null;
        InvoicePaymentItem item = mItem;
        // The title is an int, and setText(int) treats it as a string resource id.
        int itemTitle = 0;
        boolean itemIsFirst = false;
        Drawable mboundView0AndroidConstraintLayoutBgDrawable = null;
        long amountParsedTOLLong = 0;
        boolean itemIsDark = false;
        int mboundView0AndroidConstraintLayoutBackgroundTintColorPaymentDarkGrayMboundView0AndroidConstraintLayoutBackgroundTintColorPaymentLightGray = 0;

        // 0x9 is item (0x1) or invalidate (0x8). The first pass after the constructor has flags
        // 0x8, so the row is drawn even before setItem.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the defaults stay: amount 0, not first and not dark, which
                // gives the light-gray drawable and the light-gray tint.
                if (item != null) {
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isDark
                    itemIsDark = item.isDark();
                    // read item.isFirst
                    itemIsFirst = item.isFirst();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsFirst) {
                        // Branch bits 0x10 to 0x80 are set on the local copy only; mDirtyFlags was
                        // already cleared above.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsDark) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // A null amount leaves the value at 0 instead of failing on unboxing.
                if (itemAmount != null) {
                    // read (itemAmount).toLong()
                    amountParsedTOLLong = ViewDataBinding.safeUnbox(itemAmount);
                }
            // read item.isFirst ? @drawable/bg_dark_gray_rounded : @drawable/bg_light_gray
            mboundView0AndroidConstraintLayoutBgDrawable = itemIsFirst ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_dark_gray_rounded) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_light_gray);
            // read item.isDark ? @color/payment_dark_gray : @color/payment_light_gray
            mboundView0AndroidConstraintLayoutBackgroundTintColorPaymentDarkGrayMboundView0AndroidConstraintLayoutBackgroundTintColorPaymentLightGray = itemIsDark ? getColorFromResource(mboundView0, R.color.payment_dark_gray) : getColorFromResource(mboundView0, R.color.payment_light_gray);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the unboxed amount, which is 0 when the item or its amount is null.
            BindingAdapterUtils.setFormattedAmountAbs(this.amount, amountParsedTOLLong);
            BindingAdapterUtils.setAppBackgroundTint(this.mboundView0, mboundView0AndroidConstraintLayoutBackgroundTintColorPaymentDarkGrayMboundView0AndroidConstraintLayoutBackgroundTintColorPaymentLightGray);
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidConstraintLayoutBgDrawable);
            this.mboundView1.setText(itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
