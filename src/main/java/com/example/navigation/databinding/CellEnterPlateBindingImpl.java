/*
 * Keeps the plate inputs and the alphabet label in step with a Plate, and forwards taps on
 * carPlateInfoPart2 to an EnterPlateCell. Setters store a variable, OR its bit into mDirtyFlags
 * and call requestRebind. executeBindings later snapshots and clears those bits, then refreshes
 * only the views whose inputs changed. Edits travel back through three InverseBindingListeners
 * that copy OtpView text into whichever Plate is current. Every method that touches mDirtyFlags
 * does so inside synchronized(this).
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.mvvmutils.BindingAdapterUtils;

public class CellEnterPlateBindingImpl extends CellEnterPlateBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives binding slots 6 to 9 to views found by id that carry no expression. Slots 0 to 5 are the
   * views that have bound expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.carPlateInfoCountryTitle, 6);
    sViewsWithIds.put(R.id.carPlateInfoCountryContainer, 7);
    sViewsWithIds.put(R.id.dialogWalletBaseDivider1, 8);
    sViewsWithIds.put(R.id.carPlateInfoPlateImage, 9);
  }

  // listeners
  @NonNull
  private final android.view.View.OnClickListener mCallback76;

  public CellEnterPlateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CellEnterPlateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields means nothing is registered for change tracking. The
    // slot-to-parameter order matters: for example, slot 4 is alphabetSpinnerItem and slot 0 is
    // carPlateInfoPlateContainer.
    super(bindingComponent, root, 0
      , (com.google.android.material.textview.MaterialTextView) bindings[4]
      , (android.widget.LinearLayout) bindings[7]
      , (com.google.android.material.textview.MaterialTextView) bindings[6]
      , (com.mukesh.OtpView) bindings[5]
      , (android.widget.FrameLayout) bindings[3]
      , (com.mukesh.OtpView) bindings[2]
      , (com.mukesh.OtpView) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (android.view.View) bindings[8]
      );
    this.alphabetSpinnerItem.setTag(null);
    this.carPlateInfoPart1.setTag(null);
    this.carPlateInfoPart2.setTag(null);
    this.carPlateInfoPart3.setTag(null);
    this.carPlateInfoPart4.setTag(null);
    this.carPlateInfoPlateContainer.setTag(null);
    // Records this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback76 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
    // Sets only 0x8, which sits inside both masks in executeBindings. The first pass therefore
    // fills the texts and also attaches the watchers and the click callback.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any earlier bits. 0x8 alone covers every view update.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, including 0x4 from setView, even though neither mask in
        // executeBindings includes that bit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The ids follow the comment below. Unknown ids return false and change nothing, and a wrongly
    // typed object throws ClassCastException at the cast.
    boolean variableSet = true;
    // 113: model, 130: plate, 207: view
    if (113 == variableId) {
      setModel((com.example.navigation.formgenerator.model.BikerInfoFieldModel) variable);
    }
    else if (130 == variableId) {
      setPlate((com.example.navigation.formgenerator.model.Plate) variable);
    }
    else if (207 == variableId) {
      setView((com.example.navigation.formgenerator.view.cell.EnterPlateCell) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.example.navigation.formgenerator.model.BikerInfoFieldModel Model) {
    // Only stores the model. It sets no dirty bit, sends no notification and requests no rebind,
    // and executeBindings never reads mModel.
    this.mModel = Model;
  }
  @Override
  public void setPlate(@Nullable com.example.navigation.formgenerator.model.Plate Plate) {
    this.mPlate = Plate;
    synchronized(this) {
        // 0x2 lies inside the 0xa mask, so the next pass rewrites all four plate texts but does
        // not reattach the watchers.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }
  @Override
  public void setView(@Nullable com.example.navigation.formgenerator.view.cell.EnterPlateCell View) {
    this.mView = View;
    synchronized(this) {
        // 0x4 lies outside both masks, so this rebind changes no view. The click handler reads
        // mView at tap time instead.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(207);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock means a setter that runs during this pass sets
    // fresh bits and schedules another pass, so its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String plateGetCharacterDisplayName = null;
    java.lang.String plateGetPartA = null;
    com.example.navigation.formgenerator.model.Plate plate = mPlate;
    java.lang.String plateGetPartB = null;
    java.lang.String plateGetIran = null;
    com.example.navigation.formgenerator.view.cell.EnterPlateCell view = mView;

    // 0xa is plate (0x2) or full refresh (0x8). For example, after setPlate the flags are 0x2, and
    // 0x2 & 0xa = 0x2, so the getters run.
    if ((dirtyFlags & 0xaL) != 0) {



        // With a null Plate all four strings stay null, and those nulls are passed to setText.
        if (plate != null) {
          // read plate.getCharacterDisplayName()
          plateGetCharacterDisplayName = plate.getCharacterDisplayName();
          // read plate.getPartA()
          plateGetPartA = plate.getPartA();
          // read plate.getPartB()
          plateGetPartB = plate.getPartB();
          // read plate.getIran()
          plateGetIran = plate.getIran();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alphabetSpinnerItem, plateGetCharacterDisplayName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carPlateInfoPart1, plateGetPartA);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carPlateInfoPart3, plateGetPartB);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carPlateInfoPart4, plateGetIran);
    }
    // Runs only on full refresh, normally once after construction. The watchers and callback read
    // mPlate and mView when they fire, so later setters do not need to reattach them.
    if ((dirtyFlags & 0x8L) != 0) {

      // Only the after-change slot is filled with an InverseBindingListener, so each edit of part
      // 1 calls carPlateInfoPart1androidTextAttrChanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carPlateInfoPart1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carPlateInfoPart1androidTextAttrChanged);
      BindingAdapterUtils.setOnClick(this.carPlateInfoPart2, mCallback76, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carPlateInfoPart3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carPlateInfoPart3androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carPlateInfoPart4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carPlateInfoPart4androidTextAttrChanged);
    }
  }
  /**
   * Reads mView at click time, so a tap before setView, or after setView(null), does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // view != null
    boolean viewJavaLangObjectNull = false;
    // view
    com.example.navigation.formgenerator.view.cell.EnterPlateCell view = mView;



    viewJavaLangObjectNull = (view) != (null);
    if (viewJavaLangObjectNull) {




      view.clickForAlphabet();
    }
  }
  // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener carPlateInfoPart1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plate.partA
            //         is plate.setPartA(text)
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(carPlateInfoPart1);
        // plate != null
        boolean plateJavaLangObjectNull = false;
        // plate
        com.example.navigation.formgenerator.model.Plate plate = mPlate;
        // plate != null
        plateJavaLangObjectNull = (plate) != (null);
        // Writes the current text to partA of the Plate bound at that moment. With no Plate, the
        // edit stays only in the view.
        if (plateJavaLangObjectNull) {
            plate.setPartA(callbackArg0);
        }
    }
    };
    private androidx.databinding.InverseBindingListener carPlateInfoPart3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plate.partB
            //         is plate.setPartB(text)
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(carPlateInfoPart3);
        // plate != null
        boolean plateJavaLangObjectNull = false;
        // plate
        com.example.navigation.formgenerator.model.Plate plate = mPlate;
        // plate != null
        plateJavaLangObjectNull = (plate) != (null);
        // Part 3 feeds partB, under the same null rule.
        if (plateJavaLangObjectNull) {
            plate.setPartB(callbackArg0);
        }
    }
    };
    private androidx.databinding.InverseBindingListener carPlateInfoPart4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plate.iran
            //         is plate.setIran(text)
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(carPlateInfoPart4);
        // plate != null
        boolean plateJavaLangObjectNull = false;
        // plate
        com.example.navigation.formgenerator.model.Plate plate = mPlate;
        // plate != null
        plateJavaLangObjectNull = (plate) != (null);
        // Part 4 feeds iran, under the same null rule.
        if (plateJavaLangObjectNull) {
            plate.setIran(callbackArg0);
        }
    }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): plate
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
