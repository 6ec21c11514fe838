/*
 * Implements the cell_diag_detail binding. setDetail stores a ValueElement, raises bit 0x1 and
 * requests a rebind; executeBindings then writes the element's Persian title, its string value,
 * and a check or radio-off icon chosen by isThereValue. setView only stores the DiagDetailCell,
 * with no dirty bit and no rebind. The mDirtyFlags bitmask is shared by the setters, invalidateAll
 * and executeBindings, and each touches it under synchronized(this).
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class CellDiagDetailBindingImpl extends CellDiagDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CellDiagDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 root, 1 img, 2 txtName, 3 txtValue, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CellDiagDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    // Clears the tags on all four bound views before setRootTag tags the root with this binding.
    this.img.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtName.setTag(null);
    this.txtValue.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the icon and both texts are written even before any detail is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes the 0x5 mask, so a full invalidation rewrites the icon and both texts.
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
    // An unknown id returns false. A known id with an object of the wrong type throws
    // ClassCastException.
    if (32 == variableId) {
      setDetail((com.example.navigation.model.connectedCar.ValueElement) variable);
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
  public void setDetail(@Nullable com.example.navigation.model.connectedCar.ValueElement Detail) {
    this.mDetail = Detail;
    synchronized(this) {
      // 0x1 is inside the 0x5 mask, so the next pass recomputes every view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setView(@Nullable com.example.navigation.view.cell.DiagDetailCell View) {
    // Only stores the value. Bit 0x2 is not raised here, so assigning a cell schedules no rebind.
    this.mView = View;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so every change notification is declined.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter that runs during this pass re-dirties the
    // binding for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String detailStrValue = null;
    com.example.navigation.model.connectedCar.ValueElement detail = mDetail;
    java.lang.String detailPersianTitle = null;
    boolean detailIsThereValue = false;
    android.graphics.drawable.Drawable imgDrawable = null;

    // 0x5 means detail (0x1) or full invalidation (0x4). With detail null, both texts get null and
    // isThereValue stays false, so the radio-off icon is shown.
    if ((dirtyFlags & 0x5L) != 0) {


        if (detail != null) {
          // read detail.strValue()
          detailStrValue = detail.strValue();
          // read detail.isThereValue()
          detailIsThereValue = detail.isThereValue();
          // read detail.getPersianTitle()
          detailPersianTitle = detail.getPersianTitle();
        }
      // mark which drawable branch was taken
      if ((dirtyFlags & 0x5L) != 0) {
        // The bits 0x10 and 0x8 mark the chosen icon branch on the local copy only; mDirtyFlags is
        // left cleared.
        if (detailIsThereValue) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
      // AppCompatResources resolves the drawable with img's context, so vector drawables load and
      // the view's theme applies. For example, isThereValue true gives ic_check_green_circle.
      imgDrawable = detailIsThereValue
          ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.img.getContext(), R.drawable.ic_check_green_circle)
          : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.img.getContext(), R.drawable.ic_radio_off);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The same 0x5 test as above, so the views are written exactly when their values were
      // recomputed.
      com.example.navigation.mvvmutils.BindingAdapterUtils.setImageDrawable(this.img, imgDrawable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, detailPersianTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValue, detailStrValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): detail
      flag 1 (0x2L): view
      flag 2 (0x4L): invalidateAll
      flag 3 (0x8L): detail.isThereValue() is false
      flag 4 (0x10L): detail.isThereValue() is true
    flag mapping end*/
}
