// Stands in for the Mapbox Maps SDK 9.2.0 LineLayer, which the native renderer backs (see Layer):
// the members the SDK, its annotation plugin and the app call, kept in memory.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.style.expressions.Expression;

@SuppressWarnings("unchecked")
public class LineLayer extends Layer {

  public LineLayer(String layerId, String sourceId) {
    initialize(layerId, sourceId);
  }

  @NonNull
  public LineLayer withSourceLayer(String sourceLayer) {
    setSourceLayer(sourceLayer);
    return this;
  }

  @NonNull
  public LineLayer withFilter(@NonNull Expression filter) {
    setFilter(filter);
    return this;
  }

  @NonNull
  public LineLayer withProperties(@NonNull PropertyValue<?>... properties) {
    setProperties(properties);
    return this;
  }

  @NonNull
  public PropertyValue<String> getLineCap() {
    return get("line-cap", Property.LINE_CAP_BUTT);
  }

  @NonNull
  public PropertyValue<Float> getLineMiterLimit() {
    return get("line-miter-limit", 2f);
  }

  @NonNull
  public PropertyValue<Float> getLineRoundLimit() {
    return get("line-round-limit", 1.05f);
  }

  @NonNull
  public PropertyValue<Float[]> getLineTranslate() {
    return get("line-translate", new Float[] {0f, 0f});
  }

  @NonNull
  public PropertyValue<String> getLineTranslateAnchor() {
    return get("line-translate-anchor", Property.LINE_TRANSLATE_ANCHOR_MAP);
  }

  @NonNull
  public PropertyValue<Float[]> getLineDasharray() {
    return get("line-dasharray", null);
  }
}
