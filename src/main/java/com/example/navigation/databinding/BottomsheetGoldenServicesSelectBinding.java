/*
 * Declares the view references and the bindable sheet field for the golden-services selection
 * layout, plus static factories that inflate or bind that layout and return a typed binding. Each
 * public view field is final and filled once by the constructor from the views its subclass
 * locates. setView is abstract, so the subclass decides how a new sheet reaches the views. The
 * factory overloads without a component argument use DataBindingUtil's default component and
 * delegate to the overloads that take one.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.bottomsheet.goldenServices.GoldenServicesSelectBottomSheet;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomsheetGoldenServicesSelectBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * BottomsheetGoldenServicesSelectBindingImpl wires editButton, editButton2 and editButton3 to
   * the current sheet's buySubscription, viewInstallment and damageExpertise respectively.
   */
  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final MaterialButton editButton2;

  @NonNull
  public final MaterialButton editButton3;

  /**
   * The implementation makes a click here call the sheet's hide.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The implementation sets no click handling on the three MaterialCardView containers; they are
   * held only as references.
   */
  @NonNull
  public final MaterialCardView rootContainer;

  @NonNull
  public final MaterialCardView rootContainer2;

  @NonNull
  public final MaterialCardView rootContainer3;

  @NonNull
  public final MaterialTextView tvSubscriptionDesc;

  @NonNull
  public final MaterialTextView tvSubscriptionDesc2;

  @NonNull
  public final MaterialTextView tvSubscriptionDesc3;

  @NonNull
  public final MaterialTextView tvSubscriptionTitle;

  @NonNull
  public final MaterialTextView tvSubscriptionTitle2;

  @NonNull
  public final MaterialTextView tvSubscriptionTitle3;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final Guideline verticalDivider;

  /**
   * Written only through the subclass's setView; getView returns whatever was last set, which may
   * be null.
   */
  @Bindable
  protected GoldenServicesSelectBottomSheet mView;

  protected BottomsheetGoldenServicesSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, MaterialButton editButton, MaterialButton editButton2,
      MaterialButton editButton3, AppCompatImageView ivClose, MaterialCardView rootContainer,
      MaterialCardView rootContainer2, MaterialCardView rootContainer3,
      MaterialTextView tvSubscriptionDesc, MaterialTextView tvSubscriptionDesc2,
      MaterialTextView tvSubscriptionDesc3, MaterialTextView tvSubscriptionTitle,
      MaterialTextView tvSubscriptionTitle2, MaterialTextView tvSubscriptionTitle3,
      MaterialTextView tvTitle, Guideline verticalDivider) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.editButton = editButton;
    this.editButton2 = editButton2;
    this.editButton3 = editButton3;
    this.ivClose = ivClose;
    this.rootContainer = rootContainer;
    this.rootContainer2 = rootContainer2;
    this.rootContainer3 = rootContainer3;
    this.tvSubscriptionDesc = tvSubscriptionDesc;
    this.tvSubscriptionDesc2 = tvSubscriptionDesc2;
    this.tvSubscriptionDesc3 = tvSubscriptionDesc3;
    this.tvSubscriptionTitle = tvSubscriptionTitle;
    this.tvSubscriptionTitle2 = tvSubscriptionTitle2;
    this.tvSubscriptionTitle3 = tvSubscriptionTitle3;
    this.tvTitle = tvTitle;
    this.verticalDivider = verticalDivider;
  }

  public abstract void setView(@Nullable GoldenServicesSelectBottomSheet View);

  @Nullable
  public GoldenServicesSelectBottomSheet getView() {
    return mView;
  }

  @NonNull
  public static BottomsheetGoldenServicesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetGoldenServicesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates bottomsheet_golden_services_select, so the returned binding type matches the
    // layout.
    return ViewDataBinding.<BottomsheetGoldenServicesSelectBinding>inflateInternal(inflater, R.layout.bottomsheet_golden_services_select, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetGoldenServicesSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetGoldenServicesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<BottomsheetGoldenServicesSelectBinding>inflateInternal(inflater, R.layout.bottomsheet_golden_services_select, null, false, component);
  }

  public static BottomsheetGoldenServicesSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetGoldenServicesSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from bottomsheet_golden_services_select,
    // the layout id passed to bind.
    return (BottomsheetGoldenServicesSelectBinding)bind(component, view, R.layout.bottomsheet_golden_services_select);
  }
}
