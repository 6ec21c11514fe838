/*
 * Holds the typed view handles and bindable variables for the cell_enter_plate layout, plus static
 * factories that inflate or attach that layout through the Android data binding library. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.cell_enter_plate. The
 * setters are abstract, so the subclass decides how a Plate, an EnterPlateCell or a
 * BikerInfoFieldModel reaches the views. Callers take an instance from a factory, then assign the
 * variables through the setters.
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
import com.example.navigation.formgenerator.model.BikerInfoFieldModel;
import com.example.navigation.formgenerator.model.Plate;
import com.example.navigation.formgenerator.view.cell.EnterPlateCell;
import com.google.android.material.textview.MaterialTextView;
import com.mukesh.OtpView;

public abstract class CellEnterPlateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView alphabetSpinnerItem;

  @NonNull
  public final LinearLayout carPlateInfoCountryContainer;

  @NonNull
  public final MaterialTextView carPlateInfoCountryTitle;

  /**
   * Parts 1, 3 and 4 are OtpView text inputs, while part 2 between them is a FrameLayout rather
   * than a text field.
   */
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
   * The three m-prefixed fields are written only by subclass setters, so each getter below returns
   * null until its setter has run.
   */
  @Bindable
  protected BikerInfoFieldModel mModel;

  @Bindable
  protected Plate mPlate;

  @Bindable
  protected EnterPlateCell mView;

  /**
   * Only stores views that the subclass has already located. The argument order must match the
   * order of the subclass's casts, or a view lands in the wrong field.
   */
  protected CellEnterPlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * How a model assignment affects the views depends entirely on the subclass implementation.
   */
  public abstract void setModel(@Nullable BikerInfoFieldModel model);

  @Nullable
  public EnterPlateCell getView() {
    return mView;
  }

  public abstract void setView(@Nullable EnterPlateCell view);

  @Nullable
  public BikerInfoFieldModel getModel() {
    return mModel;
  }

  public abstract void setPlate(@Nullable Plate plate);

  @Nullable
  public Plate getPlate() {
    return mPlate;
  }

  /**
   * Uses the default binding component. When root is non-null and attachToRoot is false, root only
   * supplies layout parameters for the inflated view.
   */
  @NonNull
  public static CellEnterPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component. The non-deprecated forms reach it by passing
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static CellEnterPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellEnterPlateBinding>inflateInternal(inflater, R.layout.cell_enter_plate, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's root view gets no parent layout parameters and stays detached.
   */
  @NonNull
  public static CellEnterPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellEnterPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellEnterPlateBinding>inflateInternal(inflater, R.layout.cell_enter_plate, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from cell_enter_plate. The cast assumes the view really
   * comes from that layout.
   */
  public static CellEnterPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellEnterPlateBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellEnterPlateBinding)bind(component, view, R.layout.cell_enter_plate);
  }
}
