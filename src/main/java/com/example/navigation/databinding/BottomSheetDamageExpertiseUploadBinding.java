/*
 * Declares the binding for the damage-expertise upload bottom sheet layout. It holds final
 * references to five views and four bindable variables: a fragment and three nullable Boolean
 * state flags. Setters are abstract, so the concrete subclass is what marks values dirty and
 * updates the views, while the getters only return the protected fields that subclass writes. The
 * static inflate and bind methods create or attach the concrete binding through ViewDataBinding,
 * using the default component unless one is passed in.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigation.R;
import com.example.navigation.fragment.upload.DamageExpertiseUploadBottomSheetFragment;
import com.example.navigation.view.RoundMaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomSheetDamageExpertiseUploadBinding extends ViewDataBinding {
  @NonNull
  public final RoundMaterialButton btnRetryDoc;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final ProgressBar pbDocs;

  @NonNull
  public final RecyclerView rvDocs;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The fragment that receives click actions, hide and retry, in the subclass. It is set through
   * setFragment.
   */
  @Bindable
  protected DamageExpertiseUploadBottomSheetFragment mFragment;

  /**
   * The three state flags are nullable. The subclass passes them through safeUnbox, so a null flag
   * counts as false and its view is set to GONE.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected Boolean mIsSuccess;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The subclass passes 0
   * because none of these variables is observed. View references are assigned once here and never
   * change.
   */
  protected BottomSheetDamageExpertiseUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundMaterialButton btnRetryDoc, AppCompatImageView ivLocation,
      ProgressBar pbDocs, RecyclerView rvDocs, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetryDoc = btnRetryDoc;
    this.ivLocation = ivLocation;
    this.pbDocs = pbDocs;
    this.rvDocs = rvDocs;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, set a dirty bit, notify the change and request a rebind.
   * Writing mFragment directly skips all of that.
   */
  public abstract void setFragment(@Nullable DamageExpertiseUploadBottomSheetFragment fragment);

  @Nullable
  public DamageExpertiseUploadBottomSheetFragment getFragment() {
    return mFragment;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  public abstract void setIsSuccess(@Nullable Boolean isSuccess);

  @Nullable
  public Boolean getIsSuccess() {
    return mIsSuccess;
  }

  @NonNull
  public static BottomSheetDamageExpertiseUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.bottom_sheet_damage_expertise_upload with the default binding component.
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDamageExpertiseUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDamageExpertiseUploadBinding>inflateInternal(inflater, R.layout.bottom_sheet_damage_expertise_upload, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDamageExpertiseUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDamageExpertiseUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDamageExpertiseUploadBinding>inflateInternal(inflater, R.layout.bottom_sheet_damage_expertise_upload, null, false, component);
  }

  /**
   * The view must be the root of this layout. The lookup is by layout id and the result is cast to
   * this type.
   */
  public static BottomSheetDamageExpertiseUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDamageExpertiseUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDamageExpertiseUploadBinding)bind(component, view, R.layout.bottom_sheet_damage_expertise_upload);
  }
}
