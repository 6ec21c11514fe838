/*
 * Binds the travel companion events modal layout to three variables: a loading flag, an
 * events-list-empty flag and a TravelCompanionEventsModalView that receives clicks. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set:
 * loading drives mboundView3's visibility, the empty flag drives evScore's, and a full
 * invalidation also attaches the two click listeners. A click comes back through
 * _internalCallbackOnClick, which reads mView at that moment and does nothing while it is null.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

/**
 * Implements the Listener interface so the two click listeners built in the constructor can route
 * clicks back to _internalCallbackOnClick with their source ids.
 */
public class ViewTravelCompanionEventsModalBindingImpl extends ViewTravelCompanionEventsModalBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed by resource id to their slot in
        // the bindings array; slots 5, 6 and 7 match the toolbar, divider and RecyclerView casts
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.traffic_plan_toolbar, 5);
        sViewsWithIds.put(R.id.topDivider, 6);
        sViewsWithIds.put(R.id.rv_events, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView3;
    /**
     * Click listener with source id 1, attached to ivBack on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Click listener with source id 2, attached to createTravelEvent on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewTravelCompanionEventsModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array (indices 0 to 7), slot 0 being
        // the root ConstraintLayout; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewTravelCompanionEventsModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange never has a
        // change to handle.
        super(bindingComponent, root, 0
            , (com.example.navigation.view.LoadingButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tags that let mapBindings find the bound views, once each view is held in its
        // field.
        this.createTravelEvent.setTag(null);
        this.evScore.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (com.wang.avi.AVLoadingIndicatorView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so the first executeBindings attaches the click listeners
        // and sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is used by no setter; the 0x9 and 0xc masks in executeBindings both
                // include it, so a full invalidation refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value, and any setter's bit, keep this true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those passed to notifyPropertyChanged in the setters below; an unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (108 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.travelcompanion.TravelCompanionEventsModalView) variable);
        }
        else if (84 == variableId) {
            setIsEventListEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x1 falls under the 0x9 mask, so only the loading indicator's visibility is
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.fragment.travelcompanion.TravelCompanionEventsModalView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings, because clicks read mView when they
            // fire, not at bind time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    public void setIsEventListEmpty(@Nullable Boolean IsEventListEmpty) {
        this.mIsEventListEmpty = IsEventListEmpty;
        synchronized(this) {
            // Bit 0x4 falls under the 0xc mask, so only evScore's visibility is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a setter that runs during binding
        // leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        com.example.navigation.fragment.travelcompanion.TravelCompanionEventsModalView view = mView;
        java.lang.Boolean isEventListEmpty = mIsEventListEmpty;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEventListEmpty = false;
        int loadingViewVISIBLEViewGONE = 0;
        int isEventListEmptyViewVISIBLEViewGONE = 0;

        // Example: after setLoading(true) the flags are 0x1, 0x1 & 0x9 is non-zero, safeUnbox
        // gives true and the indicator becomes VISIBLE; a null loading unboxes to false and gives
        // GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                    androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                    loadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for the empty flag: true shows evScore, while false or null hides it with
        // GONE so it takes no layout space.
        if ((dirtyFlags & 0xcL) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isEventListEmpty)
                    androidxDatabindingViewDataBindingSafeUnboxIsEventListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEventListEmpty);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEventListEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isEventListEmpty) ? View.VISIBLE : View.GONE
                    isEventListEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEventListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The listeners never change, so they are attached only on a full invalidation: mCallback2
        // on createTravelEvent and mCallback1 on ivBack.
        if ((dirtyFlags & 0x8L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.createTravelEvent, mCallback2, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivBack, mCallback1, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.evScore.setVisibility(isEventListEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.navigation.fragment.travelcompanion.TravelCompanionEventsModalView view = mView;



        // Source id 2 comes from createTravelEvent and 1 from ivBack; when no view has been set
        // the click is ignored.
        switch(sourceId) {
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.showCreateTravelEventBottomSheet();
                }
                break;
            }
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.close();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is no field change to act on, so this always
        // reports no change.
        return false;
    }
}
