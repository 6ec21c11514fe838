// Stands in for the Mapbox Maps SDK 9.2.0 class of the same name, whose members are bound to the
// native renderer (libmapbox-gl), which can't load in this JVM. A layer keeps its id, source,
// properties, filter and zoom range in memory, where the map stand-in (maps.NativeMapView) and
// tests read them.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.types.Formatted;
import com.mapbox.mapboxsdk.utils.ThreadUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {

  private String id;
  private String sourceId;
  private String sourceLayer;
  private Expression filter;
  private float minZoom = 0f;
  private float maxZoom = 24f;
  private final Map<String, Object> layout = new LinkedHashMap<>();
  private final Map<String, Object> paint = new LinkedHashMap<>();
  private boolean detached;

  public Layer() {
  }

  /** What the native constructor did: names the layer and the source it draws. */
  protected void initialize(String layerId, String sourceId) {
    this.id = layerId;
    this.sourceId = sourceId;
  }

  protected void checkThread() {
    ThreadUtils.checkThread("Layer");
  }

  public void setProperties(@NonNull PropertyValue<?>... properties) {
    if (detached) {
      return;
    }
    checkThread();
    if (properties.length == 0) {
      return;
    }
    // Values are stored exactly as given. The SDK converts each one (an expression becomes an
    // array) before handing it to the native layer; here that conversion waits until
    // nativeGetProperty reads the value back.
    for (PropertyValue<?> property : properties) {
      if (property instanceof PaintPropertyValue) {
        nativeSetPaintProperty(property.name, property.value);
      } else {
        nativeSetLayoutProperty(property.name, property.value);
      }
    }
  }

  @NonNull
  public String getId() {
    checkThread();
    return nativeGetId();
  }

  /** The source this layer draws, or null for a background layer. */
  public String getSourceId() {
    checkThread();
    return sourceId;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public PropertyValue<String> getVisibility() {
    checkThread();
    return new LayoutPropertyValue<>("visibility", (String) nativeGetVisibility());
  }

  public float getMinZoom() {
    checkThread();
    return minZoom;
  }

  public float getMaxZoom() {
    checkThread();
    return maxZoom;
  }

  public void setMinZoom(float zoom) {
    checkThread();
    minZoom = zoom;
  }

  public void setMaxZoom(float zoom) {
    checkThread();
    maxZoom = zoom;
  }

  protected String nativeGetId() {
    return id;
  }

  protected Object nativeGetVisibility() {
    Object visibility = layout.get("visibility");
    return visibility != null ? visibility : Property.VISIBLE;
  }

  protected void nativeSetLayoutProperty(String name, Object value) {
    layout.put(name, value);
  }

  protected void nativeSetPaintProperty(String name, Object value) {
    paint.put(name, value);
  }

  public void setFilter(@NonNull Expression filter) {
    checkThread();
    this.filter = filter;
  }

  @Nullable
  public Expression getFilter() {
    checkThread();
    return filter;
  }

  public void setSourceLayer(String sourceLayer) {
    checkThread();
    this.sourceLayer = sourceLayer;
  }

  @NonNull
  public String getSourceLayer() {
    checkThread();
    return sourceLayer;
  }

  @SuppressWarnings("unchecked")
  protected <T> PropertyValue<T> get(String name, Object defaultValue) {
    checkThread();
    return (PropertyValue<T>) new PropertyValue(name, nativeGetProperty(name, defaultValue));
  }

  /**
   * The value set for a layout or paint property, or the given default (the style specification's)
   * when none is set. Expressions come back as JSON arrays, as the renderer returns them.
   */
  protected Object nativeGetProperty(String name, Object defaultValue) {
    Object value = paint.containsKey(name) ? paint.get(name) : layout.get(name);
    if (value == null) {
      return defaultValue;
    }
    if (value instanceof Expression) {
      return new Gson().toJsonTree(((Expression) value).toArray());
    }
    if (value instanceof Formatted) {
      return new Gson().toJsonTree(((Formatted) value).toArray());
    }
    return value;
  }

  public void setDetached() {
    detached = true;
  }

  public boolean isDetached() {
    return detached;
  }
}
