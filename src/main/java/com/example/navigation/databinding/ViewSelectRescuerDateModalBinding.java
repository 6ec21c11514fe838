/*
 * Declares the typed binding for the rescuer date modal layout. It holds final, non-null
 * references to the layout's barriers, proceed button, shimmer container, the two constraint
 * groups and their drop-downs and titles, plus five nullable variables that the subclass reads
 * when it binds. Callers get an instance from inflate, which inflates
 * R.layout.view_select_rescuer_date_modal, or from bind on a view already inflated from that
 * layout; both go through ViewDataBinding's static helpers and return this abstract type. Setters
 * are abstract so the subclass can mark its dirty flags and schedule a rebind, while getters
 * return the stored fields, which stay null until set.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.view.DropDownView;
import com.example.navigation.view.LoadingButton;
import com.example.navigation.view.SelectRescuerDateModalView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View fields are assigned once in the constructor and cannot be replaced afterwards. The Boolean
 * variables are boxed and may be null; the subclass unboxes null as false.
 */
public abstract class ViewSelectRescuerDateModalBinding extends ViewDataBinding {
  @NonNull
  public final Barrier brBottomLayouts;

  @NonNull
  public final Barrier brTopLayouts;

  @NonNull
  public final LoadingButton btnProceed;

  @NonNull
  public final ConstraintLayout lyNo;

  @NonNull
  public final ShimmerFrameLayout lyShimmer;

  @NonNull
  public final ConstraintLayout lyYes;

  @NonNull
  public final DropDownView questionDropDownView;

  @NonNull
  public final DropDownView rescuerDatesDropDownViewNo;

  @NonNull
  public final DropDownView rescuerDatesDropDownViewYes;

  @NonNull
  public final DropDownView rescuerDropDownViewYes;

  @NonNull
  public final DropDownView rescuerHoursDropDownViewNo;

  @NonNull
  public final DropDownView rescuerHoursDropDownViewYes;

  @NonNull
  public final MaterialTextView txtQuestionRescuer;

  @NonNull
  public final MaterialTextView txtTitleDateNo;

  @NonNull
  public final MaterialTextView txtTitleDateYes;

  @NonNull
  public final MaterialTextView txtTitleHourNo;

  @NonNull
  public final MaterialTextView txtTitleHourYes;

  @NonNull
  public final MaterialTextView txtTitleRescuerYes;

  /**
   * Drives the proceed button's loading state in the subclass. It is separate from mIsLoading,
   * which drives the shimmer container.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected Boolean mIsAllParamsSelected;

  /**
   * Kept for the getter only: the subclass setter neither sets a dirty bit nor requests a rebind,
   * and no binding reads this value.
   */
  @Bindable
  protected Boolean mUserWantsRescuer;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Read when the proceed button is clicked, not when bindings run, so a null view makes that
   * click do nothing.
   */
  @Bindable
  protected SelectRescuerDateModalView mView;

  /**
   * Parameters arrive in alphabetical field order, not layout slot order; the subclass maps slots
   * onto them. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ViewSelectRescuerDateModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier brBottomLayouts, Barrier brTopLayouts, LoadingButton btnProceed,
      ConstraintLayout lyNo, ShimmerFrameLayout lyShimmer, ConstraintLayout lyYes,
      DropDownView questionDropDownView, DropDownView rescuerDatesDropDownViewNo,
      DropDownView rescuerDatesDropDownViewYes, DropDownView rescuerDropDownViewYes,
      DropDownView rescuerHoursDropDownViewNo, DropDownView rescuerHoursDropDownViewYes,
      MaterialTextView txtQuestionRescuer, MaterialTextView txtTitleDateNo,
      MaterialTextView txtTitleDateYes, MaterialTextView txtTitleHourNo,
      MaterialTextView txtTitleHourYes, MaterialTextView txtTitleRescuerYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brBottomLayouts = brBottomLayouts;
    this.brTopLayouts = brTopLayouts;
    this.btnProceed = btnProceed;
    this.lyNo = lyNo;
    this.lyShimmer = lyShimmer;
    this.lyYes = lyYes;
    this.questionDropDownView = questionDropDownView;
    this.rescuerDatesDropDownViewNo = rescuerDatesDropDownViewNo;
    this.rescuerDatesDropDownViewYes = rescuerDatesDropDownViewYes;
    this.rescuerDropDownViewYes = rescuerDropDownViewYes;
    this.rescuerHoursDropDownViewNo = rescuerHoursDropDownViewNo;
    this.rescuerHoursDropDownViewYes = rescuerHoursDropDownViewYes;
    this.txtQuestionRescuer = txtQuestionRescuer;
    this.txtTitleDateNo = txtTitleDateNo;
    this.txtTitleDateYes = txtTitleDateYes;
    this.txtTitleHourNo = txtTitleHourNo;
    this.txtTitleHourYes = txtTitleHourYes;
    this.txtTitleRescuerYes = txtTitleRescuerYes;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * TRUE IF some param is not selected, FALSE IF all params are selected
   */
  @Nullable
  public Boolean getIsAllParamsSelected() {
    return mIsAllParamsSelected;
  }

  /**
   * TRUE IF some param is not selected, FALSE IF all params are selected
   */
  public abstract void setIsAllParamsSelected(@Nullable Boolean isAllParamsSelected);

  /**
   * True if user wants rescuer false if user not wants
   */
  @Nullable
  public Boolean getUserWantsRescuer() {
    return mUserWantsRescuer;
  }

  /**
   * True if user wants rescuer false if user not wants
   */
  public abstract void setUserWantsRescuer(@Nullable Boolean userWantsRescuer);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public SelectRescuerDateModalView getView() {
    return mView;
  }

  public abstract void setView(@Nullable SelectRescuerDateModalView view);

  /**
   * Supplies the default DataBindingComponent. With attachToRoot false, root only provides layout
   * params for the inflated view.
   */
  @NonNull
  public static ViewSelectRescuerDateModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectRescuerDateModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSelectRescuerDateModalBinding>inflateInternal(inflater, R.layout.view_select_rescuer_date_modal, root, attachToRoot, component);
  }

  /**
   * Ends in an inflate with no parent and attachToRoot false, so the caller must add getRoot() to
   * a hierarchy itself.
   */
  @NonNull
  public static ViewSelectRescuerDateModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectRescuerDateModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSelectRescuerDateModalBinding>inflateInternal(inflater, R.layout.view_select_rescuer_date_modal, null, false, component);
  }

  /**
   * The cast in the two-argument overload assumes the view was inflated from
   * view_select_rescuer_date_modal.
   */
  public static ViewSelectRescuerDateModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectRescuerDateModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewSelectRescuerDateModalBinding)bind(component, view, R.layout.view_select_rescuer_date_modal);
  }
}
