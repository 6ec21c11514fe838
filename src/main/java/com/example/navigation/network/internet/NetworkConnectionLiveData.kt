/*
 * Publishes a pair of flags: whether any tracked network has internet capability, and whether the
 * active network runs over a VPN. While it has active observers, two ConnectivityManager callbacks
 * either change a shared set of networks or trigger a recheck, and each change reposts that set
 * into an inner LiveData. A forever-observer on that inner LiveData recomputes both flags on an IO
 * coroutine and posts them as this LiveData's value. externalRetry forces the same recomputation
 * without a network event.
 */
package com.example.navigation.network.internet

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

class NetworkConnectionLiveData : LiveData<Pair<Boolean, Boolean>>() {

    //注意如果不用 Koin 进行依赖注入，请使用 Application Context 避免引入内存泄漏的风险
    val context: Context by lazy { GlobalContext.get().get<Context>() }

    /**
     * Built during construction, so the lazy context above resolves from Koin right here; Koin
     * must already be started when this object is created, or GlobalContext.get() throws.
     */
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * The callbacks change this set in place on the ConnectivityManager callback thread while IO
     * coroutines iterate it; copy-on-write iteration reads a snapshot, so a concurrent add or
     * remove does not break the loop. It starts as an empty set, so the init observer fires at
     * once and posts (false, false).
     */
    private val availableWorkingNetworks: MutableLiveData<MutableSet<Network>> = MutableLiveData(CopyOnWriteArraySet())

    init {
        //网络集合变化时在 IO 线程重新计算是否有外网连接及是否连着 VPN
        availableWorkingNetworks.observeForever { networks ->
            CoroutineScope(Dispatchers.IO).launch {
                // any over an empty set is false. Capabilities can be null for a network that has
                // already gone, and that also counts as false.
                val networkAvailable = networks.any {
                    connectivityManager.getNetworkCapabilities(it)
                        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
                }
                // When at least one network is tracked, this equals whether the active network has
                // VPN transport, however many networks there are.
                val vpnConnected = networks.any { checkVpnConnection(it) }
                // postValue is used because this runs off the main thread; if several posts arrive
                // before the main thread delivers, observers see only the last one.
                postValue(networkAvailable to vpnConnected)
            }
        }
    }

    /**
     * Registered for networks with internet capability, and keeps the shared set in step with
     * which of them are currently available.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            availableWorkingNetworks.value?.add(network)
            // Reposts the same set instance. LiveData does not compare values, so the observer
            // runs again even though the reference is unchanged.
            availableWorkingNetworks.postValue(availableWorkingNetworks.value)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            availableWorkingNetworks.value?.remove(network)
            availableWorkingNetworks.postValue(availableWorkingNetworks.value)
        }
    }

    /**
     * Matches non-VPN networks. It never changes the set; it only forces a recompute when the
     * capabilities of such a network change.
     */
    private val vpnCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            availableWorkingNetworks.postValue(availableWorkingNetworks.value)
        }
    }

    /**
     * Runs when the first observer becomes active. Each callback is registered here and
     * unregistered in onInactive; ConnectivityManager rejects registering a callback twice, so
     * these calls must stay paired.
     */
    override fun onActive() {
        super.onActive()
        with(connectivityManager) {
            registerNetworkCallback(
                NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
                networkCallback
            )
            registerNetworkCallback(
                NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN).build(),
                vpnCallback
            )
        }
    }

    /**
     * Runs when no observer is active any more. The set keeps its contents; after re-registration
     * onAvailable fires again for current networks, and the set ignores duplicates.
     */
    override fun onInactive() {
        super.onInactive()
        with(connectivityManager) {
            unregisterNetworkCallback(networkCallback)
            unregisterNetworkCallback(vpnCallback)
        }
    }

    private suspend fun checkInternetConnection(network: Network): Boolean {
        return try {
            connectivityManager.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
                && (URL("https://connectivity-check.example").openConnection() as HttpURLConnection).apply {
                    connectTimeout = 5000
                }.run {
                    connect()
                    responseCode == HttpURLConnection.HTTP_OK
                }
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    //只看当前激活的网络是否走 VPN，参数未使用
    internal fun checkVpnConnection(network: Network): Boolean =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false

    /**
     * Reposts the unchanged set so both flags are recomputed on demand, for example after the
     * caller wants a fresh check.
     */
    fun externalRetry() {
        availableWorkingNetworks.postValue(availableWorkingNetworks.value)
    }

}
