/*
 * Declares the binding for the club-history layout. It holds final references to the layout's
 * views, five bindable variables (two empty flags, the fragment, its view model and a score
 * string), and static factories that inflate or bind the layout. Getters return the protected
 * fields directly, while the setters are abstract, so a concrete subclass decides how each
 * assignment refreshes the views. Each factory without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.fragment.club.history.ClubHistoryFragment;
import com.example.navigation.fragment.club.history.ClubHistoryFragmentVM;

public abstract class FragmentClubHistoryBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected boolean mIsScoreEmpty;
    @Bindable
    protected boolean mIsWalletEmpty;
    @Bindable
    protected ClubHistoryFragment mView;
    @Bindable
    protected ClubHistoryFragmentVM mVm;
    @Bindable
    protected String mScore;
    // views
    public final androidx.appcompat.widget.AppCompatImageView backBtn;
    public final android.view.View bottomViewScore;
    public final android.view.View bottomViewWallet;
    public final androidx.constraintlayout.widget.ConstraintLayout clScore;
    public final androidx.constraintlayout.widget.ConstraintLayout clScoreHistory;
    public final androidx.constraintlayout.widget.ConstraintLayout clWallet;
    public final androidx.constraintlayout.widget.ConstraintLayout clWalletHistory;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    public final com.example.navigation.view.EmptyView evScore;
    public final com.example.navigation.view.EmptyView evWallet;
    public final com.google.android.material.appbar.AppBarLayout financialTopLayout;
    public final androidx.appcompat.widget.AppCompatImageView icDiamon;
    public final androidx.appcompat.widget.AppCompatImageView icWallet;
    public final androidx.recyclerview.widget.RecyclerView rvScoreHistory;
    public final androidx.recyclerview.widget.RecyclerView rvWalletHistory;
    public final com.google.android.material.textview.MaterialTextView tvScoreNumber;
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    public final com.google.android.material.textview.MaterialTextView tvWalletNumber;

    /**
     * A subclass calls this after mapping the layout, passing the views in this exact order.
     * _localFieldCount is the number of observable fields that subclass tracks.
     */
    protected FragmentClubHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backBtn
        , android.view.View bottomViewScore
        , android.view.View bottomViewWallet
        , androidx.constraintlayout.widget.ConstraintLayout clScore
        , androidx.constraintlayout.widget.ConstraintLayout clScoreHistory
        , androidx.constraintlayout.widget.ConstraintLayout clWallet
        , androidx.constraintlayout.widget.ConstraintLayout clWalletHistory
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , com.example.navigation.view.EmptyView evScore
        , com.example.navigation.view.EmptyView evWallet
        , com.google.android.material.appbar.AppBarLayout financialTopLayout
        , androidx.appcompat.widget.AppCompatImageView icDiamon
        , androidx.appcompat.widget.AppCompatImageView icWallet
        , androidx.recyclerview.widget.RecyclerView rvScoreHistory
        , androidx.recyclerview.widget.RecyclerView rvWalletHistory
        , com.google.android.material.textview.MaterialTextView tvScoreNumber
        , com.google.android.material.textview.MaterialTextView tvTitle
        , com.google.android.material.textview.MaterialTextView tvWalletNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.bottomViewScore = bottomViewScore;
        this.bottomViewWallet = bottomViewWallet;
        this.clScore = clScore;
        this.clScoreHistory = clScoreHistory;
        this.clWallet = clWallet;
        this.clWalletHistory = clWalletHistory;
        this.coordinator = coordinator;
        this.evScore = evScore;
        this.evWallet = evWallet;
        this.financialTopLayout = financialTopLayout;
        this.icDiamon = icDiamon;
        this.icWallet = icWallet;
        this.rvScoreHistory = rvScoreHistory;
        this.rvWalletHistory = rvWalletHistory;
        this.tvScoreNumber = tvScoreNumber;
        this.tvTitle = tvTitle;
        this.tvWalletNumber = tvWalletNumber;
    }
    /**
     * Abstract so the concrete binding can mark its own dirty bits and schedule a rebind. The
     * paired getter only returns the stored field.
     */
    public abstract void setIsScoreEmpty(boolean IsScoreEmpty);
    public boolean getIsScoreEmpty() {
        return mIsScoreEmpty;
    }
    public abstract void setIsWalletEmpty(boolean IsWalletEmpty);
    public boolean getIsWalletEmpty() {
        return mIsWalletEmpty;
    }
    public abstract void setView(@Nullable com.example.navigation.fragment.club.history.ClubHistoryFragment View);
    public com.example.navigation.fragment.club.history.ClubHistoryFragment getView() {
        return mView;
    }
    public abstract void setVm(@Nullable com.example.navigation.fragment.club.history.ClubHistoryFragmentVM Vm);
    public com.example.navigation.fragment.club.history.ClubHistoryFragmentVM getVm() {
        return mVm;
    }
    public abstract void setScore(@Nullable String Score);
    public String getScore() {
        return mScore;
    }
    @NonNull
    public static FragmentClubHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the application-wide default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClubHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true the inflated layout is added to root. The
        // cast is to this abstract type, whatever concrete subclass is created.
        return (FragmentClubHistoryBinding)androidx.databinding.ViewDataBinding.<FragmentClubHistoryBinding>inflateInternal(inflater, R.layout.fragment_club_history, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentClubHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and layout parameters from a parent
        // are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClubHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, matching the single-argument overload above.
        return (FragmentClubHistoryBinding)androidx.databinding.ViewDataBinding.<FragmentClubHistoryBinding>inflateInternal(inflater, R.layout.fragment_club_history, null, false, component);
    }
    @NonNull
    public static FragmentClubHistoryBinding bind(@NonNull View view) {
        // Binds an already inflated view tree with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClubHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for this view.
        return (FragmentClubHistoryBinding)bind(component, view, R.layout.fragment_club_history);
    }
}
