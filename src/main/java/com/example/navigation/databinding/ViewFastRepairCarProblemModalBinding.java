/*
 * Declares the view references and bindable variables for the fast repair car problem modal
 * layout, plus the static entry points that inflate or bind that layout. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.view_fast_repair_car_problem_modal and casts the
 * result to this type. The concrete subclass implements the abstract setters, which store values
 * in the protected fields that the getters here read back.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigation.R;
import com.example.navigation.formgenerator.fragments.form.FormFragmentVM;
import com.example.navigation.formgenerator.view.AppButton;
import com.example.navigation.view.FastRepairCarProblemModalView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each public view field is final and is assigned once in the constructor from the views found in
 * the inflated layout.
 */
public abstract class ViewFastRepairCarProblemModalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppButton btnNext;

  @NonNull
  public final FrameLayout lyBtnHolder;

  @NonNull
  public final ConstraintLayout lyTop;

  @NonNull
  public final RecyclerView rvCarProblems;

  @NonNull
  public final MaterialTextView title;

  /**
   * Bindable values live in these protected fields; the subclass setters write them and decide
   * whether a change triggers a rebind.
   */
  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected FastRepairCarProblemModalView mView;

  @Bindable
  protected FormFragmentVM mVm;

  @Bindable
  protected int mPageCount;

  @Bindable
  protected int mPageNumber;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the six
   * views must be passed in this order.
   */
  protected ViewFastRepairCarProblemModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, AppButton btnNext, FrameLayout lyBtnHolder,
      ConstraintLayout lyTop, RecyclerView rvCarProblems, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnNext = btnNext;
    this.lyBtnHolder = lyBtnHolder;
    this.lyTop = lyTop;
    this.rvCarProblems = rvCarProblems;
    this.title = title;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setLoading(boolean Loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setView(FastRepairCarProblemModalView View);

  public FastRepairCarProblemModalView getView() {
    return mView;
  }

  public abstract void setVm(FormFragmentVM Vm);

  public FormFragmentVM getVm() {
    return mVm;
  }

  public abstract void setPageCount(int pageCount);

  public int getPageCount() {
    return mPageCount;
  }

  public abstract void setPageNumber(int pageNumber);

  public int getPageNumber() {
    return mPageNumber;
  }

  @NonNull
  public static ViewFastRepairCarProblemModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFastRepairCarProblemModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when this layout id maps to this binding class.
    return ((ViewFastRepairCarProblemModalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_fast_repair_car_problem_modal, root, attachToRoot, component)
        );
  }

  @NonNull
  public static ViewFastRepairCarProblemModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result, so no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFastRepairCarProblemModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewFastRepairCarProblemModalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_fast_repair_car_problem_modal, null, false, component)
        );
  }

  /**
   * Binds a view of this layout that has already been inflated; the view passed must be the
   * layout's root.
   */
  public static ViewFastRepairCarProblemModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFastRepairCarProblemModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view; the cast assumes that class
    // is this type.
    return (ViewFastRepairCarProblemModalBinding)bind(component, view, R.layout.view_fast_repair_car_problem_modal);
  }
}
