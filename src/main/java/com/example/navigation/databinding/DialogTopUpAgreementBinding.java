/*
 * Binds the dialog_top_up_agreement layout, exposing two RoundMaterialButton views for agreeing
 * and disagreeing and a message text view. It also holds one bindable variable, the
 * TopUpChargeOthersAgreementBottomSheetFragment that layout expressions can reference. Callers
 * inflate or bind through the static factories, which all end in ViewDataBinding with this layout
 * id, and then call setView so expressions can reach the fragment. The setter is abstract, so the
 * concrete subclass decides how the variable is stored and redrawn.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.navigation.R;
import com.example.navigation.fragment.topup.TopUpChargeOthersAgreementBottomSheetFragment;
import com.example.navigation.view.RoundMaterialButton;

public abstract class DialogTopUpAgreementBinding extends ViewDataBinding {
  @NonNull
  public final RoundMaterialButton btnAgree;

  @NonNull
  public final RoundMaterialButton btnDisagree;

  @NonNull
  public final AppCompatTextView txtMessage;

  @Bindable
  protected TopUpChargeOthersAgreementBottomSheetFragment mView;

  protected DialogTopUpAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundMaterialButton btnAgree, RoundMaterialButton btnDisagree, AppCompatTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.txtMessage = txtMessage;
  }

  /**
   * Abstract so that the concrete subclass stores mView and reacts to the change; null is allowed
   * by the annotation.
   */
  public abstract void setView(@Nullable TopUpChargeOthersAgreementBottomSheetFragment view);

  @Nullable
  public TopUpChargeOthersAgreementBottomSheetFragment getView() {
    return mView;
  }

  @NonNull
  public static DialogTopUpAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopUpAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root for layout parameters and attaches only when attachToRoot is true.
    return ViewDataBinding.<DialogTopUpAgreementBinding>inflateInternal(inflater, R.layout.dialog_top_up_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTopUpAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopUpAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<DialogTopUpAgreementBinding>inflateInternal(inflater, R.layout.dialog_top_up_agreement, null, false, component);
  }

  public static DialogTopUpAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopUpAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from dialog_top_up_agreement.
    return (DialogTopUpAgreementBinding)bind(component, view, R.layout.dialog_top_up_agreement);
  }
}
