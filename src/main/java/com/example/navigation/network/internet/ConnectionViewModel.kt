/*
 * Holds one NetworkConnectionLiveData for observing internet and VPN state.
 */
package com.example.navigation.network.internet

import com.example.navigation.mvvmutils.BaseViewModel

class ConnectionViewModel: BaseViewModel() {

    val internetConnectionLiveData = NetworkConnectionLiveData()

}
