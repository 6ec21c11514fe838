/*
 * Lets the user pick a location, either by searching or from a favorite-address list. Navigation
 * arguments are copied into the view model: the current coordinates, an optional first search term
 * and the second-destination flag. The view model's combined API and database suggestions are then
 * shown through a generic adapter of SuggestCell rows. The search term can come from typing, from
 * an initial argument, from speech recognition, or be cleared. A chosen suggestion or favorite is
 * returned with navigateUp under SuggestionSelected, in one bundle layout.
 */
package com.example.navigation.fragment.search

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.content.Intent
import android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH
import android.speech.RecognizerIntent.EXTRA_LANGUAGE
import android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL
import android.speech.RecognizerIntent.EXTRA_PROMPT
import android.speech.RecognizerIntent.EXTRA_RESULTS
import android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.showShimmer
import com.example.navigation.databinding.FragmentSearchBinding
import com.example.navigation.db.table.DBLocation
import com.example.navigation.extensions.put
import com.example.navigation.extensions.showKeyboard
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.model.microRes.FavoriteAddress
import com.example.navigation.model.response.toDbLocation
import com.example.navigation.util.NavAnimations
import com.example.navigation.util.tryHideKeyboard
import com.example.navigation.view.cell.SuggestCell
import com.phelat.navigationresult.navigateUp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchFragment : ArchBaseFragment<FragmentSearchBinding, SearchFragmentVM>() {

    override val viewModel: SearchFragmentVM by viewModels()

    val args: SearchFragmentArgs by navArgs()

    var firstSearchTerm: String? = null

    var isSecondDestination: Boolean = false

    lateinit var mAdapter: AppGenericAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val searchLocation = viewModel.searchLocation
        searchLocation.latitude = args.currentLat.toDouble()
        searchLocation.longitude = args.currentLng.toDouble()
        firstSearchTerm = args.searchTerm
        isSecondDestination = args.isSecondDestination
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            mAdapter = AppGenericAdapter().apply {
                provider { ctx ->
                    SuggestCell(ctx) {
                        // A tapped suggestion is stored through the view model first. The result
                        // is sent up only inside the tryHideKeyboard callback on the search field.
                        viewModel.insert(it.toDbLocation())
                        binding.searchET.tryHideKeyboard {
                            navigateUp(SuggestionSelected, Bundle().apply { put(SuggestionKey, it); put(IsSecondDestination, isSecondDestination) })
                        }
                    }
                }
            }
            adapter = mAdapter
        }
        // Nulling the term after use means a later view re-creation on the same fragment instance
        // shows the keyboard instead of re-applying the initial term.
        if (firstSearchTerm != null) {
            viewModel.searchTerm.value = firstSearchTerm ?: ""
            firstSearchTerm = null
        } else {
            // Reached only when no initial term was given; the keyboard is shown from a coroutine
            // after a 200 ms delay.
            launch {
                delay(200)
                showKeyboard()
            }
        }

    }

    override fun registerObservers() {
        // Each emission maps to one state. Loading shows 10 shimmer placeholders. Success with
        // results replaces every section, so 3 results become 3 SuggestCell sections and isEmpty
        // stays false. Success with a null or zero-size result, or a failure, clears the adapter
        // and sets the empty state.
        viewModel.suggestFromApiAndDB.invoke { it.run {
            var isEmpty = false
            binding.setLoading(isLoading)
            if (isLoading) {
                mAdapter.showShimmer(10, intArrayOf(R.drawable.search_shimmer))
            } else if (isSuccess) {
                val itemsCount = data?.result?.size ?: 0
                if (itemsCount > 0) {
                    data?.result?.let {
                        mAdapter.sections.clear()
                        val viewType = mAdapter.viewType(SuggestCell::class.java, true)
                        mAdapter.sections.addAll(it.map { item -> Section(viewType, item, null) })
                        mAdapter.notifyDataSetChanged()
                    }
                } else {
                    isEmpty = true
                }
            } else {
                isEmpty = true
            }
            if (isEmpty) {
                mAdapter.clearData()
            }
            binding.setIsEmpty(isEmpty)
        } }
    }

    /**
     * Request code 55 is the value onFragmentResult matches to receive the chosen favorite.
     */
    fun navigateToFavoriteAddressList() {
        navigate(
            SearchFragmentDirections.navigateSearchToFavoriteAddressList(true),
            NavAnimations.leftToRight, 55
        )
    }

    /**
     * The recognizer's answer comes back through onActivityResult under
     * VOICE_RECOGNITION_REQUEST_CODE.
     */
    fun requestSpeechToText() {
        with(Intent(ACTION_RECOGNIZE_SPEECH)) {
            putExtra(EXTRA_LANGUAGE_MODEL, LANGUAGE_MODEL_FREE_FORM)
            putExtra(EXTRA_LANGUAGE, "fa-IR")
            putExtra(EXTRA_PROMPT, "Speech recognition demo")
            startActivityForResult(this, VOICE_RECOGNITION_REQUEST_CODE)
        }
    }

    fun clear() {
        viewModel.searchTerm.value = ""
    }

    override fun layout(): Int {
        return R.layout.fragment_search
    }

    companion object {

        /**
         * SuggestionKey and IsSecondDestination are the bundle keys used by both navigateUp paths
         * and by the favorite-list result.
         */
        const val VOICE_RECOGNITION_REQUEST_CODE = 1234

        const val SuggestionKey = "suggestion"

        const val IsSecondDestination = "isSecondDestination"

        const val SuggestionSelected = 1
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == VOICE_RECOGNITION_REQUEST_CODE && resultCode == RESULT_OK) {
            // Only the first recognized string becomes the term; a null or empty list leaves the
            // current term unchanged.
            with(data?.getStringArrayListExtra(EXTRA_RESULTS)) {
                if (!isNullOrEmpty()) {
                    viewModel.searchTerm.value = this[0]
                }
            }
        }
    }

    override fun onFragmentResult(requestCode: Int, bundle: Bundle) {
        when (requestCode) {
            33 -> {
                // A missing "address" parcelable makes let skip the insert.
                bundle.getParcelable<DBLocation>("address")?.let(viewModel::insert)
            }
            55 -> {
                bundle.getParcelable<FavoriteAddress>(SuggestionKey)?.let {
                    // The favorite is forwarded after a 350 ms delay, in the same bundle layout as
                    // a SuggestCell selection, so the receiving screen reads both the same way.
                    launch {
                        delay(350)
                        this@SearchFragment.navigateUp(SuggestionSelected, Bundle().apply { put(SuggestionKey, it); put(IsSecondDestination, isSecondDestination) })
                    }
                }
            }
        }
    }
}
