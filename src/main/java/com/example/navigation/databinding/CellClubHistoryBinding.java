/*
 * Declares the three text views of the R.layout.cell_club_history layout, its view and item
 * variables, and the inflate and bind factories that create a binding for it. The item is a
 * ClubHistoryItem whose date, score and service type fill the text fields through the concrete
 * subclass. view holds a ClubHistoryCell reference, which getView returns. Both variables are set
 * through abstract setters that the subclass implements.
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
import com.example.navigation.model.response.emdad.ClubHistoryItem;
import com.example.navigation.view.cell.ClubHistoryCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellClubHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final MaterialTextView score;

  @NonNull
  public final MaterialTextView serviceType;

  /**
   * Set through setView and null until then.
   */
  @Bindable
  protected ClubHistoryCell mView;

  /**
   * Source of the row's texts and icon, and null until setItem is called.
   */
  @Bindable
  protected ClubHistoryItem mItem;

  /**
   * The row's icon view is kept private in the subclass, so only the three text views are exposed
   * here.
   */
  protected CellClubHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull MaterialTextView date, @NonNull MaterialTextView score,
      @NonNull MaterialTextView serviceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.score = score;
    this.serviceType = serviceType;
  }

  public abstract void setView(@Nullable ClubHistoryCell view);

  public abstract void setItem(@Nullable ClubHistoryItem item);

  @Nullable
  public ClubHistoryCell getView() {
    return mView;
  }

  @Nullable
  public ClubHistoryItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the row is added to root. With false, root only supplies layout params.
   */
  @NonNull
  public static CellClubHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static CellClubHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellClubHistoryBinding>inflateInternal(inflater, R.layout.cell_club_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row takes no layout params until it is added to a container.
   */
  @NonNull
  public static CellClubHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static CellClubHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellClubHistoryBinding>inflateInternal(inflater, R.layout.cell_club_history, null, false, component);
  }

  /**
   * Expects the root view of an inflated cell_club_history layout.
   */
  @NonNull
  public static CellClubHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static CellClubHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellClubHistoryBinding)bind(component, view, R.layout.cell_club_history);
  }
}
