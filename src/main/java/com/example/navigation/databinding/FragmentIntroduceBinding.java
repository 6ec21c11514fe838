/*
 * Declares the typed handle for the introduce screen layout. It exposes that layout's views as
 * final fields: toolbar and back icon, edit texts, image views, the QR-code section and status
 * cells. It also holds six bindable variables: mIsLoading, mView, mVm, mProfile, mState and
 * mStateMessage. Each variable has an abstract setter, so dirty marking and view refresh happen in
 * a concrete subclass, while the getters just return the stored field. Instances come from the
 * inflate overloads for R.layout.fragment_introduce or from bind on an inflated view, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.fragment.introduce.IntroduceFragment;
import com.example.navigation.fragment.introduce.IntroduceFragmentVM;
import com.example.navigation.model.response.emdad.Person;
import com.example.navigation.view.RoundMaterialButton;
import com.example.navigation.view.cell.IconTitleTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentIntroduceBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View background;

  @NonNull
  public final RoundMaterialButton btnAction;

  @NonNull
  public final AppCompatImageView btnInfo;

  @NonNull
  public final RelativeLayout changePassToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etCompany;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatEditText etLevel;

  @NonNull
  public final AppCompatImageView imgEki;

  @NonNull
  public final AppCompatImageView imgIkco;

  @NonNull
  public final AppCompatImageView imgIsaco;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout lyQrCode;

  @NonNull
  public final LinearLayout lyRequestSafir;

  /**
   * Barrier and Guideline are ConstraintLayout helpers that position other views and draw nothing
   * themselves.
   */
  @NonNull
  public final Barrier maxPlateTop;

  /**
   * name, phone and txtStatus share the IconTitleTextView type, so content is set through that
   * class's own methods.
   */
  @NonNull
  public final IconTitleTextView name;

  @NonNull
  public final IconTitleTextView phone;

  @NonNull
  public final Barrier plateTopLimit;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final TextInputLayout tilCompany;

  @NonNull
  public final TextInputLayout tilNationalCode;

  @NonNull
  public final View topDivider;

  @NonNull
  public final MaterialTextView txtScanCode;

  @NonNull
  public final IconTitleTextView txtStatus;

  @NonNull
  public final Guideline verticalHalf;

  /**
   * Until its setter runs, mIsLoading is false and the object-typed variables below are null, so
   * getters on a fresh binding return those defaults.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected IntroduceFragment mView;

  @Bindable
  protected IntroduceFragmentVM mVm;

  @Bindable
  protected Person mProfile;

  @Bindable
  protected String mState;

  @Bindable
  protected String mStateMessage;

  /**
   * Assigns each view from its argument by position. Several arguments share a type, with six
   * AppCompatImageView and four AppCompatEditText, so a caller that swaps two of them still
   * compiles but fills the wrong fields.
   */
  protected FragmentIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, RoundMaterialButton btnAction, AppCompatImageView btnInfo,
      RelativeLayout changePassToolbar, ConstraintLayout constraintLayout,
      AppCompatEditText etCity, AppCompatEditText etCompany, AppCompatEditText etDescription,
      AppCompatEditText etLevel, AppCompatImageView imgEki, AppCompatImageView imgIkco,
      AppCompatImageView imgIsaco, AppCompatImageView ivBack, LinearLayout lyQrCode,
      LinearLayout lyRequestSafir, Barrier maxPlateTop, IconTitleTextView name,
      IconTitleTextView phone, Barrier plateTopLimit, AppCompatImageView qrCode,
      TextInputLayout tilCompany, TextInputLayout tilNationalCode, View topDivider,
      MaterialTextView txtScanCode, IconTitleTextView txtStatus, Guideline verticalHalf) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnAction = btnAction;
    this.btnInfo = btnInfo;
    this.changePassToolbar = changePassToolbar;
    this.constraintLayout = constraintLayout;
    this.etCity = etCity;
    this.etCompany = etCompany;
    this.etDescription = etDescription;
    this.etLevel = etLevel;
    this.imgEki = imgEki;
    this.imgIkco = imgIkco;
    this.imgIsaco = imgIsaco;
    this.ivBack = ivBack;
    this.lyQrCode = lyQrCode;
    this.lyRequestSafir = lyRequestSafir;
    this.maxPlateTop = maxPlateTop;
    this.name = name;
    this.phone = phone;
    this.plateTopLimit = plateTopLimit;
    this.qrCode = qrCode;
    this.tilCompany = tilCompany;
    this.tilNationalCode = tilNationalCode;
    this.topDivider = topDivider;
    this.txtScanCode = txtScanCode;
    this.txtStatus = txtStatus;
    this.verticalHalf = verticalHalf;
  }

  /**
   * Abstract so the implementation can record the change and schedule a rebind; assigning
   * mIsLoading directly would leave the views as they are.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setView(IntroduceFragment view);

  public IntroduceFragment getView() {
    return mView;
  }

  public abstract void setVm(IntroduceFragmentVM vm);

  public IntroduceFragmentVM getVm() {
    return mVm;
  }

  /**
   * The implementation decides how a Person, or null, reaches the views; this class only stores
   * it.
   */
  public abstract void setProfile(Person profile);

  public Person getProfile() {
    return mProfile;
  }

  /**
   * state and stateMessage are plain Strings, and nothing in this class checks them for null or
   * empty values.
   */
  public abstract void setState(String state);

  public String getState() {
    return mState;
  }

  public abstract void setStateMessage(String stateMessage);

  public String getStateMessage() {
    return mStateMessage;
  }

  @NonNull
  public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_introduce and returns its binding; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentIntroduceBinding>inflateInternal(inflater, R.layout.fragment_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Null root and false give a detached root view with no parent layout params.
    return ViewDataBinding.<FragmentIntroduceBinding>inflateInternal(inflater, R.layout.fragment_introduce, null, false, component);
  }

  public static FragmentIntroduceBinding bind(@NonNull View view) {
    // Forwards to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroduceBinding bind(@NonNull View view, Object component) {
    // The cast assumes view was inflated from R.layout.fragment_introduce; the library returns the
    // binding stored on the view or creates one.
    return (FragmentIntroduceBinding)bind(component, view, R.layout.fragment_introduce);
  }
}
