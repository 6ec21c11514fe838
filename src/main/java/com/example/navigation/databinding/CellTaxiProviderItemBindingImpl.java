/*
 * Renders one taxi provider row. executeBindings loads the provider image with a fallback icon,
 * shows the name in fleetType, formats the price with a currency and picks a green or gray border
 * for the root depending on whether the provider is selected. Clicks on the root call onClick on
 * the bound TaxiProviderCell. Each setter ORs a bit into mDirtyFlags and requests a rebind: 0x1
 * for the provider, 0x2 for the cell and 0x4 for a full invalidation. executeBindings copies and
 * clears those bits under the lock before it touches any view.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.response.emdad.TaxiProvider;
import com.example.navigation.view.cell.TaxiProviderCell;

public class CellTaxiProviderItemBindingImpl extends CellTaxiProviderItemBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only lookup; all four views are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    private long mDirtyFlags = -1L;

    public CellTaxiProviderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then driverPic at 1, fleetType at 2 and price at 3, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellTaxiProviderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // setTag(null) removes the binding tag that mapBindings used to find each view.
        this.driverPic.setTag(null);
        this.fleetType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which still passes both the 0x5 and the
                // 0x4 checks, so every view and the listener are refreshed.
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
        // Returns false for ids other than 135 and 207.
        if (135 == variableId) {
            setProvider((TaxiProvider) variable);
        }
        else if (207 == variableId) {
            setView((TaxiProviderCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable TaxiProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable TaxiProviderCell View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings tests only 0x5 and 0x4, so a new cell on its own changes no view; it
            // takes effect through mView on the next click.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when provider is null: price 0, not selected, and a null name and
        // image.
        long providerPrice = 0;
        boolean providerSelected = false;
        com.example.navigation.model.response.emdad.TaxiProvider provider = mProvider;
        java.lang.String providerImage = null;
        com.example.navigation.view.cell.TaxiProviderCell view = mView;
        java.lang.String providerName = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView0ContextProviderSelectedViewRDrawableShapeBgBorderGreenListItemSelectedViewRDrawableShapeBgBorderGrayListItemUnselected = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // Example: a provider with selected true yields the green selected border; with no
                // provider, providerSelected stays false and the gray unselected border is used.
                if (provider != null) {
                    // read provider.price
                    providerPrice = provider.getPrice();
                    // read provider.selected
                    providerSelected = provider.getSelected();
                    // read provider.name
                    providerName = provider.getName();
                    // read provider.image
                    providerImage = provider.getImage();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(providerSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read provider.selected ? shape_bg_border_green_list_item_selected : shape_bg_border_gray_list_item_unselected
                androidxAppcompatContentResResourcesGetDrawableMboundView0ContextProviderSelectedViewRDrawableShapeBgBorderGreenListItemSelectedViewRDrawableShapeBgBorderGrayListItemUnselected = providerSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_bg_border_green_list_item_selected): androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_bg_border_gray_list_item_unselected);
                }
        // Example: after only setProvider the flags are 0x1; 0x1 & 0x5 is non-zero, so image,
        // name, border and price update, while 0x1 & 0x4 is zero, so the listener is not set
        // again.
        if ((dirtyFlags & 0x5L) != 0) {

            // ic_request_taxi_black_yellow is passed as the fallback drawable; the 20 and 0
            // arguments go to setImageUrl unchanged.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageUrl(this.driverPic, providerImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.driverPic.getContext(), R.drawable.ic_request_taxi_black_yellow), 20, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fleetType, providerName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxAppcompatContentResResourcesGetDrawableMboundView0ContextProviderSelectedViewRDrawableShapeBgBorderGreenListItemSelectedViewRDrawableShapeBgBorderGrayListItemUnselected);
            // The price is passed as a long; with no provider, setFormattedAmountWithCurrency
            // receives 0.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setFormattedAmountWithCurrency(this.price, providerPrice);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView0, mCallback239, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.example.navigation.view.cell.TaxiProviderCell view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // mView is read at click time, so a cell set after the last bind is the one notified; with
        // no cell the click is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onClick();
        }
    }
}
