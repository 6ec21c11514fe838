/*
 * Abstract binding for the buy_spare_part_fragment layout. It holds the back icon, divider,
 * toolbar and web view found in that layout, and the bindable BuySparePartFragment that a concrete
 * subclass stores through setView. The inflate overloads build a new view tree from the layout id
 * through ViewDataBinding.inflateInternal, while the bind overloads wrap a view that was already
 * inflated. The overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * fuller overload.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.fragment.buySparePart.BuySparePartFragment;

public abstract class BuySparePartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View topDivider;

  @NonNull
  public final RelativeLayout trafficPlanToolbar;

  @NonNull
  public final WebView webView;

  /**
   * Returned by getView and assigned by the subclass's setView, which also flags it dirty and
   * schedules a rebind.
   */
  @Bindable
  protected BuySparePartFragment mView;

  /**
   * Takes views that the subclass has already located. _localFieldCount is how many observable
   * fields the base class watches; BuySparePartFragmentBindingImpl passes 0.
   */
  protected BuySparePartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, View topDivider, RelativeLayout trafficPlanToolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.topDivider = topDivider;
    this.trafficPlanToolbar = trafficPlanToolbar;
    this.webView = webView;
  }

  public abstract void setView(@Nullable BuySparePartFragment view);

  @Nullable
  public BuySparePartFragment getView() {
    return mView;
  }

  @NonNull
  public static BuySparePartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuySparePartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<BuySparePartFragmentBinding>inflateInternal(inflater, R.layout.buy_spare_part_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BuySparePartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuySparePartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root view is detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<BuySparePartFragmentBinding>inflateInternal(inflater, R.layout.buy_spare_part_fragment, null, false, component);
  }

  public static BuySparePartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuySparePartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from buy_spare_part_fragment, because the lookup is
    // keyed by that layout id.
    return (BuySparePartFragmentBinding)bind(component, view, R.layout.buy_spare_part_fragment);
  }
}
