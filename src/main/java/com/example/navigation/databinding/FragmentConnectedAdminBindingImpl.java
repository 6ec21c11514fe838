/*
 * Binds the admin screen: it finds the layout's views, puts a click handler on ivBack and forwards
 * each tap to the fragment's navigateUp. Setters and invalidateAll set bits in mDirtyFlags under a
 * lock on this object and request a rebind. executeBindings later takes and clears those bits. The
 * click callback reads mView only when a tap arrives, so a fragment set after the first pass still
 * gets clicks.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class FragmentConnectedAdminBindingImpl extends FragmentConnectedAdminBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Indices 2 to 4 match the bindings[] slots read in the constructor; the root (0) and ivBack
    // (1) are not in this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.traffic_plan_toolbar, 2);
    sViewsWithIds.put(R.id.topDivider, 3);
    sViewsWithIds.put(R.id.rv_users, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback39;

  public FragmentConnectedAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, one slot for each index 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentConnectedAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.view.View) bindings[3]
      , (android.widget.RelativeLayout) bindings[2]
      );
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback39 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the one executeBindings checks before attaching the back-button listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (207 == variableId) {
      setView((com.example.navigation.fragment.connectedCar.admin.ConnectedAdminFragment) variable);
    }
    else {
      // Any id other than 207 returns false, telling the caller this binding has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setView(@Nullable com.example.navigation.fragment.connectedCar.admin.ConnectedAdminFragment View) {
    this.mView = View;
    synchronized(this) {
      // Bit 0x1 is recorded, but executeBindings acts only on 0x2, so a new fragment changes no
      // view; taps reach it through mView.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(207);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists to trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags inside the lock means a setter running during this pass sets
      // fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.navigation.fragment.connectedCar.admin.ConnectedAdminFragment view = mView;
    if ((dirtyFlags & 0x2L) != 0) {
      com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivBack, mCallback39, null);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.example.navigation.fragment.connectedCar.admin.ConnectedAdminFragment view = mView;
    // view != null
    boolean viewJavaLangObjectNull = false;



    // With no fragment set yet, a tap on ivBack does nothing.
    viewJavaLangObjectNull = (view) != (null);
    if (viewJavaLangObjectNull) {




      view.navigateUp();
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): null
    flag mapping end*/
}
