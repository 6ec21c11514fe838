/*
 * Holds the view references and one bindable variable, a FastRepairDescriptionModalView, for the
 * fast repair description layout, plus the static methods that inflate or bind it. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.view_fast_repair_description and casts
 * the result to this type. The concrete subclass implements setView, which fills the mView field
 * that getView returns.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.formgenerator.view.AppButton;
import com.example.navigation.view.FastRepairDescriptionModalView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewFastRepairDescriptionBinding extends ViewDataBinding {
  /**
   * Public view references are final and are assigned once in the constructor, so they keep
   * pointing at the same views for the binding's lifetime.
   */
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppButton btnNext;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final FrameLayout lyBtnHolder;

  @NonNull
  public final ConstraintLayout lyTop;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final MaterialTextView title;

  @Bindable
  protected FastRepairDescriptionModalView mView;

  /**
   * Views must be passed in this parameter order; _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  protected ViewFastRepairDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, AppButton btnNext, EditText etDescription,
      FrameLayout lyBtnHolder, ConstraintLayout lyTop, TextInputLayout tilDescription,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnNext = btnNext;
    this.etDescription = etDescription;
    this.lyBtnHolder = lyBtnHolder;
    this.lyTop = lyTop;
    this.tilDescription = tilDescription;
    this.title = title;
  }

  /**
   * Implemented by the subclass; getView only returns the last value stored in mView.
   */
  public abstract void setView(FastRepairDescriptionModalView View);

  public FastRepairDescriptionModalView getView() {
    return mView;
  }

  @NonNull
  public static ViewFastRepairDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFastRepairDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewFastRepairDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_fast_repair_description, root, attachToRoot, component)
        );
  }

  @NonNull
  public static ViewFastRepairDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFastRepairDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewFastRepairDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_fast_repair_description, null, false, component)
        );
  }

  /**
   * Binds the root view of this layout after it has already been inflated.
   */
  public static ViewFastRepairDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFastRepairDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view; the cast assumes that class
    // is this type.
    return (ViewFastRepairDescriptionBinding)bind(component, view, R.layout.view_fast_repair_description);
  }
}
