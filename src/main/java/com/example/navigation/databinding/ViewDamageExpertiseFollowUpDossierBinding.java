/*
 * Declares the typed handle for the view_damage_expertise_follow_up_dossier layout. It holds
 * fifteen view references as final fields and five bindable inputs in protected fields. Callers
 * get an instance from the static inflate or bind factories, then pass state through the abstract
 * setters, which the subclass implements. The getters only return the value the subclass last
 * stored.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigation.R;
import com.example.navigation.view.LoadingButton;
import com.example.navigation.view.RoundMaterialButton;
import com.example.navigation.view.follow_up_doissier.DamgeExpertiseFollowUpDossierModalView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ViewDamageExpertiseFollowUpDossierBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnShowFactor;

  @NonNull
  public final RoundMaterialButton btnUploadDefect;

  @NonNull
  public final LoadingButton btnUploadFactor;

  @NonNull
  public final View dv1;

  @NonNull
  public final View dv2;

  @NonNull
  public final ConstraintLayout lyDefects;

  @NonNull
  public final RecyclerView rvDefects;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtDefect;

  @NonNull
  public final AppCompatTextView txtDossierDefectsTitle;

  @NonNull
  public final AppCompatTextView txtDossierStatus;

  @NonNull
  public final AppCompatTextView txtDossierStatusDescription;

  @NonNull
  public final AppCompatTextView txtDossierTitle;

  @NonNull
  public final AppCompatTextView txtFactorDescription;

  @NonNull
  public final AppCompatTextView txtUploadDefectTitle;

  /**
   * Stored by the subclass's setHasDefect. When bindings run, null is read as false, which selects
   * the in-review status text and its colour.
   */
  @Bindable
  protected Boolean mHasDefect;

  /**
   * Shown as-is in txtDefect. Null is passed straight to the text adapter.
   */
  @Bindable
  protected String mDefectText;

  /**
   * True puts the defects area into a loading state: the list and its container are hidden, a
   * progress indicator is shown, and the upload-factor button shows its loading status.
   */
  @Bindable
  protected Boolean mDefectsLoading;

  /**
   * Receives the three button clicks. The subclass reads it at click time, so clicks do nothing
   * while it is null.
   */
  @Bindable
  protected DamgeExpertiseFollowUpDossierModalView mView;

  @Bindable
  protected Boolean mF;

  /**
   * Takes every view already located in the inflated hierarchy, plus the count of observable local
   * fields. The subclass passes 0 for that count, so no field is observed for changes.
   */
  protected ViewDamageExpertiseFollowUpDossierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnShowFactor, RoundMaterialButton btnUploadDefect,
      LoadingButton btnUploadFactor, View dv1, View dv2, ConstraintLayout lyDefects,
      RecyclerView rvDefects, AppCompatTextView title, AppCompatTextView txtDefect,
      AppCompatTextView txtDossierDefectsTitle, AppCompatTextView txtDossierStatus,
      AppCompatTextView txtDossierStatusDescription, AppCompatTextView txtDossierTitle,
      AppCompatTextView txtFactorDescription, AppCompatTextView txtUploadDefectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowFactor = btnShowFactor;
    this.btnUploadDefect = btnUploadDefect;
    this.btnUploadFactor = btnUploadFactor;
    this.dv1 = dv1;
    this.dv2 = dv2;
    this.lyDefects = lyDefects;
    this.rvDefects = rvDefects;
    this.title = title;
    this.txtDefect = txtDefect;
    this.txtDossierDefectsTitle = txtDossierDefectsTitle;
    this.txtDossierStatus = txtDossierStatus;
    this.txtDossierStatusDescription = txtDossierStatusDescription;
    this.txtDossierTitle = txtDossierTitle;
    this.txtFactorDescription = txtFactorDescription;
    this.txtUploadDefectTitle = txtUploadDefectTitle;
  }

  public abstract void setHasDefect(@Nullable Boolean hasDefect);

  @Nullable
  public Boolean getHasDefect() {
    return mHasDefect;
  }

  public abstract void setDefectText(@Nullable String defectText);

  @Nullable
  public String getDefectText() {
    return mDefectText;
  }

  public abstract void setDefectsLoading(@Nullable Boolean defectsLoading);

  @Nullable
  public Boolean getDefectsLoading() {
    return mDefectsLoading;
  }

  public abstract void setView(@Nullable DamgeExpertiseFollowUpDossierModalView View);

  @Nullable
  public DamgeExpertiseFollowUpDossierModalView getView() {
    return mView;
  }

  public abstract void setF(@Nullable Boolean f);

  @Nullable
  public Boolean getF() {
    return mF;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated tree is not added to it.
   */
  @NonNull
  public static ViewDamageExpertiseFollowUpDossierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout by its resource id through the library. The component is handed to the
   * library together with the layout.
   */
  @NonNull
  @Deprecated
  public static ViewDamageExpertiseFollowUpDossierBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDamageExpertiseFollowUpDossierBinding>inflateInternal(inflater, R.layout.view_damage_expertise_follow_up_dossier, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDamageExpertiseFollowUpDossierBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is detached and has no
   * parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ViewDamageExpertiseFollowUpDossierBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDamageExpertiseFollowUpDossierBinding>inflateInternal(inflater, R.layout.view_damage_expertise_follow_up_dossier, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ViewDamageExpertiseFollowUpDossierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id through the given component and casts the result to
   * this type.
   */
  @Deprecated
  public static ViewDamageExpertiseFollowUpDossierBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDamageExpertiseFollowUpDossierBinding)bind(component, view, R.layout.view_damage_expertise_follow_up_dossier);
  }
}
