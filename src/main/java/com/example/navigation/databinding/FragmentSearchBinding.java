/*
 * Declares the typed view references and bindable state for the search screen's binding, plus
 * static factories. The factories either inflate R.layout.fragment_search or wrap a view that is
 * already inflated. The implementing subclass fills the view fields through the constructor and
 * overrides the abstract setters, where dirty tracking happens. The getters here just return the
 * protected fields those setters write.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigation.R;
import com.example.navigation.fragment.search.SearchFragment;
import com.example.navigation.fragment.search.SearchFragmentVM;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout favoriteLocation;

  @NonNull
  public final AppCompatImageView ivChevronIcon;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivFaveIcon;

  @NonNull
  public final FloatingActionButton ivVoice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialCardView searchBar;

  @NonNull
  public final AppCompatEditText searchET;

  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected SearchFragment mView;

  @Bindable
  protected SearchFragmentVM mVm;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout favoriteLocation, AppCompatImageView ivChevronIcon, AppCompatImageView ivClear,
      AppCompatImageView ivFaveIcon, FloatingActionButton ivVoice, RecyclerView recyclerView,
      MaterialCardView searchBar, AppCompatEditText searchET) {
    // _localFieldCount tells the parent how many observable slots to track. The view arguments
    // must be non-null, as the field annotations state.
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteLocation = favoriteLocation;
    this.ivChevronIcon = ivChevronIcon;
    this.ivClear = ivClear;
    this.ivFaveIcon = ivFaveIcon;
    this.ivVoice = ivVoice;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.searchET = searchET;
  }

  /**
   * This setter is abstract so the subclass decides which dirty bits a change sets and whether it
   * triggers a rebind.
   */
  public abstract void setIsEmpty(boolean IsEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setLoading(boolean Loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setView(SearchFragment View);

  public SearchFragment getView() {
    return mView;
  }

  public abstract void setVm(SearchFragmentVM Vm);

  public SearchFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates the layout without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any ViewGroup.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through. attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent end here in inflateInternal, with the layout id fixed to
    // fragment_search.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_search rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
