// Stands in for the Mapbox Maps SDK 9.2.0 NativeConnectivityListener, which passed the network
// state to the native renderer (libmapbox-gl can't load in this JVM): it keeps the last state.
package com.mapbox.mapboxsdk.net;

class NativeConnectivityListener implements ConnectivityListener {

  private boolean connected = true;

  NativeConnectivityListener() {
  }

  @Override
  public void onNetworkStateChanged(boolean connected) {
    // Only stored here; the SDK passes the state on to the native renderer.
    this.connected = connected;
  }
}
