/*
 * Binds a car-tires screen. Setters store values such as four tire labels, a status message, a
 * last-update text, an image URL and a loading switch. Each one sets a bit in a shared dirty mask
 * and asks for a rebind. executeBindings later takes and clears that mask under the object lock
 * and writes only the values whose bits are set, so several setter calls in a row cost one pass. A
 * full invalidation (bit 0x400) forces every view update, including wiring the refresh icon's
 * click, and clicks return through _internalCallbackOnClick to the bound fragment.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

/**
 * Implements the callback Listener so the OnClickListener built in the constructor can route
 * clicks back into _internalCallbackOnClick.
 */
public class FragmentCarTiresBindingImpl extends FragmentCarTiresBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; the numbers are their slots in the
        // 16-entry array from mapBindings, after slots 0 to 9 used by bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.topDivider, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.guideline1, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
        sViewsWithIds.put(R.id.guideline3, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Loading indicator taken from slot 2; only its visibility is driven, by the loading value.
     */
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView2;
    /**
     * Single click listener for ivUpdate, created once and never replaced, carrying callback id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCarTiresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 16-slot array: bound views land in slots 0
        // to 9 and the ids registered above in slots 10 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCarTiresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Tags are nulled once each view is captured in a field, so the markers mapBindings used
        // are not left on the live views.
        this.carImg.setTag(null);
        this.ivUpdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.wang.avi.AVLoadingIndicatorView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCarDoorStatusMsg.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTire1.setTag(null);
        this.txtTire2.setTag(null);
        this.txtTire3.setTag(null);
        this.txtTire4.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Invalidating here makes the first executeBindings write every view, not only those whose
        // setters were called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone suffices because every update block in
                // executeBindings tests a mask that includes 0x400, and it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter whose pass has not yet run, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each id is matched to its setter; an unknown id returns false so the caller knows
            // this layout has no such variable.
            if (108 == variableId) {
                setLoading((boolean) variable);
            }
            else if (186 == variableId) {
                setTiresImageUrl((java.lang.String) variable);
            }
            else if (209 == variableId) {
                setVm((com.example.navigation.fragment.connectedCar.carState.carTires.CarTiresFragmentVM) variable);
            }
            else if (139 == variableId) {
                setRearRight((java.lang.String) variable);
            }
            else if (53 == variableId) {
                setFrontLeft((java.lang.String) variable);
            }
            else if (188 == variableId) {
                setTiresStatusMsg((java.lang.String) variable);
            }
            else if (54 == variableId) {
                setFrontRight((java.lang.String) variable);
            }
            else if (187 == variableId) {
                setTiresLastUpdate((java.lang.String) variable);
            }
            else if (138 == variableId) {
                setRearLeft((java.lang.String) variable);
            }
            else if (207 == variableId) {
                setView((com.example.navigation.fragment.connectedCar.carState.carTires.CarTiresFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Each setter follows one order: store the field, OR its bit under the lock, notify listeners
     * with the variable's id, then request a rebind. For example setFrontLeft sets 0x10, which
     * matches only the 0x410 test, so only txtTire2 is rewritten.
     */
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setTiresImageUrl(@Nullable java.lang.String TiresImageUrl) {
        this.mTiresImageUrl = TiresImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    /**
     * Only stores the view model: no bit is set, no rebind is requested, and executeBindings never
     * reads it.
     */
    public void setVm(@Nullable com.example.navigation.fragment.connectedCar.carState.carTires.CarTiresFragmentVM Vm) {
        this.mVm = Vm;
    }
    public void setRearRight(@Nullable java.lang.String RearRight) {
        this.mRearRight = RearRight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    public void setFrontLeft(@Nullable java.lang.String FrontLeft) {
        this.mFrontLeft = FrontLeft;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setTiresStatusMsg(@Nullable java.lang.String TiresStatusMsg) {
        this.mTiresStatusMsg = TiresStatusMsg;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    public void setFrontRight(@Nullable java.lang.String FrontRight) {
        this.mFrontRight = FrontRight;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setTiresLastUpdate(@Nullable java.lang.String TiresLastUpdate) {
        this.mTiresLastUpdate = TiresLastUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    public void setRearLeft(@Nullable java.lang.String RearLeft) {
        this.mRearLeft = RearLeft;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * Bit 0x200 matches no update block; the fragment is read at click time, so a new one takes
     * effect without a rebind.
     */
    public void setView(@Nullable com.example.navigation.fragment.connectedCar.carState.carTires.CarTiresFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a setter running during the
            // pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals after the mask is taken; a value stored after this point
        // is written by the next pass.
        boolean loading = mLoading;
        java.lang.String tiresImageUrl = mTiresImageUrl;
        java.lang.String rearRight = mRearRight;
        java.lang.String frontLeft = mFrontLeft;
        java.lang.String tiresStatusMsg = mTiresStatusMsg;
        java.lang.String frontRight = mFrontRight;
        java.lang.String tiresLastUpdate = mTiresLastUpdate;
        java.lang.String rearLeft = mRearLeft;
        com.example.navigation.fragment.connectedCar.carState.carTires.CarTiresFragment view = mView;
        int viewVISIBLEViewGONE = 0;

        // 0x401 covers the loading bit and the full-invalidation bit.
        if ((dirtyFlags & 0x401L) != 0) {

            if((dirtyFlags & 0x401L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Loading true shows the indicator; false uses GONE, which removes it from layout
            // rather than leaving a blank space.
            viewVISIBLEViewGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x402L) != 0) {

            // Example: after setTiresImageUrl the mask is 0x2, and 0x2 & 0x402 is nonzero, so
            // carImg is reloaded while the remaining arguments stay fixed for every call.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageUrl(this.carImg, tiresImageUrl, null, 0, 0);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The click handler is attached only on full invalidation, since mCallback4 never
            // changes after construction.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivUpdate, mCallback4, null);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.mboundView2.setVisibility(viewVISIBLEViewGONE);
        }
        // The last-update text goes to tvCarDoorStatusMsg, and below, txtTire1 to txtTire4 receive
        // frontRight, frontLeft, rearLeft and rearRight in that order.
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarDoorStatusMsg, tiresLastUpdate);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, tiresStatusMsg);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTire1, frontRight);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTire2, frontLeft);
        }
        // 0x500 joins rearLeft's bit 0x100 with the full-invalidation bit 0x400.
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTire3, rearLeft);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTire4, rearRight);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.navigation.fragment.connectedCar.carState.carTires.CarTiresFragment view = mView;



        // mView is read once into a local so a concurrent setView cannot swap it between the null
        // check and the call; with no fragment bound the click is dropped.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // sourceId is not checked, because mCallback4 is the only callback that reaches this
            // method.
            view.onUpdateClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): tiresImageUrl
        flag 2 (0x4L): vm
        flag 3 (0x8L): rearRight
        flag 4 (0x10L): frontLeft
        flag 5 (0x20L): tiresStatusMsg
        flag 6 (0x40L): frontRight
        flag 7 (0x80L): tiresLastUpdate
        flag 8 (0x100L): rearLeft
        flag 9 (0x200L): view
        flag 10 (0x400L): null
        flag 11 (0x800L): loading ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
