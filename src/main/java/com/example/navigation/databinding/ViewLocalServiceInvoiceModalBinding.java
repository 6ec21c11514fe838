/*
 * Declares the binding for R.layout.view_local_service_invoice_modal: one final field per view,
 * assigned once in the constructor, and nine nullable bindable variables whose setters a subclass
 * implements. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a view already inflated from it. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Callers get an instance from inflate or bind first,
 * then assign variables through the setters and read them back through the getters.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.formgenerator.view.AppButton;
import com.example.navigation.model.response.emdad.Car;
import com.example.navigation.model.response.emdad.LocalServiceInvoiceModel;
import com.example.navigation.view.LocalServiceInvoiceModalView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so instances come only from the static factories, which cast whatever inflateInternal
 * or bind returns to this type.
 */
public abstract class ViewLocalServiceInvoiceModalBinding extends ViewDataBinding {
  /**
   * Each view field is final and NonNull; it takes the constructor argument of the same name and
   * never changes afterwards.
   */
  @NonNull
  public final MaterialButton btnDiscount;

  @NonNull
  public final AppButton confirmButton;

  @NonNull
  public final AppCompatEditText etDiscount;

  /**
   * guideline and guideline2 share a type and differ only in which constructor argument fills
   * them.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppBarLayout invoiceAppBar;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivCarIcon;

  @NonNull
  public final AppCompatImageView ivChassisIcon;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivRescuer;

  @NonNull
  public final AppCompatImageView ivReserveTimeIcon;

  @NonNull
  public final LinearLayout llListOfServicesContainer;

  @NonNull
  public final LinearLayout llPaymentDetailContainer;

  @NonNull
  public final Toolbar messageListToolbar;

  @NonNull
  public final MaterialTextView requestAddressTitle;

  @NonNull
  public final MaterialTextView rescuerTitle;

  @NonNull
  public final MaterialTextView totalPaymentTitle;

  @NonNull
  public final MaterialTextView tvCarName;

  @NonNull
  public final MaterialTextView tvCarTitle;

  @NonNull
  public final MaterialTextView tvChassisCarName;

  @NonNull
  public final MaterialTextView tvChassisTitle;

  @NonNull
  public final MaterialTextView tvCurrency;

  @NonNull
  public final MaterialTextView tvRequestAddress;

  @NonNull
  public final MaterialTextView tvRescuerName;

  @NonNull
  public final MaterialTextView tvReserveDate;

  @NonNull
  public final MaterialTextView tvReserveDateTitle;

  @NonNull
  public final MaterialTextView tvReserveTime;

  @NonNull
  public final MaterialTextView tvReserveTimeTitle;

  /**
   * The bindable fields are protected so subclass setters can write them; each stays null until
   * its setter runs.
   */
  @Bindable
  protected LocalServiceInvoiceModalView mView;

  @Bindable
  protected LocalServiceInvoiceModel mModel;

  @Bindable
  protected Car mCar;

  @Bindable
  protected String mReserveDate;

  @Bindable
  protected String mReserveTime;

  @Bindable
  protected String mRescuerName;

  /**
   * Boxed Boolean, so null is a third state apart from false; unboxing getShowDiscountInput()
   * while it is unset throws NullPointerException.
   */
  @Bindable
  protected Boolean mShowDiscountInput;

  @Bindable
  protected String mAddress;

  /**
   * Boxed Long for the same reason: null means no value was set, not zero.
   */
  @Bindable
  protected Long mTotalPriceWithTax;

  /**
   * The view arguments follow the field order above. A subclass must pass them in exactly this
   * order, because the two Guidelines, the AppCompatImageViews and the MaterialTextViews share
   * types, so a swap would still compile but bind the wrong view.
   */
  protected ViewLocalServiceInvoiceModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDiscount, AppButton confirmButton,
      AppCompatEditText etDiscount, Guideline guideline, Guideline guideline2,
      AppBarLayout invoiceAppBar, AppCompatImageView ivAddress, AppCompatImageView ivCarIcon,
      AppCompatImageView ivChassisIcon, AppCompatImageView ivInfo, AppCompatImageView ivRescuer,
      AppCompatImageView ivReserveTimeIcon, LinearLayout llListOfServicesContainer,
      LinearLayout llPaymentDetailContainer, Toolbar messageListToolbar,
      MaterialTextView requestAddressTitle, MaterialTextView rescuerTitle,
      MaterialTextView totalPaymentTitle, MaterialTextView tvCarName, MaterialTextView tvCarTitle,
      MaterialTextView tvChassisCarName, MaterialTextView tvChassisTitle,
      MaterialTextView tvCurrency, MaterialTextView tvRequestAddress,
      MaterialTextView tvRescuerName, MaterialTextView tvReserveDate,
      MaterialTextView tvReserveDateTitle, MaterialTextView tvReserveTime,
      MaterialTextView tvReserveTimeTitle) {
    // The component, root view and local field count go to ViewDataBinding unchanged; this class
    // itself only stores views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscount = btnDiscount;
    this.confirmButton = confirmButton;
    this.etDiscount = etDiscount;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.invoiceAppBar = invoiceAppBar;
    this.ivAddress = ivAddress;
    this.ivCarIcon = ivCarIcon;
    this.ivChassisIcon = ivChassisIcon;
    this.ivInfo = ivInfo;
    this.ivRescuer = ivRescuer;
    this.ivReserveTimeIcon = ivReserveTimeIcon;
    this.llListOfServicesContainer = llListOfServicesContainer;
    this.llPaymentDetailContainer = llPaymentDetailContainer;
    this.messageListToolbar = messageListToolbar;
    this.requestAddressTitle = requestAddressTitle;
    this.rescuerTitle = rescuerTitle;
    this.totalPaymentTitle = totalPaymentTitle;
    this.tvCarName = tvCarName;
    this.tvCarTitle = tvCarTitle;
    this.tvChassisCarName = tvChassisCarName;
    this.tvChassisTitle = tvChassisTitle;
    this.tvCurrency = tvCurrency;
    this.tvRequestAddress = tvRequestAddress;
    this.tvRescuerName = tvRescuerName;
    this.tvReserveDate = tvReserveDate;
    this.tvReserveDateTitle = tvReserveDateTitle;
    this.tvReserveTime = tvReserveTime;
    this.tvReserveTimeTitle = tvReserveTimeTitle;
  }

  /**
   * The setters are abstract: this class holds only the storage and getters, and the subclass
   * decides how a new value marks views for rebinding.
   */
  public abstract void setView(@Nullable LocalServiceInvoiceModalView view);

  public abstract void setModel(@Nullable LocalServiceInvoiceModel model);

  public abstract void setCar(@Nullable Car car);

  public abstract void setReserveDate(@Nullable String reserveDate);

  public abstract void setReserveTime(@Nullable String reserveTime);

  public abstract void setRescuerName(@Nullable String rescuerName);

  public abstract void setShowDiscountInput(@Nullable Boolean showDiscountInput);

  public abstract void setAddress(@Nullable String address);

  public abstract void setTotalPriceWithTax(@Nullable Long totalPriceWithTax);

  /**
   * Getters return the field as stored, without triggering a rebind, so they reflect the last
   * value a setter wrote, or null.
   */
  @Nullable
  public LocalServiceInvoiceModalView getView() {
    return mView;
  }

  @Nullable
  public LocalServiceInvoiceModel getModel() {
    return mModel;
  }

  @Nullable
  public Car getCar() {
    return mCar;
  }

  @Nullable
  public String getReserveDate() {
    return mReserveDate;
  }

  @Nullable
  public String getReserveTime() {
    return mReserveTime;
  }

  @Nullable
  public String getRescuerName() {
    return mRescuerName;
  }

  @Nullable
  public Boolean getShowDiscountInput() {
    return mShowDiscountInput;
  }

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @Nullable
  public Long getTotalPriceWithTax() {
    return mTotalPriceWithTax;
  }

  @NonNull
  public static ViewLocalServiceInvoiceModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths reach
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocalServiceInvoiceModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<ViewLocalServiceInvoiceModalBinding>inflateInternal(inflater, R.layout.view_local_service_invoice_modal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLocalServiceInvoiceModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocalServiceInvoiceModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and its root layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<ViewLocalServiceInvoiceModalBinding>inflateInternal(inflater, R.layout.view_local_service_invoice_modal, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ViewLocalServiceInvoiceModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLocalServiceInvoiceModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type, so a binding of another type makes the cast throw
    // ClassCastException.
    return (ViewLocalServiceInvoiceModalBinding)bind(component, view, R.layout.view_local_service_invoice_modal);
  }
}
