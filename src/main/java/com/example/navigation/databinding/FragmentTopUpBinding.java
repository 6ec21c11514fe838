/*
 * Gives typed access to the views of the fragment_top_up layout and to two bindable values, a view
 * model and the fragment. Every view is a final field set once in the constructor. The setters for
 * vm and view are abstract, leaving a concrete subclass to store them and apply any bindings.
 * Static inflate and bind methods create instances through ViewDataBinding. The forms without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.fragment.topup.TopUpFragment;
import com.example.navigation.fragment.topup.TopUpFragmentVM;
import com.example.navigation.view.LoadingButton;
import com.example.navigation.view.MoneyEditText;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentTopUpBinding extends ViewDataBinding {
  @NonNull
  public final MoneyEditText amount;

  /**
   * A ConstraintLayout helper that positions other views against the edge of the views it
   * references; it draws nothing itself.
   */
  @NonNull
  public final Barrier barrierInputBottom;

  @NonNull
  public final AppCompatEditText billIdInputEt;

  @NonNull
  public final AppCompatImageButton btnChargeOthersDecrease;

  @NonNull
  public final AppCompatImageButton btnChargeOthersIncrease;

  /**
   * A LoadingButton, the same view type the toll screen drives with a loading flag.
   */
  @NonNull
  public final LoadingButton btnSubmit;

  @NonNull
  public final AppCompatImageButton decreaseAmount;

  @NonNull
  public final LinearLayout easyPriceButtons;

  /**
   * Typed as TextInputLayout rather than an edit text, so code that needs the entered text reaches
   * it through getEditText().
   */
  @NonNull
  public final TextInputLayout etChargeCode;

  /**
   * Same MoneyEditText type as amount, used for the charge-others input.
   */
  @NonNull
  public final MoneyEditText etChargeOthersAmount;

  @NonNull
  public final AppCompatEditText etChargeOthersPhone;

  @NonNull
  public final AppCompatImageButton increaseAmount;

  @NonNull
  public final RelativeLayout installmentToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout lyEasyButtonsChargeOthers;

  /**
   * A Material TabLayout, so the selected tab is read through its tab selection API rather than
   * through a binding variable.
   */
  @NonNull
  public final TabLayout paymentMethodTabLayout;

  @NonNull
  public final View paymentMethodTabLayoutDivider;

  @NonNull
  public final TextInputLayout tilChargeOthersPhone;

  @NonNull
  public final MaterialTextView txtCurrentBalance;

  @NonNull
  public final MaterialTextView txtCurrentBalanceValue;

  /**
   * Written only through the subclass's setVm. getVm returns the stored reference as it stands,
   * null until it is set.
   */
  @Bindable
  protected TopUpFragmentVM mVm;

  /**
   * Holds the fragment given to setView, read back unchanged by getView.
   */
  @Bindable
  protected TopUpFragment mView;

  protected FragmentTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MoneyEditText amount, Barrier barrierInputBottom, AppCompatEditText billIdInputEt,
      AppCompatImageButton btnChargeOthersDecrease, AppCompatImageButton btnChargeOthersIncrease,
      LoadingButton btnSubmit, AppCompatImageButton decreaseAmount, LinearLayout easyPriceButtons,
      TextInputLayout etChargeCode, MoneyEditText etChargeOthersAmount,
      AppCompatEditText etChargeOthersPhone, AppCompatImageButton increaseAmount,
      RelativeLayout installmentToolbar, AppCompatImageView ivBack,
      LinearLayout lyEasyButtonsChargeOthers, TabLayout paymentMethodTabLayout,
      View paymentMethodTabLayoutDivider, TextInputLayout tilChargeOthersPhone,
      MaterialTextView txtCurrentBalance, MaterialTextView txtCurrentBalanceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.barrierInputBottom = barrierInputBottom;
    this.billIdInputEt = billIdInputEt;
    this.btnChargeOthersDecrease = btnChargeOthersDecrease;
    this.btnChargeOthersIncrease = btnChargeOthersIncrease;
    this.btnSubmit = btnSubmit;
    this.decreaseAmount = decreaseAmount;
    this.easyPriceButtons = easyPriceButtons;
    this.etChargeCode = etChargeCode;
    this.etChargeOthersAmount = etChargeOthersAmount;
    this.etChargeOthersPhone = etChargeOthersPhone;
    this.increaseAmount = increaseAmount;
    this.installmentToolbar = installmentToolbar;
    this.ivBack = ivBack;
    this.lyEasyButtonsChargeOthers = lyEasyButtonsChargeOthers;
    this.paymentMethodTabLayout = paymentMethodTabLayout;
    this.paymentMethodTabLayoutDivider = paymentMethodTabLayoutDivider;
    this.tilChargeOthersPhone = tilChargeOthersPhone;
    this.txtCurrentBalance = txtCurrentBalance;
    this.txtCurrentBalanceValue = txtCurrentBalanceValue;
  }

  /**
   * Implementations decide whether setting vm triggers a rebind. The getter only reflects what was
   * stored.
   */
  public abstract void setVm(TopUpFragmentVM vm);

  public TopUpFragmentVM getVm() {
    return mVm;
  }

  public abstract void setView(TopUpFragment view);

  public TopUpFragment getView() {
    return mView;
  }

  /**
   * root supplies layout parameters for the inflated tree. When attachToRoot is true, the tree is
   * also added to root.
   */
  @NonNull
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; inflateInternal inflates fragment_top_up and returns the binding
   * typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopUpBinding>inflateInternal(inflater, R.layout.fragment_top_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The call at 564 passes null and false, so the tree stays detached
   * until the caller adds it.
   */
  @NonNull
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopUpBinding>inflateInternal(inflater, R.layout.fragment_top_up, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated, which must be the root of fragment_top_up.
   */
  public static FragmentTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding matches fragment_top_up, and the cast relies on that
    // match.
    return (FragmentTopUpBinding)bind(component, view, R.layout.fragment_top_up);
  }
}
