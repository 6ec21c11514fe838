/*
 * Drives the in-progress modal from an InProgressModalView and an InProgressViewDataProvider. The
 * constructor maps the inflated views into a 12-slot array and creates six click listeners, each
 * routed back to _internalCallbackOnClick with its own source id. It then calls invalidateAll.
 * Setters OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose masks match. Click handlers read
 * mView and mDataProvider at click time, so they act on the latest values rather than those
 * present at the last bind.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class ViewInProgressModalBindingImpl extends ViewInProgressModalBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the three views that are not otherwise bound to slots 9 to 11. Slots 0 to 8
     * hold the root and the views that executeBindings or a listener touches.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_title, 9);
        sViewsWithIds.put(R.id.hidden_view, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;

    /**
     * mapBindings walks root and fills a 12-element array, placing id-mapped views by
     * sViewsWithIds, before the private constructor takes over.
     */
    public ViewInProgressModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects. A layout whose views differ from
     * these types fails here with ClassCastException.
     */
    private ViewInProgressModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.example.navigation.view.RoundMaterialButton) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tag on every view that received a slot this way. The id-mapped views divider,
        // hiddenView and lyTitle are not touched.
        this.btnCall.setTag(null);
        this.btnUpload.setTag(null);
        this.changeAddress.setTag(null);
        this.iv.setTag(null);
        // The root LinearLayout has no public field, so it is kept privately. It receives the root
        // click listener in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plateHolder.setTag(null);
        this.textCar.setTag(null);
        this.textDescription.setTag(null);
        this.textTitle.setTag(null);
        // Associates this binding with root, so a later bind or DataBindingUtil lookup on the same
        // view returns it.
        setRootTag(root);
        // listeners
        mCallback124 = new com.example.navigation.generated.callback.OnClickListener(this, 5);
        // The source id ties each listener to a case in _internalCallbackOnClick. Field suffixes
        // do not match the ids: for example, mCallback124 carries id 5 and goes on btnCall, and
        // mCallback120 carries id 1 and goes on the root.
        mCallback120 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.example.navigation.generated.callback.OnClickListener(this, 6);
        mCallback121 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        mCallback122 = new com.example.navigation.generated.callback.OnClickListener(this, 3);
        mCallback123 = new com.example.navigation.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x8 and schedules the first
        // bind, which attaches the listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xa mask for provider values and the 0x8 mask for
                // listeners, so a full invalidate rebinds everything. Plain assignment drops
                // earlier bits because 0x8 already covers them.
                mDirtyFlags = 0x8L;
        }
        // The work is deferred; executeBindings runs later and consumes the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x1 for the view, which executeBindings never
        // tests. The flag is cleared only when the next bind takes the snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on variable id; each id matches the one its setter passes to
     * notifyPropertyChanged. An unknown id returns false. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (207 == variableId) {
            setView((com.example.navigation.view.InProgressModalView) variable);
        }
        else if (28 == variableId) {
            setDataProvider((com.example.navigation.view.InProgressViewDataProvider) variable);
        }
        else if (79 == variableId) {
            setIsDossierCreated((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. Neither mask in executeBindings (0xa, 0x8) contains it, so a new view alone
     * changes no view state; clicks pick it up through mView.
     */
    public void setView(@Nullable com.example.navigation.view.InProgressModalView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies in mask 0xa. The next bind therefore reapplies every provider-driven value but
     * skips the 0x8 listener block.
     */
    public void setDataProvider(@Nullable com.example.navigation.view.InProgressViewDataProvider DataProvider) {
        this.mDataProvider = DataProvider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setIsDossierCreated(@Nullable java.lang.Boolean IsDossierCreated) {
        this.mIsDossierCreated = IsDossierCreated;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. A setter running during the bind
        // re-marks the flags for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProviderInProgressStatusTitle = null;
        java.lang.String dataProviderInProgressImageTitle = null;
        java.lang.String dataProviderInProgressPhoneToCall = null;
        boolean dataProviderIsAllowedToCancel = false;
        java.lang.String dataProviderInProgressDescription = null;
        boolean dataProviderIsUploadDocsEnabled = false;
        java.lang.String dataProviderInProgressImageUrl = null;
        com.example.navigation.formgenerator.model.Plate dataProviderInProgressPlate = null;
        int btnCallVisibility = 0;
        int btnUploadVisibility = 0;
        // Read once into a local, so the whole pass uses one provider even if setDataProvider runs
        // meanwhile.
        com.example.navigation.view.InProgressViewDataProvider dataProvider = mDataProvider;

        // Mask 0xa matches the provider bit 0x2 or the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null provider, every value keeps its default. Example: phone null gives
            // btnCall INVISIBLE, upload false gives btnUpload GONE, and changeAddress is disabled.
            if (dataProvider != null) {
                dataProviderInProgressStatusTitle = dataProvider.getInProgressStatusTitle();
                dataProviderInProgressImageTitle = dataProvider.getInProgressImageTitle();
                dataProviderInProgressPhoneToCall = dataProvider.getInProgressPhoneToCall();
                dataProviderIsAllowedToCancel = dataProvider.isAllowedToCancel();
                dataProviderInProgressDescription = dataProvider.getInProgressDescription();
                dataProviderIsUploadDocsEnabled = dataProvider.isUploadDocsEnabled();
                dataProviderInProgressImageUrl = dataProvider.getInProgressImageUrl();
                dataProviderInProgressPlate = dataProvider.getInProgressPlate();
            }
            boolean phoneToCallNull = dataProviderInProgressPhoneToCall == null;
            if ((dirtyFlags & 0xaL) != 0) {
                if (phoneToCallNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (dataProviderIsUploadDocsEnabled) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // without a number the call button is hidden but keeps its space
            btnCallVisibility = phoneToCallNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            // GONE means the upload button also gives up its space when disabled, unlike the call
            // button.
            btnUploadVisibility = dataProviderIsUploadDocsEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnCall.setVisibility(btnCallVisibility);
            this.btnUpload.setVisibility(btnUploadVisibility);
            // Enabled state follows isAllowedToCancel. This button's listener carries id 2, which
            // leads to cancelOrder.
            this.changeAddress.setEnabled(dataProviderIsAllowedToCancel);
            // Passes the provider's image URL, the ic_repairman drawable and the literal arguments
            // 24 and 0 to setImageUrl.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageUrl(this.iv, dataProviderInProgressImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(iv.getContext(),R.drawable.ic_repairman),24, 0);
            com.example.navigation.mvvmutils.BindingAdapterUtilsKt.setCarPlate(this.plateHolder, dataProviderInProgressPlate);
            // textCar receives getInProgressDescription, while textDescription below receives
            // getInProgressImageTitle.
            com.example.navigation.mvvmutils.BindingAdapterUtilsKt.setRescuerCar(this.textCar, dataProviderInProgressDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, dataProviderInProgressImageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, dataProviderInProgressStatusTitle);
        }
        // Entered only when 0x8 is set, that is after invalidateAll. The listeners and the white
        // tint do not depend on any variable, so ordinary setter calls skip this block.
        if ((dirtyFlags & 0x8L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnCall, mCallback124, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnUpload, mCallback125, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setAppBackgroundTint(this.changeAddress, getColorFromResource(changeAddress, R.color.white));
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.changeAddress, mCallback121, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.iv, mCallback122, null);
            // The root gets id 1, so taps on the modal background reach noAction.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView0, mCallback120, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.textDescription, mCallback123, null);
        }
    }

    /**
     * Every listener lands here with the source id it was built with. Each case copies the fields
     * it needs into locals, checks them for null and then calls the view; with a null mView, a
     * click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull1 = false;
        // view != null
        boolean viewJavaLangObjectNull2 = false;
        // dataProvider != null
        boolean dataProviderJavaLangObjectNull1 = false;
        // view != null
        boolean viewJavaLangObjectNull3 = false;
        com.example.navigation.view.InProgressViewDataProvider dataProvider1 = null;
        com.example.navigation.view.InProgressModalView view2 = null;
        com.example.navigation.view.InProgressModalView view1 = null;
        // view != null
        boolean viewJavaLangObjectNull4 = false;
        com.example.navigation.view.InProgressModalView view = null;
        com.example.navigation.view.InProgressModalView view3 = null;

        switch(sourceId) {
            case 1: {
                // view
                view3 = mView;
                // view != null
                viewJavaLangObjectNull4 = (view3) != (null);
                if (viewJavaLangObjectNull4) {
                    // view.noAction
                    view3.noAction();
                }
                break;
            }
            // Id 2 comes from changeAddress.
            case 2: {
                // view
                view2 = mView;
                // view != null
                viewJavaLangObjectNull3 = (view2) != (null);
                if (viewJavaLangObjectNull3) {
                    // view.cancelOrder
                    view2.cancelOrder();
                }
                break;
            }
            // Ids 3 and 4, from iv and textDescription, both lead to showDetail.
            case 3: {
                // view
                view = mView;
                // view != null
                viewJavaLangObjectNull2 = (view) != (null);
                if (viewJavaLangObjectNull2) {
                    // view.showDetail
                    view.showDetail();
                }
                break;
            }
            case 4: {
                // view
                view1 = mView;
                // view != null
                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {
                    // view.showDetail
                    view1.showDetail();
                }
                break;
            }
            // Id 5 comes from btnCall. The number is fetched from the provider at click time, not
            // taken from the bind that set visibility. The click is ignored unless both view and
            // provider are non-null, but the number passed to call can still be null.
            case 5: {
                // view
                view2 = mView;
                // dataProvider
                dataProvider1 = mDataProvider;
                // view != null
                viewJavaLangObjectNull3 = (view2) != (null);
                if (viewJavaLangObjectNull3) {
                    // dataProvider != null
                    dataProviderJavaLangObjectNull1 = (dataProvider1) != (null);
                    if (dataProviderJavaLangObjectNull1) {
                        // view.call(dataProvider.inProgressPhoneToCall)
                        view2.call(dataProvider1.getInProgressPhoneToCall());
                    }
                }
                break;
            }
            // Id 6 comes from btnUpload. The handler does not check isUploadDocsEnabled; the
            // button is merely GONE when that flag is false.
            case 6: {
                // view
                view1 = mView;
                // view != null
                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {
                    // view.openUploadBottomSheet
                    view1.openUploadBottomSheet();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): dataProvider
        flag 3 (0x8L): null
    flag mapping end*/
}
