/*
 * Binds the ongoing relief cell to a ReliefResponse. The waiting group is shown when the relief is
 * waiting, and the progress group when it is in operation, in rating or in agency states; the
 * progress group also gets the rescuer name, status title and rescuer image. Three click wrappers
 * route taps to the cell object: the root FrameLayout and the waiting button call onClick, and the
 * call button calls call(). Dirty bits are 0x2 for setView, 0x4 for setRelief and 0x8 for a full
 * refresh. Relief-driven views refresh on 0x4 or 0x8, while click listeners are installed only on
 * 0x8.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class CellHomeOngoingBindingImpl extends CellHomeOngoingBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 10 are found by id, while slots 0 to 7 are found by layout tag, which is why
        // the constructor clears the tags of exactly those eight views.
        sViewsWithIds.put(R.id.waitingIv, 8);
        sViewsWithIds.put(R.id.waitingTitle, 9);
        sViewsWithIds.put(R.id.progressPlateHolder, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public CellHomeOngoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array length, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellHomeOngoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.example.navigation.view.RoundMaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBtnCall.setTag(null);
        this.progressContainer.setTag(null);
        this.progressDescription.setTag(null);
        this.progressTitle.setTag(null);
        this.waitingContainer.setTag(null);
        this.waitingCta.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.example.navigation.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is never set by any setter here, because setModel leaves the flags
                // alone.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (113 == variableId) {
            setModel((com.example.navigation.businessservice.BusinessService) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.cell.HomeOngoingCell) variable);
        }
        else if (140 == variableId) {
            setRelief((com.example.navigation.model.response.emdad.ReliefResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.navigation.businessservice.BusinessService Model) {
        // Only stores the model: there is no dirty bit, no notifyPropertyChanged and no rebind, so
        // observers of property 113 are never told.
        this.mModel = Model;
    }
    @Override
    public void setView(@Nullable com.example.navigation.view.cell.HomeOngoingCell View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings never tests 0x2, so a new cell object redraws nothing; it is read
            // only when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setRelief(@Nullable com.example.navigation.model.response.emdad.ReliefResponse Relief) {
        this.mRelief = Relief;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.view.cell.HomeOngoingCell view = mView;
        com.example.navigation.model.response.emdad.ReliefResponse relief = mRelief;
        boolean isWaiting = false;
        boolean isProgressVisible = false;
        // Holds the ic_repairman drawable, which is handed to setImageUrl along with the rescuer
        // image URL.
        android.graphics.drawable.Drawable progressBtnCallAndroidDrawableIcRepairmanViewJavaLangObjectNull = null;
        String reliefRescuerName = null;
        String reliefRescuerImage = null;
        // relicfInOperation1 ends up as inOperation, reliefInRating1 as inOperation || inRating,
        // and relicfInOperation2 as inOperation || inRating || inAgencyStates. Each later getter
        // is read only when the earlier result is false.
        boolean relicfInOperation1 = false;
        boolean relicfInOperation2 = false;
        java.lang.String reliefStatusTitle = null;
        boolean reliefInRating1 = false;

        // 0xc is setRelief's bit 0x4 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null relief every value keeps its default, so both groups are hidden,
                // both texts are cleared and setImageUrl gets a null URL.
                if (relief != null) {
                    // read relief.rescuerName
                    reliefRescuerName = relief.getRescuerName();
                    // read relief.rescuerImage
                    reliefRescuerImage = relief.getRescuerImage();
                    // read relief.waiting
                    isWaiting = relief.isWaiting();
                    // read relief.statusTitle
                    reliefStatusTitle = relief.getStatusTitle();
                    // read relief.inOperation
                    relicfInOperation1 = relief.isInOperation();
                }


                // read AppCompatResources.getDrawable(iv.getContext(), R.drawable.ic_repairman)
                progressBtnCallAndroidDrawableIcRepairmanViewJavaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(iv.getContext(), R.drawable.ic_repairman);
            // Bits 0x10 and above exist only in this local copy, since mDirtyFlags was already
            // cleared. Here 0x80 records that inOperation was true and 0x40 that it was false.
            if((dirtyFlags & 0xcL) != 0) {
                if(relicfInOperation1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // inRating is read only on the 0x40 branch, which mirrors the short-circuit of inOperation
        // || inRating.
        if ((dirtyFlags & 0x40L) != 0) {


                if (relief != null) {
                    // read relief.inRating
                    reliefInRating1 = relief.isInRating();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if(relicfInOperation1) {
                        // Forcing true when inOperation holds completes the OR without reading
                        // inRating.
                        reliefInRating1 = true;
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(reliefInRating1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // This is reached only when both earlier checks were false. For example, with inOperation
        // false, inRating false and inAgencyStates true, the code sets 0x40, then 0x10, then reads
        // true here, so the progress group is shown.
        if ((dirtyFlags & 0x10L) != 0) {


                if (relief != null) {
                    // read relief.inAgencyStates
                    relicfInOperation2 = relief.isInAgencyStates();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

                // For example, when inOperation is true the code sets 0x80, skips inRating, forces
                // reliefInRating1 to true, sets 0x20, skips inAgencyStates and lands here with the
                // progress group visible.
                if(reliefInRating1) {
                        relicfInOperation2 = true;
                }
                // read relief.inOperation || relief.inRating || relief.inAgencyStates
                isProgressVisible = relicfInOperation2;
        }
        // The image, both texts and both visibilities are rewritten together on every relief
        // change, even when only one relief property differs.
        if ((dirtyFlags & 0xcL) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageUrl(this.iv, reliefRescuerImage, progressBtnCallAndroidDrawableIcRepairmanViewJavaLangObjectNull, 0, 0);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.progressContainer, isProgressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressDescription, reliefRescuerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTitle, reliefStatusTitle);
            // The waiting group follows isWaiting alone, set independently of the progress test
            // above.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.waitingContainer, isWaiting);
        }
        // Only the full refresh installs listeners; they look up mView on each tap, so they keep
        // working across setView calls.
        if ((dirtyFlags & 0x8L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView0, mCallback11, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.progressBtnCall, mCallback13, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.waitingCta, mCallback12, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView into a local and checks it for null, so with no cell object set a
        // tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.example.navigation.view.cell.HomeOngoingCell view = mView;
                // view != null

                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.example.navigation.view.cell.HomeOngoingCell view = mView;
                // view != null

                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Only the call button, source id 3, reaches call(); the other two sources
                    // invoke onClick.
                    view.call();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.example.navigation.view.cell.HomeOngoingCell view = mView;
                // view != null

                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // The waiting button, source id 2, shares onClick with the root, so the cell
                    // object gets the same call for both taps.
                    view.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
