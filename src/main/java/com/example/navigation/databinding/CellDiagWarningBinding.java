/*
 * Provides the typed holder for the cell_diag_warning layout. It exposes five views: an AppButton,
 * the root CardView and three text views. It also keeps DiagWarningCell and TroubleTrouble
 * bindable variables whose setters a concrete subclass must implement. All inflate and bind
 * helpers go to the library with R.layout.cell_diag_warning, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.formgenerator.view.AppButton;
import com.example.navigation.model.connectedCar.TroubleTrouble;
import com.example.navigation.view.cell.DiagWarningCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellDiagWarningBinding extends ViewDataBinding {
  @NonNull
  public final AppButton btnSos;

  /**
   * The CardView is held as a named field, so callers can reach the container directly rather than
   * through getRoot().
   */
  @NonNull
  public final CardView rootContainer;

  @NonNull
  public final MaterialTextView tvCode;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvDescription;

  @Bindable
  protected DiagWarningCell mView;

  /**
   * Read back by getWarning; only the subclass's setWarning assigns it through this API.
   */
  @Bindable
  protected TroubleTrouble mWarning;

  /**
   * The five views arrive resolved by the subclass; this constructor just stores them in order and
   * passes the field count to ViewDataBinding.
   */
  protected CellDiagWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton btnSos, CardView rootContainer, MaterialTextView tvCode, MaterialTextView tvDate,
      MaterialTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSos = btnSos;
    this.rootContainer = rootContainer;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
  }

  /**
   * Abstract, so the implementation decides whether storing a cell flags anything dirty or
   * requests a rebind.
   */
  public abstract void setView(@Nullable DiagWarningCell view);

  @Nullable
  public DiagWarningCell getView() {
    return mView;
  }

  public abstract void setWarning(@Nullable TroubleTrouble warning);

  @Nullable
  public TroubleTrouble getWarning() {
    return mWarning;
  }

  @NonNull
  public static CellDiagWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the cell comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellDiagWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellDiagWarningBinding>inflateInternal(inflater, R.layout.cell_diag_warning, root, attachToRoot, component);
  }

  @NonNull
  public static CellDiagWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellDiagWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout is inflated without container layout params and not attached.
    return ViewDataBinding.<CellDiagWarningBinding>inflateInternal(inflater, R.layout.cell_diag_warning, null, false, component);
  }

  public static CellDiagWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellDiagWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a cell_diag_warning layout.
    return (CellDiagWarningBinding)bind(component, view, R.layout.cell_diag_warning);
  }
}
