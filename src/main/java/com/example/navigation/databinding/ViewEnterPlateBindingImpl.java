/*
 * Binds a car plate entry layout to a Plate model and an EnterPlateView in both directions:
 * executeBindings copies the plate's character display name, partA, partB and iran strings into
 * four text views, and three inverse listeners copy user edits of parts 1, 3 and 4 back into the
 * same Plate through its setters. A click on part 2 goes through mCallback243 to
 * _internalCallbackOnClick, which calls clickForAlphabet on the current view. The setters and
 * executeBindings share mDirtyFlags, a bit set guarded by synchronized(this). Setters OR in a bit
 * and request a rebind, and executeBindings later takes and clears the bits to decide which groups
 * of views to refresh.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class ViewEnterPlateBindingImpl extends ViewEnterPlateBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids to slots in the bindings array; these four views have no binding expression,
     * so they are located by id and land in slots 6 to 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carPlateInfoCountryTitle, 6);
        sViewsWithIds.put(R.id.carPlateInfoCountryContainer, 7);
        sViewsWithIds.put(R.id.dialogWalletBaseDivider1, 8);
        sViewsWithIds.put(R.id.carPlateInfoPlateImage, 9);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback243;

    public ViewEnterPlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 10 bound views, so mapBindings fills one array slot per view, with
        // slots 6 to 9 found through sViewsWithIds; the private constructor then unpacks the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewEnterPlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false; the slot casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.mukesh.OtpView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.mukesh.OtpView) bindings[2]
            , (com.mukesh.OtpView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Clears the lookup tags on the six views that carry binding expressions; setRootTag then
        // attaches this binding to the root so bind() can find it again.
        this.alphabetSpinnerItem.setTag(null);
        this.carPlateInfoPart1.setTag(null);
        this.carPlateInfoPart2.setTag(null);
        this.carPlateInfoPart3.setTag(null);
        this.carPlateInfoPart4.setTag(null);
        this.carPlateInfoPlateContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback243 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // The field initializer set mDirtyFlags to all ones right after super returned;
        // invalidateAll narrows it to 0x4, so the first pass both sets the texts and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
     * Routes a variable by numeric id to its typed setter and returns false for ids this layout
     * does not declare; a value of the wrong type fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setPlate((com.example.navigation.formgenerator.model.Plate) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.EnterPlateView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and schedules a rebind, so the next pass rewrites the four plate texts; the
     * inverse listeners read mPlate when they fire, so they follow the new plate without being
     * reinstalled.
     */
    public void setPlate(@Nullable com.example.navigation.formgenerator.model.Plate Plate) {
        this.mPlate = Plate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no mask in executeBindings, so setting the view refreshes nothing on screen;
     * the click callback reads mView at the moment of the click instead.
     */
    public void setView(@Nullable com.example.navigation.view.EnterPlateView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Bits are copied and cleared under the lock, so a setter that runs during this pass marks
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String plateCharacterDisplayName = null;
        com.example.navigation.formgenerator.model.Plate plate = mPlate;
        java.lang.String platePartA = null;
        java.lang.String platePartB = null;
        java.lang.String plateIran = null;
        com.example.navigation.view.EnterPlateView view = mView;

        // Example: after only setPlate, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the texts
        // are read; after only setView it is 0x2 and this block is skipped. A null plate leaves
        // all four strings null, which clears the text views.
        if ((dirtyFlags & 0x5L) != 0) {

                if (plate != null) {
                    // read plate.characterDisplayName
                    plateCharacterDisplayName = plate.getCharacterDisplayName();
                    // read plate.partA
                    platePartA = plate.getPartA();
                    // read plate.partB
                    platePartB = plate.getPartB();
                    // read plate.iran
                    plateIran = plate.getIran();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alphabetSpinnerItem, plateCharacterDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carPlateInfoPart1, platePartA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carPlateInfoPart3, platePartB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carPlateInfoPart4, plateIran);
        }
        // Only invalidateAll sets 0x4, so the text watchers and the click listener are attached
        // once per full rebind, not on each plate change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carPlateInfoPart1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carPlateInfoPart1androidTextAttrChanged);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.carPlateInfoPart2, mCallback243, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carPlateInfoPart3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carPlateInfoPart3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carPlateInfoPart4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carPlateInfoPart4androidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.navigation.view.EnterPlateView view = mView;



        // The view was read into a local once, so the check and the call see the same object; with
        // no view set, the click does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.clickForAlphabet();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener carPlateInfoPart1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when carPlateInfoPart1's text changes and uses mPlate as it is at that moment;
        // edits made while no plate is set are not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of plate.partA
            //         is plate.setPartA((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(carPlateInfoPart1);
            // localize variables for thread safety
            // plate
            com.example.navigation.formgenerator.model.Plate plate = mPlate;
            // plate != null
            boolean platePartAJavaLangObjectNull = false;



            platePartAJavaLangObjectNull = (plate) != (null);
            if (platePartAJavaLangObjectNull) {




                plate.setPartA(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener carPlateInfoPart3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the part 1 listener, for carPlateInfoPart3 and partB; with no plate the
        // edit is dropped.
        @Override
        public void onChange() {
            // Inverse of plate.partB
            //         is plate.setPartB((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(carPlateInfoPart3);
            // localize variables for thread safety
            // plate
            com.example.navigation.formgenerator.model.Plate plate = mPlate;
            // plate != null
            boolean platePartBJavaLangObjectNull = false;



            platePartBJavaLangObjectNull = (plate) != (null);
            if (platePartBJavaLangObjectNull) {




                plate.setPartB(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener carPlateInfoPart4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for carPlateInfoPart4 and the iran value; with no plate the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of plate.iran
            //         is plate.setIran((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(carPlateInfoPart4);
            // localize variables for thread safety
            // plate != null
            boolean plateJavaLangObjectNull = false;
            // plate
            com.example.navigation.formgenerator.model.Plate plate = mPlate;



            plateJavaLangObjectNull = (plate) != (null);
            if (plateJavaLangObjectNull) {




                plate.setIran(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plate
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
