/*
 * Keeps the views of the local-service result modal in step with eight bindable variables and
 * routes two button clicks back to the bound LocalServiceResultModalView. Each setter, except
 * setLoading, stores its value, sets one bit in mDirtyFlags, notifies listeners and requests a
 * rebind. executeBindings later takes and clears the bits and writes only the view groups whose
 * bits are set. The mDirtyFlags field is shared between setters and the binding pass and is read
 * and written under a lock on this. The 0x100 bit, set by invalidateAll from the constructor,
 * stands for a full rebind, so the first pass writes every group.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;
import com.example.navigation.generated.callback.OnClickListener;

public class ViewLocalServiceResultModalBindingImpl extends ViewLocalServiceResultModalBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are given slots 13 to 21 of the bindings
        // array, after the 13 bound views in slots 0 to 12, so mapBindings can place them and the
        // super constructor can cast them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invoiceAppBar, 13);
        sViewsWithIds.put(R.id.ivReserveDate, 14);
        sViewsWithIds.put(R.id.tvReserveDateTitle, 15);
        sViewsWithIds.put(R.id.ivReserveTimeIcon, 16);
        sViewsWithIds.put(R.id.tvReserveTimeTitle, 17);
        sViewsWithIds.put(R.id.guideline2, 18);
        sViewsWithIds.put(R.id.ivLastName, 19);
        sViewsWithIds.put(R.id.tvLastNameTitle, 20);
        sViewsWithIds.put(R.id.nameDivider, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback343;
    @Nullable
    private final android.view.View.OnClickListener mCallback344;

    public ViewLocalServiceResultModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 22 is the highest slot index, 21, plus one. mapBindings walks root and
        // fills each slot before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewLocalServiceResultModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.example.navigation.formgenerator.view.AppButton) bindings[11]
            , (com.example.navigation.formgenerator.view.AppButton) bindings[12]
            , (android.view.View) bindings[5]
            , (com.example.navigation.view.WidthImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            );
        // Clears the tag that mapBindings used to find each bound view, so the views' tags are
        // free for other use.
        this.confirmButton.setTag(null);
        this.deleteButton.setTag(null);
        this.dividerTime.setTag(null);
        this.driverPic.setTag(null);
        this.ivFirstName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.messageListToolbar.setTag(null);
        this.tvFirstName.setTag(null);
        this.tvFirstNameTitle.setTag(null);
        this.tvLastName.setTag(null);
        this.tvReserveDate.setTag(null);
        this.tvReserveTime.setTag(null);
        // Attaches this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback343 = new OnClickListener(this, 1);
        // Source ids 1 and 2 select the cases in _internalCallbackOnClick: 1 runs
        // proceedToNextStep for the confirm button and 2 runs requestCancelOrder for the delete
        // button. The listeners are created before invalidateAll so the first binding pass can
        // attach them.
        mCallback344 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so per-variable bits that were already
                // pending are dropped. No group is missed, because every mask tested in
                // executeBindings includes 0x100; for example 0x100 & 0x102 is nonzero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. This includes the all-ones start value of mDirtyFlags, which is
            // in place before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids the layout does not declare give false so the caller can tell the variable was not
        // taken. A value of the wrong type throws ClassCastException at the cast.
        if (108 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setHideRescuer((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setHasQuick((java.lang.Boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.LocalServiceResultModalView) variable);
        }
        else if (39 == variableId) {
            setDriverInfo((com.example.navigation.model.response.emdad.DriverInfo) variable);
        }
        else if (147 == variableId) {
            setReserveDate((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setCreationResponse((com.example.navigation.model.response.emdad.LocalServiceCreationResponse) variable);
        }
        else if (148 == variableId) {
            setReserveTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mLoading.
        this.mLoading = Loading;
    }
    public void setHideRescuer(@Nullable java.lang.Boolean HideRescuer) {
        this.mHideRescuer = HideRescuer;
        synchronized(this) {
            // Bits per variable: 0x2 hideRescuer, 0x4 hasQuick, 0x8 view, 0x10 driverInfo, 0x20
            // reserveDate, 0x40 creationResponse, 0x80 reserveTime.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setHasQuick(@Nullable java.lang.Boolean HasQuick) {
        this.mHasQuick = HasQuick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.view.LocalServiceResultModalView View) {
        this.mView = View;
        synchronized(this) {
            // No view group in executeBindings tests 0x8. The view is read only when a click
            // arrives, so a new value takes effect on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    public void setDriverInfo(@Nullable com.example.navigation.model.response.emdad.DriverInfo DriverInfo) {
        this.mDriverInfo = DriverInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setReserveDate(@Nullable java.lang.String ReserveDate) {
        this.mReserveDate = ReserveDate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    public void setCreationResponse(@Nullable com.example.navigation.model.response.emdad.LocalServiceCreationResponse CreationResponse) {
        this.mCreationResponse = CreationResponse;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setReserveTime(@Nullable java.lang.String ReserveTime) {
        this.mReserveTime = ReserveTime;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs during the pass
        // sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once so the whole pass works from one consistent set of
        // values.
        java.lang.Boolean hideRescuer = mHideRescuer;
        java.lang.Boolean hasQuick = mHasQuick;
        com.example.navigation.view.LocalServiceResultModalView view = mView;
        com.example.navigation.model.response.emdad.DriverInfo driverInfo = mDriverInfo;
        java.lang.String reserveDate = mReserveDate;
        com.example.navigation.model.response.emdad.LocalServiceCreationResponse creationResponse = mCreationResponse;
        java.lang.String reserveTime = mReserveTime;
        java.lang.String driverInfoName = null;
        int hideRescuerViewGONEViewVISIBLE = 0;
        int hasQuickViewGONEViewVISIBLE = 0;
        java.lang.String messageListToolbarAndroidStringRequestSentSuccessfullyMessageListToolbarAndroidStringLocalServiceYouHaveAnOngoingService = null;
        java.lang.String driverInfoImage = null;
        java.lang.Object creationResponseEventCarId = null;
        java.lang.String tvLastNameJavaLangStringCreationResponseGetEventCarId = null;
        boolean javaLangObjectNull = false;

        // 0x102 means hideRescuer changed (0x2) or a full rebind (0x100) is pending.
        if ((dirtyFlags & 0x102L) != 0) {
                // When hideRescuer is null the flag stays false, so the rescuer views become
                // VISIBLE; when it is TRUE they become GONE.
                if (hideRescuer != null) {
                    // read hideRescuer
                    javaLangObjectNull = hideRescuer;
                }
            if ((dirtyFlags & 0x102L) != 0) {
                if (javaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read hideRescuer ? View.GONE : View.VISIBLE
                hideRescuerViewGONEViewVISIBLE = ((javaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // safeUnbox turns a null hasQuick into false. The flag is reused here, but the hideRescuer
        // result is already stored in hideRescuerViewGONEViewVISIBLE. When hasQuick is true the
        // scroll view is hidden and the toolbar shows the ongoing-service string; when it is false
        // the scroll view shows and the title is the request-sent string.
        if ((dirtyFlags & 0x104L) != 0) {
                // read hasQuick
                javaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(hasQuick);
            if ((dirtyFlags & 0x104L) != 0) {
                if (javaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read hasQuick ? View.GONE : View.VISIBLE
                hasQuickViewGONEViewVISIBLE = ((javaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read hasQuick ? @string/local_service_you_have_an_ongoing_service : @string/request_sent_successfully
                messageListToolbarAndroidStringRequestSentSuccessfullyMessageListToolbarAndroidStringLocalServiceYouHaveAnOngoingService = ((javaLangObjectNull) ? (messageListToolbar.getResources().getString(R.string.local_service_you_have_an_ongoing_service)) : (messageListToolbar.getResources().getString(R.string.request_sent_successfully)));
        }
        if ((dirtyFlags & 0x110L) != 0) {



                // When driverInfo is null, name and image stay null and are still written, which
                // clears the first-name text and passes a null url to setImageUrl.
                if (driverInfo != null) {
                    // read driverInfo.name
                    driverInfoName = driverInfo.getName();
                    // read driverInfo.image
                    driverInfoImage = driverInfo.getImage();
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {



                // When creationResponse is null, String.valueOf receives a null Object and returns
                // the text "null", so tvLastName shows "null".
                if (creationResponse != null) {
                    // read creationResponse.eventCarId
                    creationResponseEventCarId = creationResponse.getEventCarId();
                }


                // read String.valueOf(creationResponse.eventCarId)
                tvLastNameJavaLangStringCreationResponseGetEventCarId = ("" + java.lang.String.valueOf(creationResponseEventCarId));
        }
        // The listeners are final and never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.confirmButton, mCallback343, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.deleteButton, mCallback344, null);
        }
        // The divider and the first-name icon, title and text are shown or hidden together, driven
        // only by hideRescuer.
        if ((dirtyFlags & 0x102L) != 0) {

            this.dividerTime.setVisibility(hideRescuerViewGONEViewVISIBLE);
            this.ivFirstName.setVisibility(hideRescuerViewGONEViewVISIBLE);
            this.tvFirstName.setVisibility(hideRescuerViewGONEViewVISIBLE);
            this.tvFirstNameTitle.setVisibility(hideRescuerViewGONEViewVISIBLE);
        }
        // The driver picture and name are written in one group because both come from driverInfo
        // (bit 0x10).
        if ((dirtyFlags & 0x110L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageUrl(this.driverPic, driverInfoImage, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstName, driverInfoName);
        }
        // A hasQuick change updates both the scroll view visibility and the toolbar title.
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView2.setVisibility(hasQuickViewGONEViewVISIBLE);
            this.messageListToolbar.setTitle(messageListToolbarAndroidStringRequestSentSuccessfullyMessageListToolbarAndroidStringLocalServiceYouHaveAnOngoingService);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastName, tvLastNameJavaLangStringCreationResponseGetEventCarId);
        }
        // The date and time texts are written as given, including null, each on its own bit.
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveDate, reserveDate);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveTime, reserveTime);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor, and ids other than 1
     * and 2 do nothing. Each case reads mView once into a local, so a setView running at the same
     * moment cannot change it between the null check and the call. A click is ignored while no
     * view is bound.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.example.navigation.view.LocalServiceResultModalView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.proceedToNextStep();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.example.navigation.view.LocalServiceResultModalView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.requestCancelOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
