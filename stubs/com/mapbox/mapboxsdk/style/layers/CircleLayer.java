// Stands in for the Mapbox Maps SDK 9.2.0 CircleLayer, which the native renderer backs (see Layer):
// the members the SDK, its annotation plugin and the app call, kept in memory.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.style.expressions.Expression;

@SuppressWarnings("unchecked")
public class CircleLayer extends Layer {

  public CircleLayer(String layerId, String sourceId) {
    initialize(layerId, sourceId);
  }

  @NonNull
  public CircleLayer withSourceLayer(String sourceLayer) {
    setSourceLayer(sourceLayer);
    return this;
  }

  @NonNull
  public CircleLayer withFilter(@NonNull Expression filter) {
    setFilter(filter);
    return this;
  }

  @NonNull
  public CircleLayer withProperties(@NonNull PropertyValue<?>... properties) {
    setProperties(properties);
    return this;
  }

  @NonNull
  public PropertyValue<Float[]> getCircleTranslate() {
    return get("circle-translate", new Float[] {0f, 0f});
  }

  @NonNull
  public PropertyValue<String> getCircleTranslateAnchor() {
    return get("circle-translate-anchor", Property.CIRCLE_TRANSLATE_ANCHOR_MAP);
  }

  @NonNull
  public PropertyValue<String> getCirclePitchScale() {
    return get("circle-pitch-scale", Property.CIRCLE_PITCH_SCALE_MAP);
  }

  @NonNull
  public PropertyValue<String> getCirclePitchAlignment() {
    return get("circle-pitch-alignment", Property.CIRCLE_PITCH_ALIGNMENT_VIEWPORT);
  }
}
