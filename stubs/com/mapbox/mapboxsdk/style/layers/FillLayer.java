// Stands in for the Mapbox Maps SDK 9.2.0 FillLayer, which the native renderer backs (see Layer):
// the members the SDK, its annotation plugin and the app call, kept in memory.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.style.expressions.Expression;

@SuppressWarnings("unchecked")
public class FillLayer extends Layer {

  public FillLayer(String layerId, String sourceId) {
    initialize(layerId, sourceId);
  }

  @NonNull
  public FillLayer withSourceLayer(String sourceLayer) {
    setSourceLayer(sourceLayer);
    return this;
  }

  @NonNull
  public FillLayer withFilter(@NonNull Expression filter) {
    setFilter(filter);
    return this;
  }

  @NonNull
  public FillLayer withProperties(@NonNull PropertyValue<?>... properties) {
    setProperties(properties);
    return this;
  }

  @NonNull
  public PropertyValue<Boolean> getFillAntialias() {
    return get("fill-antialias", true);
  }

  @NonNull
  public PropertyValue<Float[]> getFillTranslate() {
    return get("fill-translate", new Float[] {0f, 0f});
  }

  @NonNull
  public PropertyValue<String> getFillTranslateAnchor() {
    return get("fill-translate-anchor", Property.FILL_TRANSLATE_ANCHOR_MAP);
  }
}
