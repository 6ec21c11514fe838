/*
 * Runs a paged form for one form type. setFormType picks the repository and builds every derived
 * LiveData from its bikerInfo and pageIndex, so it must run before any of them is read. Navigation
 * moves pageIndex to the nearest page with active fields, skipping empty pages, and the page
 * model, counters and last-page flag follow it. registerOrUpdateForm posts the collected values to
 * the current page's remote URL and reports progress and result through registerFormResponse.
 */
package com.example.navigation.formgenerator.fragments.form

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.extensions.alwaysActive
import com.example.navigation.formgenerator.extensions.resizeBitmap
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.model.BikerInfoPageModel
import com.example.navigation.formgenerator.repository.FormType
import com.example.navigation.formgenerator.repository.FormsRepository
import com.example.navigation.formgenerator.repository.SingleFormData
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.util.SingleLiveEvent
import com.github.soldevan.reactivelivedata.combineLatestWith
import kotlinx.coroutines.launch

class FormFragmentVM : BaseViewModel() {
    var formId: Int? = null
    lateinit var formTypeVal: FormType
    val formType get() = formTypeVal
    /**
     * Indexes the full page list, hidden pages included; the navigation helpers treat an unset
     * value as 0.
     */
    val pageIndex = MutableLiveData<Int>()
    lateinit var userRepository: SingleFormData
    lateinit var pageModel: LiveData<BikerInfoPageModel>
    lateinit var needsNextBtn: LiveData<Boolean>
    lateinit var visiblePageCount: LiveData<Int>
    lateinit var allPageCount: LiveData<Int>
    lateinit var visiblePageNumber: LiveData<Int>
    lateinit var isOnLastPage: LiveData<Boolean>
    val registerFormResponse = SingleLiveEvent<Resource<Unit>>()
    fun setFormType(value: FormType) {
        formTypeVal = value
        userRepository = FormsRepository.get(formType)
        // Call setFormType before reading any lateinit member. Throws if pages is null or
        // pageIndex is outside the page list.
        pageModel = userRepository.bikerInfo.combineLatestWith(pageIndex) { model, pageNo -> model?.pages!![pageNo] }

        // False only when the page has exactly one active field of a single-select type; with no
        // active fields size is 0, so the result is true and this[0] is never read.
        needsNextBtn = pageModel.map {
            it.getActiveFields().run {
                size != 1 || this[0].getTypeEnum()?.isSingleSelect() != true
            }
        }
        visiblePageCount = userRepository.bikerInfo.map {
            it?.pages!!.count { it.containsActiveFields }
        }.alwaysActive()
        allPageCount = userRepository.bikerInfo.map {
            it?.pages!!.run { size }
        }.alwaysActive()
        // Counts visible pages up to and including pageNo, capped at size. For example, with 5
        // pages and pageNo 1, pages 0 and 1 are counted.
        visiblePageNumber = userRepository.bikerInfo.combineLatestWith(pageIndex) { model, pageNo ->
            model?.pages!!
                .subList(0, (pageNo + 1).coerceAtMost(model?.pages!!.size))
                .run {
                    count { it.containsActiveFields }
                }
        }.alwaysActive()
        // Only the total page count is used. It recomputes when the page count or pageIndex changes
        // and reads the current pageIndex through getNextPageIndex.
        isOnLastPage = allPageCount.combineLatestWith(pageIndex) { a, _ ->
            getNextPageIndex() >= a
        }

    }

    /**
     * Scans forward from the current page and returns the first index whose page has active
     * fields, or pages.size when none remains. For example, with 4 pages, current 0 and page 1
     * empty, it returns 2. If data has not loaded, it returns current + 1.
     */
    fun getNextPageIndex(): Int {
        var curIndex = (pageIndex.value ?: 0) + 1
        (userRepository.bikerInfo.value)?.pages?.apply {
            while (curIndex < this.size) {
                if (this[curIndex].containsActiveFields) break
                curIndex++
            }
        }
        return curIndex
    }

    /**
     * Backward counterpart of getNextPageIndex. It returns -1 when no earlier page has active
     * fields, which gotoPreviousPage rejects.
     */
    fun getPreviousPageIndex(): Int {
        var curIndex = (pageIndex.value ?: 0) - 1
        (userRepository.bikerInfo.value)?.pages?.apply {
            while (curIndex >= 0) {
                if (this[curIndex].containsActiveFields) break
                curIndex--
            }
        }
        return curIndex
    }

    fun gotoNextPage(): Boolean {
        val nextPage = getNextPageIndex()
        // An unset page count counts as 0, so forward navigation is refused until the count is
        // known.
        if (nextPage < (allPageCount.value ?: 0)) {
            pageIndex.value = nextPage
            return true
        }
        return false
    }

    fun gotoPreviousPage(): Boolean {
        val previousPage = getPreviousPageIndex()
        if (previousPage >= 0) {
            pageIndex.value = previousPage
            return true
        }
        return false
    }

    fun getNormalizedPageData(): HashMap<String, Any> {
        // An empty map when form data has not loaded.
        // myMap never holds null values, so it is a map of non-null values.
        @Suppress("UNCHECKED_CAST")
        return (userRepository.bikerInfo.value)?.myMap as HashMap<String, Any>?
            ?: hashMapOf()
    }

    fun registerOrUpdateForm() {
        val normalizedData = getNormalizedPageData()
        // Sends nothing when there is no current page model or it has no postRemoteUrl. The field
        // values are still gathered first.
        pageModel.value?.postRemoteUrl?.let { postRemoteUrl ->
            viewModelScope.launch {
                // Loading is emitted before the suspending call and is then replaced by the
                // repository's result.
                registerFormResponse.value = Resource.loading(null)
                registerFormResponse.value =
                    userRepository.registerDriver(postRemoteUrl, normalizedData)
            }
        }
    }

    fun uploadDocument(model: BikerInfoFieldModel, imageBitmap: Bitmap) {
        // The bitmap is resized before the repository receives it; any upload result is not
        // returned here.
        userRepository.uploadDocument(
            model,
            imageBitmap.resizeBitmap()
        )
    }
}
