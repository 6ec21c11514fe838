/*
 * Declares the view fields and bindable variables of the cell_car_shimmer layout, plus static ways
 * to get a binding by inflating the layout or by binding an existing view. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated overload,
 * which hands the layout id to ViewDataBinding. The setters for the view and car variables are
 * left to a subclass, while the getters return the stored fields as they are.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.response.emdad.CarItem;
import com.example.navigation.view.RoundMaterialButton;
import com.example.navigation.view.cell.BusinessServiceGridCell;
import com.example.navigation.view.cell.CarCellShimmer;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class CellCarShimmerBinding extends ViewDataBinding {
  @NonNull
  public final BusinessServiceGridCell batteryReliefItem;

  @NonNull
  public final AppCompatImageView carImg;

  @NonNull
  public final RoundMaterialButton cta;

  @NonNull
  public final Guideline ctaGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final BusinessServiceGridCell fastRepairItem;

  @NonNull
  public final Guideline service1Guidline;

  @NonNull
  public final View service2Guidline;

  @NonNull
  public final Guideline service3Guidline;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final BusinessServiceGridCell towingServiceItem;

  @Bindable
  protected CarCellShimmer mView;

  @Bindable
  protected CarItem mCar;

  /**
   * Receives views that the subclass has already cast, in this parameter order, and passes the
   * local field count on to ViewDataBinding unchanged.
   */
  protected CellCarShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BusinessServiceGridCell batteryReliefItem, AppCompatImageView carImg, RoundMaterialButton cta,
      Guideline ctaGuideline, Guideline endGuideline, BusinessServiceGridCell fastRepairItem,
      Guideline service1Guidline, View service2Guidline, Guideline service3Guidline,
      ShimmerFrameLayout shimmer, Guideline startGuideline, Guideline topGuideline,
      BusinessServiceGridCell towingServiceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryReliefItem = batteryReliefItem;
    this.carImg = carImg;
    this.cta = cta;
    this.ctaGuideline = ctaGuideline;
    this.endGuideline = endGuideline;
    this.fastRepairItem = fastRepairItem;
    this.service1Guidline = service1Guidline;
    this.service2Guidline = service2Guidline;
    this.service3Guidline = service3Guidline;
    this.shimmer = shimmer;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.towingServiceItem = towingServiceItem;
  }

  public abstract void setView(@Nullable CarCellShimmer View);

  @Nullable
  public CarCellShimmer getView() {
    return mView;
  }

  public abstract void setCar(@Nullable CarItem Car);

  @Nullable
  public CarItem getCar() {
    return mCar;
  }

  @NonNull
  public static CellCarShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through DataBindingUtil, and it may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCarShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, the inflated
    // view is returned without being added to root.
    return ViewDataBinding.<CellCarShimmerBinding>inflateInternal(inflater, R.layout.cell_car_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static CellCarShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCarShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated layout is not attached to any
    // parent.
    return ViewDataBinding.<CellCarShimmerBinding>inflateInternal(inflater, R.layout.cell_car_shimmer, null, false, component);
  }

  @NonNull
  public static CellCarShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCarShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy under the cell_car_shimmer layout id and casts the result
    // to this type.
    return (CellCarShimmerBinding)bind(component, view, R.layout.cell_car_shimmer);
  }
}
