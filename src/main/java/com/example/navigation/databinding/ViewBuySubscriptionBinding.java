/*
 * Abstract binding for the subscription purchase layout. It exposes the edit button, the card used
 * as root, the title and description texts and a vertical guideline, plus one bindable
 * BuySubscriptionView variable. The static inflate methods either inflate
 * R.layout.view_buy_subscription or bind an existing view. They pass the default binding component
 * unless one is given.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.view.BuySubscriptionView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewBuySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final MaterialCardView rootContainer;

  @NonNull
  public final MaterialTextView tvSubscriptionDesc;

  @NonNull
  public final MaterialTextView tvSubscriptionTitle;

  @NonNull
  public final Guideline verticalDivider;

  /**
   * Bindable view variable. The concrete binding stores it but no view reads from it during
   * binding.
   */
  @Bindable
  protected BuySubscriptionView mView;

  /**
   * The subclass supplies these views after mapping them from the layout. The guideline is kept as
   * a field even though nothing is drawn into it.
   */
  protected ViewBuySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton editButton, MaterialCardView rootContainer,
      MaterialTextView tvSubscriptionDesc, MaterialTextView tvSubscriptionTitle,
      Guideline verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.rootContainer = rootContainer;
    this.tvSubscriptionDesc = tvSubscriptionDesc;
    this.tvSubscriptionTitle = tvSubscriptionTitle;
    this.verticalDivider = verticalDivider;
  }

  /**
   * Implemented by the concrete binding, which decides whether a change triggers a rebind.
   */
  public abstract void setView(@Nullable BuySubscriptionView view);

  @Nullable
  public BuySubscriptionView getView() {
    return mView;
  }

  @NonNull
  public static ViewBuySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBuySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the result is
    // added to root.
    return ViewDataBinding.<ViewBuySubscriptionBinding>inflateInternal(inflater, R.layout.view_buy_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBuySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBuySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so nothing is attached and parent-based layout parameters are not applied.
    return ViewDataBinding.<ViewBuySubscriptionBinding>inflateInternal(inflater, R.layout.view_buy_subscription, null, false, component);
  }

  public static ViewBuySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBuySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_buy_subscription.
    return (ViewBuySubscriptionBinding)bind(component, view, R.layout.view_buy_subscription);
  }
}
