// Stand-in for the Metrix SDK's network.NetworkCourier (not published): only held by the config
// manager, never called.
package ir.dorravo.network

class NetworkCourier
