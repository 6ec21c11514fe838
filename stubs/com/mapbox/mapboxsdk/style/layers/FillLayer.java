// Stands in for the Mapbox Maps SDK 9.2.0 FillLayer, which the native renderer backs (see Layer):
// the members the SDK, its annotation plugin and the app call, kept in memory.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.style.expressions.Expression;

@SuppressWarnings("unchecked")
public class FillLayer extends Layer {

  public FillLayer(String layerId, String sourceId) {
    initialize(layerId, sourceId);
  }

  public void setSourceLayer(String sourceLayer) {
    checkThread();
    nativeSetSourceLayer(sourceLayer);
  }

  @NonNull
  public FillLayer withSourceLayer(String sourceLayer) {
    setSourceLayer(sourceLayer);
    return this;
  }

  @NonNull
  public String getSourceLayer() {
    checkThread();
    return nativeGetSourceLayer();
  }

  public void setFilter(@NonNull Expression filter) {
    checkThread();
    nativeSetFilter(filter);
  }

  @NonNull
  public FillLayer withFilter(@NonNull Expression filter) {
    setFilter(filter);
    return this;
  }

  @Nullable
  public Expression getFilter() {
    checkThread();
    return nativeGetFilter();
  }

  @NonNull
  public FillLayer withProperties(@NonNull PropertyValue<?>... properties) {
    setProperties(properties);
    return this;
  }

  private <T> PropertyValue<T> get(String name, Object defaultValue) {
    checkThread();
    return (PropertyValue<T>) new PropertyValue(name, nativeGetProperty(name, defaultValue));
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
