/*
 * Declares the typed binding for the view_rating_and_invoice layout. It holds one final field for
 * each view, @Bindable protected fields with public getters, abstract setters for a concrete
 * subclass to implement, and static factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.formgenerator.view.AppButton;
import com.example.navigation.model.response.emdad.BillResponseV2;
import com.example.navigation.view.LoadingButton;
import com.example.navigation.view.RatingAndInvoiceView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.hsalf.smileyrating.SmileyRating;

public abstract class ViewRatingAndInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final Group billGroup;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppButton btnPayment;

  @NonNull
  public final MaterialButton commentsButton;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout invoiceView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout questionList;

  @NonNull
  public final Group rateItemsGroup;

  @NonNull
  public final TabLayout rateTabLayout;

  @NonNull
  public final MaterialTextView rateTitle;

  @NonNull
  public final RelativeLayout ratingContainer;

  @NonNull
  public final LoadingButton submitBtn;

  @NonNull
  public final SmileyRating viewRideRatingStarBar;

  /**
   * The getters return these stored values directly. How a setter marks views for rebinding is
   * left to the subclass that implements it.
   */
  @Bindable
  protected RatingAndInvoiceView mView;

  @Bindable
  protected boolean mRateItemsVisible;

  @Bindable
  protected BillResponseV2 mBillResponseV2;

  @Bindable
  protected boolean mHasBill;

  @Bindable
  protected boolean mUnpaid;

  @Bindable
  protected boolean mIsRemainPriceLoading;

  /**
   * Receives views the subclass has already found in the layout and only stores them.
   * _localFieldCount is passed to ViewDataBinding, which uses it to track observable fields.
   */
  protected ViewRatingAndInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, Group billGroup, AppCompatImageView btnClose,
      AppButton btnPayment, MaterialButton commentsButton, View divider, View divider2,
      LinearLayout invoiceView, NestedScrollView nestedScroll, LinearLayout questionList,
      Group rateItemsGroup, TabLayout rateTabLayout, MaterialTextView rateTitle,
      RelativeLayout ratingContainer, LoadingButton submitBtn, SmileyRating viewRideRatingStarBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.billGroup = billGroup;
    this.btnClose = btnClose;
    this.btnPayment = btnPayment;
    this.commentsButton = commentsButton;
    this.divider = divider;
    this.divider2 = divider2;
    this.invoiceView = invoiceView;
    this.nestedScroll = nestedScroll;
    this.questionList = questionList;
    this.rateItemsGroup = rateItemsGroup;
    this.rateTabLayout = rateTabLayout;
    this.rateTitle = rateTitle;
    this.ratingContainer = ratingContainer;
    this.submitBtn = submitBtn;
    this.viewRideRatingStarBar = viewRideRatingStarBar;
  }

  /**
   * Every abstract setter pairs with a getter below that reads the matching protected field.
   */
  public abstract void setView(@Nullable RatingAndInvoiceView view);

  @Nullable
  public RatingAndInvoiceView getView() {
    return mView;
  }

  public abstract void setRateItemsVisible(boolean rateItemsVisible);

  public boolean getRateItemsVisible() {
    return mRateItemsVisible;
  }

  public abstract void setBillResponseV2(@Nullable BillResponseV2 billResponseV2);

  @Nullable
  public BillResponseV2 getBillResponseV2() {
    return mBillResponseV2;
  }

  public abstract void setHasBill(boolean hasBill);

  public boolean getHasBill() {
    return mHasBill;
  }

  public abstract void setUnpaid(boolean unpaid);

  public boolean getUnpaid() {
    return mUnpaid;
  }

  public abstract void setIsRemainPriceLoading(boolean isRemainPriceLoading);

  public boolean getIsRemainPriceLoading() {
    return mIsRemainPriceLoading;
  }

  @NonNull
  public static ViewRatingAndInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root, if
    // given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRatingAndInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overloads that take a component let the caller pass its own binding component instead of the
    // default.
    return ViewDataBinding.<ViewRatingAndInvoiceBinding>inflateInternal(inflater, R.layout.view_rating_and_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRatingAndInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated without parent layout parameters and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRatingAndInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout on its own, as in the overload above.
    return ViewDataBinding.<ViewRatingAndInvoiceBinding>inflateInternal(inflater, R.layout.view_rating_and_invoice, null, false, component);
  }

  @NonNull
  public static ViewRatingAndInvoiceBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated from view_rating_and_invoice instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRatingAndInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, since the layout id selects the binding for this
    // layout.
    return (ViewRatingAndInvoiceBinding)bind(component, view, R.layout.view_rating_and_invoice);
  }
}
