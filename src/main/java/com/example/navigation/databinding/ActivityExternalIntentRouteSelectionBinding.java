/*
 * Exposes the activity_external_intent_route_selection layout as a root ConstraintLayout and a
 * CardView. It also holds one bindable variable, the ExternalIntentRouteSelectionActivity. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout's id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * setView is abstract, and getView returns what it stored.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.activity.externalintent.ExternalIntentRouteSelectionActivity;

public abstract class ActivityExternalIntentRouteSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CardView rootCard;

  /**
   * Null until setView stores an activity. It is protected so the subclass setter can write it.
   */
  @Bindable
  protected ExternalIntentRouteSelectionActivity mView;

  protected ActivityExternalIntentRouteSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainLayout, CardView rootCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.rootCard = rootCard;
  }

  public abstract void setView(@Nullable ExternalIntentRouteSelectionActivity view);

  @Nullable
  public ExternalIntentRouteSelectionActivity getView() {
    return mView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityExternalIntentRouteSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExternalIntentRouteSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExternalIntentRouteSelectionBinding>inflateInternal(inflater, R.layout.activity_external_intent_route_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view still has to be placed by the caller.
   */
  @NonNull
  public static ActivityExternalIntentRouteSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExternalIntentRouteSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityExternalIntentRouteSelectionBinding>inflateInternal(inflater, R.layout.activity_external_intent_route_selection, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout rather than creating a new one.
   */
  public static ActivityExternalIntentRouteSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExternalIntentRouteSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExternalIntentRouteSelectionBinding)bind(component, view, R.layout.activity_external_intent_route_selection);
  }
}
