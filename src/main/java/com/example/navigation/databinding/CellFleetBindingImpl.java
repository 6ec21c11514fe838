/*
 * Fills a fleet card from a Fleet: name, helper name, picture, arrival time and price. setFleet
 * stores the value, sets bit 0x1 and requests a rebind. executeBindings snapshots and clears
 * mDirtyFlags under the lock. When 0x1 or the full-refresh bit 0x4 is set, it reads the Fleet,
 * converts the numbers and pushes the results into the views. setView only stores the FleetCell,
 * and nothing in this class reads it.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class CellFleetBindingImpl extends CellFleetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 6 to 8 are reached by id only. Slots 0 to 5 are the root and the views that have bound
   * expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootContainer, 6);
    sViewsWithIds.put(R.id.constraintLayout, 7);
    sViewsWithIds.put(R.id.clockIv, 8);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public CellFleetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 9 views whose indices match the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CellFleetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
      , (androidx.cardview.widget.CardView) bindings[6]
      , (com.google.android.material.textview.MaterialTextView) bindings[5]
      , (com.google.android.material.textview.MaterialTextView) bindings[3]
      , (com.google.android.material.textview.MaterialTextView) bindings[4]
      , (com.google.android.material.textview.MaterialTextView) bindings[2]
      );
    this.iv.setTag(null);
    // Slot 0 is held privately because the base class exposes no field for it.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textClock.setTag(null);
    this.textDescription.setTag(null);
    this.textPrice.setTag(null);
    this.textTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set, and it lies inside the 0x5 mask, so the first pass binds every view
        // even before a Fleet is assigned.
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
    // Unknown ids return false, and a wrongly typed object throws ClassCastException at the cast.
    boolean variableSet = true;
    // 49: fleet, 207: view
    if (49 == variableId) {
      setFleet((com.example.navigation.model.response.emdad.Fleet) variable);
    }
    else if (207 == variableId) {
      setView((com.example.navigation.view.cell.FleetCell) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFleet(@Nullable com.example.navigation.model.response.emdad.Fleet Fleet) {
    this.mFleet = Fleet;
    synchronized(this) {
        // 0x1 lies in the 0x5 mask, so the next pass rereads every Fleet field.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }
  @Override
  public void setView(@Nullable com.example.navigation.view.cell.FleetCell View) {
    // Sets no dirty bit and requests no rebind, so flag 0x2 is never raised.
    this.mView = View;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing under the lock lets a setFleet that arrives during this pass set
    // fresh bits for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String fleetSuggestedHelperName = null;
    double fleetGetFinalPrice = 0;
    java.lang.String fleetFleetName = null;
    java.lang.String fleetGetPicture = null;
    com.example.navigation.model.response.emdad.Fleet fleet = mFleet;
    double fleetGetSuggestedHelperArrivalDuration = 0;
    long fleetFinalPriceJavaLangLongcastLong = 0;
    java.lang.String textClockAndroidStringXMinsResourcesGetStringTextClockAndroidTextFormat = null;
    int textClockAndroidStringXMinsFleetGetSuggestedHelperArrivalDurationJavaLangInteger = 0;

    // 0x5 is fleet (0x1) or full refresh (0x4). The casts below truncate toward zero: a price of
    // 1999.9 becomes 1999, and a duration of 7.8 becomes 7, which is formatted through x_mins. NaN
    // becomes 0, and out-of-range values clamp to the long or int limits.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null Fleet the strings stay null and both numbers stay 0, so the clock text is
        // x_mins formatted with 0 and the price is formatted from 0.
        if (fleet != null) {
          // read fleet.suggestedHelperName
          fleetSuggestedHelperName = fleet.getSuggestedHelperName();
          // read (double)fleet.finalPrice
          fleetGetFinalPrice = fleet.getFinalPrice();
          // read fleet.fleetName
          fleetFleetName = fleet.getFleetName();
          // read (double)fleet.suggestedHelperArrivalDuration
          fleetGetSuggestedHelperArrivalDuration = fleet.getSuggestedHelperArrivalDuration();
          // read fleet.picture
          fleetGetPicture = fleet.getPicture();
        }


        // read (long) fleet.finalPrice
        fleetFinalPriceJavaLangLongcastLong = ((long) fleetGetFinalPrice);

        // read (int)fleet.suggestedHelperArrivalDuration
        textClockAndroidStringXMinsFleetGetSuggestedHelperArrivalDurationJavaLangInteger = ((int)(fleetGetSuggestedHelperArrivalDuration));

        // read @string/x_mins formatted with the arrival duration
        textClockAndroidStringXMinsResourcesGetStringTextClockAndroidTextFormat = textClock.getResources().getString(R.string.x_mins, java.lang.Integer.valueOf(textClockAndroidStringXMinsFleetGetSuggestedHelperArrivalDurationJavaLangInteger));
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Passes the picture URL together with the ic_repairman drawable and two zeros to
      // BindingAdapterUtils.setImageUrl.
      com.example.navigation.mvvmutils.BindingAdapterUtils.setImageUrl(this.iv, fleetGetPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(iv.getContext(), R.drawable.ic_repairman), 0, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textClock, textClockAndroidStringXMinsResourcesGetStringTextClockAndroidTextFormat);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, fleetSuggestedHelperName);
      // Receives the truncated long rather than the double, so any fraction is already dropped.
      com.example.navigation.mvvmutils.BindingAdapterUtils.setFormattedAmountWithCurrency(this.textPrice, fleetFinalPriceJavaLangLongcastLong);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, fleetFleetName);
    }
  }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fleet
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
