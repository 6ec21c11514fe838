/*
 * Shows a title and a value in two text views. setTitle and setValue each store a string, set
 * their own dirty bit and request a rebind; executeBindings then sets only the text whose bit, or
 * the full-rebind bit 0x8, is set. The cell passed to setView is stored but bound to nothing.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CellCarStateBindingImpl extends CellCarStateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; all three slots come from views matched by tag.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public CellCarStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots, indices 0 to 2: the root layout and the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CellCarStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // The root ConstraintLayout at slot 0 is held here rather than in the superclass, which
    // receives only the two text views.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTitle.setTag(null);
    this.tvValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone passes both the 0x9 and 0xa checks, so the first pass sets both texts.
        mDirtyFlags = 0x8L;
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
    // Ids 189, 203 and 207 route to the title, value and view setters; any other id returns false
    // with no change.
    if (189 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (203 == variableId) {
      setValue((java.lang.String) variable);
    }
    else if (207 == variableId) {
      setView((com.example.navigation.view.cell.CarStateCell) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(189);
    super.requestRebind();
  }
  public void setValue(@Nullable String Value) {
    this.mValue = Value;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(203);
    super.requestRebind();
  }
  public void setView(@Nullable com.example.navigation.view.cell.CarStateCell View) {
    // Stores the cell without a dirty bit or rebind; executeBindings never reads mView.
    this.mView = View;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so a setter that runs during this pass is
    // picked up on the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String value = mValue;
    // Example: after the first bind, setTitle(x) sets 0x1, which passes the 0x9 test but not 0xa,
    // so only tvTitle is rewritten.
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, value);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): value
      flag 2 (0x4L): view
      flag 3 (0x8L): null
    flag mapping end*/
}
