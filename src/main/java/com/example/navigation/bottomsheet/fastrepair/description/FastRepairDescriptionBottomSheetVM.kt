/*
 * Holds the sheet's state in LiveData: a description that starts empty, the fetched problem list,
 * and the selected problems, which the fragment writes back.
 */
package com.example.navigation.bottomsheet.fastrepair.description

import androidx.lifecycle.MutableLiveData
import com.example.navigation.api.Resource
import com.example.navigation.model.InnerBaseResponse
import com.example.navigation.model.response.emdad.CarProblemModel
import com.example.navigation.model.response.emdad.ProblemModel
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.ServiceRepository
import kotlinx.coroutines.launch

class FastRepairDescriptionBottomSheetVM : BaseViewModel() {

    val description = MutableLiveData("")


    val problemList = MutableLiveData<Resource<InnerBaseResponse<ArrayList<ProblemModel>>>>()
    /**
     * Set by the fragment from its checked rows; nothing in this class computes it.
     */
    val selectedProblems = MutableLiveData<List<ProblemModel>>()

    val carProblemList = MutableLiveData<Resource<ArrayList<CarProblemModel>>>()
    val selectedCarProblems = MutableLiveData<List<CarProblemModel>>()



    fun getProblemList() = launch {
        problemList.value = Resource.loading()

        // Replaces the loading value, so observers see loading first and then the repository's
        // result.
        problemList.value = ServiceRepository.getProblemList()

    }

    fun getCarProblemList() = launch {
        carProblemList.value = Resource.loading()

    }


}
