/*
 * Gives typed access to the views of the fragment_faq layout and holds the FaqFragment bound as
 * its view variable. The static inflate and bind overloads pass the R.layout.fragment_faq id to
 * ViewDataBinding; the shorter forms supply DataBindingUtil's default component. A concrete
 * subclass receives the looked-up views through the protected constructor and implements setView,
 * which decides when a new fragment reaches the views.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.fragment.faq.FaqFragment;

/**
 * The class is abstract because setView and the binding logic belong to the layout-specific
 * subclass. Callers get instances from the static inflate or bind methods rather than from the
 * protected constructor.
 */
public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatTextView txtAnswer1;

  @NonNull
  public final AppCompatTextView txtAnswer2;

  @NonNull
  public final AppCompatTextView txtAnswer3;

  @NonNull
  public final AppCompatTextView txtAnswer4;

  @NonNull
  public final AppCompatTextView txtAnswer5;

  @NonNull
  public final AppCompatTextView txtQuestion1;

  @NonNull
  public final AppCompatTextView txtQuestion2;

  @NonNull
  public final AppCompatTextView txtQuestion3;

  @NonNull
  public final AppCompatTextView txtQuestion4;

  @NonNull
  public final AppCompatTextView txtQuestion5;

  /**
   * Only a subclass's setView writes this field. getView reads it, and the click callback in the
   * implementation reads it again at click time.
   */
  @Bindable
  protected FaqFragment mView;

  /**
   * Each view reference is stored exactly as passed. All ten text views share one type, so a
   * caller that swaps two arguments still compiles but binds the wrong question or answer.
   */
  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, RelativeLayout toolbar, View topDivider,
      AppCompatTextView txtAnswer1, AppCompatTextView txtAnswer2, AppCompatTextView txtAnswer3,
      AppCompatTextView txtAnswer4, AppCompatTextView txtAnswer5, AppCompatTextView txtQuestion1,
      AppCompatTextView txtQuestion2, AppCompatTextView txtQuestion3, AppCompatTextView txtQuestion4,
      AppCompatTextView txtQuestion5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.txtAnswer1 = txtAnswer1;
    this.txtAnswer2 = txtAnswer2;
    this.txtAnswer3 = txtAnswer3;
    this.txtAnswer4 = txtAnswer4;
    this.txtAnswer5 = txtAnswer5;
    this.txtQuestion1 = txtQuestion1;
    this.txtQuestion2 = txtQuestion2;
    this.txtQuestion3 = txtQuestion3;
    this.txtQuestion4 = txtQuestion4;
    this.txtQuestion5 = txtQuestion5;
  }

  public abstract void setView(@Nullable FaqFragment View);

  /**
   * Returns null until setView has been called with a fragment.
   */
  @Nullable
  public FaqFragment getView() {
    return mView;
  }

  /**
   * Passes root and attachToRoot unchanged to the four-argument form, using DataBindingUtil's
   * default component.
   */
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a container itself.
   */
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  /**
   * Binds an already-inflated view. The cast in the two-argument form assumes the view came from
   * fragment_faq.
   */
  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
