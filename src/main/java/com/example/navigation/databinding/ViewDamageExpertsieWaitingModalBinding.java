/*
 * Declares the typed handle for the view_damage_expertsie_waiting_modal layout. It holds eleven
 * final view references and one bindable WaitingModalView input. Instances come from the static
 * inflate and bind factories, which hand this layout's resource id to the data binding library.
 * The subclass implements the abstract setView, and getView returns whatever that setter last
 * stored in mView.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.navigation.R;
import com.example.navigation.view.AcceptButton;
import com.example.navigation.view.RoundMaterialButton;
import com.example.navigation.view.WaitingModalView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewDamageExpertsieWaitingModalBinding extends ViewDataBinding {
  @NonNull
  public final AcceptButton acceptBtnOffer;

  /**
   * A constraint barrier rather than a drawn widget. It is exposed so code can reach it the same
   * way as the other views.
   */
  @NonNull
  public final Barrier animationBottom;

  @NonNull
  public final RoundMaterialButton btnRetryDoc;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ProgressBar pbDocs;

  @NonNull
  public final RecyclerView rvDocs;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final MaterialTextView txtUploadDescription;

  @NonNull
  public final MaterialTextView txtUploadDocuments;

  @NonNull
  public final VideoView video;

  /**
   * Holds the object passed to setView. It is null until a caller sets it.
   */
  @Bindable
  protected WaitingModalView mView;

  /**
   * Every view arrives already located, so these final fields are set once here and never
   * reassigned.
   */
  protected ViewDamageExpertsieWaitingModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AcceptButton acceptBtnOffer, Barrier animationBottom,
      RoundMaterialButton btnRetryDoc, AppCompatImageView iv, LottieAnimationView lottie,
      ProgressBar pbDocs, RecyclerView rvDocs, MaterialTextView textTitle,
      MaterialTextView txtUploadDescription, MaterialTextView txtUploadDocuments,
      VideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtnOffer = acceptBtnOffer;
    this.animationBottom = animationBottom;
    this.btnRetryDoc = btnRetryDoc;
    this.iv = iv;
    this.lottie = lottie;
    this.pbDocs = pbDocs;
    this.rvDocs = rvDocs;
    this.textTitle = textTitle;
    this.txtUploadDescription = txtUploadDescription;
    this.txtUploadDocuments = txtUploadDocuments;
    this.video = video;
  }

  public abstract void setView(@Nullable WaitingModalView View);

  @Nullable
  public WaitingModalView getView() {
    return mView;
  }

  /**
   * Delegates with the default component. With attachToRoot true, the inflated tree is added to
   * root straight away.
   */
  @NonNull
  public static ViewDamageExpertsieWaitingModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout by its resource id through the library, passing the given component
   * along.
   */
  @NonNull
  @Deprecated
  public static ViewDamageExpertsieWaitingModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDamageExpertsieWaitingModalBinding>inflateInternal(inflater, R.layout.view_damage_expertsie_waiting_modal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDamageExpertsieWaitingModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  @Deprecated
  public static ViewDamageExpertsieWaitingModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDamageExpertsieWaitingModalBinding>inflateInternal(inflater, R.layout.view_damage_expertsie_waiting_modal, null, false, component);
  }

  /**
   * Binds to an existing root view of this layout rather than inflating a new one.
   */
  public static ViewDamageExpertsieWaitingModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDamageExpertsieWaitingModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDamageExpertsieWaitingModalBinding)bind(component, view, R.layout.view_damage_expertsie_waiting_modal);
  }
}
