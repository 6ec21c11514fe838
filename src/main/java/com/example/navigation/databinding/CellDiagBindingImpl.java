/*
 * Implements the cell_diag binding. Setters store a variable, raise its dirty bit and request a
 * rebind; executeBindings later writes the Obd's Persian title into tvName and puts a click
 * listener on the root ConstraintLayout. Clicks come back through mCallback89 into
 * _internalCallbackOnClick, which forwards to the current DiagCell's onClick. The mDirtyFlags
 * bitmask is shared by the setters, invalidateAll, hasPendingBindings and executeBindings, and
 * each of them reads or writes it under synchronized(this).
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class CellDiagBindingImpl extends CellDiagBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only ivService is looked up by id; mapBindings puts it in slot 2, which the constructor
    // casts for that field.
    sViewsWithIds.put(R.id.ivService, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback89;

  public CellDiagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 3-slot array: slot 0 the root, slot 1 tvName, slot 2 ivService.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CellDiagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback89 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
    // Marks everything dirty, so the first pass sets both the text and the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 alone already passes both masks in executeBindings (0x6 and
        // 0x4).
        mDirtyFlags = 0x4L;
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
    // An unknown id returns false. A known id given an object of the wrong type throws
    // ClassCastException from the cast.
    if (207 == variableId) {
      setView((com.example.navigation.view.cell.DiagCell) variable);
    }
    else if (118 == variableId) {
      setObd((com.example.navigation.model.connectedCar.Obd) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable com.example.navigation.view.cell.DiagCell View) {
    // mView is read at click time, not during binding. A new cell therefore takes effect on the
    // next click, whether or not a rebind has run.
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(207);
    super.requestRebind();
  }
  @Override
  public void setObd(@Nullable com.example.navigation.model.connectedCar.Obd Obd) {
    // 0x2 lies inside the 0x6 mask, so the next pass refreshes tvName but leaves the click
    // listener alone.
    this.mObd = Obd;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field changes are tracked and none are
    // consumed.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock. A setter that runs during this pass then re-dirties the
    // binding for the next pass, and its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.navigation.view.cell.DiagCell view = mView;
    com.example.navigation.model.connectedCar.Obd obd = mObd;
    java.lang.String stringVar = null;

    // 0x6 means obd (0x2) or full invalidation (0x4). With obd null, stringVar stays null and
    // tvName is given null text.
    if ((dirtyFlags & 0x6L) != 0) {



        if (obd != null) {
          // read obd.getPersianTitle()
          stringVar = obd.getPersianTitle();
        }
    }
    // Only a full invalidation reinstalls the listener. For example, setObd sets 0x2, and 0x2 &
    // 0x4 is 0, so this branch is skipped.
    if ((dirtyFlags & 0x4L) != 0) {

      com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView0, this.mCallback89, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringVar);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId and the clicked view are ignored; only the cell held at this moment matters.
    com.example.navigation.view.cell.DiagCell view = mView;
    boolean viewJavaLangObjectNull = false;



    // A null cell makes the click a no-op.
    viewJavaLangObjectNull = (view) != (null);
    if (viewJavaLangObjectNull) {




      view.onClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): obd
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
