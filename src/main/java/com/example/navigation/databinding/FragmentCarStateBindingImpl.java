/*
 * Keeps the car state screen's views in step with eleven bindable values: a loading flag, four
 * last-update texts, four section toggles, the fragment and its view model. Each setter except
 * setVm stores its value, ORs one bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and rewrites only the views whose
 * masks they touch. Clicks on the back arrow and the four expand arrows go through OnClickListener
 * objects into _internalCallbackOnClick, which forwards them to the CarStateFragment stored by
 * setView.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.fragment.connectedCar.carState.CarStateFragment;
import com.example.navigation.fragment.connectedCar.carState.CarStateFragmentVM;
import com.example.navigation.generated.callback.OnClickListener;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Implements OnClickListener.Listener so that all five click listeners can share the single
 * _internalCallbackOnClick dispatcher, told apart by the integer each listener was built with.
 */
public class FragmentCarStateBindingImpl extends FragmentCarStateBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 21–30 of the bindings array so mapBindings can find views that have
    // ids but no binding expressions; slots 0–20 hold the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 21);
    sViewsWithIds.put(R.id.topDivider, 22);
    sViewsWithIds.put(R.id.clCarDoorStatus, 23);
    sViewsWithIds.put(R.id.tvCarDoorStatus, 24);
    sViewsWithIds.put(R.id.clCarLampsStatus, 25);
    sViewsWithIds.put(R.id.tvCarLampsStatus, 26);
    sViewsWithIds.put(R.id.clCarTpmsStatus, 27);
    sViewsWithIds.put(R.id.tvCarTpmsStatus, 28);
    sViewsWithIds.put(R.id.clCarFuelStatus, 29);
    sViewsWithIds.put(R.id.tvCarFuelStatus, 30);
  }

  /**
   * Root of the layout (slot 0); it is kept here rather than in the superclass because no public
   * field exposes it.
   */
  @NonNull
  private final LinearLayoutCompat mboundView0;
  /**
   * Loading indicator (slot 2), whose only binding is VISIBLE or GONE from the loading flag.
   */
  @NonNull
  private final AVLoadingIndicatorView mboundView2;
  /**
   * Each listener carries the source id that _internalCallbackOnClick switches on: 248 is id 1
   * (back), and 249 to 252 are ids 2 to 5 (door, lamps, TPMS, fuel).
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback249;
  @Nullable
  private final android.view.View.OnClickListener mCallback250;
  @Nullable
  private final android.view.View.OnClickListener mCallback251;
  @Nullable
  private final android.view.View.OnClickListener mCallback248;
  @Nullable
  private final android.view.View.OnClickListener mCallback252;

  /**
   * Starts with every bit set so that hasPendingBindings reports true before the constructor's
   * invalidateAll narrows it to 0x800.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentCarStateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Resolves 31 view slots from the inflated hierarchy, then hands the resulting array to the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private FragmentCarStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array indices passed here must match the slots that mapBindings filled from the layout,
    // so a cast goes wrong if the layout order changes.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.view.View) bindings[22]
        , (com.google.android.material.textview.MaterialTextView) bindings[24]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[30]
        , (com.google.android.material.textview.MaterialTextView) bindings[26]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[28]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[17]
        );
    // Clears the tags on the bound views, which mapBindings used to locate them, so the tags no
    // longer hold those values.
    this.carDoorRv.setTag(null);
    this.carFuelRv.setTag(null);
    this.carLampsRv.setTag(null);
    this.carTpmsRv.setTag(null);
    this.divider1.setTag(null);
    this.divider2.setTag(null);
    this.divider3.setTag(null);
    this.divider4.setTag(null);
    this.ivBack.setTag(null);
    this.ivExpandAndCollapse1.setTag(null);
    this.ivExpandAndCollapse2.setTag(null);
    this.ivExpandAndCollapse3.setTag(null);
    this.ivExpandAndCollapse4.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.wang.avi.AVLoadingIndicatorView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvCarDoorStatusMsg.setTag(null);
    this.tvCarLampsStatusMsg.setTag(null);
    this.tvLastUpdate.setTag(null);
    this.tvLastUpdate2.setTag(null);
    this.tvLastUpdate3.setTag(null);
    this.tvLastUpdate4.setTag(null);
    setRootTag(root);
    // The listeners are built only once and reused on every rebind; their ids decide which
    // fragment method a click reaches.
    mCallback249 = new OnClickListener(this, 2);
    mCallback250 = new OnClickListener(this, 3);
    mCallback251 = new OnClickListener(this, 4);
    mCallback248 = new OnClickListener(this, 1);
    mCallback252 = new OnClickListener(this, 5);
    // Forces the first executeBindings to run every block, because 0x800 is included in every mask
    // tested there.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x800 is the full-refresh bit: every block in executeBindings tests a mask that contains
        // it, and the click setup tests it alone, so listeners are attached only on a full
        // refresh.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True until executeBindings has taken the flags; it becomes false only once that has
        // zeroed them and no setter has run since.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Routes by variable id to the typed setter; a null or mismatched value for a boolean id
        // fails on the unboxing cast.
        if (108 == variableId) {
            setLoading((boolean) variable);
        }
        else if (191 == variableId) {
            setTpmsLastUpdate((String) variable);
        }
        else if (209 == variableId) {
            setVm((com.example.navigation.fragment.connectedCar.carState.CarStateFragmentVM) variable);
        }
        else if (106 == variableId) {
            setLampLastUpdate((String) variable);
        }
        else if (159 == variableId) {
            setShowCarLampsStatus((boolean) variable);
        }
        else if (17 == variableId) {
            setCarFuelLastUpdate((String) variable);
        }
        else if (36 == variableId) {
            setDoorLastUpdate((String) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.connectedCar.carState.CarStateFragment) variable);
        }
        else if (157 == variableId) {
            setShowCarDoorStatus((boolean) variable);
        }
        else if (160 == variableId) {
            setShowCarTpmsStatus((boolean) variable);
        }
        else if (158 == variableId) {
            setShowCarFuelStatus((boolean) variable);
        }
        else {
            // An unknown id is not an error here; returning false tells the caller that this
            // layout has no such variable.
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setLoading(boolean Loading) {
    // Bit 0x1 pairs with mask 0x801, so a change here updates only the loading indicator on the
    // next pass.
    this.mLoading = Loading;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  public void setTpmsLastUpdate(@Nullable String TpmsLastUpdate) {
    this.mTpmsLastUpdate = TpmsLastUpdate;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(191);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable CarStateFragmentVM Vm) {
    // Only stores the view model: no dirty bit is set and no rebind is requested, so changing it
    // alone never refreshes a view.
    this.mVm = Vm;
  }

  @Override
  public void setLampLastUpdate(@Nullable String LampLastUpdate) {
    this.mLampLastUpdate = LampLastUpdate;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }

  @Override
  public void setShowCarLampsStatus(boolean ShowCarLampsStatus) {
    this.mShowCarLampsStatus = ShowCarLampsStatus;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(159);
    super.requestRebind();
  }

  @Override
  public void setCarFuelLastUpdate(@Nullable String CarFuelLastUpdate) {
    this.mCarFuelLastUpdate = CarFuelLastUpdate;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setDoorLastUpdate(@Nullable String DoorLastUpdate) {
    this.mDoorLastUpdate = DoorLastUpdate;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setView(@Nullable CarStateFragment View) {
    this.mView = View;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(207);
    super.requestRebind();
  }

  @Override
  public void setShowCarDoorStatus(boolean ShowCarDoorStatus) {
    this.mShowCarDoorStatus = ShowCarDoorStatus;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }

  @Override
  public void setShowCarTpmsStatus(boolean ShowCarTpmsStatus) {
    this.mShowCarTpmsStatus = ShowCarTpmsStatus;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(160);
    super.requestRebind();
  }

  @Override
  public void setShowCarFuelStatus(boolean ShowCarFuelStatus) {
    this.mShowCarFuelStatus = ShowCarFuelStatus;
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(158);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are registered (the local field count is 0), so no field change can
    // make the views dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing the flags together under the lock means a setter that runs during
        // this pass sets a fresh bit and triggers another rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The fields are read once into locals, so the whole pass uses one consistent set of values
    // even if a setter runs meanwhile.
    boolean loading = mLoading;
    java.lang.String tpmsLastUpdate = mTpmsLastUpdate;
    java.lang.String lampLastUpdate = mLampLastUpdate;
    boolean showCarLampsStatus = mShowCarLampsStatus;
    java.lang.String carFuelLastUpdate = mCarFuelLastUpdate;
    java.lang.String doorLastUpdate = mDoorLastUpdate;
    com.example.navigation.fragment.connectedCar.carState.CarStateFragment view = mView;
    boolean showCarDoorStatus = mShowCarDoorStatus;
    boolean showCarTpmsStatus = mShowCarTpmsStatus;
    boolean showCarFuelStatus = mShowCarFuelStatus;
    android.graphics.drawable.Drawable showCarTpmsStatusIvExpandAndCollapse3AndroidDrawableIcArrowDropUpIvExpandAndCollapse3AndroidDrawableIcArrowDropDown = null;
    android.graphics.drawable.Drawable showCarDoorStatusIvExpandAndCollapse1AndroidDrawableIcArrowDropUpIvExpandAndCollapse1AndroidDrawableIcArrowDropDown = null;
    int showCarDoorStatusViewVISIBLEVISIBLEGONE = 0;
    int showCarLampsStatusCarLampsRvAndroidVisibleCarLampsRvAndroidVisibleGone = 0;
    android.graphics.drawable.Drawable showCarLampsStatusIvExpandAndCollapse2AndroidDrawableIcArrowDropUpIvExpandAndCollapse2AndroidDrawableIcArrowDropDown = null;
    android.graphics.drawable.Drawable showCarFuelStatusIvExpandAndCollapse4AndroidDrawableIcArrowDropUpIvExpandAndCollapse4AndroidDrawableIcArrowDropDown = null;
    int loadingVISIBLEGONE = 0;
    int showCarTpmsStatusCarTpmsRvAndroidVisibleCarTpmsRvAndroidVisibleGone = 0;
    int showCarFuelStatusCarFuelRvAndroidVisibleCarFuelRvAndroidVisibleGone = 0;

    // 0x801 combines the loading bit with the full-refresh bit, so this block runs after
    // invalidateAll or setLoading.
    if ((dirtyFlags & 0x801L) != 0) {
        if ((dirtyFlags & 0x801L) != 0) {
            if(loading) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
        }
            // For example, loading true gives VISIBLE for the indicator and loading false gives
            // GONE, which also removes it from layout.
            loadingVISIBLEGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
        if ((dirtyFlags & 0x810L) != 0) {
            if ((dirtyFlags & 0x810L) != 0) {
                if(showCarLampsStatus) {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000L;
                }
            }

                // Expanded shows the up arrow and collapsed shows the down arrow; the drawable is
                // loaded from the arrow's own context so it matches that view's theme.
                showCarLampsStatusIvExpandAndCollapse2AndroidDrawableIcArrowDropUpIvExpandAndCollapse2AndroidDrawableIcArrowDropDown = AppCompatResources.getDrawable(ivExpandAndCollapse2.getContext(), showCarLampsStatus ? R.drawable.ic_arrow_drop_up : R.drawable.ic_arrow_drop_down);
                // One value drives the lamps list, its divider and its status message, so the
                // three always show or hide together.
                showCarLampsStatusCarLampsRvAndroidVisibleCarLampsRvAndroidVisibleGone = ((showCarLampsStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x900L) != 0) {
            if ((dirtyFlags & 0x900L) != 0) {
                if(showCarDoorStatus) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100000L;
                }
            }

                showCarDoorStatusIvExpandAndCollapse1AndroidDrawableIcArrowDropUpIvExpandAndCollapse1AndroidDrawableIcArrowDropDown = AppCompatResources.getDrawable(ivExpandAndCollapse1.getContext(), showCarDoorStatus ? R.drawable.ic_arrow_drop_up : R.drawable.ic_arrow_drop_down);
                showCarDoorStatusViewVISIBLEVISIBLEGONE = ((showCarDoorStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            if ((dirtyFlags & 0xa00L) != 0) {
                if(showCarTpmsStatus) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;
                }
            }

                showCarTpmsStatusIvExpandAndCollapse3AndroidDrawableIcArrowDropUpIvExpandAndCollapse3AndroidDrawableIcArrowDropDown = AppCompatResources.getDrawable(ivExpandAndCollapse3.getContext(), showCarTpmsStatus ? R.drawable.ic_arrow_drop_up : R.drawable.ic_arrow_drop_down);
                showCarTpmsStatusCarTpmsRvAndroidVisibleCarTpmsRvAndroidVisibleGone = ((showCarTpmsStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            if ((dirtyFlags & 0xc00L) != 0) {
                if(showCarFuelStatus) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                }
            }

                showCarFuelStatusIvExpandAndCollapse4AndroidDrawableIcArrowDropUpIvExpandAndCollapse4AndroidDrawableIcArrowDropDown = AppCompatResources.getDrawable(ivExpandAndCollapse4.getContext(), showCarFuelStatus ? R.drawable.ic_arrow_drop_up : R.drawable.ic_arrow_drop_down);
                showCarFuelStatusCarFuelRvAndroidVisibleCarFuelRvAndroidVisibleGone = ((showCarFuelStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

    // Door section (bit 0x100): the list, divider1 and the door status message share one
    // visibility value, and the arrow flips with it.
    if ((dirtyFlags & 0x900L) != 0) {

        this.carDoorRv.setVisibility(showCarDoorStatusViewVISIBLEVISIBLEGONE);
        this.divider1.setVisibility(showCarDoorStatusViewVISIBLEVISIBLEGONE);
        com.example.navigation.mvvmutils.BindingAdapterUtils.setImageDrawable(this.ivExpandAndCollapse1, showCarDoorStatusIvExpandAndCollapse1AndroidDrawableIcArrowDropUpIvExpandAndCollapse1AndroidDrawableIcArrowDropDown);
        this.tvCarDoorStatusMsg.setVisibility(showCarDoorStatusViewVISIBLEVISIBLEGONE);
    }
    // Fuel section (bit 0x400): only the list and divider4 toggle here, and there is no status
    // message.
    if ((dirtyFlags & 0xc00L) != 0) {

        this.carFuelRv.setVisibility(showCarFuelStatusCarFuelRvAndroidVisibleCarFuelRvAndroidVisibleGone);
        this.divider4.setVisibility(showCarFuelStatusCarFuelRvAndroidVisibleCarFuelRvAndroidVisibleGone);
        com.example.navigation.mvvmutils.BindingAdapterUtils.setImageDrawable(this.ivExpandAndCollapse4, showCarFuelStatusIvExpandAndCollapse4AndroidDrawableIcArrowDropUpIvExpandAndCollapse4AndroidDrawableIcArrowDropDown);
    }
    if ((dirtyFlags & 0x810L) != 0) {

        this.carLampsRv.setVisibility(showCarLampsStatusCarLampsRvAndroidVisibleCarLampsRvAndroidVisibleGone);
        this.divider2.setVisibility(showCarLampsStatusCarLampsRvAndroidVisibleCarLampsRvAndroidVisibleGone);
        com.example.navigation.mvvmutils.BindingAdapterUtils.setImageDrawable(this.ivExpandAndCollapse2, showCarLampsStatusIvExpandAndCollapse2AndroidDrawableIcArrowDropUpIvExpandAndCollapse2AndroidDrawableIcArrowDropDown);
        this.tvCarLampsStatusMsg.setVisibility(showCarLampsStatusCarLampsRvAndroidVisibleCarLampsRvAndroidVisibleGone);
    }
    // TPMS section (bit 0x200) follows the same pattern as fuel, with divider3 and no status
    // message.
    if ((dirtyFlags & 0xa00L) != 0) {

        this.carTpmsRv.setVisibility(showCarTpmsStatusCarTpmsRvAndroidVisibleCarTpmsRvAndroidVisibleGone);
        this.divider3.setVisibility(showCarTpmsStatusCarTpmsRvAndroidVisibleCarTpmsRvAndroidVisibleGone);
        com.example.navigation.mvvmutils.BindingAdapterUtils.setImageDrawable(this.ivExpandAndCollapse3, showCarTpmsStatusIvExpandAndCollapse3AndroidDrawableIcArrowDropUpIvExpandAndCollapse3AndroidDrawableIcArrowDropDown);
    }
    // Runs only on a full refresh, because no setter sets 0x800; the listeners are fixed, so
    // attaching them once is enough.
    if ((dirtyFlags & 0x800L) != 0) {

        com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivBack, mCallback248, null);
        com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivExpandAndCollapse1, mCallback249, null);
        com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivExpandAndCollapse2, mCallback250, null);
        com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivExpandAndCollapse3, mCallback251, null);
        com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivExpandAndCollapse4, mCallback252, null);
    }
    if ((dirtyFlags & 0x801L) != 0) {

        this.mboundView2.setVisibility(loadingVISIBLEGONE);
    }
    // Each last-update text has its own bit together with 0x800, for example 0x840 for the door
    // bit 0x40, so changing one text leaves the other three untouched.
    if ((dirtyFlags & 0x840L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastUpdate, doorLastUpdate);
    }
    if ((dirtyFlags & 0x808L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastUpdate2, lampLastUpdate);
    }
    if ((dirtyFlags & 0x802L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastUpdate3, tpmsLastUpdate);
    }
    if ((dirtyFlags & 0x820L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastUpdate4, carFuelLastUpdate);
    }
  }

  @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mView at click time, so a fragment set after binding still receives clicks, and
        // while it is null a click does nothing.
        switch(sourceId) {
        case 2: {
            com.example.navigation.fragment.connectedCar.carState.CarStateFragment view = mView;
            boolean viewJavaLangObjectNull = false;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                view.carDoorStatusClick();
            }
            break;
        }
        case 3: {
            com.example.navigation.fragment.connectedCar.carState.CarStateFragment view = mView;
            boolean viewJavaLangObjectNull = false;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                view.carLampsStatusClick();
            }
            break;
        }
        case 4: {
            com.example.navigation.fragment.connectedCar.carState.CarStateFragment view = mView;
            boolean viewJavaLangObjectNull = false;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                view.carTpmsStatusClick();
            }
            break;
        }
        case 5: {
            com.example.navigation.fragment.connectedCar.carState.CarStateFragment view = mView;
            boolean viewJavaLangObjectNull = false;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                // The fuel arrow (id 5) calls getCarFuelStatus, while the other section arrows
                // call a ...StatusClick method.
                view.getCarFuelStatus();
            }
            break;
        }
        case 1: {
            com.example.navigation.fragment.connectedCar.carState.CarStateFragment view = mView;
            boolean viewOnBackClickJavaLangObjectNull = false;
            boolean viewJavaLangObjectNull = false;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                // The back click reaches onBackClick only when the fragment is non-null, which is
                // the same check the other cases make.
                viewOnBackClickJavaLangObjectNull = true;
            }
            if (viewOnBackClickJavaLangObjectNull) {
                view.onBackClick();
            }
            break;
        }
        }
    }
}
