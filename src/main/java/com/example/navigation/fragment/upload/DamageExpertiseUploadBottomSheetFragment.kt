/*
 * Shows a bottom sheet that lists the required damage expertise documents and lets the user upload
 * one per row, either from a camera capture or through openGallery. On view creation it asks
 * ServiceRepository for the required docs, and the observer on damageExpertiseRequiredDocsLiveData
 * rebuilds the adapter rows from the result. Tapping a row stores selectedDocType and opens a
 * chooser. The camera path writes to a cache file whose Uri is kept in selectedFileUri, and
 * onActivityResult reads the bytes and passes them to uploadDamageExpertiseDocument. A successful
 * upload triggers a fresh fetch of the list, which redraws every row.
 */
package com.example.navigation.fragment.upload

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.databinding.BottomSheetDamageExpertiseUploadBinding
import com.example.navigation.extensions.observe
import com.example.navigation.formgenerator.bottomsheet.chooseimage.ChooseFileTypeBottomSheetFragment
import com.example.navigation.model.response.InsuranceUploadRequiredDoc
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.ServiceRepository
import com.example.navigation.view.cell.UploadDocumentCell
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class DamageExpertiseUploadBottomSheetFragment : ArchBaseBottomSheet<BottomSheetDamageExpertiseUploadBinding, DamageExpertiseUploadVM>() {
    override fun layout(): Int = R.layout.bottom_sheet_damage_expertise_upload

    /**
     * Both this and uploadViewModel come from activityViewModels with the same class, so they
     * resolve to one activity-scoped instance shared with the host activity.
     */
    override val viewModel by activityViewModels<DamageExpertiseUploadVM>()

    private val uploadViewModel by activityViewModels<DamageExpertiseUploadVM>()

    /**
     * Set before the camera is launched, so that the 1202 result knows where the photo was
     * written.
     */
    var selectedFileUri: Uri? = null

    /**
     * Holds the row chosen by the last tap. Both result branches upload against it and stop if it
     * is null.
     */
    private var selectedDocType: InsuranceUploadRequiredDoc? = null

    /**
     * One dialog instance is reused for every preview, and its imageIdList is overwritten before
     * each show.
     */
    val previewDialog = ImagePreviewDialogFragment()

    val docAdapter = AppGenericAdapter().apply {

        // Each cell gets two callbacks: the first starts an upload for its doc, the second
        // previews the images already stored for it.
        provider { ctx ->
            UploadDocumentCell(ctx, { toUploadDoc ->

                // Ignore taps while another upload is still running
                if (viewModel.damageExpertiseUploadingLiveData.value?.isLoading == true) return@UploadDocumentCell

                selectedDocType = toUploadDoc

                selectImage()
            }, { toShowDoc ->
                previewDialog.imageIdList = toShowDoc.documentId?.map {
                    it.toString()
                }

                previewDialog.show(childFragmentManager, "")
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setFragment(this)

        binding.rvDocs.adapter = docAdapter

        // The fetch returns nothing here; its result arrives through the observer set up in
        // registerObservers.
        lifecycleScope.launchWhenCreated {

            ServiceRepository.getRequiredDocsForInsuranceUpload(true)

        }



    }

    override fun registerObservers() {
        super.registerObservers()
        observe(ServiceRepository.damageExpertiseRequiredDocsLiveData){
            // These binding flags mirror the resource state so the layout can switch between
            // loading, error and content.
            binding.isError = it.isError
            binding.isSuccess = it.isSuccess
            binding.isLoading = it.isLoading
            if (it.isSuccess){

                // A success with null data yields an empty list, so the rows are cleared rather
                // than left stale.
                val docs: List<InsuranceUploadRequiredDoc> = it.data?.data ?: mutableListOf()
                docAdapter.sections.clear()
                // Every row uses the single UploadDocumentCell view type, and sections are
                // replaced wholesale, hence the full notifyDataSetChanged.
                val viewType = docAdapter.viewType(UploadDocumentCell::class.java, true)
                docAdapter.sections.addAll(docs.map { doc -> Section(viewType, doc, null) })
                docAdapter.notifyDataSetChanged()

            }
        }

        observe(uploadViewModel.damageExpertiseUploadingLiveData){
            if (it.isSuccess) {
                // Re-fetching after success reloads every row from the repository, replacing the
                // locally set isUploading flag.
                lifecycleScope.launch {
                    ServiceRepository.getRequiredDocsForInsuranceUpload(true)
                }
            }
        }
    }

    fun selectImage() {

        val bottomSheet = ChooseFileTypeBottomSheetFragment()
        // A false choice goes to openGallery. Any other value takes the camera path, but only once
        // CAMERA permission is granted.
        bottomSheet.itemSelectedListener = {
            if (it == false) {
                openGallery()
            } else {
                runWithPermission(
                    arrayOf(Manifest.permission.CAMERA),
                    R.string.please_grant_camera_permission_for_uplaod,
                    {
                        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        // Continues only when some activity can handle the capture intent;
                        // otherwise the tap does nothing.
                        if (intent.resolveActivity(requireActivity().packageManager) != null) {
                            val path = requireContext().cacheDir?.path ?: return@runWithPermission

                            val file = try {
                                // The name is fixed, so each capture overwrites the previous one
                                // in the cache directory.
                                File(path, "pickImageResult.jpeg")
                            } catch (e: IOException) {
                                null
                            }
                            if (file != null) {
                                // The FileProvider Uri lets the camera app write into this app's
                                // cache, and the same Uri is read back in onActivityResult.
                                selectedFileUri = FileProvider.getUriForFile(
                                    requireActivity(),
                                    "com.iklink.android.fileprovider",
                                    file
                                )
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, selectedFileUri)
                                startActivityForResult(intent, 1202)
                            }
                        }
                    },
                    {}
                )
            }

        }
        bottomSheet.show(childFragmentManager)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results are ignored, and selectedDocType and selectedFileUri keep their
        // values.
        if (resultCode != RESULT_OK){
            return
        }
        when(requestCode){
            1202 -> {

                selectedFileUri?.let { uri ->


                    try {

                        // The upload needs reliefResponse. If any link in this chain is null,
                        // nothing is uploaded and no message is shown.
                        AppRepository.selectedCar.value?.car?.additionalInfo?.reliefResponse?.let {
                            // Example: a null or blank rokhdad falls back to emdadId, and if both
                            // are null an empty string is sent.
                            val nationalCode = if (!it.rokhdad.isNullOrBlank()) it.rokhdad ?: ""
                            else it.emdadId ?: ""
                            selectedDocType ?: return@let
                            // Marking the doc and redrawing shows the row's upload state before
                            // the request starts.
                            selectedDocType?.isUploading = true
                            docAdapter.notifyDataSetChanged()


                            // The whole file is read into a byte array before the call.
                            viewModel.uploadDamageExpertiseDocument(
                                nationalCode,
                                requireContext().contentResolver
                                .openInputStream(uri)?.readBytes()!!,
                                selectedDocType!!
                            )
                        }
                    } catch (e: FileNotFoundException) {
                        // Only FileNotFoundException is turned into this message.
                        showSnackBar(requireContext().getString(R.string.file_not_found))

                    }
                }
            }

            // Follows the same steps as 1202, but the Uri comes from the result intent's data
            // instead of selectedFileUri.
            1207 -> {
                try {
                    AppRepository.selectedCar.value?.car?.additionalInfo?.reliefResponse?.let {
                        val nationalCode = if (!it.rokhdad.isNullOrBlank()) it.rokhdad ?: ""
                        else it.emdadId ?: ""
                        selectedDocType ?: return@let
                        selectedDocType?.isUploading = true
                        docAdapter.notifyDataSetChanged()


                        viewModel.uploadDamageExpertiseDocument(
                            nationalCode,
                            requireContext().contentResolver
                                .openInputStream(data?.data!!)?.readBytes()!!,
                            selectedDocType!!
                        )
                    }
                } catch (e: FileNotFoundException) {
                    showSnackBar(requireContext().getString(R.string.file_not_found))

                }
            }
        }

    }


    /**
     * Repeats the fetch from onViewCreated and returns the launched Job.
     */
    fun retry() = lifecycleScope.launch {
        ServiceRepository.getRequiredDocsForInsuranceUpload(true)
    }
}
