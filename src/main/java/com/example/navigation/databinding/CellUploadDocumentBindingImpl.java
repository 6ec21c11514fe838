/*
 * Binds an upload cell's model, uploading flag, enabled flag, progress fraction and a cell
 * controller onto a FrameLayout tree. One ConstraintLayout is shown when no document exists,
 * another with an authorized image when one does, and a progress group during upload. Each of the
 * five setters stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the flags, derives each view value only when its input bits
 * or the 0x20 all bit are set, and then writes those views. Clicks on the three buttons arrive as
 * numbered OnClickListener callbacks, which _internalCallbackOnClick forwards to whichever
 * controller is current at click time.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.formgenerator.view.AppButton;
import com.example.navigation.formgenerator.view.ServerErrorView;
import com.example.navigation.generated.callback.OnClickListener;
import com.example.navigation.mvvmutils.BindingAdapterUtils;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements OnClickListener.Listener so the three callbacks created in the constructor route back
 * into _internalCallbackOnClick, each with its source ID.
 */
public class CellUploadDocumentBindingImpl extends CellUploadDocumentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.barrier1, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.txt_local_validation, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.uploadingText, 17);
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Visible while the model reports no document, and GONE once it has one.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * A ConstraintLayout Group applies its visibility to its referenced views: VISIBLE while
     * uploading, GONE otherwise.
     */
    @NonNull
    private final Group mboundView12;
    /**
     * The opposite of mboundView1: visible only while a document exists.
     */
    @NonNull
    private final ConstraintLayout mboundView5;
    /**
     * Source ID 1, attached to selectPhoto.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback362;
    /**
     * Source ID 2, attached to removeBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback363;
    /**
     * Source ID 3, attached to photoCtaBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback364;

    // dirty bits: 0x1 model, 0x2 isUploading, 0x4 view, 0x8 isEnabled, 0x10 uploadProgress, 0x20 all
    private long mDirtyFlags = -1L;

    public CellUploadDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: slot 0 is the FrameLayout root, slots 1 to 12 are bound views, and slots 13 to
        // 17 are the ID-mapped views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CellUploadDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[13]
            , (MaterialTextView) bindings[3]
            , (View) bindings[14]
            , (View) bindings[16]
            , (AppCompatImageView) bindings[8]
            , (AppButton) bindings[10]
            , (AppButton) bindings[9]
            , (AppButton) bindings[4]
            , (ServerErrorView) bindings[6]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[7]
            , (TextView) bindings[15]
            , (LinearProgressIndicator) bindings[11]
            , (MaterialTextView) bindings[17]
            );
        // Tags are cleared once each view has been placed in the bindings array.
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.photoCtaBtn.setTag(null);
        this.removeBtn.setTag(null);
        this.selectPhoto.setTag(null);
        this.servererrorview.setTag(null);
        this.title.setTag(null);
        this.title2.setTag(null);
        this.uploadIndicator.setTag(null);

        setRootTag(root);
        // Created once so every pass reuses the same listener objects; IDs 1, 2 and 3 select the
        // matching case in _internalCallbackOnClick.
        mCallback362 = new OnClickListener(this, 1);
        mCallback363 = new OnClickListener(this, 2);
        mCallback364 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone satisfies every mask in executeBindings, including the 0x20-only check
            // that attaches the click listeners.
            mDirtyFlags = 0x20L;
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
        // Unknown IDs return false. The primitive setters unbox their cast, so null for
        // isUploading, isEnabled or uploadProgress throws NullPointerException, and progress must
        // arrive as a Float, since a Double fails the cast.
        boolean variableSet = true;
        if (113 == variableId) {
            setModel((com.example.navigation.formgenerator.model.BikerInfoFieldModel) variable);
        }
        else if (96 == variableId) {
            setIsUploading((boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.formgenerator.view.cell.UploadDocumentCell) variable);
        }
        else if (82 == variableId) {
            setIsEnabled((boolean) variable);
        }
        else if (199 == variableId) {
            setUploadProgress((float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.navigation.formgenerator.model.BikerInfoFieldModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Taken under the lock so a concurrent snapshot in executeBindings cannot lose this
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public void setIsUploading(boolean IsUploading) {
        this.mIsUploading = IsUploading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.formgenerator.view.cell.UploadDocumentCell View) {
        this.mView = View;
        // The controller's form repository feeds hasDocument and documentUri, so changing the
        // controller refreshes the image and both sections.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    public void setIsEnabled(boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setUploadProgress(float UploadProgress) {
        this.mUploadProgress = UploadProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs after this point
            // marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.formgenerator.model.BikerInfoFieldModel model = mModel;
        boolean isUploading = mIsUploading;
        com.example.navigation.formgenerator.view.cell.UploadDocumentCell view = mView;
        boolean isEnabled = mIsEnabled;
        float uploadProgress = mUploadProgress;

        java.lang.String modelGetServerErrorMessage = null;
        java.lang.String modelDescriptionText = null;
        boolean modelIsLocalDocument = false;
        int isUploadingViewVISIBLEViewINVISIBLE = 0;
        int modelHasDocumentViewGONEViewVISIBLE = 0;
        java.lang.String modelDocumentUri = null;
        java.lang.String isUploadingRemovePhotoCtaBtnPhotoCtaBtnResourcesGetStringRRecaptureImagePhotoCtaBtnPhotoCtaBtnResourcesGetStringRUploadImage = null;
        java.lang.String modelDisplayName = null;
        boolean modelHasDocument = false;
        boolean isUploadingNot = false;
        boolean modelIsLocalDocumentIsUploadingNotBooleanFalse = false;
        int viewDataBindingSafeUnboxUploadingViewGONEViewVISIBLE = 0;
        int modelHasDocumentViewVISIBLEViewGONE = 0;
        int modelIsLocalDocumentViewGONEViewVISIBLE = 0;
        float uploadProgressFloat100 = 0;

        // Texts are read only on the model or all bits (0x21); a null model leaves them null, and
        // they are bound as null.
        if ((dirtyFlags & 0x21L) != 0) {

                if (model != null) {
                    // read model.getServerErrorMessage()
                    modelGetServerErrorMessage = model.getServerErrorMessage();
                    // read model.getDescriptionText()
                    modelDescriptionText = model.getDescriptionText();
                    // read model.getDisplayName()
                    modelDisplayName = model.getDisplayName();
                }
        }
        // Also runs on the uploading bit (0x23), because removeBtn's visibility combines this
        // value with isUploading.
        if ((dirtyFlags & 0x23L) != 0) {

                if (model != null) {
                    // read model.isLocalDocument()
                    modelIsLocalDocument = model.isLocalDocument();
                }
            if((dirtyFlags & 0x23L) != 0) {
                if(modelIsLocalDocument) {
                        // 0x80 on the local copy records that the document is local; it gates the
                        // !isUploading read further down.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if ((dirtyFlags & 0x21L) != 0) {
                    if(modelIsLocalDocument) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // A local document labels photoCtaBtn with upload_image and any other with
                // recapture_image; the label refreshes only on the model or all bits.
                if ((dirtyFlags & 0x21L) != 0) {

                    // read (model.isLocalDocument()) ? (photoCtaBtn.getResources().getString(R.string.upload_image)) : (photoCtaBtn.getResources().getString(R.string.recapture_image))
                    isUploadingRemovePhotoCtaBtnPhotoCtaBtnResourcesGetStringRRecaptureImagePhotoCtaBtnPhotoCtaBtnResourcesGetStringRUploadImage = ((modelIsLocalDocument) ? (photoCtaBtn.getResources().getString(R.string.upload_image)) : (photoCtaBtn.getResources().getString(R.string.recapture_image)));
                }
        }
        // While uploading, photoCtaBtn becomes INVISIBLE but keeps its space, and the progress
        // group becomes VISIBLE; otherwise the button is VISIBLE and the group GONE.
        if ((dirtyFlags & 0x22L) != 0) {



                    // read (isUploading) ? (View.INVISIBLE) : (View.VISIBLE)
                    isUploadingViewVISIBLEViewINVISIBLE = ((isUploading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x22L) != 0) {
                    if(isUploading) {
                            dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                }

                    // read (isUploading) ? (View.VISIBLE) : (View.GONE)
                    viewDataBindingSafeUnboxUploadingViewGONEViewVISIBLE = ((isUploading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // hasDocument and documentUri take the controller's form repository, so they rerun on the
        // model, view or all bits (0x25). A null view passes a null repository; a null model keeps
        // hasDocument false, which shows mboundView1 and hides mboundView5.
        if ((dirtyFlags & 0x25L) != 0) {


                    com.example.navigation.formgenerator.repository.SingleFormData viewGetFormRepository = null;
                if (view != null) {
                    // read view.getFormRepository()
                    viewGetFormRepository = view.getFormRepository();
                }


                if (model != null) {
                    // read model.hasDocument(view.getFormRepository())
                    modelHasDocument = model.hasDocument(viewGetFormRepository);
                    // read model.documentUri(view.getFormRepository())
                    modelDocumentUri = model.documentUri(viewGetFormRepository);
                }
            if((dirtyFlags & 0x25L) != 0) {
                if(modelHasDocument) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read model.hasDocument(view.getFormRepository()) ? View.GONE : View.VISIBLE
                modelHasDocumentViewGONEViewVISIBLE = modelHasDocument ? android.view.View.GONE : android.view.View.VISIBLE;
                // read model.hasDocument(view.getFormRepository()) ? View.VISIBLE : View.GONE
                modelHasDocumentViewVISIBLEViewGONE = modelHasDocument ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs only on the progress or all bits; for example, 0.5 scales to 50.0 before the int
        // cast below.
        if ((dirtyFlags & 0x30L) != 0) {



                // read uploadProgress*100
                uploadProgressFloat100 = ((float)(uploadProgress * (100)));
        }
        // !isUploading is read only when 0x80 was set above, meaning the document is local. For
        // any other document isUploadingNot stays false, and the ternary below ignores it anyway.
        if ((dirtyFlags & 0x80L) != 0) {

            if((dirtyFlags & 0x22L) != 0) {
                if(isUploading) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read !isUploading
                isUploadingNot = !isUploading;
        }
        // removeBtn is VISIBLE only for a local document while not uploading. A local document
        // during upload, a document that is not local, or a null model all give GONE.
        if ((dirtyFlags & 0x23L) != 0) {


                // read model.isLocalDocument() ? !isUploading : false
                modelIsLocalDocumentIsUploadingNotBooleanFalse = (modelIsLocalDocument) ? (isUploadingNot) : (false);
            if((dirtyFlags & 0x23L) != 0) {
                if(modelIsLocalDocumentIsUploadingNotBooleanFalse) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read model.isLocalDocument() ? !isUploading : false ? View.VISIBLE : View.GONE
                modelIsLocalDocumentViewGONEViewVISIBLE = modelIsLocalDocumentIsUploadingNotBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoCtaBtn, isUploadingRemovePhotoCtaBtnPhotoCtaBtnResourcesGetStringRRecaptureImagePhotoCtaBtnPhotoCtaBtnResourcesGetStringRUploadImage);
            // Server error text goes through setErrorText in BindingAdapterUtilsKt rather than
            // setText.
            com.example.navigation.formgenerator.mvvmutils.BindingAdapterUtilsKt.setErrorText(this.servererrorview, modelGetServerErrorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2, modelDisplayName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The image is loaded through setAuthorizedImageUrl, which receives a null URI when
            // the model is null.
            com.example.navigation.formgenerator.mvvmutils.BindingAdapterUtilsKt.setAuthorizedImageUrl(this.image, modelDocumentUri);
            this.mboundView1.setVisibility(modelHasDocumentViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(modelHasDocumentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView12.setVisibility(viewDataBindingSafeUnboxUploadingViewGONEViewVISIBLE);
            this.photoCtaBtn.setVisibility(isUploadingViewVISIBLEViewINVISIBLE);
        }
        // Follows isEnabled only; visibility is set separately, so during upload the button can be
        // enabled yet INVISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {

            this.photoCtaBtn.setEnabled(isEnabled);
        }
        // Listeners are attached only on a full invalidation, since the callback objects never
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingAdapterUtils.setOnClick(this.photoCtaBtn, mCallback364, null);
            BindingAdapterUtils.setOnClick(this.removeBtn, mCallback363, null);
            BindingAdapterUtils.setOnClick(this.selectPhoto, mCallback362, null);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.removeBtn.setVisibility(modelIsLocalDocumentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The int cast truncates: 0.999 scales to 99.9 and the indicator shows 99.
            this.uploadIndicator.setProgress(((int) (uploadProgressFloat100)));
        }
    }
    /**
     * Reads mView at click time, so a controller set after binding still receives clicks, and a
     * null controller turns the click into a no-op. A source ID other than 1, 2 or 3 matches no
     * case and has no effect.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.example.navigation.formgenerator.view.cell.UploadDocumentCell view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                view = mView;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.removePhoto();
                }
                break;
            }
            case 1: {
                view = mView;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.selectPhoto();
                }
                break;
            }
            case 3: {
                view = mView;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.photoCtaClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observable field is registered and
        // there is nothing to react to.
        return false;
    }
}
