/*
 * Binds a profile screen's views to a Person and to a fragment. Each setter stores its variable,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those
 * bits to decide which views to refresh: bit 0x1 marks the profile, 0x4 the fragment and 0x10 a
 * full refresh set by invalidateAll. Profile fields fill twelve cells through
 * BindingAdapter.setData plus the profile picture. The edit and back buttons get their click
 * listeners only on a full refresh. Clicks come back through _internalCallbackOnClick, which reads
 * the fragment at click time, so a new fragment takes effect without rebinding any view.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.generated.callback.OnClickListener;

/**
 * Concrete binding that also receives the click callbacks it hands to its own buttons, telling
 * them apart by the integer source id each listener was built with.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts that need their own binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, mapped to slots 16 to 20 of the bindings
        // array so the base constructor can reach them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_toolbar, 16);
        sViewsWithIds.put(R.id.namePhoneInfo, 17);
        sViewsWithIds.put(R.id.rightItems, 18);
        sViewsWithIds.put(R.id.leftItems, 19);
        sViewsWithIds.put(R.id.barrier, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.example.navigation.view.cell.IconTitleTextView mboundView10;
    @NonNull
    private final com.example.navigation.view.cell.IconTitleTextView mboundView11;
    @NonNull
    private final com.example.navigation.view.cell.IconTitleTextView mboundView12;
    @NonNull
    private final com.example.navigation.view.cell.IconTitleTextView mboundView13;
    @NonNull
    private final com.example.navigation.view.cell.IconTitleTextView mboundView14;
    @NonNull
    private final com.example.navigation.view.cell.IconTitleTextView mboundView15;
    @NonNull
    private final com.example.navigation.view.cell.IconTitleTextView mboundView6;
    @NonNull
    private final com.example.navigation.view.cell.IconTitleTextView mboundView7;
    @NonNull
    private final com.example.navigation.view.cell.IconTitleTextView mboundView8;
    @NonNull
    private final com.example.navigation.view.cell.IconTitleTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners are built once in the constructor and are attached only when the 0x10 bit is
     * set, so they survive later profile-only rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root view tree and fills a 21-slot array. Slot 0
     * is the root ScrollView, slots 1 to 15 hold bound views and slots 16 to 20 hold the id-only
     * views listed above.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Private second stage that casts each array slot to its view type; a slot index that does not
     * match the layout would fail here with a ClassCastException.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (com.example.navigation.view.cell.IconTitleTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.example.navigation.view.cell.IconTitleTextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Bound views have their tags cleared so the binding framework can put its own tag on the
        // root without clashing.
        this.editButton.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.example.navigation.view.cell.IconTitleTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.example.navigation.view.cell.IconTitleTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.example.navigation.view.cell.IconTitleTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.example.navigation.view.cell.IconTitleTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.example.navigation.view.cell.IconTitleTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.example.navigation.view.cell.IconTitleTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (com.example.navigation.view.cell.IconTitleTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.example.navigation.view.cell.IconTitleTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.example.navigation.view.cell.IconTitleTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.example.navigation.view.cell.IconTitleTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameInfo.setTag(null);
        this.phoneInfo.setTag(null);
        this.profilePic.setTag(null);
        // Marks the root with this binding so a later lookup from the view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        // The ids are crossed over: mCallback1 carries id 2 and goes to the edit button, while
        // mCallback2 carries id 1 and goes to the back button. For example, tapping the back
        // button calls _internalCallbackOnClick with sourceId 1, which calls navigateUp.
        mCallback2 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, because the first executeBindings pass attaches
        // them.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x10 alone. executeBindings treats 0x10 as covering both the
     * profile branch (mask 0x11) and the listener and placeholder branch (mask 0x10).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * True as long as any dirty bit is still set, that is, from a setter call until
     * executeBindings clears the flags.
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
     * Routes a variable by its numeric id to the typed setter; returns false for an id this layout
     * does not use, so the caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134 is the same id that setProfile passes to notifyPropertyChanged, and 207 is the one
        // setView passes.
        if (134 == variableId) {
            setProfile((com.example.navigation.model.response.emdad.Person) variable);
        }
        else if (209 == variableId) {
            setVm((com.example.navigation.fragment.profile.ProfileFragmentVM) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.profile.ProfileFragment) variable);
        }
        else if (80 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids leave every field untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, so a concurrent executeBindings either sees the new bit or
     * clears it before this write, never losing the change halfway.
     */
    @Override
    public void setProfile(@Nullable com.example.navigation.model.response.emdad.Person Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the profile variable changed, before the rebind is
        // queued.
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.example.navigation.fragment.profile.ProfileFragmentVM Vm) {
        this.mVm = Vm;
    }
    /**
     * Sets bit 0x4, but no branch in executeBindings tests 0x4. The fragment matters only when a
     * button is clicked, and mView is read at that moment.
     */
    @Override
    public void setView(@Nullable com.example.navigation.fragment.profile.ProfileFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind request. It reads the profile once into locals, then pushes the values to
     * views in two masked branches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step. A setter that runs during the view
        // updates below sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmProfileEmailJavaLangObjectNullProfileEmail = null;
        java.lang.String vmProfileCompleteNameJavaLangObjectNullProfileCompleteName = null;
        java.lang.String vmProfileNationalCodeJavaLangObjectNullProfileNationalCode = null;
        java.lang.String vmProfileTelephoneJavaLangObjectNullProfileTelephone = null;
        java.lang.String vmProfileProvinceNameJavaLangObjectNullProfileProvinceName = null;
        java.lang.String vmProfileProfileImageUrlJavaLangObjectNullProfileProfileImageUrl = null;
        com.example.navigation.model.response.emdad.Image vmProfileProfileImage = null;
        java.lang.String vmProfilePostalCodeJavaLangObjectNullProfilePostalCode = null;
        // Local copies let every read in this pass see the same Person and fragment even if the
        // setters run meanwhile.
        com.example.navigation.model.response.emdad.Person vmProfile = mProfile;
        java.lang.String vmProfileCityNameJavaLangObjectNullProfileCityName = null;
        com.example.navigation.fragment.profile.ProfileFragment view = mView;
        java.lang.String vmProfilePhoneJavaLangObjectNullProfilePhone = null;
        java.lang.String vmProfileAddressJavaLangObjectNullProfileAddress = null;
        java.lang.String vmProfileEducationNameJavaLangObjectNullProfileEducationName = null;
        java.lang.String vmProfileSexNameJavaLangObjectNullProfileSexName = null;
        java.lang.String vmProfileDeafNameViewContext = null;

        // Profile values are read when the profile changed or on a full refresh; 0x11 is 0x1 OR
        // 0x10.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null profile every string below stays null, so each cell is bound with a
                // null value rather than skipped.
                if (vmProfile != null) {
                    // read profile.email
                    vmProfileEmailJavaLangObjectNullProfileEmail = vmProfile.getEmail();
                    // read profile.completeName
                    vmProfileCompleteNameJavaLangObjectNullProfileCompleteName = vmProfile.getCompleteName();
                    // read profile.nationalCode
                    vmProfileNationalCodeJavaLangObjectNullProfileNationalCode = vmProfile.getNationalCode();
                    // read profile.telephone
                    vmProfileTelephoneJavaLangObjectNullProfileTelephone = vmProfile.getTelephone();
                    // read profile.provinceName
                    vmProfileProvinceNameJavaLangObjectNullProfileProvinceName = vmProfile.getProvinceName();
                    // read profile.profileImage
                    vmProfileProfileImage = vmProfile.getProfileImage();
                    // read profile.postalCode
                    vmProfilePostalCodeJavaLangObjectNullProfilePostalCode = vmProfile.getPostalCode();
                    // read profile.cityName
                    vmProfileCityNameJavaLangObjectNullProfileCityName = vmProfile.getCityName();
                    // read profile.phone
                    vmProfilePhoneJavaLangObjectNullProfilePhone = vmProfile.getPhone();
                    // read profile.address
                    vmProfileAddressJavaLangObjectNullProfileAddress = vmProfile.getAddress();
                    // read profile.educationName()
                    vmProfileEducationNameJavaLangObjectNullProfileEducationName = vmProfile.educationName();
                    // read profile.sexName(context)
                    vmProfileSexNameJavaLangObjectNullProfileSexName = vmProfile.sexName(getRoot().getContext());
                    // read profile.deafName(context)
                    vmProfileDeafNameViewContext = vmProfile.deafName(getRoot().getContext());
                }


                // The image URL needs a second null check, because a profile may exist without a
                // profile image.
                if (vmProfileProfileImage != null) {
                    // read profile.profileImage.url
                    vmProfileProfileImageUrlJavaLangObjectNullProfileProfileImageUrl = vmProfileProfileImage.getUrl();
                }
        }
        // Runs only on a full refresh: click listeners and the placeholder drawable for the
        // picture do not depend on the profile.
        if ((dirtyFlags & 0x10L) != 0) {

                com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.editButton, mCallback1, null);
                com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivBack, mCallback2, null);
                // The URL argument is null here, so only the drawable is given; the real picture
                // is applied through setImageUri in the profile branch below.
                com.example.navigation.mvvmutils.BindingAdapterUtils.setImageUrl(this.profilePic, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profilePic.getContext(), R.drawable.ic_repairman), 0, 0);
        }
        // Same mask as the read step above, so the views are written whenever their values were
        // just computed.
        if ((dirtyFlags & 0x11L) != 0) {

                // Ten cells (mboundView6 to mboundView15) share one pattern: an icon, a title from
                // string resources, the profile value and the dark_blue2 and info colours. They
                // differ only in a few trailing arguments.
                com.example.navigation.view.cell.BindingAdapter.setData(this.mboundView10, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.ic_city), this.mboundView10.getResources().getString(R.string.city), vmProfileCityNameJavaLangObjectNullProfileCityName, null, getColorFromResource(this.mboundView10, R.color.dark_blue2), getColorFromResource(this.mboundView10, R.color.info), null, null, true, null);
                com.example.navigation.view.cell.BindingAdapter.setData(this.mboundView11, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView11.getContext(), R.drawable.ic_sex), this.mboundView11.getResources().getString(R.string.sex), vmProfileSexNameJavaLangObjectNullProfileSexName, null, getColorFromResource(this.mboundView11, R.color.dark_blue2), getColorFromResource(this.mboundView11, R.color.info), null, null, true, null);
                com.example.navigation.view.cell.BindingAdapter.setData(this.mboundView12, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView12.getContext(), R.drawable.ic_education), this.mboundView12.getResources().getString(R.string.educations), vmProfileEducationNameJavaLangObjectNullProfileEducationName, null, getColorFromResource(this.mboundView12, R.color.dark_blue2), getColorFromResource(this.mboundView12, R.color.info), null, null, true, null);
                // The email cell is the only one that passes true in the fifth and last argument
                // positions.
                com.example.navigation.view.cell.BindingAdapter.setData(this.mboundView13, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.ic_email), this.mboundView13.getResources().getString(R.string.email), vmProfileEmailJavaLangObjectNullProfileEmail, true, getColorFromResource(this.mboundView13, R.color.dark_blue2), getColorFromResource(this.mboundView13, R.color.info), null, null, true, true);
                com.example.navigation.view.cell.BindingAdapter.setData(this.mboundView14, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.ic_province), this.mboundView14.getResources().getString(R.string.province), vmProfileProvinceNameJavaLangObjectNullProfileProvinceName, null, getColorFromResource(this.mboundView14, R.color.dark_blue2), getColorFromResource(this.mboundView14, R.color.info), null, null, true, null);
                com.example.navigation.view.cell.BindingAdapter.setData(this.mboundView15, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView15.getContext(), R.drawable.ic_namayandegi), this.mboundView15.getResources().getString(R.string.address), vmProfileAddressJavaLangObjectNullProfileAddress, null, getColorFromResource(this.mboundView15, R.color.dark_blue2), getColorFromResource(this.mboundView15, R.color.info), null, true, true, null);
                com.example.navigation.view.cell.BindingAdapter.setData(this.mboundView6, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ic_fingerprint), this.mboundView6.getResources().getString(R.string.national_code), vmProfileNationalCodeJavaLangObjectNullProfileNationalCode, null, getColorFromResource(this.mboundView6, R.color.dark_blue2), getColorFromResource(this.mboundView6, R.color.info), null, null, true, null);
                com.example.navigation.view.cell.BindingAdapter.setData(this.mboundView7, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_hearing), this.mboundView7.getResources().getString(R.string.listening_status), vmProfileDeafNameViewContext, null, getColorFromResource(this.mboundView7, R.color.dark_blue2), getColorFromResource(this.mboundView7, R.color.info), null, null, true, null);
                com.example.navigation.view.cell.BindingAdapter.setData(this.mboundView8, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.ic_phone), this.mboundView8.getResources().getString(R.string.number), vmProfileTelephoneJavaLangObjectNullProfileTelephone, null, getColorFromResource(this.mboundView8, R.color.dark_blue2), getColorFromResource(this.mboundView8, R.color.info), null, null, true, null);
                com.example.navigation.view.cell.BindingAdapter.setData(this.mboundView9, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.ic_postal_code), this.mboundView9.getResources().getString(R.string.postal_code), vmProfilePostalCodeJavaLangObjectNullProfilePostalCode, null, getColorFromResource(this.mboundView9, R.color.dark_blue2), getColorFromResource(this.mboundView9, R.color.info), null, null, true, null);
                // The name and phone cells pass the profile value where the other cells pass a
                // resource title, and they use white for both colour arguments.
                com.example.navigation.view.cell.BindingAdapter.setData(this.nameInfo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nameInfo.getContext(), R.drawable.ic_user), vmProfileCompleteNameJavaLangObjectNullProfileCompleteName, null, null, getColorFromResource(this.nameInfo, R.color.white), null, getColorFromResource(this.nameInfo, R.color.white), null, null, null);
                com.example.navigation.view.cell.BindingAdapter.setData(this.phoneInfo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.phoneInfo.getContext(), R.drawable.ic_mobile), vmProfilePhoneJavaLangObjectNullProfilePhone, null, null, getColorFromResource(this.phoneInfo, R.color.white), null, getColorFromResource(this.phoneInfo, R.color.white), null, null, null);
                // Gets the URL read above, or null when the profile or its image is missing.
                com.example.navigation.mvvmutils.BindingAdapterUtils.setImageUri(this.profilePic, vmProfileProfileImageUrlJavaLangObjectNullProfileProfileImageUrl, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mView into a local first, so the null check and the call use the same
        // reference even if setView runs between them.
        switch(sourceId) {
            // Source id 2 comes from mCallback1, which is attached to the edit button.
            case 2: {
                // localize variables for thread safety
                // viewEdit != null
                boolean viewEditJavaLangObjectNull = false;
                // viewEdit
                com.example.navigation.fragment.profile.ProfileFragment viewEdit = mView;



                // With no fragment set, the click does nothing.
                viewEditJavaLangObjectNull = (viewEdit) != (null);
                if (viewEditJavaLangObjectNull) {



                    viewEdit.editClicked();
                }
                break;
            }
            // Source id 1 comes from mCallback2, which is attached to the back button.
            case 1: {
                // localize variables for thread safety
                // viewNavigateUp
                com.example.navigation.fragment.profile.ProfileFragment viewNavigateUp = mView;
                // viewNavigateUp != null
                boolean viewNavigateUpJavaLangObjectNull = false;



                viewNavigateUpJavaLangObjectNull = (viewNavigateUp) != (null);
                if (viewNavigateUpJavaLangObjectNull) {




                    viewNavigateUp.navigateUp();
                }
                break;
            }
        }
    }
}
