/*
 * Keeps a confirm-details screen's views in step with values pushed in through setters: profile
 * cells, chassis and kilometer cells, five price rows, a back icon and a loading button. It uses
 * the data binding library's dirty-bit scheme. Each observable setter stores its value, sets one
 * bit in mDirtyFlags, notifies property listeners and asks for a rebind. executeBindings later
 * takes and clears the bits under the object lock and refreshes only the view groups whose masks
 * match. invalidateAll sets bit 0x100, which the constructor relies on to force one full pass that
 * also attaches both click listeners. Clicks come back through _internalCallbackOnClick and go to
 * the fragment set with setView.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.example.navigation.R;

/**
 * Implements the callback listener interface so the two OnClickListener objects built in the
 * constructor can hand clicks back here, tagged with the numeric source id each was created with.
 */
public class FragmentConfirmUserInfoBindingImpl extends FragmentConfirmUserInfoBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings gets nothing to expand
     * for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that are exposed or needed but carry no
     * binding expression; mapBindings uses it to fill slots 23 to 33.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id profile_toolbar lands in bindings[23], which the private
        // constructor casts to RelativeLayout and passes to the superclass.
        sViewsWithIds.put(R.id.profile_toolbar, 23);
        sViewsWithIds.put(R.id.confirm_info_title, 24);
        sViewsWithIds.put(R.id.rightItems, 25);
        sViewsWithIds.put(R.id.leftItems, 26);
        sViewsWithIds.put(R.id.divider1, 27);
        sViewsWithIds.put(R.id.rightItemsLow, 28);
        sViewsWithIds.put(R.id.leftItemsLow, 29);
        sViewsWithIds.put(R.id.lowItemLimit, 30);
        sViewsWithIds.put(R.id.divider2, 31);
        sViewsWithIds.put(R.id.invoiceView, 32);
        sViewsWithIds.put(R.id.ll_bottom_container, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view found in slot N of the bindings array, so mboundView10 is
     * bindings[10]; these views receive bound values but are not exposed by the superclass.
     */
    @NonNull
    private final com.example.navigation.view.cell.IconTitleTextView mboundView10;
    @NonNull
    private final com.example.navigation.view.cell.IconTitleTextView mboundView11;
    @NonNull
    private final com.example.navigation.view.cell.IconTitleTextView mboundView12;
    @NonNull
    private final com.example.navigation.view.cell.IconTitleTextView mboundView13;
    @NonNull
    private final com.example.navigation.view.cell.IconTitleTextView mboundView15;
    @NonNull
    private final com.example.navigation.view.cell.IconTitleTextView mboundView16;
    /**
     * Slots 17 to 21 are KeyValueView price rows filled from the selected subscription, while the
     * other private views here are IconTitleTextView cells.
     */
    @NonNull
    private final com.example.navigation.view.KeyValueView mboundView17;
    @NonNull
    private final com.example.navigation.view.KeyValueView mboundView18;
    @NonNull
    private final com.example.navigation.view.KeyValueView mboundView19;
    @NonNull
    private final com.example.navigation.view.cell.IconTitleTextView mboundView2;
    @NonNull
    private final com.example.navigation.view.KeyValueView mboundView20;
    @NonNull
    private final com.example.navigation.view.KeyValueView mboundView21;
    @NonNull
    private final com.example.navigation.view.cell.IconTitleTextView mboundView3;
    @NonNull
    private final com.example.navigation.view.cell.IconTitleTextView mboundView4;
    @NonNull
    private final com.example.navigation.view.cell.IconTitleTextView mboundView5;
    @NonNull
    private final com.example.navigation.view.cell.IconTitleTextView mboundView6;
    @NonNull
    private final com.example.navigation.view.cell.IconTitleTextView mboundView7;
    @NonNull
    private final com.example.navigation.view.cell.IconTitleTextView mboundView8;
    @NonNull
    private final com.example.navigation.view.cell.IconTitleTextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    /**
     * Both listeners are created once in the constructor but attached to views only during a full
     * rebind, when bit 0x100 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback246;

    /**
     * mapBindings walks root and collects 34 views into an array, slots 0 to 22 from views marked
     * for binding and slots 23 to 33 through sViewsWithIds; the private constructor then unpacks
     * it.
     */
    public FragmentConfirmUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type actually sitting in that slot of the inflated layout,
     * otherwise construction fails with a ClassCastException.
     */
    private FragmentConfirmUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields passed to the superclass, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.example.navigation.view.LoadingButton) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (com.example.navigation.view.cell.IconTitleTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            );
        // Clears the tags mapBindings used to locate bound views, first on the exposed fields and
        // then on each private view as it is assigned.
        this.billInfoNextBtn.setTag(null);
        this.ittvAddress.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.example.navigation.view.cell.IconTitleTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.example.navigation.view.cell.IconTitleTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.example.navigation.view.cell.IconTitleTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.example.navigation.view.cell.IconTitleTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.example.navigation.view.cell.IconTitleTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.example.navigation.view.cell.IconTitleTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.example.navigation.view.KeyValueView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.example.navigation.view.KeyValueView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.example.navigation.view.KeyValueView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.example.navigation.view.cell.IconTitleTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.example.navigation.view.KeyValueView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.example.navigation.view.KeyValueView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (com.example.navigation.view.cell.IconTitleTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.example.navigation.view.cell.IconTitleTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.example.navigation.view.cell.IconTitleTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.example.navigation.view.cell.IconTitleTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.example.navigation.view.cell.IconTitleTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.example.navigation.view.cell.IconTitleTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.example.navigation.view.cell.IconTitleTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with root so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback245 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels in _internalCallbackOnClick: id 1 ends up on
        // ivBack and id 2 on billInfoNextBtn.
        mCallback246 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        // Must follow the listener creation, because the full pass it schedules attaches
        // mCallback245 and mCallback246 to views.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x100 instead of adding to them. Every mask tested in
     * executeBindings contains 0x100, except 0x400, which is only set inside the 0x180 branch, so
     * the next pass rebinds every view group whatever setters ran before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Only schedules a pass through the library; the views are not updated inside this call.
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones value the field starts with, so unapplied
     * setter changes count as pending.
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
     * Routes a variable id to its typed setter and returns false for any other id, leaving state
     * untouched. A value of the wrong type throws ClassCastException, and a null for the two
     * Boolean ids throws NullPointerException on unboxing because setIsEmpty and setLoading take a
     * primitive boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setVm((com.example.navigation.fragment.confirminfo.ConfirmUserInfoFragmentVM) variable);
        }
        else if (105 == variableId) {
            setKilometer((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setChassisNumber((java.lang.String) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.confirminfo.ConfirmUserInfoFragment) variable);
        }
        else if (80 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (108 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (134 == variableId) {
            setProfile((com.example.navigation.model.response.emdad.Person) variable);
        }
        else if (153 == variableId) {
            setSelectedSubscription((com.example.navigation.model.response.emdad.ServiceCart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit, no property notification and no rebind request follow.
     */
    @Override
    public void setVm(@Nullable com.example.navigation.fragment.confirminfo.ConfirmUserInfoFragmentVM Vm) {
        this.mVm = Vm;
    }

    /**
     * Observable setters share one order: store the field, set its bit under the lock, notify
     * listeners, then request a rebind, so the pass that runs sees both the new value and its bit.
     * Kilometer owns bit 0x2, which only mask 0x102 tests.
     */
    @Override
    public void setKilometer(@Nullable java.lang.String Kilometer) {
        this.mKilometer = Kilometer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * Bit 0x4 reaches only the chassis-number cell, through mask 0x104.
     */
    @Override
    public void setChassisNumber(@Nullable java.lang.String ChassisNumber) {
        this.mChassisNumber = ChassisNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is tested by no mask in executeBindings; the fragment is read at click time, so a
     * new setView changes who receives clicks without needing a view update.
     */
    @Override
    public void setView(@Nullable com.example.navigation.fragment.confirminfo.ConfirmUserInfoFragment view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    /**
     * Stores the flag only, with no dirty bit, notification or rebind request.
     */
    @Override
    public void setIsEmpty(boolean isEmpty) {
        this.mIsEmpty = isEmpty;
    }

    /**
     * Bit 0x20 drives the loading state of billInfoNextBtn through mask 0x120.
     */
    @Override
    public void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Bit 0x40 refreshes the profile cells. For example, setProfile alone leaves 0x40 pending:
     * 0x140 & 0x40 is nonzero so profile cells update, while 0x180 & 0x40 is zero so price rows
     * are skipped.
     */
    @Override
    public void setProfile(@Nullable com.example.navigation.model.response.emdad.Person profile) {
        this.mProfile = profile;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    /**
     * Bit 0x80 refreshes the five price rows through mask 0x180.
     */
    @Override
    public void setSelectedSubscription(@Nullable com.example.navigation.model.response.emdad.ServiceCart SelectedSubscription) {
        this.mSelectedSubscription = SelectedSubscription;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    /**
     * Snapshots the bits, computes into locals every value the matching groups need, then pushes
     * those values into views group by group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setter that runs during this pass sets its
        // bit for the next pass rather than having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the source object is null: strings stay null and ints stay 0,
        // so a null profile or subscription clears the related views instead of leaving old text.
        java.lang.String vmPersonCityName = null;
        java.lang.String vmSelectedSubscriptionTitle = null;
        // Each field is read once into a local so every view in this pass gets one consistent
        // value even if a setter changes the field meanwhile.
        java.lang.String kilometer = mKilometer;
        java.lang.String vmPersonSex = null;
        java.lang.String vmSelectedSubscriptionTaxString = null;
        java.lang.String vmSelectedSubscriptionTaxInt0Title0VmSelectedSubscriptionBasePriceInt0Title18 = null;
        java.lang.String vmPersonEmail = null;
        java.lang.String vmPersonAddress = null;
        java.lang.String chassisNumber = mChassisNumber;
        java.lang.String vmPersonStateName = null;
        java.lang.String vmPersonEducationName = null;
        boolean vmSelectedSubscriptionDiscountEffect = false;
        com.example.navigation.fragment.confirminfo.ConfirmUserInfoFragment view = mView;
        java.lang.String vmPersonNationalCode = null;
        java.lang.String vmPersonTelephone = null;
        java.lang.String vmPersonFamily = null;
        int vmSelectedSubscriptionTax = 0;
        boolean loading = mLoading;
        com.example.navigation.model.response.emdad.Person profile = mProfile;
        com.example.navigation.model.response.emdad.ServiceCart selectedSubscription = mSelectedSubscription;
        java.lang.String vmPersonName = null;
        java.lang.String vmSelectedSubscriptionDiscountEffectVmSelectedSubscriptionDiscountStringVmSelectedSubscriptionFinalPriceInt0Title19 = null;
        java.lang.String vmSelectedSubscriptionPriceWithDiscountString = null;
        int vmSelectedSubscriptionBasePrice = 0;
        int vmSelectedSubscriptionPriceWithDiscount = 0;
        java.lang.String vmPersonPostalCode = null;
        java.lang.String vmPersonDeaf = null;
        java.lang.String vmPersonBirthDate = null;

        // Runs on a profile change or a full rebind; a null profile skips all reads and leaves
        // every profile string null.
        if ((dirtyFlags & 0x140L) != 0) {

            if (profile != null) {
                // read profile.email
                vmPersonEmail = profile.getEmail();
                // read profile.name
                vmPersonName = profile.getName();
                // read profile.postalCode
                vmPersonPostalCode = profile.getPostalCode();
                // read profile.sexName(@context)
                vmPersonSex = profile.sexName(getRoot().getContext());
                // read profile.birthDate
                vmPersonBirthDate = profile.getBirthDate();
                // read profile.address
                vmPersonAddress = profile.getAddress();
                // read profile.stateName
                vmPersonStateName = profile.getStateName();
                // read profile.educationName()
                vmPersonEducationName = profile.educationName();
                // read profile.cityName
                vmPersonCityName = profile.getCityName();
                // read profile.nationalCode
                vmPersonNationalCode = profile.getNationalCode();
                // read profile.telephone
                vmPersonTelephone = profile.getTelephone();
                // read profile.family
                vmPersonFamily = profile.getFamily();
                // read profile.deafName(@context)
                vmPersonDeaf = profile.deafName(getRoot().getContext());
            }
        }
        // Runs on a subscription change or a full rebind. With a null subscription, tax, base
        // price and discounted price stay 0 and discountEffect stays false, so the rows show the
        // formatted value 0 and the title is null.
        if ((dirtyFlags & 0x180L) != 0) {
                if (selectedSubscription != null) {
                    // read selectedSubscription.tax
                    vmSelectedSubscriptionTax = selectedSubscription.getTax();
                    // read selectedSubscription.title
                    vmSelectedSubscriptionTitle = selectedSubscription.getTitle();
                    // read selectedSubscription.basePrice
                    vmSelectedSubscriptionBasePrice = selectedSubscription.getBasePrice();
                    // read selectedSubscription.discountEffect
                    vmSelectedSubscriptionDiscountEffect = selectedSubscription.getDiscountEffect();
                    // read selectedSubscription.priceWithDiscount
                    vmSelectedSubscriptionPriceWithDiscount = selectedSubscription.getPriceWithDiscount();
                }
            // Records which side of the discount conditional applies as a bit in the local copy
            // only: 0x400 when discountEffect is true, 0x200 when false. mDirtyFlags is never
            // touched here.
            if((dirtyFlags & 0x180L) != 0) {
                if(vmSelectedSubscriptionDiscountEffect) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read @string/x_rials_d::selectedSubscription.tax.toString
                vmSelectedSubscriptionTaxString = mboundView20.getResources().getString(R.string.x_rials_d, vmSelectedSubscriptionTax);
                // read @string/x_rials_d::selectedSubscription.basePrice.toString
                vmSelectedSubscriptionTaxInt0Title0VmSelectedSubscriptionBasePriceInt0Title18 = mboundView18.getResources().getString(R.string.x_rials_d, vmSelectedSubscriptionBasePrice);
                // read @string/x_rials_d::selectedSubscription.priceWithDiscount.toString
                vmSelectedSubscriptionPriceWithDiscountString = mboundView21.getResources().getString(R.string.x_rials_d, vmSelectedSubscriptionPriceWithDiscount);
        }
        // Formats the discounted price for the discount row only when 0x400 was set just above, so
        // this format call is skipped whenever discountEffect is false.
        if((dirtyFlags & 0x400L) != 0) {

                // read @string/x_rials_d::selectedSubscription.priceWithDiscount.toString
                vmSelectedSubscriptionDiscountEffectVmSelectedSubscriptionDiscountStringVmSelectedSubscriptionFinalPriceInt0Title19 = mboundView19.getResources().getString(R.string.x_rials_d, vmSelectedSubscriptionPriceWithDiscount);
        }
        // read selectedSubscription.discountEffect ? @string/x_rials_d::selectedSubscription.priceWithDiscount.toString : @string/x_rials_d::0
        if((dirtyFlags & 0x180L) != 0) {

                // Picks the discount row text. For example, discountEffect true with
                // priceWithDiscount 90000 keeps the string formatted from 90000 under 0x400;
                // discountEffect false formats 0 instead, whatever the price.
                vmSelectedSubscriptionDiscountEffectVmSelectedSubscriptionDiscountStringVmSelectedSubscriptionFinalPriceInt0Title19 = (vmSelectedSubscriptionDiscountEffect) ? vmSelectedSubscriptionDiscountEffectVmSelectedSubscriptionDiscountStringVmSelectedSubscriptionFinalPriceInt0Title19 : mboundView19.getResources().getString(R.string.x_rials_d, 0);
        }
        // The loading state is pushed on every setLoading call and on a full rebind.
        if ((dirtyFlags & 0x120L) != 0) {

            com.example.navigation.view.LoadingButtonKt.setButtonLoadingStatus(this.billInfoNextBtn, loading);
        }
        // Listeners and fixed row styling depend on no variable, so they run only on a pass
        // started by invalidateAll, once after construction unless invalidateAll is called again.
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener's source id decides the action: mCallback246 (id 2) goes on the button
            // and mCallback245 (id 1) on the back icon.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.billInfoNextBtn, mCallback246, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivBack, mCallback245, null);
            // Rows 17 to 20 get the same spacing, icon setting and title_color with
            // add_car_background colors; row 21 differs only in using white for both colors.
            com.example.navigation.view.KeyValueViewKt.setSpace(this.mboundView17, true);
            com.example.navigation.view.KeyValueViewKt.setDataColor(this.mboundView17, getColorFromResource(this.mboundView17, R.color.title_color), getColorFromResource(this.mboundView17, R.color.add_car_background));
            com.example.navigation.view.KeyValueViewKt.setIcon(this.mboundView17, null, false, true);
            com.example.navigation.view.KeyValueViewKt.setSpace(this.mboundView18, true);
            com.example.navigation.view.KeyValueViewKt.setDataColor(this.mboundView18, getColorFromResource(this.mboundView18, R.color.title_color), getColorFromResource(this.mboundView18, R.color.add_car_background));
            com.example.navigation.view.KeyValueViewKt.setIcon(this.mboundView18, null, false, true);
            com.example.navigation.view.KeyValueViewKt.setSpace(this.mboundView19, true);
            com.example.navigation.view.KeyValueViewKt.setDataColor(this.mboundView19, getColorFromResource(this.mboundView19, R.color.title_color), getColorFromResource(this.mboundView19, R.color.add_car_background));
            com.example.navigation.view.KeyValueViewKt.setIcon(this.mboundView19, null, false, true);
            com.example.navigation.view.KeyValueViewKt.setSpace(this.mboundView20, true);
            com.example.navigation.view.KeyValueViewKt.setDataColor(this.mboundView20, getColorFromResource(this.mboundView20, R.color.title_color), getColorFromResource(this.mboundView20, R.color.add_car_background));
            com.example.navigation.view.KeyValueViewKt.setIcon(this.mboundView20, null, false, true);
            com.example.navigation.view.KeyValueViewKt.setSpace(this.mboundView21, true);
            com.example.navigation.view.KeyValueViewKt.setDataColor(this.mboundView21, getColorFromResource(this.mboundView21, R.color.white), getColorFromResource(this.mboundView21, R.color.white));
            com.example.navigation.view.KeyValueViewKt.setIcon(this.mboundView21, null, false, true);
        }
        // Each profile cell gets a fixed drawable, a fixed label resource and one profile value;
        // drawables and labels are reloaded on every profile change because they sit inside this
        // branch.
        if ((dirtyFlags & 0x140L) != 0) {

            // The address cell is the one exposed as ittvAddress, and it passes false in the ninth
            // argument where the other cells in this group pass null.
            com.example.navigation.view.cell.BindingAdapter.setData(this.ittvAddress, AppCompatResources.getDrawable(this.ittvAddress.getContext(), R.drawable.ic_namayandegi), this.ittvAddress.getResources().getString(R.string.address), vmPersonAddress, null, getColorFromResource(this.ittvAddress, R.color.dark_blue2), getColorFromResource(this.ittvAddress, R.color.info), null, false, true, null);
            com.example.navigation.view.cell.BindingAdapter.setData(this.mboundView10, AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.ic_birth_date), this.mboundView10.getResources().getString(R.string.birthday), vmPersonBirthDate, null, getColorFromResource(this.mboundView10, R.color.dark_blue2), getColorFromResource(this.mboundView10, R.color.info), null, null, true, null);
            com.example.navigation.view.cell.BindingAdapter.setData(this.mboundView11, AppCompatResources.getDrawable(this.mboundView11.getContext(), R.drawable.ic_education), this.mboundView11.getResources().getString(R.string.educations), vmPersonEducationName, null, getColorFromResource(this.mboundView11, R.color.dark_blue2), getColorFromResource(this.mboundView11, R.color.info), null, null, true, null);
            // The email cell is the only one in this group passing true in the fifth and the last
            // arguments.
            com.example.navigation.view.cell.BindingAdapter.setData(this.mboundView12, AppCompatResources.getDrawable(this.mboundView12.getContext(), R.drawable.ic_email), this.mboundView12.getResources().getString(R.string.email), vmPersonEmail, true, getColorFromResource(this.mboundView12, R.color.dark_blue2), getColorFromResource(this.mboundView12, R.color.info), null, null, true, true);
            com.example.navigation.view.cell.BindingAdapter.setData(this.mboundView13, AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.ic_city), this.mboundView13.getResources().getString(R.string.city), vmPersonCityName, null, getColorFromResource(this.mboundView13, R.color.dark_blue2), getColorFromResource(this.mboundView13, R.color.info), null, null, true, null);
            // The first-name cell here and the last-name cell below pass a third color where the
            // other profile cells pass null.
            com.example.navigation.view.cell.BindingAdapter.setData(this.mboundView2, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_user), this.mboundView2.getResources().getString(R.string.first_name), vmPersonName, null, getColorFromResource(this.mboundView2, R.color.dark_blue2), getColorFromResource(this.mboundView2, R.color.info), getColorFromResource(this.mboundView2, R.color.dark_blue2), null, true, null);
            com.example.navigation.view.cell.BindingAdapter.setData(this.mboundView3, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_fingerprint), this.mboundView3.getResources().getString(R.string.national_code), vmPersonNationalCode, null, getColorFromResource(this.mboundView3, R.color.dark_blue2), getColorFromResource(this.mboundView3, R.color.info), null, null, true, null);
            com.example.navigation.view.cell.BindingAdapter.setData(this.mboundView4, AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_hearing), this.mboundView4.getResources().getString(R.string.listening_status), vmPersonDeaf, null, getColorFromResource(this.mboundView4, R.color.dark_blue2), getColorFromResource(this.mboundView4, R.color.info), null, null, true, null);
            com.example.navigation.view.cell.BindingAdapter.setData(this.mboundView5, AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.ic_phone), this.mboundView5.getResources().getString(R.string.number), vmPersonTelephone, null, getColorFromResource(this.mboundView5, R.color.dark_blue2), getColorFromResource(this.mboundView5, R.color.info), null, null, true, null);
            com.example.navigation.view.cell.BindingAdapter.setData(this.mboundView6, AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ic_postal_code), this.mboundView6.getResources().getString(R.string.postal_code), vmPersonPostalCode, null, getColorFromResource(this.mboundView6, R.color.dark_blue2), getColorFromResource(this.mboundView6, R.color.info), null, null, true, null);
            com.example.navigation.view.cell.BindingAdapter.setData(this.mboundView7, AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_province), this.mboundView7.getResources().getString(R.string.province), vmPersonStateName, null, getColorFromResource(this.mboundView7, R.color.dark_blue2), getColorFromResource(this.mboundView7, R.color.info), null, null, true, null);
            com.example.navigation.view.cell.BindingAdapter.setData(this.mboundView8, AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.ic_user), this.mboundView8.getResources().getString(R.string.last_name), vmPersonFamily, null, getColorFromResource(this.mboundView8, R.color.dark_blue2), getColorFromResource(this.mboundView8, R.color.info), getColorFromResource(this.mboundView8, R.color.dark_blue2), null, true, null);
            com.example.navigation.view.cell.BindingAdapter.setData(this.mboundView9, AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.ic_sex), this.mboundView9.getResources().getString(R.string.sex), vmPersonSex, null, getColorFromResource(this.mboundView9, R.color.dark_blue2), getColorFromResource(this.mboundView9, R.color.info), null, null, true, null);
        }
        // Chassis number updates on its own bit 0x4 or a full rebind, independent of any profile
        // change.
        if ((dirtyFlags & 0x104L) != 0) {

            com.example.navigation.view.cell.BindingAdapter.setData(this.mboundView15, AppCompatResources.getDrawable(this.mboundView15.getContext(), R.drawable.ic_barcode), this.mboundView15.getResources().getString(R.string.chassis_number), chassisNumber, null, getColorFromResource(this.mboundView15, R.color.dark_blue2), getColorFromResource(this.mboundView15, R.color.info), getColorFromResource(this.mboundView15, R.color.dark_blue2), false, true, null);
        }
        // The kilometer cell differs from the chassis cell only in its icon, label, value and a
        // false instead of true in the tenth argument.
        if ((dirtyFlags & 0x102L) != 0) {

            com.example.navigation.view.cell.BindingAdapter.setData(this.mboundView16, AppCompatResources.getDrawable(this.mboundView16.getContext(), R.drawable.ic_travelled_distance), this.mboundView16.getResources().getString(R.string.kilometer), kilometer, null, getColorFromResource(this.mboundView16, R.color.dark_blue2), getColorFromResource(this.mboundView16, R.color.info), getColorFromResource(this.mboundView16, R.color.dark_blue2), false, false, null);
        }
        // Pushes all five price rows together under fixed labels: title, formatted base price,
        // discount text, formatted tax, and the final-amount row showing the formatted
        // priceWithDiscount.
        if((dirtyFlags & 0x180L) != 0) {

            com.example.navigation.view.KeyValueViewKt.setData(this.mboundView17, this.mboundView17.getResources().getString(R.string.requested_service), vmSelectedSubscriptionTitle);
            com.example.navigation.view.KeyValueViewKt.setData(this.mboundView18, this.mboundView18.getResources().getString(R.string.subscription_price), vmSelectedSubscriptionTaxInt0Title0VmSelectedSubscriptionBasePriceInt0Title18);
            com.example.navigation.view.KeyValueViewKt.setData(this.mboundView19, this.mboundView19.getResources().getString(R.string.discount_price), vmSelectedSubscriptionDiscountEffectVmSelectedSubscriptionDiscountStringVmSelectedSubscriptionFinalPriceInt0Title19);
            com.example.navigation.view.KeyValueViewKt.setData(this.mboundView20, this.mboundView20.getResources().getString(R.string.tax), vmSelectedSubscriptionTaxString);
            com.example.navigation.view.KeyValueViewKt.setData(this.mboundView21, this.mboundView21.getResources().getString(R.string.finalAmount), vmSelectedSubscriptionPriceWithDiscountString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Branches on the source id given when each listener was built; an id other than 1 or 2
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.example.navigation.fragment.confirminfo.ConfirmUserInfoFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // mView is copied to a local once so the null check and the call see the same
                // fragment even if setView runs meanwhile; with no fragment set, the click is
                // ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // A back-icon click (id 1) calls navigateUp on the fragment.
                    view.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.example.navigation.fragment.confirminfo.ConfirmUserInfoFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // A button click (id 2) calls payment on the fragment, following the same null
                    // rule as case 1.
                    view.payment();
                }
                break;
            }
        }
    }

    /**
     * No observed fields are registered, since the superclass was given a count of 0, so no field
     * change ever marks a bit through this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): kilometer
        flag 2 (0x4L): chassisNumber
        flag 3 (0x8L): view
        flag 4 (0x10L): isEmpty
        flag 5 (0x20L): loading
        flag 6 (0x40L): profile
        flag 7 (0x80L): selectedSubscription
        flag 8 (0x100L): null
        flag 9 (0x200L): selectedSubscription.discountEffect ? @string/x_rials_d::selectedSubscription.priceWithDiscount.toString : @string/x_rials_d::0
        flag 10 (0x400L): selectedSubscription.discountEffect ? @string/x_rials_d::selectedSubscription.priceWithDiscount.toString : @string/x_rials_d::0
    flag mapping end*/
}
