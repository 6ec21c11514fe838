/*
 * Builds the option list for a select-field bottom sheet from one field model and the typed filter
 * text. Four sources feed the list: local filtering of items, paged server requests, a generated
 * date range and a delegated remote lookup, and each passes only when its condition on the model
 * or filter holds. Online paging shares mutable state (page, hasMore and the model's pagedItems)
 * and is driven by nextPageSignal, which requestNextPage sets true and each load sets back to
 * false. formType must be set before userRepository is first read.
 */
package com.example.navigation.formgenerator.bottomsheet.generic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.example.navigation.extensions.debounceAndDistinct
import com.example.navigation.extensions.emit
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.model.SelectItemModel
import com.example.navigation.formgenerator.repository.FormType
import com.example.navigation.formgenerator.repository.FormsRepository
import com.example.navigation.formgenerator.repository.SelectFieldsValuesRepository
import com.example.navigation.formgenerator.repository.SingleFormData
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.util.CalendarUtilities
import com.example.navigation.util.SingleLiveEvent
import com.github.soldevan.reactivelivedata.combineLatestWith
import com.github.soldevan.reactivelivedata.filter
import com.gallabex.livedataextensions.Lives
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SelectItemBottomSheetVM : BaseViewModel() {
    lateinit var formType: FormType
    val userRepository: SingleFormData by lazy {
        FormsRepository.get(formType)
    }
    var items = ArrayList<SelectItemModel>()
    var page = 0
    val model = MutableLiveData<BikerInfoFieldModel>()

    val filterText = MutableLiveData("")
    private val nextPageSignal = MutableLiveData(true)
    var hasMore = true
    val showErrorMessageSingleLiveEvent = SingleLiveEvent<String>()
    val filterItemsLoading = MutableLiveData(false)

    /**
     * The server is used only when the field has a data source URL, and not when the filter is
     * empty while items holds an entry not marked isOnlineHelper; for example, an empty filter
     * with two local items stays offline, while the filter "ab" with a URL goes online.
     */
    private fun getShouldCallApi(pair: Pair<BikerInfoFieldModel?, String>) =
        pair.first?.dataSource?.url != null && !(pair.second.isNullOrEmpty() && items.any { !it.isOnlineHelper })

    /**
     * Matching is a case-insensitive substring test and a blank filter keeps everything; items
     * with a null displayName are kept too, because null != false is true.
     */
    val filteredItemsOffline = model
        .combineLatestWith(filterText.map { it.trim() }.distinctUntilChanged())
        .filter { !getShouldCallApi(it) }
        .map { pair ->
            items.filter {
                (pair.second.isBlank() || it.displayName?.contains(pair.second, true) != false)
            }
        }
    /**
     * The filter text is debounced for 300 ms before it can start a request.
     */
    val filteredItemsOnline =
        model
            .combineLatestWith(filterText.map { it.trim() }.debounceAndDistinct(300L))
            .filter { getShouldCallApi(it) }
            .map {
                // Each new model and filter pair restarts paging at page 0 with hasMore true and
                // an empty pagedItems list, so results from an older filter are not mixed in.
                resetPaging()
                it
            }
            .combineLatestWith(nextPageSignal.filter { it }) { modelFilter, _ ->
                modelFilter
            }.switchMap { pair ->
                liveData {
                    val url = pair.first?.dataSource?.url
                    val filterValue = pair.second ?: ""
                    if (url == null) {
                        // Without a URL nothing can load, so the signal is cleared and nothing is
                        // emitted.
                        nextPageSignal.value = false
                        return@liveData
                    }
                    // Once hasMore is false no request is made, and the list gathered so far is
                    // emitted again.
                    if (hasMore) {
                        filterItemsLoading.emit(true)
                        val data = SelectFieldsValuesRepository.getSelectItemModelFromUrl(
                            userRepository,
                            pair.first?.dataSource!!,
                            page,
                            100,
                            filterValue
                        )

                        val mappedData = data.data
                        val items = mappedData?.second?.onEach {
                            it.isOnlineHelper = false
                        }

                        // A successful page is appended, and a page of 100 or more items means
                        // another may follow: 100 returned keeps hasMore true, while 37 sets it
                        // false.
                        if (data.isSuccess && items != null) {
                            pagedItems?.addAll(items)
                            page++
                            hasMore = items.size >= 100
                        }
                        // A null or empty page shows the message carried in the first value of the
                        // response pair.
                        if (items == null)
                            showErrorMessageSingleLiveEvent.emit(mappedData?.first)
                        else if (items.isEmpty()) {
                            showErrorMessageSingleLiveEvent.emit(mappedData?.first)
                        }

                        filterItemsLoading.emit(false)
                    }
                    // The whole accumulated list is emitted, not only the newest page.
                    emit(pagedItems as? List<SelectItemModel> ?: ArrayList())
                    // Resetting the signal lets a later requestNextPage emit true again.
                    nextPageSignal.value = false
                }
            }

    fun requestNextPage() {
        // Skips emitting while the signal is already true, so a load that is pending is not
        // triggered twice.
        if (nextPageSignal.value != true)
            nextPageSignal.emit(true)
    }

    /**
     * get current items of [BikerInfoFieldModel.pagedItems] of the current model.
     * @return list of paged items.
     * */
    val pagedItems: ArrayList<SelectItemModel>?
        get() = model.value?.pagedItems

    private fun resetPaging() {
        pagedItems?.clear()
        this.page = 0
        this.hasMore = true
    }

    /**
     * minDif and maxDif are inclusive day offsets from today; with min 0 and max 2 the list holds
     * today and the next two days, while the defaults 1 and 0 give an empty range and an empty
     * list.
     */
    val dateComputedItems: LiveData<List<SelectItemModel>> = model.filter { it?.dataSource?.type == "DATE" }.map { model ->
        val minDif = model?.dataSource?.dateMinDiff ?: 1
        val maxDif = model?.dataSource?.dateMaxDiff ?: 0
        val resultList = ArrayList<SelectItemModel>((maxDif - minDif + 1).coerceAtLeast(0))
        val calender = Calendar.getInstance().apply {
            add(Calendar.DATE, minDif)
        }
        val outPut =
            SimpleDateFormat(model?.dataSource?.dateValueFormatter ?: "yyyy-MM-dd", Locale.US)
        for (index in minDif..maxDif) {
            val date = calender.time
            resultList.add(
                SelectItemModel(
                    outPut.format(date),
                    CalendarUtilities.getTextShamsiDateWithDayName(date)
                )
            )
            calender.add(Calendar.DATE, 1)
        }
        resultList
    }
    val delegatedComputedItems = model.filter { it?.dataSource?.type == "DelegatedToRemoteObject" }.map { model ->
        val items = SelectFieldsValuesRepository.getSelectItemModelFromDelegatedRemoteObject(
            userRepository,
            model?.dataSource
        ) ?: emptyList()
        // The delegated result replaces pagedItems, and a null result becomes an empty list.
        pagedItems?.clear()
        pagedItems?.addAll(items)
        items
    }
    val nonFilteredItems = Lives.mergeWith(filteredItemsOffline, filteredItemsOnline, dateComputedItems, delegatedComputedItems)
    /**
     * Entries marked isOnlineHelper are never shown.
     */
    val filteredItems = nonFilteredItems.map { it.filter { model_ -> !model_.isOnlineHelper } }

    /**
     * Whether the api should be called for [model] with the current filter text.
     * @return true when the api should be called, false when items should be filtered from [items] list.
     * */
    fun shouldCallApiWithCurrentSituation(model: BikerInfoFieldModel): Boolean {
        // A null filter text yields false.
        return getShouldCallApi(model to (filterText.value ?: return false))
    }
}
