/*
 * Abstract binding for the view_enter_plate layout. It exposes the plate views: a country title
 * and alphabet text view, two container layouts, three OtpView parts, a FrameLayout part, the
 * plate image and a divider. It also declares two bindable variables, an EnterPlateView and a
 * Plate. The constructor only stores the views the subclass hands in, and the getters return the
 * variables that the abstract setters write. The inflate and bind overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() on to the overloads that work on
 * R.layout.view_enter_plate.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.formgenerator.model.Plate;
import com.example.navigation.view.EnterPlateView;
import com.google.android.material.textview.MaterialTextView;
import com.mukesh.OtpView;

public abstract class ViewEnterPlateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView alphabetSpinnerItem;

  @NonNull
  public final LinearLayout carPlateInfoCountryContainer;

  @NonNull
  public final MaterialTextView carPlateInfoCountryTitle;

  @NonNull
  public final OtpView carPlateInfoPart1;

  @NonNull
  public final FrameLayout carPlateInfoPart2;

  @NonNull
  public final OtpView carPlateInfoPart3;

  @NonNull
  public final OtpView carPlateInfoPart4;

  @NonNull
  public final LinearLayout carPlateInfoPlateContainer;

  @NonNull
  public final AppCompatImageView carPlateInfoPlateImage;

  @NonNull
  public final View dialogWalletBaseDivider1;

  /**
   * Both variables are protected so a subclass can read them when bindings run. Callers change
   * them through setView and setPlate.
   */
  @Bindable
  protected EnterPlateView mView;

  @Bindable
  protected Plate mPlate;

  /**
   * Ten views arrive in parameter order. Several share a type (three OtpView, two LinearLayout,
   * two MaterialTextView), so passing them in a different order would still compile but would
   * store the wrong view in a field.
   */
  protected ViewEnterPlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView alphabetSpinnerItem, LinearLayout carPlateInfoCountryContainer,
      MaterialTextView carPlateInfoCountryTitle, OtpView carPlateInfoPart1,
      FrameLayout carPlateInfoPart2, OtpView carPlateInfoPart3, OtpView carPlateInfoPart4,
      LinearLayout carPlateInfoPlateContainer, AppCompatImageView carPlateInfoPlateImage,
      View dialogWalletBaseDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphabetSpinnerItem = alphabetSpinnerItem;
    this.carPlateInfoCountryContainer = carPlateInfoCountryContainer;
    this.carPlateInfoCountryTitle = carPlateInfoCountryTitle;
    this.carPlateInfoPart1 = carPlateInfoPart1;
    this.carPlateInfoPart2 = carPlateInfoPart2;
    this.carPlateInfoPart3 = carPlateInfoPart3;
    this.carPlateInfoPart4 = carPlateInfoPart4;
    this.carPlateInfoPlateContainer = carPlateInfoPlateContainer;
    this.carPlateInfoPlateImage = carPlateInfoPlateImage;
    this.dialogWalletBaseDivider1 = dialogWalletBaseDivider1;
  }

  public abstract void setView(@Nullable EnterPlateView View);

  @Nullable
  public EnterPlateView getView() {
    return mView;
  }

  public abstract void setPlate(@Nullable Plate Plate);

  @Nullable
  public Plate getPlate() {
    return mPlate;
  }

  @NonNull
  public static ViewEnterPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEnterPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ViewEnterPlateBinding>inflateInternal(inflater, R.layout.view_enter_plate, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEnterPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEnterPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ViewEnterPlateBinding>inflateInternal(inflater, R.layout.view_enter_plate, null, false, component);
  }

  public static ViewEnterPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEnterPlateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated view_enter_plate layout.
    return (ViewEnterPlateBinding)bind(component, view, R.layout.view_enter_plate);
  }
}
