/*
 * Drives a search screen: each change to searchTerm is debounced for 500 ms and stripped of
 * repeats, then short terms yield an empty success while longer ones emit loading followed by
 * GeoRepository suggestions filtered to POI entries. Stored history from AddressRepository is
 * mapped into the same Resource<SuggestResponse> shape only while the term is empty. Both streams
 * are merged into suggestFromApiAndDB for the view to observe. Home and work addresses are read
 * and written through prefs.
 */
package com.example.navigation.fragment.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.example.navigation.api.Resource
import com.example.navigation.db.dao.AddressDao
import com.example.navigation.db.table.DBLocation
import com.example.navigation.db.table.toSuggest
import com.example.navigation.extensions.emit
import com.example.navigation.extensions.toLiveData
import com.example.navigation.model.response.SuggestResponse
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.AddressRepository
import com.example.navigation.repository.GeoRepository
import com.github.soldevan.reactivelivedata.combineLatestWith
import com.github.soldevan.reactivelivedata.filterNotNull
import com.github.soldevan.reactivelivedata.mergeWith
import com.mapbox.mapboxsdk.geometry.LatLng

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

import org.koin.core.context.GlobalContext

class SearchFragmentVM : BaseViewModel() {

    /**
     * Fixed point passed with every term to GeoRepository.getSuggest.
     */
    val searchLocation = LatLng(0.0, 0.0)
    val searchTerm = MutableLiveData<String>("")

    val history: LiveData<List<DBLocation>>
    val suggestResponse: MutableLiveData<Resource<SuggestResponse>>
    val suggestFromApiAndDB: LiveData<Resource<SuggestResponse>>

    /**
     * Resolved from the global Koin container on first access, which happens during construction
     * because repository is built from it.
     */
    private val addressDao by lazy { GlobalContext.get().get<AddressDao>() }

    private val homePrefs = prefs
    private val workPrefs = prefs
    private val repository: AddressRepository = AddressRepository(addressDao)

    init {
        history = repository.historyList
        // Empty terms are filtered out before this block, so "ab" gives an empty result without a
        // lookup, while "abc" emits loading and then calls getSuggest.
        suggestResponse = searchTerm
            .asFlow()
            .debounce(500)
            .distinctUntilChanged()
            .filter { loc -> loc.isNotEmpty() }
            .toLiveData { loc ->

                if (loc.length <= 2) {
                    emit(Resource.success(SuggestResponse()))
                    return@toLiveData
                }

                emit(Resource.loading())
                val value = GeoRepository.getSuggest(loc, searchLocation)

                // Keeps only results whose type is exactly "POI"; if data or result is null,
                // result stays null.
                value.data?.result = value.data?.result?.filter { it.type == "POI" }?.toMutableList()
                emit(value)
            }

        // History is shown only while the search term is empty
        val dbHistoryResponse = Transformations.map(
            history.combineLatestWith(searchTerm) { loc, term ->
                return@combineLatestWith if (term.isNullOrEmpty()) loc else null
            }.filterNotNull()
        ) { history ->
            return@map Resource.success(SuggestResponse(history.map { value -> value.toSuggest() }.toMutableList()))
        }
        // Carries emissions from both the API stream and the history stream.
        suggestFromApiAndDB = suggestResponse.mergeWith(dbHistoryResponse)
    }

    /**
     * Inserts the address into the database via the repository.
     */
    fun insert(address: DBLocation) = viewModelScope.launch(Dispatchers.IO) {
        repository.insert(address)
    }

    fun getHomeAddress() = homePrefs.homeAddress
    /**
     * homePrefs was initialised from prefs, so writing here changes what getHomeAddress returns.
     */
    fun addHomeAddress(address: DBLocation) {
        prefs.homeAddress.value = address
    }

    fun getWorkAddress() = workPrefs.workAddress
    fun addWordAddress(address: DBLocation) {
        prefs.workAddress.value = address
    }
}
