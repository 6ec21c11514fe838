/*
 * Implements the telematics screen binding. Loading and empty-state flags drive the visibility of
 * a loading indicator, an empty view and a list, and two image buttons forward clicks to the
 * fragment. Tracked setters set a bit in mDirtyFlags and request a rebind; executeBindings takes
 * the bits under the lock, computes values for the branches whose masks match, then applies them.
 * Bit 0x80 marks a full refresh, which is the only case that sets the empty message and attaches
 * the click listeners. Clicks arrive in _internalCallbackOnClick with a source id that tells back
 * from update.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class FragmentTelematicsBindingImpl extends FragmentTelematicsBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * toolbar and topDivider have ids but no expressions, so they are located by id and placed in
     * slots 6 and 7 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.topDivider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Loading indicator, shown or hidden from the loading flag; it has no public field.
     */
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback307;
    @Nullable
    private final android.view.View.OnClickListener mCallback306;

    public FragmentTelematicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 4 is the loading indicator, and the rest go to the parent
        // constructor in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTelematicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.navigation.view.EmptyView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.evDiag.setTag(null);
        this.ivBack.setTag(null);
        this.ivUpdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.wang.avi.AVLoadingIndicatorView) bindings[4];
        this.mboundView4.setTag(null);
        this.nestedScroll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback306 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback307 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first full refresh attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: every mask in executeBindings includes 0x80, so the
                // full pass covers all branches.
                mDirtyFlags = 0x80L;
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
        // Unknown ids return false. A value of the wrong type fails the cast, and a null passed
        // for a boolean id throws on unboxing.
        boolean variableSet = true;
        if (108 == variableId) {
            setLoading((boolean) variable);
        }
        else if (164 == variableId) {
            setShowLastUpdate((boolean) variable);
        }
        else if (209 == variableId) {
            setVm((com.example.navigation.fragment.connectedCar.telematics.TelematicsFragmentVM) variable);
        }
        else if (80 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (35 == variableId) {
            setDiag((com.example.navigation.model.socketRes.DiagReceiveRes) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.connectedCar.telematics.TelematicsFragment) variable);
        }
        else if (107 == variableId) {
            setLastUpdateTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x1 selects the 0x81 branch, which shows or hides the loading indicator.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Only stores the value, with no dirty bit and no rebind. setVm, setDiag and setLastUpdateTime
     * below behave the same way, so none of them changes the views by itself.
     */
    public void setShowLastUpdate(boolean ShowLastUpdate) {
        this.mShowLastUpdate = ShowLastUpdate;
    }
    public void setVm(@Nullable com.example.navigation.fragment.connectedCar.telematics.TelematicsFragmentVM Vm) {
        this.mVm = Vm;
    }
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Example: setIsEmpty(true) sets 0x8. The next pass runs only the 0x88 branch, making
            // evDiag VISIBLE and nestedScroll GONE, and leaves the indicator and the listeners
            // untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setDiag(@Nullable com.example.navigation.model.socketRes.DiagReceiveRes Diag) {
        this.mDiag = Diag;
    }
    public void setView(@Nullable com.example.navigation.fragment.connectedCar.telematics.TelematicsFragment View) {
        this.mView = View;
        synchronized(this) {
            // 0x20 matches none of the masks below; the callbacks read mView at click time, so a
            // new view still receives clicks.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    public void setLastUpdateTime(@Nullable java.lang.String LastUpdateTime) {
        this.mLastUpdateTime = LastUpdateTime;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps bits set by a concurrent
        // setter for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        boolean isEmpty = mIsEmpty;
        com.example.navigation.fragment.connectedCar.telematics.TelematicsFragment view = mView;
        java.lang.String androidRStringDiagDataDoesntExist = null;
        int mboundView4AndroidVISIBLEAndroidGONE = 0;
        int evDiagAndroidVISIBLEAndroidGONE = 0;
        int nestedScrollAndroidGONEAndroidVISIBLE = 0;

        if ((dirtyFlags & 0x81L) != 0) {


            // Records which side of the condition was taken as an extra bit in the local copy
            // only; mDirtyFlags is not affected.
            if((dirtyFlags & 0x81L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read loading ? View.VISIBLE : View.GONE
                mboundView4AndroidVISIBLEAndroidGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // evDiag and nestedScroll always get opposite visibilities, and GONE is used so the hidden
        // one takes no space.
        if ((dirtyFlags & 0x88L) != 0) {


            if((dirtyFlags & 0x88L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read isEmpty ? View.VISIBLE : View.GONE
                evDiagAndroidVISIBLEAndroidGONE = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read isEmpty ? View.GONE : View.VISIBLE
                nestedScrollAndroidGONEAndroidVISIBLE = ((isEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The message depends on no variable, so it is read only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

                // read the "no diagnostic data" message
                androidRStringDiagDataDoesntExist = evDiag.getResources().getString(R.string.diag_data_doesnt_exist);
        }

        if ((dirtyFlags & 0x80L) != 0) {

                com.example.navigation.view.EmptyViewKt.setMessage(this.evDiag, androidRStringDiagDataDoesntExist);
                // Attaching the listeners only on a full refresh is enough, because the callback
                // objects never change after construction.
                com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivBack, mCallback306, null);
                com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivUpdate, mCallback307, null);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                this.evDiag.setVisibility(evDiagAndroidVISIBLEAndroidGONE);
                this.nestedScroll.setVisibility(nestedScrollAndroidGONEAndroidVISIBLE);
        }
        if ((dirtyFlags & 0x81L) != 0) {

                this.mboundView4.setVisibility(mboundView4AndroidVISIBLEAndroidGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from ivBack and 2 from ivUpdate; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // mView is read once into a local, so the null check and the call see the same
                // object; a click before setView does nothing.
                com.example.navigation.fragment.connectedCar.telematics.TelematicsFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.example.navigation.fragment.connectedCar.telematics.TelematicsFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onUpdateClick();
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields ever report changes.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
