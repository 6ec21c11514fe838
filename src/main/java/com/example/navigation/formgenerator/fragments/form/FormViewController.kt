/*
 * Drives a generated, multi-page form inside a fragment by turning each page model from the view
 * model into adapter sections: one cell per shown field plus an optional submit button, laid out
 * as flexbox items in the fragment's form container. The FormView members it overrides and its
 * lifecycle are forwarded to the wrapped fragment, so the cells it builds observe data under the
 * fragment's lifecycle. Cell callbacks open bottom sheets for dates, years, drop-downs and plate
 * characters, write the choice into the field model and call changed() on the repository's
 * bikerInfo. Photo fields go through selectImage, the camera or the gallery, and then
 * onActivityResult, which the fragment's activity results are expected to reach; the field being
 * edited and the camera file are kept in fields between those calls. onNextClicked validates the
 * field sections, then moves to the next page, finishes locally or submits the form to the server.
 */
package com.example.navigation.formgenerator.fragments.form

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.setSectionsInViewsListAndTryToRecycle
import com.example.navigation.extensions.changed
import com.example.navigation.extensions.hideKeyboard
import com.example.navigation.extensions.observe
import com.example.navigation.extensions.toLiveEvent
import com.example.navigation.formgenerator.UploadDocument
import com.example.navigation.formgenerator.bottomsheet.chooseimage.ChooseFileTypeBottomSheetFragment
import com.example.navigation.formgenerator.bottomsheet.datePicker.DatePickerBottomSheet
import com.example.navigation.formgenerator.bottomsheet.datePicker.YearPickerBottomSheet
import com.example.navigation.formgenerator.bottomsheet.generic.SelectItemBottomSheet
import com.example.navigation.formgenerator.enums.InputFieldType
import com.example.navigation.formgenerator.extensions.ensureRotation
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.model.BikerInfoFieldModelExtra
import com.example.navigation.formgenerator.model.BikerInfoPageModel
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.formgenerator.repository.FormType
import com.example.navigation.formgenerator.repository.SingleFormData
import com.example.navigation.formgenerator.util.FileProviderUtil
import com.example.navigation.formgenerator.view.KeyboardListenerView
import com.example.navigation.formgenerator.view.cell.ButtonCell
import com.example.navigation.formgenerator.view.cell.DateCell
import com.example.navigation.formgenerator.view.cell.DropDownCell
import com.example.navigation.formgenerator.view.cell.EnterPlateCell
import com.example.navigation.formgenerator.view.cell.InputNumberPlusMinusCell
import com.example.navigation.formgenerator.view.cell.InputTextCell
import com.example.navigation.formgenerator.view.cell.InputTextCellNonFocus
import com.example.navigation.formgenerator.view.cell.MultiSelectExpanded
import com.example.navigation.formgenerator.view.cell.MultiSelectExpandedWithImage
import com.example.navigation.formgenerator.view.cell.PlatePreviewCell
import com.example.navigation.formgenerator.view.cell.SingleSelectExpanded
import com.example.navigation.formgenerator.view.cell.SingleSelectExpandedWithRecyclerView
import com.example.navigation.formgenerator.view.cell.SingleSelectWithPhotoExpanded
import com.example.navigation.formgenerator.view.cell.TabLayoutCell
import com.example.navigation.formgenerator.view.cell.UploadDocumentCell
import com.example.navigation.formgenerator.view.cell.UploadDocumentController
import com.example.navigation.formgenerator.view.cell.YearCell
import com.example.navigation.util.SingleLiveEvent
import com.github.soldevan.reactivelivedata.map
import com.google.android.flexbox.FlexboxLayoutManager
import java.io.File

/**
 * Generic over a fragment that is also a FormView, so the controller can use Fragment APIs (view,
 * fragment managers, startActivityForResult, getString) and forward FormView calls to the same
 * object. Because it implements FormView and LifecycleOwner itself, cells can take the controller
 * as their owner.
 */
class FormViewController<FRAGMENT>(val fragment: FRAGMENT) : FormView, LifecycleOwner
        where FRAGMENT : Fragment, FRAGMENT : FormView {

    // Falls back to 1 when the view model has not published a count yet.
    private val visiblePageCount: Int
        get() = viewModel.visiblePageCount.value ?: 1

    // Uses the same fallback of 1 as visiblePageCount; onNextClicked applies that default again
    // when it compares the next page index.
    private val allPageCount: Int
        get() = viewModel.allPageCount.value ?: 1

    // Repository shared with every cell; the handlers below write field values and call changed()
    // on its bikerInfo.
    internal val formRepository: SingleFormData
        get() = viewModel.userRepository

    private val pageModel: LiveData<BikerInfoPageModel>
        get() = viewModel.pageModel

    // Created on first access, which happens when the button cell is built. It maps each
    // form-submission response to its loading flag and is passed to ButtonCell.
    internal val buttonLoadingLiveData: SingleLiveEvent<Boolean> by lazy {
        viewModel.registerFormResponse.map { it.isLoading }.toLiveEvent()
    }

    // Read from the fragment on every access instead of being cached here.
    override val viewModel: FormFragmentVM
        get() = fragment.viewModel

    override fun provideContext(): Context {
        return fragment.provideContext()
    }

    override fun navigateToNextPage(formType: FormType, pageIndex: Int) {
        fragment.navigateToNextPage(formType, pageIndex)
    }

    override fun onFormFinished(normalizedPageData: HashMap<String, Any>) {
        fragment.onFormFinished(normalizedPageData)
    }

    override fun onFormInvalid(items: ArrayList<Pair<Int, BikerInfoFieldModel>>) {
        fragment.onFormInvalid(items)
    }

    override val formContainer: ViewGroup
        get() = fragment.formContainer
    override val needsSubmitutton: Boolean
        get() = fragment.needsSubmitutton

    // Cells receive this controller as their lifecycle owner, and delegating here ties their
    // observers to the fragment's lifecycle.
    override val lifecycle: Lifecycle
        get() = fragment.lifecycle

    // True only when the current page has exactly one active field; with no page model yet the
    // count is taken as 0, which gives false.
    fun isCurrentPageSingleFielded(): Boolean {
        return (viewModel.pageModel.value?.getActiveFieldsCount() ?: 0) == 1
    }

    // Validation is skipped when bikerInfo reports editable as false; a null bikerInfo or a null
    // flag still validates.
    fun onNextClicked() {
        val invalidFields = arrayListOf<Pair<Int, BikerInfoFieldModel>>()
        if (formRepository.bikerInfo.value?.editable != false) {
            var firstInvalidFieldViewHolder = -1
            // Each section's index is rewritten to its position in the full list, button included,
            // before filtering; viewHolderIndex below counts only field sections, so the two
            // numbers can differ.
            adapter.sections.mapIndexed { index, section ->
                section.index = index
                section
            }.filter { it.data is BikerInfoFieldModel }.forEachIndexed { viewHolderIndex, section ->
                val field = (section.data as BikerInfoFieldModel)
                // forceValidate is set on every invalid field, not only the first, so each one can
                // show its error when redrawn.
                if (!field.isValid()) {
                    if (firstInvalidFieldViewHolder == -1) {
                        firstInvalidFieldViewHolder = viewHolderIndex
                    }
                    invalidFields.add(viewHolderIndex to field)
                    field.forceValidate = true
                }
            }
        }

        // On a read-only form the list stays empty here, so the form always counts as valid.
        val isFormValid = invalidFields.isEmpty()

        if (isFormValid) {
            val nextPageIndex = viewModel.getNextPageIndex()
            fragment.view?.let { it.hideKeyboard() }
            // Example: with allPageCount 3, a next index of 2 navigates to the last page, while 3
            // ends the form. A missing count is treated as 1, so any next index of 1 or more ends
            // it.
            if (nextPageIndex < (viewModel.allPageCount.value ?: 1)) {
                navigateToNextPage(viewModel.formType, nextPageIndex)
            } else {
                // With no postRemoteUrl, the normalized page data goes straight to the fragment;
                // otherwise the view model sends the form, and buttonLoadingLiveData follows that
                // request.
                if (viewModel.pageModel.value?.postRemoteUrl.isNullOrEmpty()) {
                    onFormFinished(viewModel.getNormalizedPageData())
                } else {
                    viewModel.registerOrUpdateForm()
                }
            }
        } else {
            // changed() runs after the forceValidate flags are set, so observers of bikerInfo see
            // them, and before the fragment is told which fields failed.
            formRepository.bikerInfo.changed()
            onFormInvalid(invalidFields)
        }
    }

    fun registerObservers() {
        // Every new page model replaces all of the adapter's sections and then rebuilds the views
        // in formContainer.
        fragment.observe(pageModel) { pageModel ->
            adapter.setSectionsDiffUtil(
                pageModel.fields
                    .filter { !it.omit }
                    .mapNotNull {
                        (it.getTypeEnum() ?: return@mapNotNull null) to it
                    }
                    .filter {
                        // Fields with omit set, with no type enum, or of type HIDDEN get no cell.
                        it.first != null && it.first != InputFieldType.HIDDEN
                    }
                    .map {
                        // A cell is editable when the form is editable (a missing flag counts as
                        // editable) or when the field carries a server error message, so a
                        // read-only form still lets the user change the fields the server
                        // rejected.
                        val requiredFieldsBefore =
                            (formRepository.isFormEditableLiveData.value ?: true) || !it.second.serverErrorMessage.isNullOrEmpty()

                        // The field's type enum picks the cell class through viewClass; the
                        // non-null assertion holds because mapNotNull above already dropped fields
                        // without a type.
                        adapter.createSection(
                            it.first!!.viewClass, it.second, BikerInfoFieldModelExtra(
                                editable = requiredFieldsBefore
                            )
                        )


                    }.toMutableList().apply {
                        // The submit button is appended after all fields, and its data is the
                        // localized submit text instead of a field model.
                        if (fragment.needsSubmitutton) {
                            add(
                                Section(
                                    adapter.viewType(
                                        ButtonCell::class.java,
                                        autoCreate = true
                                    ), fragment.getString(R.string.submit), null
                                )
                            )
                        }
                    })
            // The sections built above are placed as views into the fragment's formContainer
            // through this helper.
            adapter.setSectionsInViewsListAndTryToRecycle(fragment.formContainer)
        }
    }

    // Built lazily, so the providers are registered on first use. Each provider builds one cell
    // type from a context, passing this controller, the shared repository and, for cells that open
    // a picker, a click callback.
    val adapter: AppGenericAdapter by lazy {
        object : AppGenericAdapter() {
            /**
             * Every bound item gets flexbox layout params. Existing flexbox params are reused,
             * other params are replaced by wrap-content ones, and then all are set to grow and
             * shrink equally.
             */
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val view = holder.itemView
                val layoutParams = holder.itemView.layoutParams
                var containerLayoutParams =
                    if (layoutParams is FlexboxLayoutManager.LayoutParams) layoutParams else null
                val view1 = holder.itemView
                if (containerLayoutParams == null) {
                    containerLayoutParams =
                        FlexboxLayoutManager.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                }
                containerLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                containerLayoutParams.flexGrow = 1f
                containerLayoutParams.flexShrink = 1f
                ((this.sections[position].data) as? BikerInfoFieldModel)?.let {
                    // Example: a field whose flexPercent(true) returns 0.5 asks for half the line,
                    // so two such fields can share a row.
                    containerLayoutParams.flexBasisPercent = it.flexPercent(true)
                }
                view1.layoutParams = containerLayoutParams
                view.layoutParams = containerLayoutParams
            }

        }.apply {
            // The button cell's callback runs onNextClicked, the same validate-and-advance path,
            // and the cell also receives buttonLoadingLiveData.
            providers.put(
                viewType(ButtonCell::class.java, false),
                provider { context ->
                    ButtonCell(
                        this@FormViewController,
                        formRepository,
                        context,
                        buttonLoadingLiveData
                    ) { onNextClicked() }
                })

            // The date, year, drop-down, plate and tab cells get click callbacks that pass the
            // cell and its field model to the matching handler below.
            providers.put(
                viewType(DateCell::class.java, false),
                provider { context ->
                    DateCell(
                        this@FormViewController,
                        formRepository,
                        context
                    ) { v, m -> onDateCellClick(v, m) }
                })
            providers.put(
                viewType(YearCell::class.java, false),
                provider { context ->
                    YearCell(
                        this@FormViewController,
                        formRepository,
                        context
                    ) { v, m -> onYearCellClick(v, m) }
                })
            providers.put(
                viewType(DropDownCell::class.java, false),
                provider { context ->
                    DropDownCell(
                        this@FormViewController,
                        formRepository,
                        context
                    ) { v, m -> onDropdownCellClick(v, m) }
                })
            providers.put(
                viewType(EnterPlateCell::class.java, false),
                provider { context ->
                    EnterPlateCell(
                        this@FormViewController,
                        formRepository,
                        context
                    ) { v, m -> onEnterPlateCellClick(v, m) }
                })
            providers.put(
                viewType(TabLayoutCell::class.java, false),
                provider { context ->
                    TabLayoutCell(
                        this@FormViewController,
                        formRepository,
                        context
                    ) { v, m -> onTabLayoutCellClick(v, m) }
                })
            // The select and text cells from here on get no callback and are built with only the
            // controller, the repository and the context.
            providers.put(
                viewType(MultiSelectExpanded::class.java, false),
                provider { context ->
                    MultiSelectExpanded(
                        this@FormViewController,
                        formRepository,
                        context
                    )
                })

            providers.put(
                viewType(MultiSelectExpandedWithImage::class.java, false),
                provider { context ->
                    MultiSelectExpandedWithImage(
                        this@FormViewController,
                        formRepository,
                        context
                    )
                })
            providers.put(
                viewType(SingleSelectWithPhotoExpanded::class.java, false),
                provider { context ->
                    SingleSelectWithPhotoExpanded(
                        this@FormViewController,
                        formRepository,
                        context
                    )
                })
            providers.put(
                viewType(SingleSelectExpanded::class.java, false),
                provider { context ->
                    SingleSelectExpanded(
                        this@FormViewController,
                        formRepository,
                        context
                    )
                })
            providers.put(
                viewType(SingleSelectExpandedWithRecyclerView::class.java, false),
                provider { context ->
                    SingleSelectExpandedWithRecyclerView(
                        this@FormViewController,
                        formRepository,
                        context
                    )
                })
            providers.put(
                viewType(InputTextCell::class.java, false),
                provider { context ->
                    InputTextCell(
                        this@FormViewController,
                        formRepository,
                        context
                    )
                })

            providers.put(
                viewType(InputNumberPlusMinusCell::class.java, false),
                provider { context ->
                    InputNumberPlusMinusCell(
                        this@FormViewController,
                        formRepository,
                        context
                    )
                })

            providers.put(
                viewType(InputTextCellNonFocus::class.java, false),
                provider { context ->
                    InputTextCellNonFocus(
                        this@FormViewController,
                        formRepository,
                        context
                    )
                })
            providers.put(
                viewType(PlatePreviewCell::class.java, false),
                provider { context ->
                    PlatePreviewCell(
                        this@FormViewController,
                        formRepository,
                        context
                    )
                })
            providers.put(
                viewType(KeyboardListenerView::class.java, false),
                provider { context ->
                    KeyboardListenerView(context) {

                    }
                })
            // Photo fields get an UploadDocumentController instead of a click lambda, because
            // choosing a photo and uploading it are separate steps.
            providers.put(
                viewType(UploadDocumentCell::class.java, false),
                provider { context ->
                    UploadDocumentCell(
                        formRepository,
                        context,
                        object : UploadDocumentController {
                            override fun selectPhoto(model: BikerInfoFieldModel) {
                                Log.d("ROE","selectPhoto")
                                // Remembers which field asked for the photo, since
                                // onActivityResult later writes the chosen image's Uri into it.
                                tmp = model
                                selectImage()
                            }

                            override fun uploadPhoto(model: BikerInfoFieldModel) {
                                // The upload goes ahead only when the field's uncommitted value is
                                // a Uri, as set by onActivityResult; any other value, including
                                // null, does nothing.
                                model.uncommittedValue
                                    ?.takeIf { it is Uri }
                                    ?.let { it as Uri }
                                    ?.let { uri ->
                                        val file: Bitmap = if (Build.VERSION.SDK_INT >= 28) {
                                            val src: ImageDecoder.Source = ImageDecoder.createSource(provideContext().contentResolver, uri)
                                            ImageDecoder.decodeBitmap(src)
                                        } else {
                                            MediaStore.Images.Media.getBitmap(provideContext().contentResolver, uri)
                                        }

                                        // The fully decoded bitmap, not the Uri, is handed to the
                                        // view model.
                                        viewModel.uploadDocument(model, file)
                                    }
                            }
                        })
                })


        }
    }

    // Nothing opens when the fragment is not attached, because parentFragmentManager would throw
    // then, or when the field has no options.
    internal fun onDropdownCellClick(view: DropDownCell, model: BikerInfoFieldModel) {
        if (fragment.isAdded) {
            val fragmentManager = fragment.parentFragmentManager
            model.options?.let {
                SelectItemBottomSheet.getInstance(viewModel.formType, model, it) { selected ->
                    var exist = model.options?.find { it.name == selected.name }
                    // A selection not found by name changes the options only when the field has a
                    // dataSource, and then the list is cut down to just the selected item. Without
                    // a dataSource the options stay as they were.
                    if (exist == null) {
                        if (model.options == null) {
                            model.options = arrayListOf()
                        }
                        if (model.dataSource != null) {
                            model.options?.clear()
                            model.options?.add(selected)
                        }
                    }

                    // The field stores the selected item's name, not the item itself; the cell is
                    // then redrawn and bikerInfo signalled.
                    model.value = selected.name
                    view.setValue(model)
                    formRepository.bikerInfo.changed()
                }.show(fragmentManager)
            }
        }
        Log.d("test123", "item clicked!")
    }

    // Uses the same guards as the drop-down handler, but the choice fills in the plate character
    // instead of the field value.
    internal fun onEnterPlateCellClick(view: EnterPlateCell, model: BikerInfoFieldModel) {
        if (fragment.isAdded) {
            val fragmentManager = fragment.parentFragmentManager
            model.options?.let {
                SelectItemBottomSheet.getInstance(viewModel.formType, model, it) { selected ->
                    var exist = model.options?.find { it.name == selected.name }
                    if (exist == null) {
                        if (model.options == null) {
                            model.options = arrayListOf()
                        }
                        if (model.dataSource != null) {
                            // Items flagged isOnlineHelper are removed before the new selection is
                            // added with that flag, so after each selection at most one flagged
                            // item added here is in the list.
                            model.options?.removeAll { it.isOnlineHelper }
                            model.options?.let {
                                selected.isOnlineHelper = true
                                it.add(selected)
                            }
                        }
                    }
                    (model.value as? Plate)?.character = selected.name as? String
                    (model.value as? Plate)?.characterDisplayName =
                        selected.displayName as? String
                    // The name and display name above are written only when the field's value is a
                    // Plate; otherwise only the cell and bikerInfo are notified.
                    view.characterSelected()
                    formRepository.bikerInfo.changed()
                }.show(fragmentManager)
            }
        }
        Log.d("test123", "item clicked!")
    }

    // Tab cells only log here; no value is written to the model.
    internal fun onTabLayoutCellClick(view: TabLayoutCell, model: BikerInfoFieldModel) {
        Log.d("test123", "item clicked!")
    }


    // The field value becomes selectedDate.time rather than the picked object itself.
    internal fun onDateCellClick(view: DateCell, model: BikerInfoFieldModel) {
        if (fragment.isAdded) {
            val fragmentManager = fragment.parentFragmentManager

            DatePickerBottomSheet.getInstance(model) { selectedDate ->
                model.value = selectedDate.time
                view.setValue(model)
                formRepository.bikerInfo.changed()
            }.show(fragmentManager)

        }
    }

    // The year from the picker is stored in the field value as it is.
    internal fun onYearCellClick(view: YearCell, model: BikerInfoFieldModel) {
        if (fragment.isAdded) {
            val fragmentManager = fragment.parentFragmentManager

            YearPickerBottomSheet.getInstance(model) { selectedYear ->
                model.value = selectedYear
                view.setValue(model)
                formRepository.bikerInfo.changed()
            }.show(fragmentManager)

        }
    }

    // The chooser's listener opens the gallery for false and the camera for true. It is shown with
    // the child fragment manager, while the pickers above use the parent's.
    internal fun selectImage() {
        val dialog = ChooseFileTypeBottomSheetFragment()
        dialog.itemSelectedListener = {  selectCamera: Boolean ->
            if(!selectCamera){
                openGallery()
            }else{
                openCamera()
            }
        }

        dialog.show(fragment.childFragmentManager)
    }

    private fun openGallery() {
        // ACTION_OPEN_DOCUMENT exists from API 19; before that a chooser over ACTION_GET_CONTENT
        // is used. Both report back with request code UploadDocument.GALLERY_IMAGE.
        if (Build.VERSION.SDK_INT < 19) {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            fragment.startActivityForResult(Intent.createChooser(intent, "Select Picture"), UploadDocument.GALLERY_IMAGE)
        } else {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "image/*"
            // Both kinds of request come back to onActivityResult below under this request code.
            fragment.startActivityForResult(intent, UploadDocument.GALLERY_IMAGE)
        }
    }

    private fun openCamera() {
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Captures are stored in a documentImage folder under the external cache directory; mkdirs
        // does nothing when the folder already exists.
        val cameraFileDir =
            File(fragment.provideContext().getExternalCacheDir(), "documentImage").apply {
                this.mkdirs()
            }
        // The timestamp gives each capture its own file name, and the empty file is created before
        // the camera app writes into it.
        cameraFile = File(cameraFileDir, "image-${System.currentTimeMillis()}").also {
            it.createNewFile()
        }

        // The camera app receives the Uri from FileProviderUtil, while the File itself is kept for
        // the rotation step and for the Uri later set on the field.
        cameraFileUri = FileProviderUtil.getUriFor(provideContext(), cameraFile!!)

        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraFileUri)
        fragment.startActivityForResult(captureIntent, UploadDocument.CAMERA_IMAGE)
    }


    // These three fields carry state from the photo request to onActivityResult and are held only
    // on this controller instance.
    var cameraFileUri: Uri? = null
    var cameraFile: File? = null
    // Field model waiting for a photo; selectPhoto sets it.
    var tmp: BikerInfoFieldModel? = null

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed picks leave the field untouched.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        // CAMERA_IMAGE: camera capture, GALLERY_IMAGE: gallery pick
        val uri = when (requestCode) {
            // Unknown request codes give null and are ignored; a gallery result without data also
            // gives null.
            UploadDocument.CAMERA_IMAGE -> cameraFileUri
            UploadDocument.GALLERY_IMAGE -> data?.data
            else -> null
        }


        if(uri != null){
            when {
                // A gallery result stores the returned Uri on the waiting field as it is.
                requestCode == UploadDocument.GALLERY_IMAGE -> {
                    tmp?.uncommittedValue = uri
                    formRepository.bikerInfo.changed()
                }

                // Camera results reach this branch, because the uri is non-null only for the two
                // request codes. The captured file's rotation is fixed first, and then a file Uri
                // built from the File, not cameraFileUri, becomes the uncommitted value.
                cameraFile != null -> {
                    cameraFile?.let { ensureRotation(it) }
                    cameraFile?.let { file ->
                        val filePath = Uri.fromFile(file)
                        tmp?.uncommittedValue = filePath
                        formRepository.bikerInfo.changed()
                    }
                }
            }



        }
    }
}
