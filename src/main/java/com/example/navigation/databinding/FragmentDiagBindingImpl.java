/*
 * Binds the diagnostics layout: it locates 23 views and turns the bound variables and three
 * LiveData flags from the view model into view visibility, text and click handling. Seven of the
 * eight setters OR a bit into mDirtyFlags and request a rebind, and onFieldChange does the same
 * when an observed LiveData changes. executeBindings then snapshots and clears the flags, computes
 * only the values whose bits are set, and writes them to the views. Clicks arrive through six
 * listener objects that call _internalCallbackOnClick with a source id, which reads the current
 * fragment and calls one of its handlers.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.mvvmutils.BindingAdapterUtils;

/**
 * Implementing the Listener interface lets each listener object call back into
 * _internalCallbackOnClick with its numeric id.
 */
public class FragmentDiagBindingImpl extends FragmentDiagBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts need resolving for this screen.
        sIncludes = null;
        // Views that have an id but no binding expression are found by R.id and placed at fixed
        // slots 17 to 22 of the bindings array; slots 0 to 16 are filled from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.karenToolbar, 17);
        sViewsWithIds.put(R.id.topDivider, 18);
        sViewsWithIds.put(R.id.OEToolbar, 19);
        sViewsWithIds.put(R.id.tv_fault, 20);
        sViewsWithIds.put(R.id.tv_warning, 21);
        sViewsWithIds.put(R.id.tv_diag_warning, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView6 are shown alternately according to showLastUpdate.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView11, mboundView12 and mboundView13 follow the isEnginInfo, isWarnings and isFaults
     * LiveData values respectively.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    /**
     * mboundView15 is VISIBLE only while loading is true.
     */
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView15;
    /**
     * mboundView3 receives listener id 2, which calls onUpdateClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * The number in each callback field name differs from the id it carries (mCallback184 carries
     * id 3), so match callbacks to handlers by the constructor, not by name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    public FragmentDiagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 23-element array, indexes 0 to 22, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDiagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots observed, matching the three cases in
        // onFieldChange; the array indexes decide which located view becomes each public field,
        // for example index 19 becomes OEToolbar.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.example.navigation.view.EmptyView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.example.navigation.view.cell.IconTitleTextView) bindings[4]
            , (android.view.View) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.OeRv.setTag(null);
        this.clDiagFault.setTag(null);
        this.clDiagWarning.setTag(null);
        this.clWarning.setTag(null);
        this.evDiag.setTag(null);
        this.icWallet.setTag(null);
        this.ivBack.setTag(null);
        this.karenRV.setTag(null);
        this.lastUpdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.wang.avi.AVLoadingIndicatorView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Associates this binding with root so a later bind on the same root view can find it.
        setRootTag(root);
        // listeners
        mCallback184 = new com.example.navigation.generated.callback.OnClickListener(this, 3);
        mCallback185 = new com.example.navigation.generated.callback.OnClickListener(this, 4);
        mCallback186 = new com.example.navigation.generated.callback.OnClickListener(this, 5);
        mCallback182 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback187 = new com.example.navigation.generated.callback.OnClickListener(this, 6);
        mCallback183 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass so every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 is part of every mask tested in executeBindings,
                // so this one bit makes every block run; for example 0x800 & 0x820 is non-zero, so
                // the empty-state visibility is applied again.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData bit set by onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unlisted ids leave variableSet false, so the caller learns that this layout has no such
        // variable.
        boolean variableSet = true;
        if (108 == variableId) {
            // Example: setVariable(108, Boolean.TRUE) unboxes to true, setLoading sets 0x8, and
            // the next pass matches mask 0x808 and makes mboundView15 VISIBLE.
            setLoading((boolean) variable);
        }
        else if (209 == variableId) {
            setVm((com.example.navigation.fragment.connectedCar.diag.DiagFragmentVM) variable);
        }
        else if (77 == variableId) {
            setIsDiagEmpty((boolean) variable);
        }
        else if (35 == variableId) {
            setDiag((com.example.navigation.model.socketRes.DiagReceiveRes) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.connectedCar.diag.DiagFragment) variable);
        }
        else if (16 == variableId) {
            setCar((com.example.navigation.model.response.emdad.CarItem) variable);
        }
        else if (164 == variableId) {
            setShowLastUpdate((boolean) variable);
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
        // Bit map: 0x1 to 0x4 are the three LiveData flags, 0x8 loading, 0x10 vm, 0x20
        // isDiagEmpty, 0x80 view, 0x100 car, 0x200 showLastUpdate, 0x400 lastUpdateTime and 0x800
        // the full rebind.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this bindable property, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setVm(@Nullable com.example.navigation.fragment.connectedCar.diag.DiagFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 feeds masks 0x811, 0x812 and 0x814, so a new view model causes all three
            // LiveData flags to be read again and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setIsDiagEmpty(boolean IsDiagEmpty) {
        this.mIsDiagEmpty = IsDiagEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setDiag(@Nullable com.example.navigation.model.socketRes.DiagReceiveRes Diag) {
        this.mDiag = Diag;
    }
    public void setView(@Nullable com.example.navigation.fragment.connectedCar.diag.DiagFragment View) {
        this.mView = View;
        synchronized(this) {
            // The click handlers read mView at click time, so a new fragment takes effect on the
            // next click.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    public void setCar(@Nullable com.example.navigation.model.response.emdad.CarItem Car) {
        this.mCar = Car;
        synchronized(this) {
            // 0x100 and 0x400 both feed mask 0xd00, which refreshes lastUpdate with the service
            // level name and the update time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setShowLastUpdate(boolean ShowLastUpdate) {
        this.mShowLastUpdate = ShowLastUpdate;
        synchronized(this) {
            // 0x200 feeds mask 0xa00, which toggles mboundView1 and mboundView6.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public void setLastUpdateTime(@Nullable java.lang.String LastUpdateTime) {
        this.mLastUpdateTime = LastUpdateTime;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isFaults, 1 isWarnings,
        // 2 isEnginInfo. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFaults((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsWarnings((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsEnginInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFaults(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsFaults, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWarnings(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsWarnings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnginInfo(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsEnginInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // its bit again and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsWarnings = null;
        int loadingViewVISIBLEViewGONE = 0;
        int vmIsFaultsViewVISIBLEViewGONE = 0;
        int isDiagEmptyViewVISIBLEViewGONE = 0;
        int isDiagEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsFaults = null;
        java.lang.String carServiceLevelName = null;
        // Fields are copied to locals once, so a single pass works from one consistent set of
        // values even if setters run meanwhile.
        com.example.navigation.fragment.connectedCar.diag.DiagFragmentVM vm = mVm;
        boolean isDiagEmpty = mIsDiagEmpty;
        java.lang.String lastUpdateTime = mLastUpdateTime;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsEnginInfo = null;
        int vmIsWarningsViewVISIBLEViewGONE = 0;
        int vmIsEnginInfoViewVISIBLEViewGONE = 0;
        int showLastUpdateViewVISIBLEViewGONE = 0;
        int showLastUpdateViewGONEViewVISIBLE = 0;
        com.example.navigation.fragment.connectedCar.diag.DiagFragment view = mView;
        com.example.navigation.model.response.emdad.CarItem car = mCar;
        boolean showLastUpdate = mShowLastUpdate;

        // Runs on a loading change or a full rebind, since 0x808 is 0x800 | 0x8.
        if ((dirtyFlags & 0x808L) != 0) {



                if (loading) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }


                // read loading ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the isFaults LiveData changed, the view model changed, or on a full rebind; a
        // null vm leaves vmIsFaults null.
        if ((dirtyFlags & 0x811L) != 0) {

                if (vm != null) {
                    // read vm.isFaults
                    vmIsFaults = vm.isFaults();
                }
                // Registering slot 0 with the current LiveData replaces any earlier observation,
                // and null stops observing, so LiveData from a replaced view model no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, vmIsFaults);


                if ((dirtyFlags & 0x811L) != 0) {
                    // safeUnbox turns a null LiveData or a null value into false, so mboundView13
                    // stays GONE until the value is true.
                    if (androidx.databinding.ViewDataBinding.safeUnbox((vmIsFaults != null) ? vmIsFaults.getValue() : null)) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read vm.isFaults.getValue() ? View.VISIBLE : View.GONE
                vmIsFaultsViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox((vmIsFaults != null) ? vmIsFaults.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same steps for isWarnings on slot 1, which drives mboundView12.
        if ((dirtyFlags & 0x812L) != 0) {

                if (vm != null) {
                    // read vm.isWarnings
                    vmIsWarnings = vm.isWarnings();
                }
                updateLiveDataRegistration(1, vmIsWarnings);


                if ((dirtyFlags & 0x812L) != 0) {
                    if (androidx.databinding.ViewDataBinding.safeUnbox((vmIsWarnings != null) ? vmIsWarnings.getValue() : null)) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read vm.isWarnings.getValue() ? View.VISIBLE : View.GONE
                vmIsWarningsViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox((vmIsWarnings != null) ? vmIsWarnings.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same steps for isEnginInfo on slot 2, which drives mboundView11.
        if ((dirtyFlags & 0x814L) != 0) {

                if (vm != null) {
                    // read vm.isEnginInfo
                    vmIsEnginInfo = vm.isEnginInfo();
                }
                updateLiveDataRegistration(2, vmIsEnginInfo);


                if ((dirtyFlags & 0x814L) != 0) {
                    if (androidx.databinding.ViewDataBinding.safeUnbox((vmIsEnginInfo != null) ? vmIsEnginInfo.getValue() : null)) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read vm.isEnginInfo.getValue() ? View.VISIBLE : View.GONE
                vmIsEnginInfoViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox((vmIsEnginInfo != null) ? vmIsEnginInfo.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x820L) != 0) {



                // Example: isDiagEmpty true gives VISIBLE for evDiag and GONE for OeRv and
                // karenRV; false reverses all three.
                if (isDiagEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                if (isDiagEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }


                // read isDiagEmpty ? View.VISIBLE : View.GONE
                isDiagEmptyViewVISIBLEViewGONE = ((isDiagEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isDiagEmpty ? View.GONE : View.VISIBLE
                isDiagEmptyViewGONEViewVISIBLE = ((isDiagEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xd00 covers car, lastUpdateTime and a full rebind; a null car leaves the name
        // null, and it is still passed to setData.
        if ((dirtyFlags & 0xd00L) != 0) {

                if (car != null) {
                    // read car.getServiceLevelName()
                    carServiceLevelName = car.getServiceLevelName();
                }
        }

        // True shows mboundView1 and hides mboundView6, and false does the opposite, so exactly
        // one of the two is visible.
        if ((dirtyFlags & 0xa00L) != 0) {



                if (showLastUpdate) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                if (showLastUpdate) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }


                // read showLastUpdate ? View.VISIBLE : View.GONE
                showLastUpdateViewVISIBLEViewGONE = ((showLastUpdate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showLastUpdate ? View.GONE : View.VISIBLE
                showLastUpdateViewGONEViewVISIBLE = ((showLastUpdate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.OeRv.setVisibility(isDiagEmptyViewGONEViewVISIBLE);
            this.evDiag.setVisibility(isDiagEmptyViewVISIBLEViewGONE);
            this.karenRV.setVisibility(isDiagEmptyViewGONEViewVISIBLE);
        }
        // Click listeners and the empty-state message never change, so they are set only on a full
        // rebind and not on each variable change.
        if ((dirtyFlags & 0x800L) != 0) {

            BindingAdapterUtils.setOnClick(this.clDiagFault, mCallback184, null);
            BindingAdapterUtils.setOnClick(this.clDiagWarning, mCallback185, null);
            BindingAdapterUtils.setOnClick(this.clWarning, mCallback186, null);
            com.example.navigation.view.EmptyViewKt.setMessage(this.evDiag, this.evDiag.getResources().getString(R.string.empty_diag));
            BindingAdapterUtils.setOnClick(this.icWallet, mCallback187, null);
            BindingAdapterUtils.setOnClick(this.ivBack, mCallback182, null);
            BindingAdapterUtils.setOnClick(this.mboundView3, mCallback183, null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // lastUpdate gets the ic_update icon, the update time and the service level name as
            // its two texts, and three colours read from resources.
            com.example.navigation.view.cell.BindingAdapter.setData(this.lastUpdate, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.lastUpdate.getContext(), R.drawable.ic_update), lastUpdateTime, carServiceLevelName, null, getColorFromResource(lastUpdate, R.color.add_car_background), getColorFromResource(lastUpdate, R.color.info), getColorFromResource(lastUpdate, R.color.add_car_background), null, null, null);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.mboundView1.setVisibility(showLastUpdateViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(showLastUpdateViewGONEViewVISIBLE);
        }
        // Each view is written under the same mask that computed its value, so only values
        // computed in this pass are applied.
        if ((dirtyFlags & 0x814L) != 0) {

            this.mboundView11.setVisibility(vmIsEnginInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            this.mboundView12.setVisibility(vmIsWarningsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            this.mboundView13.setVisibility(vmIsFaultsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            this.mboundView15.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is the number given to each listener in the constructor; an id with no case does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.example.navigation.fragment.connectedCar.diag.DiagFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // mView is read once into a local so that a concurrent setView cannot change it
                // between the check and the call; a null fragment makes the click do nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onBackClick();
                }
                break;
            }
            // Id 2 comes from mboundView3.
            case 2: {
                // localize variables for thread safety
                // view
                com.example.navigation.fragment.connectedCar.diag.DiagFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onUpdateClick();
                }
                break;
            }
            // Id 3 comes from clDiagFault.
            case 3: {
                // localize variables for thread safety
                // view
                com.example.navigation.fragment.connectedCar.diag.DiagFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.faultClick();
                }
                break;
            }
            // Id 4 comes from clDiagWarning.
            case 4: {
                // localize variables for thread safety
                // view
                com.example.navigation.fragment.connectedCar.diag.DiagFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.warningClick();
                }
                break;
            }
            // Id 5 comes from clWarning and calls enginInfoClick.
            case 5: {
                // localize variables for thread safety
                // view
                com.example.navigation.fragment.connectedCar.diag.DiagFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.enginInfoClick();
                }
                break;
            }
            // Id 6 comes from icWallet and shares onUpdateClick with id 2.
            case 6: {
                // localize variables for thread safety
                // view
                com.example.navigation.fragment.connectedCar.diag.DiagFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onUpdateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
