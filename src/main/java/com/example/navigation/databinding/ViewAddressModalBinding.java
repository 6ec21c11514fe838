/*
 * Binds the address-picker modal layout (R.layout.view_address_modal) to typed fields. Each view
 * with an id is exposed as a final field, and seven bindable variables hold what the concrete
 * subclass reads when it rebinds. The abstract setters are the only write path that marks a
 * variable as changed. The getters just return the stored field. The inflate overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() to the overloads that do, and those hand
 * the layout id to ViewDataBinding, which inflates the layout and builds the concrete binding.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.view.AddressModalView;
import com.example.navigation.view.SelectAddressModalCallback;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewAddressModalBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout favContainer;

  @NonNull
  public final AppCompatImageView ivChevron;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final ShimmerFrameLayout lyShimmer;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final MaterialTextView serviceType;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvServiceTitle;

  @NonNull
  public final MaterialTextView tvWhere;

  /**
   * Holds the callback whose onSubmit and onSearchClick the subclass calls on clicks; it is read
   * when the click happens, not copied into a listener.
   */
  @Bindable
  protected SelectAddressModalCallback mCallback;

  @Bindable
  protected String mKey;

  @Bindable
  protected String mValue;

  /**
   * Boxed so it can be null; the subclass unboxes it with safeUnbox, so null counts as false and
   * leaves the submit button disabled.
   */
  @Bindable
  protected Boolean mIsAcceptButtonEnabled;

  /**
   * Primitive, so unlike the Boolean variables it is never null and starts as false, which selects
   * the "save address" text and yellow star until set.
   */
  @Bindable
  protected boolean mHasAddress;

  @Bindable
  protected AddressModalView mView;

  /**
   * Boxed like mIsAcceptButtonEnabled; null is treated as false when the subclass unboxes it.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Receives the views already located by the subclass and stores them unchanged; _localFieldCount
   * tells the base class how many observable fields to watch, which the subclass passes as 0.
   */
  protected ViewAddressModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, View divider, ConstraintLayout favContainer,
      AppCompatImageView ivChevron, AppCompatImageView ivSearch, AppCompatImageView ivStar,
      ShimmerFrameLayout lyShimmer, RelativeLayout searchContainer, MaterialTextView serviceType,
      MaterialTextView tvAddress, MaterialTextView tvServiceTitle, MaterialTextView tvWhere) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.divider = divider;
    this.favContainer = favContainer;
    this.ivChevron = ivChevron;
    this.ivSearch = ivSearch;
    this.ivStar = ivStar;
    this.lyShimmer = lyShimmer;
    this.searchContainer = searchContainer;
    this.serviceType = serviceType;
    this.tvAddress = tvAddress;
    this.tvServiceTitle = tvServiceTitle;
    this.tvWhere = tvWhere;
  }

  /**
   * The setters are abstract so the subclass can set its change bit and request a rebind;
   * assigning the protected fields directly skips that and leaves the views stale.
   */
  public abstract void setCallback(@Nullable SelectAddressModalCallback callback);

  public abstract void setKey(@Nullable String key);

  public abstract void setValue(@Nullable String value);

  public abstract void setIsAcceptButtonEnabled(@Nullable Boolean isAcceptButtonEnabled);

  /**
   * Takes a primitive, so a caller going through setVariable must supply a non-null Boolean.
   */
  public abstract void setHasAddress(boolean hasAddress);

  public abstract void setView(@Nullable AddressModalView view);

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public AddressModalView getView() {
    return mView;
  }

  @Nullable
  public String getKey() {
    return mKey;
  }

  @Nullable
  public String getValue() {
    return mValue;
  }

  @Nullable
  public SelectAddressModalCallback getCallback() {
    return mCallback;
  }

  public boolean getHasAddress() {
    return mHasAddress;
  }

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @Nullable
  public Boolean getIsAcceptButtonEnabled() {
    return mIsAcceptButtonEnabled;
  }

  @NonNull
  public static ViewAddressModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so custom binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddressModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent; attachToRoot follows LayoutInflater's meaning, so
    // with false the parent only supplies layout parameters.
    return ViewDataBinding.<ViewAddressModalBinding>inflateInternal(inflater, R.layout.view_address_modal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddressModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddressModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ViewAddressModalBinding>inflateInternal(inflater, R.layout.view_address_modal, null, false, component);
  }

  /**
   * For a view hierarchy already inflated from view_address_modal, such as one included in another
   * layout.
   */
  public static ViewAddressModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddressModalBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the layout id, so the cast relies on the view
    // really coming from this layout.
    return (ViewAddressModalBinding)bind(component, view, R.layout.view_address_modal);
  }
}
