/*
 * Shows a damage-expertise waiting modal with a list of documents to upload. The modal plays the
 * selected service's Lottie animation, GIF or muted looping video, depending on the service's
 * resources and the home state. Required-document results rebuild the list. Tapping a cell opens a
 * camera or gallery chooser through the host HomeFragment. The result comes back through
 * onActivityResult and is uploaded with the fragment's upload view model. A successful upload
 * refetches the required documents, which rebuilds the list. homeFragment must be set before taps
 * or previews, because both show dialogs on its childFragmentManager with a non-null assertion.
 */
package com.example.navigation.view

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieDrawable
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.databinding.ViewDamageExpertsieWaitingModalBinding
import com.example.navigation.extensions.resourceToUri
import com.example.navigation.formgenerator.bottomsheet.chooseimage.ChooseFileTypeBottomSheetFragment
import com.example.navigation.fragment.home.HomeFragment
import com.example.navigation.fragment.upload.ImagePreviewDialogFragment
import com.example.navigation.model.response.InsuranceUploadRequiredDoc
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.repository.ServiceRepository
import com.example.navigation.view.cell.UploadDocumentCell
import com.github.soldevan.reactivelivedata.combineLatestWith
import java.io.FileNotFoundException
import kotlinx.coroutines.launch

class DamageExpertiseWaitingModalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseCustomView<ViewDamageExpertsieWaitingModalBinding>(context, attrs, defStyleAttr) {

    override fun layout() = R.layout.view_damage_expertsie_waiting_modal

    /**
     * Holds the document from the last upload tap; uploadImage dereferences it with !!, so an
     * upload without a prior tap throws.
     */
    private var selectedDocType: InsuranceUploadRequiredDoc? = null
    val previewDialog = ImagePreviewDialogFragment()

    /**
     * The setter forwards the callback to the accept button at once, and onAttachedToWindow
     * applies it again after attach.
     */
    var callback: AcceptButton.AcceptButtonCallback? = null
        set(value) {
            field = value
            binding.acceptBtnOffer.setCallback(value)
        }


    val docAdapter = AppGenericAdapter().apply {
        provider<UploadDocumentCell> { context ->
            UploadDocumentCell(
                context, { toUploadDoc ->
                    val currentValue = homeFragment?.uploadViewModel?.damageExpertiseUploadingLiveData?.value
                    // Ignore taps while an upload is still in progress
                    if (currentValue?.isLoading != true) {
                        // The tapped document is stored before the chooser opens, so the result
                        // that comes back later knows which document it belongs to.
                        selectedDocType = toUploadDoc
                        selectImage()
                    }
                }, { toShowDoc ->
                    previewDialog.imageIdList = toShowDoc.documentId?.map { it.toString() }
                    // Passes the document ids as strings to the preview dialog; this throws if
                    // homeFragment is still null.
                    previewDialog.show(homeFragment?.childFragmentManager!!, "")
                }
            )
        }
    }

    var homeFragment: HomeFragment? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        binding.acceptBtnOffer.setCallback(callback)

        binding.rvDocs.adapter = docAdapter

        // Retry forces a refetch by passing true; it runs in the fragment's lifecycleScope, so
        // nothing happens while homeFragment is null.
        binding.btnRetryDoc.setOnClickListener {
            homeFragment?.lifecycleScope?.launch {
                ServiceRepository.getRequiredDocsForInsuranceUpload(true)
            }
        }

    }

    override fun registerObservers() {

        observe(
            AppRepository.selectedService.combineLatestWith(AppRepository.currentState)
        ) {
            // Without a selected service the whole update is skipped, so the views keep their
            // previous state.
            val service = it.first ?: return@observe
            val state = it.second

            binding.textTitle.setText(service.waitingTitle)

            // A zero resource id means no animation; in that case any running animation is paused
            // and hidden.
            if (service.waitingLottie != 0) {
                binding.lottie.setAnimation(service.waitingLottie)
                binding.lottie.repeatMode = service.waitingLottieRepeatModel
                binding.lottie.repeatCount = LottieDrawable.INFINITE
                binding.lottie.isVisible = true
                binding.lottie.playAnimation()
            } else {
                binding.lottie.pauseAnimation()
                binding.lottie.isVisible = false
            }

            val waitingGif = service.waitingGif
            if (waitingGif != null) {
                binding.iv.setImageDrawable(waitingGif)
                waitingGif.start()
                binding.iv.isVisible = true
            } else {
                binding.iv.isVisible = false
            }

            val waitingMp4 = service.waitingMp4
            // Video plays only in the Waiting state with a non-zero resource; any other state
            // stops playback, so leaving Waiting halts the video.
            if (state is HomeState.Waiting && waitingMp4 != 0 ) {
                binding.video.setVideoURI(binding.video.resources.resourceToUri(waitingMp4))

                // Once the player is prepared, it is muted and set to loop before it starts.
                binding.video.setOnPreparedListener { mp ->
                    mp.setVolume(0F, 0F)
                    mp.isLooping = true
                    mp.start()
                }

                binding.video.isVisible = true
            } else {
                binding.video.stopPlayback()
                binding.video.isVisible = false
            }

        }

        observe(ServiceRepository.damageExpertiseRequiredDocsLiveData) {
            // Only one of list, progress bar and retry button is expected to be visible, following
            // the result's success, loading and error flags.
            binding.rvDocs.isVisible = it.isSuccess
            binding.pbDocs.isVisible = it.isLoading
            binding.btnRetryDoc.isVisible = it.isError
            if (it.isSuccess) {
                val docs = it.data?.data.orEmpty()
                // Each success replaces the whole list with one section per document, which is why
                // the adapter is fully refreshed.
                docAdapter.sections.clear()
                val viewType = docAdapter.viewType(UploadDocumentCell::class.java, true)
                docAdapter.sections.addAll(
                    docs.map { doc ->
                        Section(viewType, doc, null)
                    }
                )
                docAdapter.notifyDataSetChanged()
            }
        }

        // The upload LiveData is read at registration, so homeFragment must be set before
        // observers register. Each successful upload triggers a forced refetch that rebuilds the
        // document list.
        observe(homeFragment?.uploadViewModel?.damageExpertiseUploadingLiveData) {
            if (it.isSuccess) {
                homeFragment?.lifecycleScope?.launch {
                    ServiceRepository.getRequiredDocsForInsuranceUpload(true)
                }
            }
        }
    }

    ///////////////////////---------------UPLOAD VIEW VARS--------------------///
    var selectedFileUri: Uri? = null

    private fun selectImage() {
        ChooseFileTypeBottomSheetFragment().apply {
            // Request codes 1202 for camera and 1207 for gallery must match the branches in
            // onActivityResult. The camera callback stores the target URI before the result
            // arrives.
            itemSelectedListener = { isCameraSelected ->
                if (!isCameraSelected) {
                    // The gallery uses request code 1207, which onActivityResult routes to the
                    // result-Intent branch.
                    homeFragment?.openGallery(1207)
                } else {
                    homeFragment?.openCamera(1202) {
                        selectedFileUri = it
                    }
                }
            }
        }.show(homeFragment?.childFragmentManager!!)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that are not RESULT_OK, such as a cancelled pick, are ignored.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            // The camera branch uploads the URI stored by the openCamera callback; if none was
            // stored, nothing is uploaded.
            1202 -> selectedFileUri?.let { uploadImage(it) }
            // The gallery URI comes from the result Intent and is asserted non-null.
            1207 -> uploadImage(data?.data!!)
        }
    }


    private fun uploadImage(uri: Uri) {
        try {
            AppRepository.selectedCar.value?.car?.additionalInfo?.reliefResponse?.let { reliefResponse ->
                val fileNumber = if (reliefResponse.rokhdad.isNullOrBlank()) reliefResponse.emdadId else reliefResponse.rokhdad
                // With no usable file number, no upload starts and the cell is not marked as
                // uploading.
                if (!fileNumber.isNullOrBlank()) {
                    // The cell is flagged and redrawn before the request is sent, so it shows its
                    // uploading state during the transfer.
                    selectedDocType?.isUploading = true
                    docAdapter.notifyDataSetChanged()
                    homeFragment?.uploadViewModel?.uploadDamageExpertiseDocument(
                        fileNumber,
                        context.contentResolver.openInputStream(uri)!!.readBytes(),
                        selectedDocType!!
                    )
                }
            }

        } catch (ex: FileNotFoundException) {
            // Only a missing file is caught here; other failures reading the stream propagate to
            // the caller.
            showSnackBar(context.getString(R.string.file_not_found))
        }
    }

}
