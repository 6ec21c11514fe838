/*
 * Shows an OrderItem in the order history cell: service name, date, address and status rows, and a
 * payment button visible only for one button status. setItem stores the item, sets dirty bit 0x1
 * and requests a rebind; invalidateAll sets 0x4. executeBindings takes a snapshot of the bits,
 * clears them and reads five item values behind a null check. It then derives the button
 * visibility and writes every view under the same 0x5 mask. The two icon rows go through a shared
 * setData adapter, each with a drawable, a label string and two colors taken from resources.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class CellOrderHistoryBindingImpl extends CellOrderHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Puts the barrier, which executeBindings never writes, into slot 6 of the seven-slot binding
   * array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.barrier, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public CellOrderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The seven slots are 0 root, 1 service name, 2 date, 3 address row, 4 status row, 5 payment
    // button and 6 barrier.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CellOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.example.navigation.view.cell.IconTitleTextView) bindings[3]
      , (androidx.constraintlayout.widget.Barrier) bindings[6]
      , (com.google.android.material.button.MaterialButton) bindings[5]
      , (com.example.navigation.view.cell.IconTitleTextView) bindings[4]
      , (com.google.android.material.textview.MaterialTextView) bindings[2]
      , (com.google.android.material.textview.MaterialTextView) bindings[1]
      );
    this.addressInfo.setTag(null);
    this.btnPayment.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.statusInfo.setTag(null);
    this.tvDate.setTag(null);
    this.tvServiceName.setTag(null);
    setRootTag(root);
    // Forces a first pass, so every view is written with defaults even if setItem is never called.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 103 goes to setItem and 207 to setView; any other id returns false.
    if (103 == variableId) {
      setItem((com.example.navigation.model.response.emdad.OrderItem) variable);
    } else if (207 == variableId) {
      setView((com.example.navigation.view.cell.OrderHistoryCell) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.example.navigation.model.response.emdad.OrderItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 is inside the 0x5 mask, so a new item rewrites all bound views on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(103);
    super.requestRebind();
  }
  public void setView(@Nullable com.example.navigation.view.cell.OrderHistoryCell View) {
    // executeBindings reads nothing from mView, so this setter sets no dirty bit and requests no
    // rebind.
    this.mView = View;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count passed to the parent is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen under the lock, so a setItem that arrives during this pass sets
      // its bit again and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxItemBtnStatus = 0;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemOpsStatusTitle = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemServiceName = null;
    com.example.navigation.model.response.emdad.OrderItem item = mItem;
    int itemBtnStatusVisibility = 0;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemFormattedDate = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemAddress = null;

    if ((dirtyFlags & 0x5L) != 0) {

      // With a null item every string stays null and btnStatus stays 0.
      if (item != null) {
        // read item.address
        androidxDatabindingViewDataBindingSafeUnboxItemAddress = item.getAddress();
        // read item.opsStatusTitle
        androidxDatabindingViewDataBindingSafeUnboxItemOpsStatusTitle = item.getOpsStatusTitle();
        // read item.serviceName
        androidxDatabindingViewDataBindingSafeUnboxItemServiceName = item.getServiceName();
        // read item.btnStatus
        androidxDatabindingViewDataBindingSafeUnboxItemBtnStatus = item.getBtnStatus();
        // read item.formattedDate
        androidxDatabindingViewDataBindingSafeUnboxItemFormattedDate = item.getFormattedDate();
      }


      // read (item.btnStatus) == (1)
      boolean itemBtnStatus1 = (androidxDatabindingViewDataBindingSafeUnboxItemBtnStatus) == (1);
      // Sets 0x10 when btnStatus is 1 and 0x8 otherwise, in the local copy only; mDirtyFlags is
      // unchanged. For btnStatus 2, or 0 from a null item, the test is false and the button
      // becomes GONE.
      if((dirtyFlags & 0x5L) != 0) {
        if(itemBtnStatus1) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }

      // the payment button is shown only for btnStatus 1
      itemBtnStatusVisibility = itemBtnStatus1 ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Address row: ic_namayandegi icon, service_location label, the address text, true, then
      // gray06 and title_color resolved from this view's resources. The last four arguments are
      // null.
      com.example.navigation.view.cell.BindingAdapter.setData(this.addressInfo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.addressInfo.getContext(), R.drawable.ic_namayandegi), this.addressInfo.getResources().getString(R.string.service_location), androidxDatabindingViewDataBindingSafeUnboxItemAddress, true, getColorFromResource(addressInfo, R.color.gray06), getColorFromResource(addressInfo, R.color.title_color), null, null, null, null);
      // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
      this.btnPayment.setVisibility(itemBtnStatusVisibility);
      // The status row uses the same adapter and colors, with the coloraccent_circle icon, the
      // service_status label and opsStatusTitle as its text.
      com.example.navigation.view.cell.BindingAdapter.setData(this.statusInfo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusInfo.getContext(), R.drawable.coloraccent_circle), this.statusInfo.getResources().getString(R.string.service_status), androidxDatabindingViewDataBindingSafeUnboxItemOpsStatusTitle, true, getColorFromResource(statusInfo, R.color.gray06), getColorFromResource(statusInfo, R.color.title_color), null, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, androidxDatabindingViewDataBindingSafeUnboxItemFormattedDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, androidxDatabindingViewDataBindingSafeUnboxItemServiceName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
