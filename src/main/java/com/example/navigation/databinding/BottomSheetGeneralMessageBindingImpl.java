/*
 * Concrete binding for the general-message bottom sheet. It pushes the title, message, icon, yes
 * and no button tints, the no-button and divider visibility, and the yes button's loading state
 * into the views, and sends close-button clicks to the GeneralMessageBottomSheet host. Most
 * setters store a value, set one dirty bit and request a rebind. executeBindings then snapshots
 * and clears the bits and updates only the views whose mask overlaps them. No observable is
 * watched (zero local fields), so values change only through setters or invalidateAll.
 */
package com.example.navigation.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetGeneralMessageBindingImpl extends BottomSheetGeneralMessageBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // topDivider is found by resource id and stored at slot 7; executeBindings never updates
        // it.
        sViewsWithIds.put(com.example.navigation.R.id.topDivider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click callback here, created with source id 1 for btnClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    // General variables.
    // dirty bits: 0x2 noBtn, 0x4 isLoading, 0x8 yesBtn, 0x10 icon, 0x20 message, 0x40 title, 0x80 view, 0x100 all
    private long mDirtyFlags = -1L;

    /**
     * Invalidates all binding objects. Calling this method is the most efficient way
     * to refresh bindings if they have Observables themselves.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 256 is 0x100, the "all" bit, which is present in every mask in executeBindings
                // and is the only bit that attaches the close listener.
                mDirtyFlags = 256L;
        }
        requestRebind();
    }

    /**
     * Indicates if {@link #invalidateAll()} or a property change has been
     * requested and the updated bindings have not yet been executed.
     * @return <code>true</code> if the UI may be out of date,
     * <code>false</code> otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        // True from any marking setter or invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public BottomSheetGeneralMessageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns the 8 views of the layout, indexed 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetGeneralMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.example.navigation.formgenerator.view.AppButton) bindings[5]
            , (com.example.navigation.formgenerator.view.AppButton) bindings[6]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Resets the tags that were used to find each view during mapBindings.
        this.btnClose.setTag(null);
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback83 exists, because the full pass attaches it.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id to the matching setter, for example 117 to setNoBtn and
        // 207 to setView. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (209 == variableId) {
            setVm((com.example.navigation.bottomsheet.message.GeneralMessageBottomSheetVM) variable);
        }
        else if (117 == variableId) {
            setNoBtn((com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet.Button) variable);
        }
        else if (89 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (212 == variableId) {
            setYesBtn((com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet.Button) variable);
        }
        else if (67 == variableId) {
            setIcon((int) variable);
        }
        else if (111 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (189 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.navigation.bottomsheet.message.GeneralMessageBottomSheetVM Vm) {
        this.mVm = Vm;
    }
    public void setNoBtn(@Nullable com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet.Button NoBtn) {
        // Bit 0x2 lies in the 0x102 mask, so the next pass re-tints btnNo and recomputes its
        // visibility.
        this.mNoBtn = NoBtn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setYesBtn(@Nullable com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet.Button YesBtn) {
        this.mYesBtn = YesBtn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    public void setIcon(@Nullable int Icon) {
        // Bit 0x10 reruns only setSrc on btnClose.
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x40 lies only in the 0x140 mask, so only titleText is rewritten.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet View) {
        // Bit 0x80 lies in the 0x180 mask, so the divider visibility is re-read from the new host;
        // the close handler also reads mView at click time.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once keeps concurrent setters from changing values partway through
        // the pass.
        com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet.Button noBtn = mNoBtn;
        com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet.Button yesBtn = mYesBtn;
        int icon = mIcon;
        java.lang.String message = mMessage;
        java.lang.String title = mTitle;
        com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet view = mView;
        java.lang.Boolean isLoading = mIsLoading;

        int noBtnJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int viewNeedDividerViewVISIBLEViewINVISIBLE = 0;
        boolean noBtnJavaLangObjectNull = false;
        boolean viewNeedDivider = false;
        boolean isLoadingUnboxed = false;

        // A null noBtn gives View.GONE, which removes the button from the layout; any non-null
        // value gives View.VISIBLE.
        if ((dirtyFlags & 0x102L) != 0) {


                // read noBtn == null
                noBtnJavaLangObjectNull = (noBtn) == (null);
                // read noBtn == null ? View.GONE : View.VISIBLE
                noBtnJavaLangObjectNullViewGONEViewVISIBLE = (noBtnJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            if((dirtyFlags & 0x102L) != 0) {
                if(noBtnJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {



                // getNeedDivider is called only here and is not observed, so a change on the host
                // shows only after setView or invalidateAll. A null view or null result becomes
                // false.
                if (view != null) {
                    // read view.getNeedDivider()
                    java.lang.Boolean viewNeedDividerViewNeedDivider = view.getNeedDivider();

                    // read view.getNeedDivider()
                    viewNeedDivider = androidx.databinding.ViewDataBinding.safeUnbox(viewNeedDividerViewNeedDivider);
                }
            if((dirtyFlags & 0x180L) != 0) {
                if(viewNeedDivider) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                    // read (viewNeedDivider) ? (View.VISIBLE) : (View.INVISIBLE)
                    viewNeedDividerViewVISIBLEViewINVISIBLE = ((viewNeedDivider) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x104L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                isLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        // batch finished
        if ((dirtyFlags & 0x110L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtilsKt.setSrc(this.btnClose, icon);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on the full 0x100 pass, because the callback never changes.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnClose, mCallback83, null);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Runs for a null noBtn too, in the same pass that sets the button to GONE.
            com.example.navigation.bottomsheet.message.GeneralMessageBottomSheetKt.setAppBackgroundTint(this.btnNo, noBtn);
            this.btnNo.setVisibility(noBtnJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            com.example.navigation.bottomsheet.message.GeneralMessageBottomSheetKt.setAppBackgroundTint(this.btnYes, yesBtn);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The loading state is applied to the yes button only.
            this.btnYes.setLoading(isLoadingUnboxed);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.divider.setVisibility(viewNeedDividerViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, message);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        viewJavaLangObjectNull = (view) != (null);



        // sourceId is not checked because this binding has only one callback. Nothing happens when
        // no host is set.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // view.onCloseClick()
            view.onCloseClick();
        }
    }
}
