/*
 * Gives typed access to the views of the view_waiting_modal layout and to its one data variable, a
 * WaitingModalView. Every static inflate and bind method ends in ViewDataBinding's inflateInternal
 * or bind with this layout id. The concrete subclass they return fills the five view fields and
 * implements setView. Overloads without a component pass DataBindingUtil's default component.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.example.navigation.R;
import com.example.navigation.view.AcceptButton;
import com.example.navigation.view.WaitingModalView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewWaitingModalBinding extends ViewDataBinding {
  @NonNull
  public final AcceptButton acceptBtnOffer;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final VideoView video;

  /**
   * Read by getView and written only by the subclass's setView, so it stays null until a view is
   * set.
   */
  @Bindable
  protected WaitingModalView mView;

  protected ViewWaitingModalBinding(Object _bindingComponent, View _root, int _localFieldCount, AcceptButton acceptBtnOffer, AppCompatImageView iv, LottieAnimationView lottie, MaterialTextView textTitle, VideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtnOffer = acceptBtnOffer;
    this.iv = iv;
    this.lottie = lottie;
    this.textTitle = textTitle;
    this.video = video;
  }

  /**
   * The implementation also marks the binding dirty and asks for a rebind, so the layout picks up
   * the new view.
   */
  public abstract void setView(@Nullable WaitingModalView view);

  @Nullable
  public WaitingModalView getView() {
    return mView;
  }

  @NonNull
  public static ViewWaitingModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWaitingModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ViewWaitingModalBinding>inflateInternal(inflater, R.layout.view_waiting_modal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWaitingModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWaitingModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return ViewDataBinding.<ViewWaitingModalBinding>inflateInternal(inflater, R.layout.view_waiting_modal, null, false, component);
  }

  public static ViewWaitingModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWaitingModalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is made for the view, and the result is cast to this
    // type.
    return (ViewWaitingModalBinding)bind(component, view, R.layout.view_waiting_modal);
  }
}
