/*
 * Binds the club history screen by keeping a bit mask of changed inputs and applying only the
 * affected view updates in executeBindings. Setters for vm, score, the two empty flags and the
 * fragment store a value, set a bit and request a rebind. Changes in the vm's currentBalance and
 * isWallet LiveData arrive through onFieldChange and set their own bits. executeBindings takes and
 * clears the mask under the lock, then switches between the wallet and score sections, between the
 * empty views and the lists, and updates the two number labels. Clicks on back, score and wallet
 * go by source id to the fragment.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;
import com.example.navigation.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the three click callbacks built in the constructor
 * report back here with their source id.
 */
public class FragmentClubHistoryBindingImpl extends FragmentClubHistoryBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry an id but no binding expression. Each id maps to its slot in the 18-entry
     * bindings array, slots 14 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.financialTopLayout, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.ic_diamon, 16);
        sViewsWithIds.put(R.id.ic_wallet, 17);
    }
    /**
     * The three click callbacks are created once in the constructor with source ids 2, 3 and 1,
     * the same ids that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Pending-change mask with these bits: 0x1 for the currentBalance LiveData, 0x2 for the
     * isWallet LiveData, 0x4 vm, 0x8 isScoreEmpty, 0x10 score, 0x20 isWalletEmpty, 0x40 view, and
     * 0x80 to rebind everything. It starts as -1 and becomes 0x80 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentClubHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 18 views, which the private constructor
        // casts and passes to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentClubHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching LiveData registration slots 0
        // and 1 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.example.navigation.view.EmptyView) bindings[10]
            , (com.example.navigation.view.EmptyView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the tags on the bound views once mapBindings has located them.
        this.backBtn.setTag(null);
        this.bottomViewScore.setTag(null);
        this.bottomViewWallet.setTag(null);
        this.clScore.setTag(null);
        this.clScoreHistory.setTag(null);
        this.clWallet.setTag(null);
        this.clWalletHistory.setTag(null);
        this.coordinator.setTag(null);
        this.evScore.setTag(null);
        this.evWallet.setTag(null);
        this.rvScoreHistory.setTag(null);
        this.rvWalletHistory.setTag(null);
        this.tvScoreNumber.setTag(null);
        this.tvWalletNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 3);
        mCallback27 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the listeners, the empty
        // messages, all visibilities and both labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every update block.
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
        // Dispatches a variable id to its setter. An unknown id changes nothing and returns false,
        // so the caller learns it was not applied.
        boolean variableSet = true;
        if (209 == variableId) {
            setVm((com.example.navigation.fragment.club.history.ClubHistoryFragmentVM) variable);
        }
        else if (94 == variableId) {
            setIsScoreEmpty((java.lang.Boolean) variable);
        }
        else if (150 == variableId) {
            setScore((java.lang.String) variable);
        }
        else if (98 == variableId) {
            setIsWalletEmpty((java.lang.Boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.club.history.ClubHistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.navigation.fragment.club.history.ClubHistoryFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read both LiveData from the new vm and move the
            // observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setIsScoreEmpty(boolean IsScoreEmpty) {
        this.mIsScoreEmpty = IsScoreEmpty;
        synchronized(this) {
            // Bit 0x8 reruns only the score empty-view and list visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setScore(@Nullable java.lang.String Score) {
        this.mScore = Score;
        synchronized(this) {
            // Bit 0x10 reruns only the tvScoreNumber text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setIsWalletEmpty(boolean IsWalletEmpty) {
        this.mIsWalletEmpty = IsWalletEmpty;
        synchronized(this) {
            // Bit 0x20 reruns only the wallet empty-view and list visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.fragment.club.history.ClubHistoryFragment View) {
        this.mView = View;
        synchronized(this) {
            // No update block tests 0x40. The fragment is read from mView when a click arrives, so
            // a new fragment takes effect on the next click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for currentBalance and
        // 1 for isWallet. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentBalance((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeVmIsWallet((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentBalance(androidx.lifecycle.MutableLiveData<java.lang.Long> VmCurrentBalance, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a change of the LiveData value. Returning true tells ViewDataBinding
            // that the change matters, so a rebind follows.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsWallet(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsWallet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during the update then sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied into locals so that one pass works on one consistent set of values.
        com.example.navigation.fragment.club.history.ClubHistoryFragmentVM vm = mVm;
        boolean isScoreEmpty = mIsScoreEmpty;
        java.lang.String score = mScore;
        boolean isWalletEmpty = mIsWalletEmpty;
        int vmViewWalletHistory3Visibility = 0;
        int vmViewWalletHistory4Visibility = 0;
        int vmViewScoreHistory3Visibility = 0;
        long vmCurrentBalanceGet = 0;
        int vmViewWalletHistoryVisibility = 0;
        int vmViewScoreHistory1Visibility = 0;
        boolean vmIsWalletGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmCurrentBalance = null;
        int vmViewScoreHistory5Visibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsWallet = null;
        int vmViewWalletHistory5Visibility = 0;
        int vmViewScoreHistoryVisibility = 0;

        // 0x87 covers a full rebind, a new vm, or either LiveData firing.
        if ((dirtyFlags & 0x87L) != 0) {


            // 0x85 covers a full rebind, a new vm, or a currentBalance change.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (vm != null) {
                        // read vm.currentBalance
                        vmCurrentBalance = vm.getCurrentBalance();
                    }
                    // Observes the current currentBalance LiveData in slot 0 and replaces any
                    // earlier registration. When vm is null, the slot gets null.
                    updateLiveDataRegistration(0, vmCurrentBalance);


                    if (vmCurrentBalance != null) {
                        // read vm.currentBalance.getValue()
                        vmCurrentBalanceGet = safeUnbox(vmCurrentBalance.getValue());
                    }
            }
            // 0x86 covers a full rebind, a new vm, or an isWallet change. Example: isWallet true
            // makes bottomViewWallet and clWalletHistory VISIBLE and bottomViewScore and
            // clScoreHistory GONE. A null vm or null value reads as false and shows the score
            // side.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (vm != null) {
                        // read vm.isWallet
                        vmIsWallet = vm.isWallet();
                    }
                    // Same registration step for isWallet, using slot 1.
                    updateLiveDataRegistration(1, vmIsWallet);


                    if (vmIsWallet != null) {
                        // read vm.isWallet.getValue()
                        vmIsWalletGet = safeUnbox(vmIsWallet.getValue());
                    }

                if ((dirtyFlags & 0x86L) != 0) {
                    if (vmIsWalletGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.isWallet ? View.VISIBLE : View.GONE
                    vmViewWalletHistoryVisibility = (vmIsWalletGet) ? View.VISIBLE : View.GONE;
                    // read vm.isWallet ? View.VISIBLE : View.GONE
                    vmViewWalletHistory3Visibility = (vmIsWalletGet) ? View.VISIBLE : View.GONE;
                    // read vm.isWallet ? View.GONE : View.VISIBLE
                    vmViewScoreHistoryVisibility = (vmIsWalletGet) ? View.GONE : View.VISIBLE;
                    // read vm.isWallet ? View.GONE : View.VISIBLE
                    vmViewScoreHistory1Visibility = (vmIsWalletGet) ? View.GONE : View.VISIBLE;

            }
        }


        // The click listeners and empty messages depend on no variable, so only a full rebind sets
        // them.
        if ((dirtyFlags & 0x80L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.backBtn, mCallback27, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.clScore, mCallback28, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.clWallet, mCallback29, null);
            com.example.navigation.view.EmptyViewKt.setMessage(this.evScore, this.evScore.getResources().getString(R.string.empty_club_history));
            com.example.navigation.view.EmptyViewKt.setMessage(this.evWallet, this.evWallet.getResources().getString(R.string.empty_club_history));
        }
        // All four section visibilities come from the single isWallet read above.
        if ((dirtyFlags & 0x86L) != 0) {
            this.bottomViewScore.setVisibility(vmViewScoreHistoryVisibility);
            this.bottomViewWallet.setVisibility(vmViewWalletHistoryVisibility);
            this.clScoreHistory.setVisibility(vmViewScoreHistory1Visibility);
            this.clWalletHistory.setVisibility(vmViewWalletHistory3Visibility);
        }
        // Example: isScoreEmpty true makes evScore VISIBLE and rvScoreHistory GONE. False does the
        // reverse.
        if ((dirtyFlags & 0x88L) != 0) {

                if ((dirtyFlags & 0x88L) != 0) {
                    if(isScoreEmpty) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read isScoreEmpty ? View.VISIBLE : View.GONE
                vmViewScoreHistory5Visibility = (isScoreEmpty) ? View.VISIBLE : View.GONE;
                // read isScoreEmpty ? View.GONE : View.VISIBLE
                vmViewScoreHistory3Visibility = (isScoreEmpty) ? View.GONE : View.VISIBLE;
        }
        // Same rule for the wallet side: isWalletEmpty true shows evWallet and hides
        // rvWalletHistory.
        if ((dirtyFlags & 0xa0L) != 0) {

                if ((dirtyFlags & 0xa0L) != 0) {
                    if(isWalletEmpty) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read isWalletEmpty ? View.VISIBLE : View.GONE
                vmViewWalletHistory4Visibility = (isWalletEmpty) ? View.VISIBLE : View.GONE;
                // read isWalletEmpty ? View.GONE : View.VISIBLE
                vmViewWalletHistory5Visibility = (isWalletEmpty) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.evScore.setVisibility(vmViewScoreHistory5Visibility);
            this.rvScoreHistory.setVisibility(vmViewScoreHistory3Visibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.evWallet.setVisibility(vmViewWalletHistory4Visibility);
            this.rvWalletHistory.setVisibility(vmViewWalletHistory5Visibility);
        }
        // Example: setScore sets only 0x10, so a pass with dirtyFlags 0x10 runs this block and
        // nothing else.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreNumber, score);
        }
        // The wallet label shows vmCurrentBalanceGet, which is 0 when vm, its LiveData or the
        // value is null.
        if ((dirtyFlags & 0x85L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtils.setFormattedAmountWithCurrency(this.tvWalletNumber, vmCurrentBalanceGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the callbacks: 1 is back, 2 is score, 3 is wallet. Each case reads
        // mView once into a local, and a null fragment makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.club.history.ClubHistoryFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // The score card click goes to the fragment.
                    view.scoreClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.club.history.ClubHistoryFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // The wallet card click goes to the fragment.
                    view.walletClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.club.history.ClubHistoryFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // The back button asks the fragment to navigate up.
                    view.navigateUp();
                }
                break;
            }
        }
    }
}
