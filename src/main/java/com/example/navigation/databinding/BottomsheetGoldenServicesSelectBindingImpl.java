/*
 * Connects the golden-services selection layout to a single GoldenServicesSelectBottomSheet so
 * that seven clickable views call that sheet's methods. The constructor maps 20 views, keeps four
 * views that the abstract binding does not expose, and builds seven listeners with source ids 1 to
 * 7 that all route back to _internalCallbackOnClick. Setting the sheet only marks bit 0x1 and
 * requests a rebind. The listeners are attached on the full pass marked by bit 0x2, which
 * invalidateAll sets. Each click reads mView at that moment and does nothing while it is null.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.generated.callback.OnClickListener;
import com.example.navigation.mvvmutils.BindingAdapterUtils;

/**
 * Acting as OnClickListener.Listener lets one switch on the source id serve all seven listeners.
 */
public class BottomsheetGoldenServicesSelectBindingImpl extends BottomsheetGoldenServicesSelectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Twelve views are located by resource id into slots 8 to 19; slots 0 to 7 hold the views that
     * have binding expressions, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.navigation.R.id.tv_title, 8);
        sViewsWithIds.put(com.example.navigation.R.id.divider, 9);
        sViewsWithIds.put(com.example.navigation.R.id.rootContainer, 10);
        sViewsWithIds.put(com.example.navigation.R.id.vertical_divider, 11);
        sViewsWithIds.put(com.example.navigation.R.id.tv_subscription_title, 12);
        sViewsWithIds.put(com.example.navigation.R.id.tv_subscription_desc, 13);
        sViewsWithIds.put(com.example.navigation.R.id.rootContainer2, 14);
        sViewsWithIds.put(com.example.navigation.R.id.tv_subscription_title2, 15);
        sViewsWithIds.put(com.example.navigation.R.id.tv_subscription_desc2, 16);
        sViewsWithIds.put(com.example.navigation.R.id.rootContainer3, 17);
        sViewsWithIds.put(com.example.navigation.R.id.tv_subscription_title3, 18);
        sViewsWithIds.put(com.example.navigation.R.id.tv_subscription_desc3, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2, mboundView4 and mboundView6 are clickable ConstraintLayouts held only in this
     * class, because the abstract binding has no public field for them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * The source ids pair up: 2 and 3 call buySubscription, 4 and 5 call viewInstallment, 6 and 7
     * call damageExpertise, and 1 calls hide. Each pair joins a ConstraintLayout with an edit
     * button.
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public BottomsheetGoldenServicesSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: 8 bound views plus 12 views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BottomsheetGoldenServicesSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the abstract constructor's parameter order; for example, slot
        // 9 becomes divider and slot 11 becomes verticalDivider, matching the id table entries for
        // divider and vertical_divider.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        this.editButton.setTag(null);
        this.editButton2.setTag(null);
        this.editButton3.setTag(null);
        this.ivClose.setTag(null);
        // The root is a LinearLayout here; if the layout's root type changes, this cast throws
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 6);
        mCallback33 = new OnClickListener(this, 4);
        mCallback30 = new OnClickListener(this, 1);
        mCallback36 = new OnClickListener(this, 7);
        mCallback34 = new OnClickListener(this, 5);
        mCallback32 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 2);
        // Schedules the first full pass, which attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the full-pass bit, which is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 207 is accepted; any other id returns false and changes nothing. A value of the
        // wrong type fails the cast with ClassCastException.
        if (207 == variableId) {
            setView((com.example.navigation.bottomsheet.goldenServices.GoldenServicesSelectBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.example.navigation.bottomsheet.goldenServices.GoldenServicesSelectBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            // Listeners need no reattachment after a new sheet, because each click reads mView
            // when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.bottomsheet.goldenServices.GoldenServicesSelectBottomSheet View = mView;

        // Example: right after construction the flags are 0x2, so all seven setOnClick calls run;
        // after a later setView alone the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // The handlers pair up: editButton and mboundView2 reach buySubscription, editButton2
            // and mboundView4 reach viewInstallment, and editButton3 and mboundView6 reach
            // damageExpertise.
            BindingAdapterUtils.setOnClick(this.editButton, mCallback32, null);
            BindingAdapterUtils.setOnClick(this.editButton2, mCallback34, null);
            BindingAdapterUtils.setOnClick(this.editButton3, mCallback36, null);
            BindingAdapterUtils.setOnClick(this.ivClose, mCallback30, null);
            BindingAdapterUtils.setOnClick(this.mboundView2, mCallback31, null);
            BindingAdapterUtils.setOnClick(this.mboundView4, mCallback33, null);
            BindingAdapterUtils.setOnClick(this.mboundView6, mCallback35, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 7 matches no case, and the click does nothing.
        switch(sourceId) {
            case 6: {
                // view
                com.example.navigation.bottomsheet.goldenServices.GoldenServicesSelectBottomSheet viewDamageExpertise = mView;
                boolean viewDamageExpertiseViewNull = false;
                boolean viewDamageExpertiseViewJavaLangObjectNullViewDamageExpertise = false;

                // Each case first copies mView into a local, so the null check and the call use
                // the same reference.
                viewDamageExpertiseViewNull = (viewDamageExpertise) == (null);
                viewDamageExpertiseViewJavaLangObjectNullViewDamageExpertise = !viewDamageExpertiseViewNull;
                if (viewDamageExpertiseViewJavaLangObjectNullViewDamageExpertise) {


                    // view.damageExpertise()
                    viewDamageExpertise.damageExpertise();
                }
                break;
            }
            // Ids 4 (mboundView4) and 5 (editButton2) both call viewInstallment.
            case 4: {
                // view
                com.example.navigation.bottomsheet.goldenServices.GoldenServicesSelectBottomSheet viewViewInstallment1 = mView;
                boolean viewViewInstallment1ViewNull = false;
                boolean viewViewInstallment1ViewJavaLangObjectNullViewViewInstallment = false;

                viewViewInstallment1ViewNull = (viewViewInstallment1) == (null);
                viewViewInstallment1ViewJavaLangObjectNullViewViewInstallment = !viewViewInstallment1ViewNull;
                if (viewViewInstallment1ViewJavaLangObjectNullViewViewInstallment) {


                    // view.viewInstallment()
                    viewViewInstallment1.viewInstallment();
                }
                break;
            }
            // Id 1 comes from ivClose.
            case 1: {
                // view
                com.example.navigation.bottomsheet.goldenServices.GoldenServicesSelectBottomSheet viewHide = mView;
                boolean viewHideViewNull = false;
                boolean viewHideViewJavaLangObjectNullViewHide = false;

                viewHideViewNull = (viewHide) == (null);
                viewHideViewJavaLangObjectNullViewHide = !viewHideViewNull;
                if (viewHideViewJavaLangObjectNullViewHide) {


                    // view.hide()
                    viewHide.hide();
                }
                break;
            }
            // Ids 7 (editButton3) and 6 (mboundView6) both call damageExpertise.
            case 7: {
                // view
                com.example.navigation.bottomsheet.goldenServices.GoldenServicesSelectBottomSheet viewDamageExpertise1 = mView;
                boolean viewDamageExpertise1ViewNull = false;
                boolean viewDamageExpertise1ViewJavaLangObjectNullViewDamageExpertise = false;

                viewDamageExpertise1ViewNull = (viewDamageExpertise1) == (null);
                viewDamageExpertise1ViewJavaLangObjectNullViewDamageExpertise = !viewDamageExpertise1ViewNull;
                if (viewDamageExpertise1ViewJavaLangObjectNullViewDamageExpertise) {


                    // view.damageExpertise()
                    viewDamageExpertise1.damageExpertise();
                }
                break;
            }
            case 5: {
                // view
                com.example.navigation.bottomsheet.goldenServices.GoldenServicesSelectBottomSheet viewViewInstallment2 = mView;
                boolean viewViewInstallment2ViewNull = false;
                boolean viewViewInstallment2ViewJavaLangObjectNullViewViewInstallment = false;

                viewViewInstallment2ViewNull = (viewViewInstallment2) == (null);
                viewViewInstallment2ViewJavaLangObjectNullViewViewInstallment = !viewViewInstallment2ViewNull;
                if (viewViewInstallment2ViewJavaLangObjectNullViewViewInstallment) {


                    // view.viewInstallment()
                    viewViewInstallment2.viewInstallment();
                }
                break;
            }
            // Ids 3 (editButton) and 2 (mboundView2) both call buySubscription.
            case 3: {
                // view
                com.example.navigation.bottomsheet.goldenServices.GoldenServicesSelectBottomSheet viewBuySubscription1 = mView;
                boolean viewBuySubscription1ViewNull = false;
                boolean viewBuySubscription1ViewJavaLangObjectNullViewBuySubscription = false;

                viewBuySubscription1ViewNull = (viewBuySubscription1) == (null);
                viewBuySubscription1ViewJavaLangObjectNullViewBuySubscription = !viewBuySubscription1ViewNull;
                if (viewBuySubscription1ViewJavaLangObjectNullViewBuySubscription) {


                    // view.buySubscription()
                    viewBuySubscription1.buySubscription();
                }
                break;
            }
            case 2: {
                // view
                com.example.navigation.bottomsheet.goldenServices.GoldenServicesSelectBottomSheet viewBuySubscription2 = mView;
                boolean viewBuySubscription2ViewNull = false;
                boolean viewBuySubscription2ViewJavaLangObjectNullViewBuySubscription = false;

                viewBuySubscription2ViewNull = (viewBuySubscription2) == (null);
                viewBuySubscription2ViewJavaLangObjectNullViewBuySubscription = !viewBuySubscription2ViewNull;
                if (viewBuySubscription2ViewJavaLangObjectNullViewBuySubscription) {


                    // view.buySubscription()
                    viewBuySubscription2.buySubscription();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
