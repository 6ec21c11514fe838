/*
 * Fills the OE diagnostics cell from an MtiElement and forwards clicks on the root layout to the
 * bound OEDiagCell. setMtis and setView store their value, set a dirty bit and request a rebind.
 * executeBindings takes a snapshot of the bits, reads value, updated time and the nested mti's
 * description with null checks, and writes them into three text views. The click listener is
 * attached only on a full invalidate. The click path reads mView when a click arrives, so a later
 * setView takes effect without a rebind.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.generated.callback.OnClickListener;

public class CellOeDiagBindingImpl extends CellOeDiagBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Puts iv, which executeBindings never writes, into slot 4 of the five-slot binding array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Created once in the constructor with source id 1. It calls back into _internalCallbackOnClick
   * on this binding.
   */
  @NonNull
  private final View.OnClickListener mCallback104;

  public CellOeDiagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CellOeDiagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is 1 description, 2 value, 3 updated time, 4 iv; slot 0 is the root
    // ConstraintLayout assigned below.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDescription.setTag(null);
    this.tvUpdatedAt.setTag(null);
    this.tvValue.setTag(null);
    setRootTag(root);
    // listeners
    mCallback104 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-invalidate bit. Bits 0x1 and 0x2 belong to setView and setMtis.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids other than 207 and 114 return false, so the caller can tell the variable is not part of
    // this layout.
    if (207 == variableId) {
      setView((com.example.navigation.view.cell.OEDiagCell) variable);
    } else if (114 == variableId) {
      setMtis((com.example.navigation.model.connectedCar.MtiElement) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setView(@Nullable com.example.navigation.view.cell.OEDiagCell View) {
    this.mView = View;
    synchronized(this) {
      // Bit 0x1 is outside both masks tested in executeBindings (0x6 and 0x4), so a view change
      // alone writes no views. The click handler reads mView directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(207);
    super.requestRebind();
  }
  public void setMtis(@Nullable com.example.navigation.model.connectedCar.MtiElement Mtis) {
    this.mMtis = Mtis;
    synchronized(this) {
      // Bit 0x2 falls inside mask 0x6, so a new MtiElement rewrites all three text views on the
      // next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.navigation.view.cell.OEDiagCell view = mView;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxMtisValue = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxMtisUpdatedTime = null;
    com.example.navigation.model.connectedCar.MtiElement mtis = mMtis;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxMtisMtiPersianDescription = null;
    com.example.navigation.model.connectedCar.MtiMti androidxDatabindingViewDataBindingSafeUnboxMtisMti = null;

    // Runs when mtis changed (0x2) or after invalidateAll (0x4). A null mtis leaves every text
    // null. A non-null mtis whose mti is null still supplies value and time but leaves the
    // description null.
    if ((dirtyFlags & 0x6L) != 0) {


      if (mtis != null) {
        // read mtis.value
        androidxDatabindingViewDataBindingSafeUnboxMtisValue = mtis.getValue();
        // read mtis.updatedTime
        androidxDatabindingViewDataBindingSafeUnboxMtisUpdatedTime = mtis.getUpdatedTime();
        // read mtis.mti
        androidxDatabindingViewDataBindingSafeUnboxMtisMti = mtis.getMti();
      }


      if (androidxDatabindingViewDataBindingSafeUnboxMtisMti != null) {
        // read mtis.mti.persianDescription
        androidxDatabindingViewDataBindingSafeUnboxMtisMtiPersianDescription = androidxDatabindingViewDataBindingSafeUnboxMtisMti.getPersianDescription();
      }
    }
    // Only a full invalidate installs the click listener, because it depends on neither mtis nor
    // the view value. The trailing Long argument is passed as null.
    if ((dirtyFlags & 0x4L) != 0) {

      com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView0, mCallback104, (java.lang.Long) null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, androidxDatabindingViewDataBindingSafeUnboxMtisMtiPersianDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdatedAt, androidxDatabindingViewDataBindingSafeUnboxMtisUpdatedTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, androidxDatabindingViewDataBindingSafeUnboxMtisValue);
    }
  }
  /**
   * sourceId is not checked because this binding creates a single listener, with id 1. A click
   * does nothing while mView is null.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // view != null
    boolean viewJavaLangObjectNull = false;
    // view
    com.example.navigation.view.cell.OEDiagCell view = mView;



    viewJavaLangObjectNull = (view) != (null);
    if (viewJavaLangObjectNull) {



      view.onClick();
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
