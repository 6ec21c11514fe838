/*
 * Fills a card whose root is a ShimmerFrameLayout: it maps the layout's thirteen views, and on a
 * full bind it sets up the three service cells, the cta button's text color and background tint,
 * and the car image. setCar stores the car, sets bit 0x2 and requests a rebind, after which
 * executeBindings reloads only the image from the car's URL together with a fixed drawable.
 * setView only stores the cell. The full-rebind bit 0x4, set by invalidateAll, is the only path
 * that reapplies the service cells and colors.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.businessservice.BusinessService;
import com.example.navigation.model.response.emdad.CarKt;

public class CellCarShimmerBindingImpl extends CellCarShimmerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 6 to 12, the guideline views, are located by id; slots 0 to 5 are the views whose tags
    // the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.startGuideline, 6);
    sViewsWithIds.put(R.id.endGuideline, 7);
    sViewsWithIds.put(R.id.topGuideline, 8);
    sViewsWithIds.put(R.id.service1Guidline, 9);
    sViewsWithIds.put(R.id.service2Guidline, 10);
    sViewsWithIds.put(R.id.service3Guidline, 11);
    sViewsWithIds.put(R.id.ctaGuideline, 12);
  }

  public CellCarShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots cover indices 0 through 12, the highest index placed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private CellCarShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.example.navigation.view.cell.BusinessServiceGridCell) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.example.navigation.view.RoundMaterialButton) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (com.example.navigation.view.cell.BusinessServiceGridCell) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.view.View) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (com.example.navigation.view.cell.BusinessServiceGridCell) bindings[2]
        );
    // Only the tag-matched views in slots 0 to 5 have their tags cleared; the guidelines found by
    // id are not touched.
    this.batteryReliefItem.setTag(null);
    this.carImg.setTag(null);
    this.cta.setTag(null);
    this.fastRepairItem.setTag(null);
    this.shimmer.setTag(null);
    this.towingServiceItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes both the 0x4 and 0x6 checks, so the first pass applies the fixed
        // settings and loads the image.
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
    // Id 207 routes to setView and id 16 to setCar; any other id returns false and leaves the
    // state unchanged.
    if (207 == variableId) {
      setView((com.example.navigation.view.cell.CarCellShimmer) variable);
    }
    else if (16 == variableId) {
      setCar((com.example.navigation.model.response.emdad.CarItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setView(@Nullable com.example.navigation.view.cell.CarCellShimmer View) {
    // Stores the cell without setting a dirty bit or requesting a rebind; executeBindings never
    // reads mView, so no view depends on it.
    this.mView = View;
  }

  public void setCar(@Nullable com.example.navigation.model.response.emdad.CarItem Car) {
    // Bit 0x2 passes the 0x6 check but not 0x4. Example: after the first bind, setCar(item) leaves
    // the flags at 0x2, so only the image reloads and the service and color block is skipped.
    this.mCar = Car;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setCar racing with this pass sets bits for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String carImageUrl = null;
    com.example.navigation.model.response.emdad.CarItem car = mCar;
    if ((dirtyFlags & 0x6L) != 0) {
      // A null car leaves carImageUrl null, and setImageUrl still runs with the fixed drawable.
      if (car != null) {
        // read car.carImageUrl
        carImageUrl = car.getCarImageUrl();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      com.example.navigation.view.cell.BusinessServiceGridCellKt.setBusinessService(this.batteryReliefItem, BusinessService.DamageExpertise.INSTANCE);
      com.example.navigation.view.cell.BusinessServiceGridCellKt.setBusinessService(this.batteryReliefItem, CarKt.LoadingCarItem);
      // Colors are resolved through the cta view's context each time this block runs.
      this.cta.setTextColor(getColorFromResource(this.cta, R.color.colorPrimary));
      com.example.navigation.mvvmutils.BindingAdapterUtils.setAppBackgroundTint(this.cta, getColorFromResource(this.cta, R.color.white));
      com.example.navigation.view.cell.BusinessServiceGridCellKt.setBusinessService(this.fastRepairItem, BusinessService.FastRepair.INSTANCE);
      com.example.navigation.view.cell.BusinessServiceGridCellKt.setBusinessService(this.fastRepairItem, CarKt.LoadingCarItem);
      com.example.navigation.view.cell.BusinessServiceGridCellKt.setBusinessService(this.towingServiceItem, com.example.navigation.businessservice.BusinessService.TowingService.INSTANCE);
      com.example.navigation.view.cell.BusinessServiceGridCellKt.setBusinessService(this.towingServiceItem, com.example.navigation.model.response.emdad.CarKt.LoadingCarItem);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.example.navigation.mvvmutils.BindingAdapterUtils.setImageUrl(this.carImg, carImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(carImg.getContext(), R.drawable.peugeot_207_1), 0, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): car
      flag 2 (0x4L): null
    flag mapping end*/
}
