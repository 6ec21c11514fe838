/*
 * Shows a damage-expertise follow-up dossier: the defect text, a list of defect images, and
 * actions to preview or upload a factor image and defect photos. Visibility changes are passed to
 * the view model through letGetInfoLiveData, and the view model's dossierInfoLiveData fills the
 * binding and the recycler adapter. Uploads go through homeFragment's uploadViewModel, and each
 * successful upload calls viewModel.getInfo() to refresh the dossier. Camera request codes 1205
 * and 1206 send the activity result to the factor or defect upload, which reads the URI that the
 * camera callback stored. homeFragment should be set before the view attaches, because the
 * lifecycle owner, fragment manager, camera and upload view model all come from it.
 */
package com.example.navigation.view.follow_up_doissier

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.databinding.ViewDamageExpertiseFollowUpDossierBinding
import com.example.navigation.fragment.home.HomeFragment
import com.example.navigation.fragment.upload.ImagePreviewDialogFragment
import com.example.navigation.model.response.InsuranceUploadRequiredDoc
import com.example.navigation.repository.AppRepository
import com.example.navigation.util.safeLet
import com.example.navigation.view.BaseCustomView
import com.example.navigation.view.cell.UploadInsuranceDefectCell
import java.io.FileNotFoundException

class DamgeExpertiseFollowUpDossierModalView : BaseCustomView<ViewDamageExpertiseFollowUpDossierBinding> {

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)

    /**
     * The hosting fragment. Every use of it is null-safe except the defect cell click, which needs
     * it to be non-null.
     */
    var homeFragment: HomeFragment? = null

    private val viewModel: DamageExpertiseFollowUpDossierVM = DamageExpertiseFollowUpDossierVM()
    /**
     * A single dialog instance is reused, and its imageIdList is replaced before each show.
     */
    internal val previewDialog = ImagePreviewDialogFragment()
    private val adapter = AppGenericAdapter().apply {
        // Clicking a defect cell previews only that item's documentId.
        provider<UploadInsuranceDefectCell> { ctx ->
            UploadInsuranceDefectCell(ctx) { item ->
                previewDialog.imageIdList = arrayListOf(
                    item.documentId.toString()
                )
                previewDialog.show(homeFragment?.childFragmentManager!!, "")
            }
        }
    }

    override fun layout(): Int = R.layout.view_damage_expertise_follow_up_dossier

    override fun onAttachedToWindow() {
        // Binding observers follow the fragment's view lifecycle, not the fragment's own
        // lifecycle.
        binding.lifecycleOwner = homeFragment?.viewLifecycleOwner
        binding.rvDefects.adapter = adapter
        // hasDefect starts as true until dossierStatusLiveData emits.
        binding.hasDefect = true
        super.onAttachedToWindow()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // The value is true only for VISIBLE; INVISIBLE and GONE both set it to false.
        viewModel.letGetInfoLiveData.value = (visibility == View.VISIBLE)
    }

    override fun registerObservers() {
        super.registerObservers()

        observe(viewModel.dossierStatusLiveData) { status ->
            when (status) {
                // Only HasDefect gives true; IsInReview and any other status set hasDefect to
                // false.
                DamageExpertiseFollowUpDossierVM.DamageExpertiseFollowUpDossierUiStatus.HasDefect -> true
                else -> false
            }.let {
                binding.hasDefect = it
            }
        }

        observe(viewModel.dossierInfoLiveData) {
            binding.defectsLoading = it.isLoading
            // The loading flag is updated on every emission, but text, images and the button
            // change only on success. If images is null, the adapter keeps its old rows.
            if (it.isSuccess) {
                binding.defectText = it.data?.fileDefects
                it.data?.images?.let { images ->
                    if (images.isNotEmpty()) {
                        adapter.sections.clear()
                        // Each image becomes one section that uses the view type registered for
                        // UploadInsuranceDefectCell.
                        val viewType = adapter.viewType(UploadInsuranceDefectCell::class.java, true)
                        adapter.sections.addAll(images.map { image -> Section(viewType, image, null) })
                        adapter.notifyDataSetChanged()
                    } else {
                        adapter.clearDataAndNotify()
                    }
                }
                // Example: a factor with accepted 0 enables the button, while accepted 1 or a
                // missing factor disables it.
                binding.btnUploadFactor.isEnabled = (it.data?.factor != null && it.data?.factor?.accepted == 0)
            }
            if (it.isError) it.showErrorSnackbar()
        }

        // Any successful damage-expertise upload, factor or defect, triggers a refresh.
        observe(homeFragment?.uploadViewModel?.damageExpertiseUploadingLiveData) { resource ->
            // refresh
            if (resource.isSuccess) {
                viewModel.getInfo()
            }
        }
    }

    @Suppress("unused")
    fun onClickPreviewFactor() {
        safeLet(
            viewModel.dossierInfoLiveData.value?.data?.factor?.documentId,
            homeFragment?.childFragmentManager
        ) { id, fragmentManager ->
            previewDialog.imageIdList = arrayListOf(id.toString())
            previewDialog.show(fragmentManager, "")
        }
    }

    @Suppress("unused")
    fun onClickUploadFactor() {
        // Request code 1205 must match the branch in onActivityResult, and the stored URI is read
        // later by uploadFactorAndRefresh.
        homeFragment?.openCamera(requestCode = 1205) { uri ->
            viewModel.factorImageUri.value = uri
        }
    }

    @Suppress("unused")
    fun onClickUploadDefects() {
        // While the dossier is in review, defect uploads are refused with a snackbar. The factor
        // upload has no such check.
        if (viewModel.dossierStatusLiveData.value == DamageExpertiseFollowUpDossierVM.DamageExpertiseFollowUpDossierUiStatus.IsInReview) {
            showSnackBar(message = context.getString(R.string.dossier_in_review_can_not_upload))
        } else {
            homeFragment?.openCamera(requestCode = 1206) { uri ->
                viewModel.defectImageUri.value = uri
            }
        }

    }

    fun uploadFactorAndRefresh() {
        try {
            Log.d("eeee", "uploadFactorAndRefresh: 1111")
            // Needs the selected car's emdadId, the dossier's factorDocumentType and the captured
            // URI. If any is missing, nothing is sent. Only FileNotFoundException from opening the
            // URI is caught here.
            safeLet(
                AppRepository.selectedCar.value?.car?.additionalInfo?.reliefResponse?.emdadId,
                viewModel.dossierInfoLiveData.value?.data?.factorDocumentType,
                viewModel.factorImageUri.value
            ) { emdadId, docType, uri ->
                Log.d("eeee", "uploadFactorAndRefresh: 2222")
                // The upload result is not handled here. The refresh comes from the
                // damageExpertiseUploadingLiveData observer.
                homeFragment?.uploadViewModel?.uploadDamageExpertiseDocument(
                    rokhdadId = emdadId,
                    byteArray = context.contentResolver.openInputStream(uri)?.readBytes()!!,
                    fileInfo = InsuranceUploadRequiredDoc(
                        documentType = docType,
                    )
                )
            }
        } catch (e: FileNotFoundException) {
            showSnackBar(message = context.getString(R.string.file_not_found))
        }
    }

    fun uploadDefectAndRefresh() {
        try {
            Log.d("eeee", "uploadFactorAndRefresh: 1111")
            // Same flow as the factor upload, but it uses the dossier's documentType and
            // defectImageUri.
            safeLet(
                AppRepository.selectedCar.value?.car?.additionalInfo?.reliefResponse?.emdadId,
                viewModel.dossierInfoLiveData.value?.data?.documentType,
                viewModel.defectImageUri.value
            ) { emdadId, docType, uri ->
                Log.d("eeee", "uploadFactorAndRefresh emdadId:$emdadId docType:$docType 2222")
                homeFragment?.uploadViewModel?.uploadDamageExpertiseDocument(
                    rokhdadId = emdadId,
                    byteArray = context.contentResolver.openInputStream(uri)?.readBytes()!!,
                    fileInfo = InsuranceUploadRequiredDoc(
                        documentType = docType,
                    )
                )
            }
        } catch (e: FileNotFoundException) {
            showSnackBar(message = context.getString(R.string.file_not_found))
        }
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes are ignored.
        when (requestCode) {
            1205 -> uploadFactorAndRefresh()
            1206 -> uploadDefectAndRefresh()
        }
    }
}
