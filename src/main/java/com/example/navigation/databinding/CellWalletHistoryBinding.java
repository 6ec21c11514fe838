/*
 * Wraps the wallet-history cell layout in a typed handle. It exposes the date, score and
 * service-type text views and holds two bindable values, the cell and a history item. Every static
 * inflate and bind overload ends in a ViewDataBinding call keyed on R.layout.cell_wallet_history.
 * The setters are abstract, and the subclass decides which values trigger a rebind.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.response.emdad.WalletHistoryItem;
import com.example.navigation.view.cell.WalletHistoryCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellWalletHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final MaterialTextView score;

  @NonNull
  public final MaterialTextView serviceType;

  /**
   * Written by the subclass setters; the getters below return the last value set, or null before
   * any set.
   */
  @Bindable
  protected WalletHistoryCell mView;

  @Bindable
  protected WalletHistoryItem mItem;

  protected CellWalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull MaterialTextView date, @NonNull MaterialTextView score,
      @NonNull MaterialTextView serviceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.score = score;
    this.serviceType = serviceType;
  }

  public abstract void setView(@Nullable WalletHistoryCell view);

  @Nullable
  public WalletHistoryCell getView() {
    return mView;
  }

  public abstract void setItem(@Nullable WalletHistoryItem item);

  @Nullable
  public WalletHistoryItem getItem() {
    return mItem;
  }

  @NonNull
  public static CellWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view,
    // as list cells usually need.
    return ViewDataBinding.<CellWalletHistoryBinding>inflateInternal(inflater, R.layout.cell_wallet_history, root, attachToRoot, component);
  }

  @NonNull
  public static CellWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so attachToRoot is fixed to false.
    return ViewDataBinding.<CellWalletHistoryBinding>inflateInternal(inflater, R.layout.cell_wallet_history, null, false, component);
  }

  public static CellWalletHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellWalletHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_wallet_history.
    return (CellWalletHistoryBinding)bind(component, view, R.layout.cell_wallet_history);
  }
}
