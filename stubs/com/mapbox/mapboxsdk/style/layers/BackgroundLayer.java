// Stands in for the Mapbox Maps SDK 9.2.0 BackgroundLayer, which the native renderer backs (see
// Layer): a style's background, kept in memory.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

public class BackgroundLayer extends Layer {

  public BackgroundLayer(String layerId) {
    initialize(layerId, null);
  }

  @NonNull
  public BackgroundLayer withProperties(@NonNull PropertyValue<?>... properties) {
    setProperties(properties);
    return this;
  }
}
