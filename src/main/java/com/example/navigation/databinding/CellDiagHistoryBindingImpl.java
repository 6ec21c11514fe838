/*
 * Implements the cell_diag_history binding. setHistory stores a DiagHistoryData, raises bit 0x1
 * and requests a rebind; executeBindings then copies the record's value and time into the two text
 * views. setView stores the DiagDetailCell without flagging or rebinding. img is resolved and
 * exposed but is not written by any binding here. The mDirtyFlags bitmask is shared by setHistory,
 * invalidateAll and executeBindings, and each touches it under synchronized(this).
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class CellDiagHistoryBindingImpl extends CellDiagHistoryBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // img is located by its id into slot 3; slots 1 and 2 are the text views.
    sViewsWithIds.put(R.id.img, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CellDiagHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 root, 1 txtName, 2 txtValue, 3 img.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CellDiagHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // Tags are cleared on the root and both text views; img's tag is left as it is.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtName.setTag(null);
    this.txtValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes the 0x5 mask, so the first pass writes both texts.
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
    // An unknown id returns false. A mismatched object type for a known id throws
    // ClassCastException.
    if (65 == variableId) {
      setHistory((com.example.navigation.model.connectedCar.DiagHistoryData) variable);
    }
    else if (207 == variableId) {
      setView((com.example.navigation.view.cell.DiagDetailCell) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHistory(@Nullable com.example.navigation.model.connectedCar.DiagHistoryData History) {
    this.mHistory = History;
    synchronized(this) {
      // 0x1 is inside the 0x5 mask, so the next pass refreshes both texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }
  @Override
  public void setView(@Nullable com.example.navigation.view.cell.DiagDetailCell View) {
    // No dirty bit and no rebind. Nothing in executeBindings reads the cell.
    this.mView = View;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock, so changes made during this pass survive for the next
    // one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String historyTime = null;
    com.example.navigation.model.connectedCar.DiagHistoryData history = mHistory;
    java.lang.String historyValue = null;

    // 0x5 means history (0x1) or full invalidation (0x4). With history null, both texts receive
    // null.
    if ((dirtyFlags & 0x5L) != 0) {


        if (history != null) {
          // read history.time
          historyTime = history.getTime();
          // read history.value
          historyValue = history.getValue();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The mapping crosses names: the value goes into txtName and the time into txtValue.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, historyValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValue, historyTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): history
      flag 1 (0x2L): view
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
