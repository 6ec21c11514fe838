/*
 * Implements the connected-car user cell binding with dirty bits in mDirtyFlags: 1 means the item
 * changed, 2 means the view changed and 4 means full invalidation. Each setter sets its bit and
 * requests a rebind. executeBindings then reads and clears the bits and updates only the views
 * that depend on them. The item drives the name and phone texts and the activate button's text,
 * icon, text color and background tint, all chosen by getActiveConnected(). The cell variable is
 * used only on click: one listener, created once, calls changeUserStatus on whichever cell is set
 * at that moment.
 */
package com.example.navigation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.navigation.R;
import com.example.navigation.generated.callback.OnClickListener;
import com.example.navigation.model.connectedCar.ConnectedCarUser;
import com.example.navigation.mvvmutils.BindingAdapterUtils;
import com.example.navigation.view.cell.ConnectedCarUserCell;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class CellConnetedCarUserBindingImpl extends CellConnetedCarUserBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor and attached to the button only on full invalidation. It
     * looks up mView at click time, so replacing the cell needs no new listener.
     */
    private final View.OnClickListener mCallback318;
    /**
     * Every read and write of these bits happens inside synchronized (this).
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.txt_name_title, 4);
        sViewsWithIds.put(R.id.txt_phone_title, 5);
    }

    public CellConnetedCarUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 6 views, indexed by the layout's
        // tags and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CellConnetedCarUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout: 0 is the root card, 1 the name text, 2 the phone text,
        // 3 the button, and 4 and 5 the title views.
        super(bindingComponent, root, 0, (MaterialButton) bindings[3], (CardView) bindings[0], (MaterialTextView) bindings[1], (MaterialTextView) bindings[4], (MaterialTextView) bindings[2], (MaterialTextView) bindings[5]);
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.btnActivate.setTag(null);
        this.rootContainer.setTag(null);
        this.txtName.setTag(null);
        this.txtPhone.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding find it
        // later.
        setRootTag(root);
        this.mCallback318 = new OnClickListener(this, 1);
        // Replaces the all-bits value of -1 with bit 4 alone and schedules the first bind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough because both masks tested in executeBindings, 5 and 4, include
            // it.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means the views are stale, including a bit set by a setter after the
            // last executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 103 and 207 are the only variable ids handled here. Any other id returns false, telling
        // the caller the variable is not part of this binding.
        if (103 == variableId) {
            setItem((ConnectedCarUser) variable);
        } else if (207 != variableId) {
            return false;
        } else {
            setView((ConnectedCarUserCell) variable);
        }
        return true;
    }

    @Override // com.example.navigation.databinding.CellConnetedCarUserBinding
    public void setItem(@Nullable ConnectedCarUser Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells property-change listeners registered on this binding about id 103 before the
        // rebind runs.
        notifyPropertyChanged(103);
        // Only schedules executeBindings. The views keep showing the old item until it runs.
        super.requestRebind();
    }

    @Override // com.example.navigation.databinding.CellConnetedCarUserBinding
    public void setView(@Nullable ConnectedCarUserCell View) {
        this.mView = View;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is no field change to
        // react to.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String btnActivateText;
        String itemPhone;
        String itemFullName;
        int btnActivateBackgroundColorValue;
        int btnActivateTextColorValue;
        int btnActivateTextColor;
        String itemPhone2;
        boolean itemActiveConnected;
        synchronized (this) {
            // Takes the bits and clears them in one locked step. A setter that runs during the
            // bind sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ConnectedCarUser connectedCarUser = this.mItem;
        ConnectedCarUserCell connectedCarUserCell = this.mView;
        int btnActivateBackgroundColor = 0;
        String itemFullName2 = null;
        Drawable btnActivateDrawable = null;
        // Mask 5 means item changed or full invalidation. A change to the view alone (flags = 2)
        // skips every view update here, because mView is used only by the click callback.
        if ((dirtyFlags & 5) != 0) {
            if (connectedCarUser != null) {
                itemPhone = connectedCarUser.getPhone();
                itemFullName2 = connectedCarUser.fullName();
                itemActiveConnected = connectedCarUser.getActiveConnected();
            } else {
                // A null item yields a null phone, a null name and the inactive button state.
                itemPhone = null;
                itemActiveConnected = false;
            }
            if ((dirtyFlags & 5) != 0) {
                if (itemActiveConnected) {
                    dirtyFlags |= 16;
                    dirtyFlags |= 64;
                    dirtyFlags |= 256;
                    itemPhone2 = itemPhone;
                    itemFullName = itemFullName2;
                    dirtyFlags |= 1024;
                } else {
                    itemPhone2 = itemPhone;
                    itemFullName = itemFullName2;
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                    dirtyFlags |= 128;
                    dirtyFlags |= 512;
                }
            } else {
                itemPhone2 = itemPhone;
                itemFullName = itemFullName2;
            }
        } else {
            itemPhone2 = null;
            itemFullName = null;
            itemActiveConnected = false;
        }
        if ((dirtyFlags & 5) != 0) {
            // Example: when getActiveConnected() is true, the button gets disable_connected_car, a
            // colorPrimary background, ic_lock_open and red_cancel text. When it is false, or the
            // item is null, the button gets enable_connected_car, white, ic_lock and app_green.
            String btnActivateTextValue = itemActiveConnected ? this.btnActivate.getResources().getString(R.string.disable_connected_car) : this.btnActivate.getResources().getString(R.string.enable_connected_car);
            if (itemActiveConnected) {
                btnActivateBackgroundColorValue = getColorFromResource(this.btnActivate, R.color.colorPrimary);
            } else {
                btnActivateBackgroundColorValue = getColorFromResource(this.btnActivate, R.color.white);
            }
            if (itemActiveConnected) {
                btnActivateDrawable = AppCompatResources.getDrawable(this.btnActivate.getContext(), R.drawable.ic_lock_open);
            } else {
                btnActivateDrawable = AppCompatResources.getDrawable(this.btnActivate.getContext(), R.drawable.ic_lock);
            }
            if (itemActiveConnected) {
                btnActivateTextColorValue = getColorFromResource(this.btnActivate, R.color.red_cancel);
            } else {
                btnActivateTextColorValue = getColorFromResource(this.btnActivate, R.color.app_green);
            }
            btnActivateText = btnActivateTextValue;
            btnActivateBackgroundColor = btnActivateBackgroundColorValue;
            btnActivateTextColor = btnActivateTextColorValue;
        } else {
            btnActivateText = null;
            btnActivateTextColor = 0;
        }
        // Uses the same mask as the value computation, so the 0 and null defaults from the else
        // branch are never written to the views.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.btnActivate, btnActivateDrawable);
            TextViewBindingAdapter.setText(this.btnActivate, btnActivateText);
            this.btnActivate.setTextColor(btnActivateTextColor);
            BindingAdapterUtils.setAppBackgroundTint(this.btnActivate, btnActivateBackgroundColor);
            TextViewBindingAdapter.setText(this.txtName, itemFullName);
            TextViewBindingAdapter.setText(this.txtPhone, itemPhone2);
        }
        // The listener is attached only when bit 4 is set, such as on the first bind after
        // construction.
        if ((dirtyFlags & 4) != 0) {
            BindingAdapterUtils.setOnClick(this.btnActivate, this.mCallback318, null);
        }
    }

    @Override // com.example.navigation.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the current cell at click time. If no cell is set, the click does nothing.
        // sourceId is not checked because only callback 1 exists.
        ConnectedCarUserCell view = this.mView;
        if (view != null) {
            view.changeUserStatus();
        }
    }
}
