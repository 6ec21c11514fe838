/*
 * Binds the side-menu layout to its data: twelve SideMenuItem models fill the default cells
 * mboundView3 to mboundView14, a Person fills the profile cell mboundView2, and a SideMenuFragment
 * receives the clicks. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and pushes
 * into the cells only the values whose bits are set. A full invalidation (bit 0x8000, set by the
 * constructor through invalidateAll) also applies flavour-dependent visibility and attaches
 * fourteen click listeners. Each listener points back to this object with a numeric id, and
 * _internalCallbackOnClick turns that id into a call on the current fragment.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.generated.callback.OnClickListener;

public class FragmentSideMenuBindingImpl extends FragmentSideMenuBinding implements OnClickListener.Listener {

    /**
     * Null because no included layouts are passed to mapBindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Tells mapBindings which array slot each of these id'd views goes into; slots 16 to 20 follow
     * the bound views in slots 0 to 15, which is why the bindings array is sized 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.navigation.R.id.side_menu_appbar, 16);
        sViewsWithIds.put(com.example.navigation.R.id.view_side_menu_scroll_view, 17);
        sViewsWithIds.put(com.example.navigation.R.id.rl_container, 18);
        sViewsWithIds.put(com.example.navigation.R.id.ll_container, 19);
        sViewsWithIds.put(com.example.navigation.R.id.side_menu_footer_space, 20);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Hidden on the IKLink flavour by the full binding pass; otherwise shows viewSite.
     */
    @NonNull
    private final com.example.navigation.view.cell.SideMenuDefaultView mboundView10;
    @NonNull
    private final com.example.navigation.view.cell.SideMenuDefaultView mboundView11;
    @NonNull
    private final com.example.navigation.view.cell.SideMenuDefaultView mboundView12;
    /**
     * Hidden on the IKLink flavour by the full binding pass; otherwise shows faq.
     */
    @NonNull
    private final com.example.navigation.view.cell.SideMenuDefaultView mboundView13;
    @NonNull
    private final com.example.navigation.view.cell.SideMenuDefaultView mboundView14;
    @NonNull
    private final com.example.navigation.view.cell.SideMenuProfileView mboundView2;
    @NonNull
    private final com.example.navigation.view.cell.SideMenuDefaultView mboundView3;
    @NonNull
    private final com.example.navigation.view.cell.SideMenuDefaultView mboundView4;
    @NonNull
    private final com.example.navigation.view.cell.SideMenuDefaultView mboundView5;
    @NonNull
    private final com.example.navigation.view.cell.SideMenuDefaultView mboundView6;
    @NonNull
    private final com.example.navigation.view.cell.SideMenuDefaultView mboundView7;
    @NonNull
    private final com.example.navigation.view.cell.SideMenuDefaultView mboundView8;
    @NonNull
    private final com.example.navigation.view.cell.SideMenuDefaultView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback205;
    /**
     * The number in each listener's name is not its click id; mCallback213, for example, is built
     * with id 11 and attached to mboundView11.
     */
    private final android.view.View.OnClickListener mCallback213;
    private final android.view.View.OnClickListener mCallback209;
    private final android.view.View.OnClickListener mCallback206;
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback210;
    private final android.view.View.OnClickListener mCallback203;
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback211;
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback204;
    private final android.view.View.OnClickListener mCallback212;
    private final android.view.View.OnClickListener mCallback208;

    /**
     * mapBindings walks root and returns a 21-slot array of the views it finds, which the private
     * constructor then casts slot by slot.
     */
    public FragmentSideMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which matches onFieldChange having nothing to
        // handle; the remaining arguments hand the superclass its views by slot, such as the
        // cancel button from slot 1 and the footer image from slot 15.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.Space) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            );
        // Slot 0 is the root RelativeLayout; each view taken from the array has its tag reset to
        // null once it has been located.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.example.navigation.view.cell.SideMenuDefaultView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.example.navigation.view.cell.SideMenuDefaultView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.example.navigation.view.cell.SideMenuDefaultView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.example.navigation.view.cell.SideMenuDefaultView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.example.navigation.view.cell.SideMenuDefaultView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.example.navigation.view.cell.SideMenuProfileView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.example.navigation.view.cell.SideMenuDefaultView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.example.navigation.view.cell.SideMenuDefaultView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.example.navigation.view.cell.SideMenuDefaultView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.example.navigation.view.cell.SideMenuDefaultView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.example.navigation.view.cell.SideMenuDefaultView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.example.navigation.view.cell.SideMenuDefaultView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.example.navigation.view.cell.SideMenuDefaultView) bindings[9];
        this.mboundView9.setTag(null);
        // sideMenuCancelIb and sideMenuFooterIv are superclass fields but still get a listener and
        // visibility here, so their tags are cleared like the local cells.
        this.sideMenuCancelIb.setTag(null);
        this.sideMenuFooterIv.setTag(null);
        // Associates this binding with root so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback205 = new com.example.navigation.generated.callback.OnClickListener(this, 3);
        mCallback213 = new com.example.navigation.generated.callback.OnClickListener(this, 11);
        mCallback209 = new com.example.navigation.generated.callback.OnClickListener(this, 7);
        mCallback206 = new com.example.navigation.generated.callback.OnClickListener(this, 4);
        mCallback214 = new com.example.navigation.generated.callback.OnClickListener(this, 12);
        mCallback210 = new com.example.navigation.generated.callback.OnClickListener(this, 8);
        mCallback203 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback215 = new com.example.navigation.generated.callback.OnClickListener(this, 13);
        mCallback211 = new com.example.navigation.generated.callback.OnClickListener(this, 9);
        mCallback207 = new com.example.navigation.generated.callback.OnClickListener(this, 5);
        mCallback216 = new com.example.navigation.generated.callback.OnClickListener(this, 14);
        mCallback204 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        mCallback212 = new com.example.navigation.generated.callback.OnClickListener(this, 10);
        mCallback208 = new com.example.navigation.generated.callback.OnClickListener(this, 6);
        // Runs after every listener field is assigned, so the first full pass attaches non-null
        // listeners to the cells.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, dropping any pending single bits; nothing is lost
     * because every mask tested in executeBindings includes 0x8000, so a full pass refreshes every
     * cell.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; setVm sets no bit, so calling only setVm leaves this false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the same integer ids that the setters pass to notifyPropertyChanged and
     * returns false for an id it does not know, so the caller can tell the value was not taken; a
     * null value passes the cast, while an object of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (110 == variableId) {
            setLogoutItem((com.example.navigation.model.SideMenuItem) variable);
        }
        else if (209 == variableId) {
            setVm((com.example.navigation.fragment.sidemenu.SideMenuFragmentVM) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.sidemenu.SideMenuFragment) variable);
        }
        else if (46 == variableId) {
            setFaq((com.example.navigation.model.SideMenuItem) variable);
        }
        else if (208 == variableId) {
            setViewSite((com.example.navigation.model.SideMenuItem) variable);
        }
        else if (115 == variableId) {
            setMyCarsItem((com.example.navigation.model.SideMenuItem) variable);
        }
        else if (20 == variableId) {
            setChangePasswordItem((com.example.navigation.model.SideMenuItem) variable);
        }
        else if (72 == variableId) {
            setInstallmentItem((com.example.navigation.model.SideMenuItem) variable);
        }
        else if (10 == variableId) {
            setCallSupport((com.example.navigation.model.SideMenuItem) variable);
        }
        else if (142 == variableId) {
            setReportItem((com.example.navigation.model.SideMenuItem) variable);
        }
        else if (66 == variableId) {
            setHistoryItem((com.example.navigation.model.SideMenuItem) variable);
        }
        else if (23 == variableId) {
            setClubHistory((com.example.navigation.model.SideMenuItem) variable);
        }
        else if (128 == variableId) {
            setPerson((com.example.navigation.model.response.emdad.Person) variable);
        }
        else if (70 == variableId) {
            setIncreaseCharge((com.example.navigation.model.SideMenuItem) variable);
        }
        else if (47 == variableId) {
            setFavAddressItem((com.example.navigation.model.SideMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern shared by the setters below: the field is written before the bit is set, so a pass
     * that sees the bit reads the new value; the bit is set under the same lock executeBindings
     * uses to read and clear the flags. Bit 0x1 reaches only mboundView14 through mask 0x8001.
     */
    @Override
    public void setLogoutItem(@Nullable com.example.navigation.model.SideMenuItem LogoutItem) {
        this.mLogoutItem = LogoutItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set, no change is announced and no rebind is requested, and
     * executeBindings does not read mVm.
     */
    @Override
    public void setVm(@Nullable com.example.navigation.fragment.sidemenu.SideMenuFragmentVM Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x4 is in none of the masks executeBindings tests, so this rebind changes no cell by
     * itself; the fragment is read from mView at click time, so a new one takes effect on the next
     * click.
     */
    @Override
    public void setView(@Nullable com.example.navigation.fragment.sidemenu.SideMenuFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches executeBindings through mask 0x8008, which refreshes only mboundView13.
     */
    @Override
    public void setFaq(@Nullable com.example.navigation.model.SideMenuItem Faq) {
        this.mFaq = Faq;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches mask 0x8010, which refreshes only mboundView10.
     */
    @Override
    public void setViewSite(@Nullable com.example.navigation.model.SideMenuItem ViewSite) {
        this.mViewSite = ViewSite;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    /**
     * Bit 0x20 matches mask 0x8020, which refreshes only mboundView6.
     */
    @Override
    public void setMyCarsItem(@Nullable com.example.navigation.model.SideMenuItem MyCarsItem) {
        this.mMyCarsItem = MyCarsItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * Bit 0x40 matches mask 0x8040, which refreshes only mboundView9.
     */
    @Override
    public void setChangePasswordItem(@Nullable com.example.navigation.model.SideMenuItem ChangePasswordItem) {
        this.mChangePasswordItem = ChangePasswordItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x80 matches mask 0x8080, which refreshes only mboundView8.
     */
    @Override
    public void setInstallmentItem(@Nullable com.example.navigation.model.SideMenuItem InstallmentItem) {
        this.mInstallmentItem = InstallmentItem;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Bit 0x100 matches mask 0x8100, which refreshes only mboundView12.
     */
    @Override
    public void setCallSupport(@Nullable com.example.navigation.model.SideMenuItem CallSupport) {
        this.mCallSupport = CallSupport;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x200 matches mask 0x8200, which refreshes only mboundView11.
     */
    @Override
    public void setReportItem(@Nullable com.example.navigation.model.SideMenuItem ReportItem) {
        this.mReportItem = ReportItem;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    /**
     * Bit 0x400 matches mask 0x8400, which refreshes only mboundView5.
     */
    @Override
    public void setHistoryItem(@Nullable com.example.navigation.model.SideMenuItem HistoryItem) {
        this.mHistoryItem = HistoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Bit 0x800 matches mask 0x8800, which refreshes only mboundView3.
     */
    @Override
    public void setClubHistory(@Nullable com.example.navigation.model.SideMenuItem ClubHistory) {
        this.mClubHistory = ClubHistory;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 matches mask 0x9000, which sends the person to the profile cell mboundView2
     * through setProfile.
     */
    @Override
    public void setPerson(@Nullable com.example.navigation.model.response.emdad.Person Person) {
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 matches mask 0xa000, which refreshes only mboundView4.
     */
    @Override
    public void setIncreaseCharge(@Nullable com.example.navigation.model.SideMenuItem IncreaseCharge) {
        this.mIncreaseCharge = IncreaseCharge;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 matches mask 0xc000, which refreshes only mboundView7.
     */
    @Override
    public void setFavAddressItem(@Nullable com.example.navigation.model.SideMenuItem FavAddressItem) {
        this.mFavAddressItem = FavAddressItem;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Applies pending changes in one pass: take the flags, copy the values, work out visibility on
     * a full pass, then apply each block whose mask meets the flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setter that runs during this pass
        // sets a fresh bit and asks for another pass instead of having its change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass works from one set of values even if
        // a setter replaces a field meanwhile.
        com.example.navigation.model.SideMenuItem logoutItem = mLogoutItem;
        com.example.navigation.fragment.sidemenu.SideMenuFragment view = mView;
        com.example.navigation.model.SideMenuItem faq = mFaq;
        com.example.navigation.model.SideMenuItem viewSite = mViewSite;
        com.example.navigation.model.SideMenuItem myCarsItem = mMyCarsItem;
        com.example.navigation.model.SideMenuItem changePasswordItem = mChangePasswordItem;
        com.example.navigation.model.SideMenuItem installmentItem = mInstallmentItem;
        com.example.navigation.model.SideMenuItem callSupport = mCallSupport;
        com.example.navigation.model.SideMenuItem reportItem = mReportItem;
        com.example.navigation.model.SideMenuItem historyItem = mHistoryItem;
        com.example.navigation.model.SideMenuItem clubHistory = mClubHistory;
        com.example.navigation.model.response.emdad.Person person = mPerson;
        com.example.navigation.model.SideMenuItem increaseCharge = mIncreaseCharge;
        com.example.navigation.model.SideMenuItem favAddressItem = mFavAddressItem;
        // These defaults are only used inside the full-pass blocks, where they are always
        // overwritten first.
        int mboundView10VISIBLE = 0;
        int mboundView13VISIBLE = 0;
        int sideMenuFooterIvVISIBLE = 0;

        // Visibility depends only on the build flavour, so it is worked out only on a full pass.
        if ((dirtyFlags & 0x8000L) != 0) {

                if ((dirtyFlags & 0x8000L) != 0) {
                    if (com.example.navigation.util.BuildConfigUtilsKt.isFlavourIKLink()) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // Example: when isFlavourIKLink() returns true, mboundView10, mboundView13 and the
                // footer image all get GONE; when it returns false all three get VISIBLE.
                if (com.example.navigation.util.BuildConfigUtilsKt.isFlavourIKLink()) {
                    mboundView10VISIBLE = android.view.View.GONE;
                } else {
                    mboundView10VISIBLE = android.view.View.VISIBLE;
                }

                if (com.example.navigation.util.BuildConfigUtilsKt.isFlavourIKLink()) {
                    mboundView13VISIBLE = android.view.View.GONE;
                } else {
                    mboundView13VISIBLE = android.view.View.VISIBLE;
                }

                if (com.example.navigation.util.BuildConfigUtilsKt.isFlavourIKLink()) {
                    sideMenuFooterIvVISIBLE = android.view.View.GONE;
                } else {
                    sideMenuFooterIvVISIBLE = android.view.View.VISIBLE;
                }

        }

        // Listeners and visibility are applied only on a full pass; the listener objects are
        // final, so a partial pass has nothing new to attach.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.mboundView10.setVisibility(mboundView10VISIBLE);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView10, mCallback212, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView11, mCallback213, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView12, mCallback214, null);
            this.mboundView13.setVisibility(mboundView13VISIBLE);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView13, mCallback215, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView14, mCallback216, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView2, mCallback204, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView3, mCallback205, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView4, mCallback206, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView5, mCallback207, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView6, mCallback208, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView7, mCallback209, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView8, mCallback210, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView9, mCallback211, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.sideMenuCancelIb, mCallback203, null);
            this.sideMenuFooterIv.setVisibility(sideMenuFooterIvVISIBLE);
        }
        // Each mask is one setter's bit plus 0x8000. Example: after setViewSite alone the flags
        // are 0x10, 0x10 & 0x8010 is non-zero, and only mboundView10 gets the new item, while
        // every other block is skipped; after invalidateAll the flags are 0x8000 and every block
        // runs.
        if ((dirtyFlags & 0x8010L) != 0) {
                com.example.navigation.view.cell.SideMenuDefaultViewKt.setMenuItem(this.mboundView10, viewSite);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
                com.example.navigation.view.cell.SideMenuDefaultViewKt.setMenuItem(this.mboundView11, reportItem);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
                com.example.navigation.view.cell.SideMenuDefaultViewKt.setMenuItem(this.mboundView12, callSupport);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
                com.example.navigation.view.cell.SideMenuDefaultViewKt.setMenuItem(this.mboundView13, faq);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
                com.example.navigation.view.cell.SideMenuDefaultViewKt.setMenuItem(this.mboundView14, logoutItem);
        }
        // 0x9000 is 0x8000 plus the person bit 0x1000; the profile cell uses setProfile instead of
        // setMenuItem.
        if ((dirtyFlags & 0x9000L) != 0) {
                com.example.navigation.view.cell.SideMenuProfileViewKt.setProfile(this.mboundView2, person);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
                com.example.navigation.view.cell.SideMenuDefaultViewKt.setMenuItem(this.mboundView3, clubHistory);
        }
        // 0xa000 is 0x8000 plus the increaseCharge bit 0x2000.
        if ((dirtyFlags & 0xa000L) != 0) {
                com.example.navigation.view.cell.SideMenuDefaultViewKt.setMenuItem(this.mboundView4, increaseCharge);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
                com.example.navigation.view.cell.SideMenuDefaultViewKt.setMenuItem(this.mboundView5, historyItem);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
                com.example.navigation.view.cell.SideMenuDefaultViewKt.setMenuItem(this.mboundView6, myCarsItem);
        }
        // 0xc000 is 0x8000 plus the favAddressItem bit 0x4000.
        if ((dirtyFlags & 0xc000L) != 0) {
                com.example.navigation.view.cell.SideMenuDefaultViewKt.setMenuItem(this.mboundView7, favAddressItem);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
                com.example.navigation.view.cell.SideMenuDefaultViewKt.setMenuItem(this.mboundView8, installmentItem);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
                com.example.navigation.view.cell.SideMenuDefaultViewKt.setMenuItem(this.mboundView9, changePasswordItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; an id with no case does
        // nothing.
        switch(sourceId) {
            case 14: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.sidemenu.SideMenuFragment view = mView;



                // A click that arrives before setView, or after setView(null), finds a null
                // fragment and is dropped without any call.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onLogoutClick();
                }
                break;
            }
            // Id 1 belongs to sideMenuCancelIb.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.sidemenu.SideMenuFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.navigateUp();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.sidemenu.SideMenuFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.historyClick();
                }
                break;
            }
            // Id 6 comes from mboundView6, the cell filled by myCarsItem.
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.sidemenu.SideMenuFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.myCarsClick();
                }
                break;
            }
            // Id 3 comes from mboundView3, the cell filled by clubHistory.
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.sidemenu.SideMenuFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.clubHistoryClicked();
                }
                break;
            }
            // Id 9 comes from mboundView9, the cell filled by changePasswordItem.
            case 9: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.sidemenu.SideMenuFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.changePassword();
                }
                break;
            }
            // Id 7 comes from mboundView7, the cell filled by favAddressItem.
            case 7: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.sidemenu.SideMenuFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.favAddressClick();
                }
                break;
            }
            // Id 4 comes from mboundView4, the cell filled by increaseCharge.
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.sidemenu.SideMenuFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.increaseChargeClicked();
                }
                break;
            }
            // Id 13 comes from mboundView13, which the IKLink flavour hides, so this case is only
            // reached while that cell is visible.
            case 13: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.sidemenu.SideMenuFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.faqClicked();
                }
                break;
            }
            // Id 5 comes from mboundView5, the cell filled by historyItem.
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.sidemenu.SideMenuFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.historyClick();
                }
                break;
            }
            // Id 2 comes from the profile cell mboundView2.
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.sidemenu.SideMenuFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.profileItemClicked();
                }
                break;
            }
            // Id 12 comes from mboundView12, the cell filled by callSupport.
            case 12: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.sidemenu.SideMenuFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.callSupportClicked();
                }
                break;
            }
            // Id 10 comes from mboundView10, which the IKLink flavour hides.
            case 10: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.sidemenu.SideMenuFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.viewSiteClicked();
                }
                break;
            }
            // Id 8 comes from mboundView8, the cell filled by installmentItem.
            case 8: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.sidemenu.SideMenuFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onInstallmentClick();
                }
                break;
            }
        }
    }

    /**
     * No fields are observed, so changing something inside a SideMenuItem or Person after it is
     * set does not refresh its cell; the matching setter has to be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logoutItem
        flag 1 (0x2L): vm
        flag 2 (0x4L): view
        flag 3 (0x8L): faq
        flag 4 (0x10L): viewSite
        flag 5 (0x20L): myCarsItem
        flag 6 (0x40L): changePasswordItem
        flag 7 (0x80L): installmentItem
        flag 8 (0x100L): callSupport
        flag 9 (0x200L): reportItem
        flag 10 (0x400L): historyItem
        flag 11 (0x800L): clubHistory
        flag 12 (0x1000L): person
        flag 13 (0x2000L): increaseCharge
        flag 14 (0x4000L): favAddressItem
        flag 15 (0x8000L): invalidate all
        flag 16 (0x10000L): !isFlavourIKLink()
        flag 17 (0x20000L): isFlavourIKLink()
    flag mapping end*/
}
