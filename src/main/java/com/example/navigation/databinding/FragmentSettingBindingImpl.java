/*
 * Binds the settings screen's views to two variables: a loading flag and the SettingFragment that
 * handles clicks. The constructor gets every view from the bindings array and creates nine click
 * listeners, each with its own numeric id. It then calls invalidateAll, which schedules the first
 * binding pass. The setters store a value, set a bit in mDirtyFlags under the object's lock, and
 * request a rebind. executeBindings takes and clears those bits, attaches the listeners on a full
 * refresh, and shows or hides the loading indicator. Each click comes back through
 * _internalCallbackOnClick, which calls the matching fragment method if a fragment has been set.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

/**
 * Implementing Listener lets each shared OnClickListener call back into _internalCallbackOnClick
 * with the id it was built with.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the 39-slot bindings array, and the constructor reads each
        // view back by the same index. For example, R.id.scTrackingEnable fills bindings[14],
        // which is passed on as a SwitchCompat.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_toolbar, 11);
        sViewsWithIds.put(R.id.topDivider, 12);
        sViewsWithIds.put(R.id.divider1, 13);
        sViewsWithIds.put(R.id.scTrackingEnable, 14);
        sViewsWithIds.put(R.id.txt_title, 15);
        sViewsWithIds.put(R.id.txt_description, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.scDiagMode, 18);
        sViewsWithIds.put(R.id.txt_diag_mode_title, 19);
        sViewsWithIds.put(R.id.txt_diag_mode_description, 20);
        sViewsWithIds.put(R.id.divider3, 21);
        sViewsWithIds.put(R.id.divider4, 22);
        sViewsWithIds.put(R.id.scNotifEnable, 23);
        sViewsWithIds.put(R.id.txt_notif_title, 24);
        sViewsWithIds.put(R.id.txt_notif_description, 25);
        sViewsWithIds.put(R.id.divider5, 26);
        sViewsWithIds.put(R.id.scEventNotifEnable, 27);
        sViewsWithIds.put(R.id.txt_event_notif_title, 28);
        sViewsWithIds.put(R.id.txt_event_notif_description, 29);
        sViewsWithIds.put(R.id.divider6, 30);
        sViewsWithIds.put(R.id.scDoorsNotifEnable, 31);
        sViewsWithIds.put(R.id.txt_doors_notif_title, 32);
        sViewsWithIds.put(R.id.txt_doors_notif_description, 33);
        sViewsWithIds.put(R.id.divider7, 34);
        sViewsWithIds.put(R.id.scGeofenceNotifEnable, 35);
        sViewsWithIds.put(R.id.txt_geofence_notif_title, 36);
        sViewsWithIds.put(R.id.txt_geofence_notif_description, 37);
        sViewsWithIds.put(R.id.divider8, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The loading indicator from slot 10, and the only view whose state depends on a variable.
     */
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    /**
     * The number in each field name is not its click id: mCallback157 carries id 1 and so on up to
     * mCallback165 with id 9, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    /**
     * mapBindings walks the view tree from root and fills an array of 39 entries, indexes 0 to 38,
     * using the ID table above.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because no observable objects are watched, which fits onFieldChange
     * always returning false. The order of the casts must match the parameter order of the
     * superclass constructor.
     */
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[31]
            , (androidx.appcompat.widget.SwitchCompat) bindings[27]
            , (androidx.appcompat.widget.SwitchCompat) bindings[35]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (com.example.navigation.view.TitleWithClickableIconView) bindings[5]
            , (com.example.navigation.view.TitleWithClickableIconView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            );
        // Clears the tags on the views that were found by mapping, before setRootTag is applied to
        // the root.
        this.clDiagMode.setTag(null);
        this.clDoorsNotifEnable.setTag(null);
        this.clEventNotifEnable.setTag(null);
        this.clGeofenceNotifEnable.setTag(null);
        this.clNotifEnable.setTag(null);
        this.clTrackingEnable.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.wang.avi.AVLoadingIndicatorView) bindings[10];
        this.mboundView10.setTag(null);
        this.twciMaxSpeedLimit.setTag(null);
        this.twciTrackingInterval.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.example.navigation.generated.callback.OnClickListener(this, 8);
        mCallback160 = new com.example.navigation.generated.callback.OnClickListener(this, 4);
        mCallback157 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.example.navigation.generated.callback.OnClickListener(this, 9);
        mCallback161 = new com.example.navigation.generated.callback.OnClickListener(this, 5);
        mCallback158 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        mCallback162 = new com.example.navigation.generated.callback.OnClickListener(this, 6);
        mCallback159 = new com.example.navigation.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.example.navigation.generated.callback.OnClickListener(this, 7);
        // Sets the full-refresh bit so the first pass attaches every listener and sets the
        // indicator's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4 alone. That still covers visibility,
                // because executeBindings tests the mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so the check sees a value that is
        // not half-written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.connectedCar.setting.SettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x1 marks loading as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.fragment.connectedCar.setting.SettingFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 marks view as changed. No branch in executeBindings tests it, because click
            // dispatch reads mView when the click happens, so the listeners need no re-attaching.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local field count 0), so a field change never causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock. A setter that runs after this sets new
        // bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass uses one consistent value.
        boolean Loading = mLoading;
        com.example.navigation.fragment.connectedCar.setting.SettingFragment View = mView;
        int loadingViewVISIBLEViewGONE = 0;

        // Mask 0x5 means the loading bit or the full-refresh bit is set. Example: after
        // setLoading(true) alone, dirtyFlags is 0x1, and 0x1 & 0x5 is not zero, so visibility
        // becomes VISIBLE. 0x1 & 0x4 is zero, so the listener block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= Loading ? 0x10L : 0x8L;
                }


                // read Loading ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = (Loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Only the full-refresh bit 0x4 reaches this block, and only invalidateAll sets that bit
        // here. The listener fields are final, so attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each view gets its own listener, and that listener's id picks a different fragment
            // method in _internalCallbackOnClick.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.clDiagMode, mCallback160, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.clDoorsNotifEnable, mCallback164, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.clEventNotifEnable, mCallback163, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.clGeofenceNotifEnable, mCallback165, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.clNotifEnable, mCallback162, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.clTrackingEnable, mCallback159, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivBack, mCallback157, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.twciMaxSpeedLimit, mCallback161, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.twciTrackingInterval, mCallback158, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // GONE rather than INVISIBLE, so the hidden indicator takes up no layout space.
            this.mboundView10.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from ivBack through mCallback157.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.connectedCar.setting.SettingFragment View = mView;
                // view != null
                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {




                    View.onBackClick();
                }
                break;
            }
            // Id 2 comes from twciTrackingInterval through mCallback158.
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.connectedCar.setting.SettingFragment View = mView;
                // view != null
                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {




                    View.showTrackingIntervalDialog();
                }
                break;
            }
            // Id 3 comes from clTrackingEnable through mCallback159.
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.connectedCar.setting.SettingFragment View = mView;
                // view != null
                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {




                    View.trackingOnClick();
                }
                break;
            }
            // Id 4 comes from clDiagMode through mCallback160.
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.connectedCar.setting.SettingFragment View = mView;
                // view != null
                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {




                    View.diagModeOnClick();
                }
                break;
            }
            // Id 5 comes from twciMaxSpeedLimit through mCallback161.
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.connectedCar.setting.SettingFragment View = mView;
                // view != null
                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {




                    View.showMaxSpeedLimitDialog();
                }
                break;
            }
            // Id 6 comes from clNotifEnable through mCallback162.
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.connectedCar.setting.SettingFragment View = mView;
                // view != null
                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {




                    View.publicNotifOnClick();
                }
                break;
            }
            // Id 7 comes from clEventNotifEnable through mCallback163.
            case 7: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.connectedCar.setting.SettingFragment View = mView;
                // view != null
                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {




                    View.eventNotifOnClick();
                }
                break;
            }
            // Id 8 comes from clDoorsNotifEnable through mCallback164.
            case 8: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.connectedCar.setting.SettingFragment View = mView;
                // view != null
                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {




                    View.doorsNotifOnClick();
                }
                break;
            }
            // Id 9 comes from clGeofenceNotifEnable through mCallback165.
            case 9: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.connectedCar.setting.SettingFragment View = mView;
                // view != null
                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {




                    View.geofenceNotifOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): loading ? View.VISIBLE : View.GONE
        flag 4 (0x10L): loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
