// Stands in for the Mapbox Maps SDK 9.2.0 NativeMapView, the JNI peer of the native map and
// renderer (libmapbox-gl), which can't load in this JVM. Nothing is drawn. The map is kept in
// memory: the camera (with a Web Mercator projection over the view's size), the style's layers,
// sources and images, the legacy annotations. Style loading, camera moves and frames are reported
// to the map on the main looper as the renderer would; a style is read from asset:// or from JSON,
// a remote style loads empty (no network). queryRenderedFeatures hit-tests the GeoJSON features.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.GeometryCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.MultiLineString;
import com.mapbox.geojson.MultiPoint;
import com.mapbox.geojson.MultiPolygon;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.annotations.Annotation;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.exceptions.CalledFromWorkerThreadException;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.ProjectedMeters;
import com.mapbox.mapboxsdk.maps.renderer.MapRenderer;
import com.mapbox.mapboxsdk.storage.FileSource;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.CannotAddLayerException;
import com.mapbox.mapboxsdk.style.layers.CircleLayer;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyValue;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.layers.TransitionOptions;
import com.mapbox.mapboxsdk.style.light.Light;
import com.mapbox.mapboxsdk.style.sources.CannotAddSourceException;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

final class NativeMapView implements NativeMap {

  private static final double TILE_SIZE = 512;
  private static final double EARTH_RADIUS = 6378137;
  private static final double MAX_LATITUDE = 85.051128779806604;
  /** Touch slop of a hit test around point features whose icon size is unknown, in dp. */
  private static final float HIT_RADIUS_DP = 20;

  private final Context context;
  private final FileSource fileSource;
  private final Thread thread;
  private final float pixelRatio;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private ViewCallback viewCallback;
  private StateCallback stateCallback;
  private boolean destroyed;

  // view size and camera, in pixels, degrees and zoom levels
  private int width;
  private int height;
  private double latitude;
  private double longitude;
  private double zoom;
  private double bearing;
  private double pitch;
  private double[] padding = new double[] {0, 0, 0, 0};
  private double[] edgeInsets;
  private double minZoom = 0;
  private double maxZoom = 25.5;
  private double minPitch = 0;
  private double maxPitch = 60;
  private LatLngBounds latLngBounds;
  private Runnable pendingCameraChange;

  // style
  private String styleUri = "";
  private String styleJson = "";
  private boolean styleLoaded;
  private Runnable pendingStyleLoad;
  private final List<Layer> layers = new ArrayList<>();
  private final Map<String, Source> sources = new LinkedHashMap<>();
  private final Map<String, Bitmap> images = new LinkedHashMap<>();
  private TransitionOptions transitionOptions = new TransitionOptions(300, 0);
  private boolean framePending;

  // legacy annotations
  private final Map<Long, Annotation> annotations = new LinkedHashMap<>();
  private long nextAnnotationId;

  private boolean debug;
  private boolean prefetchTiles = true;
  private int prefetchZoomDelta = 4;
  private MapboxMap.OnFpsChangedListener onFpsChangedListener;

  public NativeMapView(Context context, float pixelRatio, boolean crossSourceCollisions,
                       ViewCallback viewCallback, StateCallback stateCallback, MapRenderer mapRenderer) {
    this.context = context;
    this.fileSource = FileSource.getInstance(context);
    this.viewCallback = viewCallback;
    this.stateCallback = stateCallback;
    this.pixelRatio = pixelRatio;
    this.thread = Thread.currentThread();
  }

  private boolean checkState(String callingMethod) {
    if (thread != Thread.currentThread()) {
      throw new CalledFromWorkerThreadException(String.format(
        "Map interactions should happen on the UI thread. Method invoked from wrong thread is %s.",
        callingMethod));
    }
    return destroyed;
  }

  //
  // Life
  //

  @Override
  public void destroy() {
    destroyed = true;
    viewCallback = null;
    handler.removeCallbacksAndMessages(null);
  }

  @Override
  public boolean isDestroyed() {
    return destroyed;
  }

  @Override
  public void resizeView(int width, int height) {
    if (checkState("resizeView")) {
      return;
    }
    if (width < 0) {
      throw new IllegalArgumentException("width cannot be negative.");
    }
    if (height < 0) {
      throw new IllegalArgumentException("height cannot be negative.");
    }
    this.width = width;
    this.height = height;
    requestFrame();
  }

  @Override
  public void onLowMemory() {
  }

  @Override
  public void setReachability(boolean status) {
  }

  @Override
  public float getPixelRatio() {
    return pixelRatio;
  }

  @Override
  public long getNativePtr() {
    return 0;
  }

  //
  // Style
  //

  @Override
  public void setStyleUri(String url) {
    if (checkState("setStyleUri")) {
      return;
    }
    styleUri = url == null ? "" : url;
    styleJson = "";
    loadStyle();
  }

  @NonNull
  @Override
  public String getStyleUri() {
    if (checkState("getStyleUri")) {
      return "";
    }
    return styleUri;
  }

  @Override
  public void setStyleJson(String newStyleJson) {
    if (checkState("setStyleJson")) {
      return;
    }
    styleJson = newStyleJson == null ? "" : newStyleJson;
    styleUri = "";
    loadStyle();
  }

  @NonNull
  @Override
  public String getStyleJson() {
    if (checkState("getStyleJson")) {
      return "";
    }
    return styleJson;
  }

  @Override
  public boolean isFullyLoaded() {
    if (checkState("isFullyLoaded")) {
      return false;
    }
    return styleLoaded && pendingCameraChange == null;
  }

  /**
   * Drops the old style and, on the next turn of the main looper, reads the new one and reports it
   * loaded (or failed), then a few frames, as the renderer does once its tiles are in.
   */
  private void loadStyle() {
    styleLoaded = false;
    for (Layer layer : layers) {
      layer.setDetached();
    }
    for (Source source : sources.values()) {
      source.setDetached();
    }
    layers.clear();
    sources.clear();
    images.clear();
    if (pendingStyleLoad != null) {
      handler.removeCallbacks(pendingStyleLoad);
    }
    final StateCallback callback = stateCallback;
    callback.onWillStartLoadingMap();
    pendingStyleLoad = new Runnable() {
      @Override
      public void run() {
        pendingStyleLoad = null;
        if (destroyed) {
          return;
        }
        String json;
        try {
          json = styleUri.isEmpty() ? styleJson : readStyle(styleUri);
          if (json != null && !json.trim().isEmpty()) {
            addStyleContent(JsonParser.parseString(json).getAsJsonObject());
          }
        } catch (Exception exception) {
          callback.onDidFailLoadingMap(exception.getMessage() != null ? exception.getMessage() : exception.toString());
          return;
        }
        if (!styleUri.isEmpty()) {
          styleJson = json != null ? json : "";
        }
        styleLoaded = true;
        callback.onDidFinishLoadingStyle();
        callback.onDidFinishLoadingMap();
        callback.onWillStartRenderingMap();
        for (int i = 0; i < 3; i++) {
          renderFrame();
        }
        callback.onDidFinishRenderingMap(true);
        callback.onDidBecomeIdle();
      }
    };
    handler.post(pendingStyleLoad);
  }

  /** The style JSON at the URI: an asset (asset://path) or a file (file://path); remote ones load empty. */
  @Nullable
  private String readStyle(String uri) throws Exception {
    InputStream input;
    if (uri.startsWith("asset://")) {
      input = context.getAssets().open(uri.substring("asset://".length()));
    } else if (uri.startsWith("file://")) {
      input = new URI(uri).toURL().openStream();
    } else {
      return null;
    }
    try (Scanner scanner = new Scanner(input, "UTF-8")) {
      scanner.useDelimiter("\\A");
      return scanner.hasNext() ? scanner.next() : "";
    }
  }

  /** Adds the style's GeoJSON sources and its background, symbol, line, fill and circle layers. */
  private void addStyleContent(JsonObject style) {
    if (style.has("center") && style.get("center").isJsonArray()) {
      JsonArray center = style.getAsJsonArray("center");
      longitude = center.get(0).getAsDouble();
      latitude = center.get(1).getAsDouble();
    }
    if (style.has("zoom")) {
      zoom = style.get("zoom").getAsDouble();
    }
    if (style.has("sources")) {
      for (Map.Entry<String, JsonElement> entry : style.getAsJsonObject("sources").entrySet()) {
        JsonObject source = entry.getValue().getAsJsonObject();
        if (!"geojson".equals(string(source, "type"))) {
          continue;
        }
        JsonElement data = source.get("data");
        GeoJsonSource geoJsonSource;
        if (data != null && data.isJsonPrimitive()) {
          geoJsonSource = new GeoJsonSource(entry.getKey(), URI.create(data.getAsString()));
        } else {
          geoJsonSource = new GeoJsonSource(entry.getKey(), data != null ? data.toString() : null);
        }
        sources.put(entry.getKey(), geoJsonSource);
      }
    }
    if (style.has("layers")) {
      for (JsonElement element : style.getAsJsonArray("layers")) {
        JsonObject json = element.getAsJsonObject();
        Layer layer = layerFromJson(json);
        if (layer != null) {
          layers.add(layer);
        }
      }
    }
  }

  @Nullable
  private static Layer layerFromJson(JsonObject json) {
    String id = string(json, "id");
    String source = string(json, "source");
    Layer layer;
    switch (string(json, "type")) {
      case "symbol":
        layer = new SymbolLayer(id, source);
        break;
      case "line":
        layer = new LineLayer(id, source);
        break;
      case "fill":
        layer = new FillLayer(id, source);
        break;
      case "circle":
        layer = new CircleLayer(id, source);
        break;
      case "background":
        layer = new com.mapbox.mapboxsdk.style.layers.BackgroundLayer(id);
        break;
      default:
        return null;
    }
    List<PropertyValue<?>> properties = new ArrayList<>();
    for (String group : new String[] {"layout", "paint"}) {
      if (json.has(group)) {
        for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject(group).entrySet()) {
          properties.add(group.equals("paint")
            ? new com.mapbox.mapboxsdk.style.layers.PaintPropertyValue<>(entry.getKey(), jsonValue(entry.getValue()))
            : new com.mapbox.mapboxsdk.style.layers.LayoutPropertyValue<>(entry.getKey(), jsonValue(entry.getValue())));
        }
      }
    }
    layer.setProperties(properties.toArray(new PropertyValue<?>[0]));
    if (json.has("minzoom")) {
      layer.setMinZoom(json.get("minzoom").getAsFloat());
    }
    if (json.has("maxzoom")) {
      layer.setMaxZoom(json.get("maxzoom").getAsFloat());
    }
    return layer;
  }

  /** A property value of a style JSON: an expression, or a plain value or array. */
  private static Object jsonValue(JsonElement element) {
    if (element.isJsonArray()) {
      JsonArray array = element.getAsJsonArray();
      if (array.size() > 0 && array.get(0).isJsonPrimitive() && array.get(0).getAsJsonPrimitive().isString()) {
        return Expression.Converter.convert(array);
      }
      Object[] values = new Object[array.size()];
      for (int i = 0; i < values.length; i++) {
        values[i] = jsonValue(array.get(i));
      }
      return values;
    }
    return new Gson().fromJson(element, Object.class);
  }

  private static String string(JsonObject json, String key) {
    return json.has(key) && json.get(key).isJsonPrimitive() ? json.get(key).getAsString() : "";
  }

  @Override
  public void setTransitionOptions(@NonNull TransitionOptions options) {
    transitionOptions = options;
  }

  @NonNull
  @Override
  public TransitionOptions getTransitionOptions() {
    return transitionOptions;
  }

  @Nullable
  @Override
  public Light getLight() {
    // the style's light is a native object; none here
    return null;
  }

  //
  // Layers
  //

  @NonNull
  @Override
  public List<Layer> getLayers() {
    if (checkState("getLayers")) {
      return new ArrayList<>();
    }
    return new ArrayList<>(layers);
  }

  @Nullable
  @Override
  public Layer getLayer(String layerId) {
    if (checkState("getLayer")) {
      return null;
    }
    int index = indexOfLayer(layerId);
    return index >= 0 ? layers.get(index) : null;
  }

  private int indexOfLayer(String layerId) {
    for (int i = 0; i < layers.size(); i++) {
      if (layers.get(i).getId().equals(layerId)) {
        return i;
      }
    }
    return -1;
  }

  private void checkLayerId(Layer layer) {
    if (indexOfLayer(layer.getId()) >= 0) {
      throw new CannotAddLayerException("Layer " + layer.getId() + " already exists");
    }
  }

  @Override
  public void addLayer(@NonNull Layer layer) {
    if (checkState("addLayer")) {
      return;
    }
    checkLayerId(layer);
    layers.add(layer);
    requestFrame();
  }

  @Override
  public void addLayerBelow(@NonNull Layer layer, @NonNull String below) {
    if (checkState("addLayerBelow")) {
      return;
    }
    checkLayerId(layer);
    int index = indexOfLayer(below);
    if (index < 0) {
      throw new CannotAddLayerException("Could not find layer: " + below);
    }
    layers.add(index, layer);
    requestFrame();
  }

  @Override
  public void addLayerAbove(@NonNull Layer layer, @NonNull String above) {
    if (checkState("addLayerAbove")) {
      return;
    }
    checkLayerId(layer);
    int index = indexOfLayer(above);
    if (index < 0) {
      throw new CannotAddLayerException("Could not find layer: " + above);
    }
    layers.add(index + 1, layer);
    requestFrame();
  }

  @Override
  public void addLayerAt(@NonNull Layer layer, int index) {
    if (checkState("addLayerAt")) {
      return;
    }
    checkLayerId(layer);
    if (index < 0 || index > layers.size()) {
      throw new CannotAddLayerException("Invalid index " + index + ": there are " + layers.size() + " layers");
    }
    layers.add(index, layer);
    requestFrame();
  }

  @Override
  public boolean removeLayer(@NonNull String layerId) {
    if (checkState("removeLayer")) {
      return false;
    }
    Layer layer = getLayer(layerId);
    return layer != null && removeLayer(layer);
  }

  @Override
  public boolean removeLayer(@NonNull Layer layer) {
    if (checkState("removeLayer")) {
      return false;
    }
    boolean removed = layers.remove(layer);
    requestFrame();
    return removed;
  }

  @Override
  public boolean removeLayerAt(int index) {
    if (checkState("removeLayerAt")) {
      return false;
    }
    if (index < 0 || index >= layers.size()) {
      return false;
    }
    layers.remove(index);
    requestFrame();
    return true;
  }

  //
  // Sources
  //

  @NonNull
  @Override
  public List<Source> getSources() {
    if (checkState("getSources")) {
      return new ArrayList<>();
    }
    return new ArrayList<>(sources.values());
  }

  @Nullable
  @Override
  public Source getSource(@NonNull String sourceId) {
    if (checkState("getSource")) {
      return null;
    }
    return sources.get(sourceId);
  }

  @Override
  public void addSource(@NonNull Source source) {
    if (checkState("addSource")) {
      return;
    }
    if (sources.containsKey(source.getId())) {
      throw new CannotAddSourceException("Source " + source.getId() + " already exists");
    }
    sources.put(source.getId(), source);
    requestFrame();
  }

  @Override
  public boolean removeSource(@NonNull String sourceId) {
    if (checkState("removeSource")) {
      return false;
    }
    Source source = getSource(sourceId);
    return source != null && removeSource(source);
  }

  /** As the renderer does, a source that a layer still draws stays. */
  @Override
  public boolean removeSource(@NonNull Source source) {
    if (checkState("removeSource")) {
      return false;
    }
    for (Layer layer : layers) {
      if (source.getId().equals(sourceIdOf(layer))) {
        return false;
      }
    }
    boolean removed = sources.remove(source.getId()) != null;
    requestFrame();
    return removed;
  }

  @Nullable
  private static String sourceIdOf(Layer layer) {
    return layer.getSourceId();
  }

  //
  // Images
  //

  @Override
  public void addImages(@NonNull Image[] images) {
    if (checkState("addImages")) {
      return;
    }
    for (Image image : images) {
      String name = (String) field(image, "name");
      int imageWidth = (Integer) field(image, "width");
      int imageHeight = (Integer) field(image, "height");
      byte[] buffer = (byte[]) field(image, "buffer");
      float imagePixelRatio = (Float) field(image, "pixelRatio");
      Bitmap bitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);
      bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(buffer));
      bitmap.setDensity((int) (imagePixelRatio * android.util.DisplayMetrics.DENSITY_DEFAULT));
      this.images.put(name, bitmap);
    }
    requestFrame();
  }

  private static Object field(Image image, String name) {
    try {
      Field field = Image.class.getDeclaredField(name);
      field.setAccessible(true);
      return field.get(image);
    } catch (ReflectiveOperationException exception) {
      throw new IllegalStateException(exception);
    }
  }

  @Override
  public void removeImage(String name) {
    if (checkState("removeImage")) {
      return;
    }
    images.remove(name);
    requestFrame();
  }

  @Nullable
  @Override
  public Bitmap getImage(String name) {
    if (checkState("getImage")) {
      return null;
    }
    Bitmap bitmap = images.get(name);
    return bitmap != null ? bitmap.copy(Bitmap.Config.ARGB_8888, false) : null;
  }

  //
  // Camera
  //

  @NonNull
  @Override
  public CameraPosition getCameraPosition() {
    if (checkState("getCameraValues")) {
      return new CameraPosition.Builder().build();
    }
    return new CameraPosition.Builder()
      .target(new LatLng(latitude, longitude))
      .zoom(zoom)
      .tilt(pitch)
      .bearing(bearing)
      .padding(edgeInsets != null ? edgeInsets : padding.clone())
      .build();
  }

  @Override
  public void jumpTo(@NonNull LatLng center, double zoom, double pitch, double angle, double[] padding) {
    if (checkState("jumpTo")) {
      return;
    }
    moveCamera(center, zoom, angle, pitch, padding, false);
  }

  @Override
  public void easeTo(@NonNull LatLng center, double zoom, double angle, double pitch, double[] padding,
                     long duration, boolean easingInterpolator) {
    if (checkState("easeTo")) {
      return;
    }
    moveCamera(center, zoom, angle, pitch, padding, true);
  }

  @Override
  public void flyTo(@NonNull LatLng center, double zoom, double angle, double pitch, double[] padding, long duration) {
    if (checkState("flyTo")) {
      return;
    }
    moveCamera(center, zoom, angle, pitch, padding, true);
  }

  /**
   * Puts the camera where it is asked to be, clamped as the renderer does. An animated move ends on
   * the next turn of the main looper: only then is it reported as changed, which is when the map
   * calls the caller's callback.
   */
  private void moveCamera(@Nullable LatLng center, double newZoom, double newBearing, double newPitch,
                          @Nullable double[] newPadding, boolean animated) {
    double[] insets = newPadding != null ? newPadding : edgeInsets;
    edgeInsets = null;
    finishPendingCameraChange();
    stateCallback.onCameraWillChange(animated);
    if (center != null && !Double.isNaN(center.getLatitude()) && !Double.isNaN(center.getLongitude())) {
      latitude = center.getLatitude();
      longitude = center.getLongitude();
    }
    if (!Double.isNaN(newZoom) && newZoom >= 0) {
      zoom = newZoom;
    }
    if (!Double.isNaN(newBearing) && newBearing >= 0) {
      bearing = newBearing;
    }
    if (!Double.isNaN(newPitch) && newPitch >= 0) {
      pitch = newPitch;
    }
    if (insets != null && insets.length == 4) {
      padding = insets.clone();
    }
    constrain();
    if (!animated) {
      stateCallback.onCameraIsChanging();
      stateCallback.onCameraDidChange(false);
      requestFrame();
      return;
    }
    pendingCameraChange = new Runnable() {
      @Override
      public void run() {
        pendingCameraChange = null;
        if (destroyed) {
          return;
        }
        stateCallback.onCameraIsChanging();
        stateCallback.onCameraDidChange(true);
        renderFrame();
      }
    };
    handler.post(pendingCameraChange);
  }

  private void finishPendingCameraChange() {
    Runnable pending = pendingCameraChange;
    if (pending != null) {
      handler.removeCallbacks(pending);
      pending.run();
    }
  }

  private void constrain() {
    zoom = Math.max(minZoom, Math.min(maxZoom, zoom));
    pitch = Math.max(minPitch, Math.min(maxPitch, pitch));
    bearing = ((bearing % 360) + 360) % 360;
    latitude = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude));
    if (latLngBounds != null) {
      latitude = Math.max(latLngBounds.getLatSouth(), Math.min(latLngBounds.getLatNorth(), latitude));
      longitude = Math.max(latLngBounds.getLonWest(), Math.min(latLngBounds.getLonEast(), longitude));
    }
  }

  @Override
  public void cancelTransitions() {
    if (checkState("cancelTransitions")) {
      return;
    }
    finishPendingCameraChange();
  }

  @Override
  public void moveBy(double deltaX, double deltaY, long duration) {
    if (checkState("moveBy")) {
      return;
    }
    PointF center = centerPixel();
    LatLng target = latLngForPixel(new PointF((float) (center.x - deltaX), (float) (center.y - deltaY)));
    moveCamera(target, zoom, bearing, pitch, null, duration > 0);
  }

  @Override
  public void setLatLng(@NonNull LatLng latLng, long duration) {
    if (checkState("setLatLng")) {
      return;
    }
    moveCamera(latLng, zoom, bearing, pitch, null, duration > 0);
  }

  @NonNull
  @Override
  public LatLng getLatLng() {
    if (checkState("")) {
      return new LatLng();
    }
    return new LatLng(latitude, longitude);
  }

  @Override
  public void setLatLngBounds(@Nullable LatLngBounds latLngBounds) {
    if (checkState("setLatLngBounds")) {
      return;
    }
    this.latLngBounds = latLngBounds;
    constrain();
  }

  @Override
  public void resetPosition() {
    if (checkState("resetPosition")) {
      return;
    }
    moveCamera(new LatLng(0, 0), 0, 0, 0, new double[] {0, 0, 0, 0}, false);
  }

  @Override
  public void setPitch(double pitch, long duration) {
    if (checkState("setPitch")) {
      return;
    }
    moveCamera(null, zoom, bearing, pitch, null, duration > 0);
  }

  @Override
  public double getPitch() {
    if (checkState("getPitch")) {
      return 0;
    }
    return pitch;
  }

  /** Zooms about the given pixel, which keeps its place on the screen. */
  @Override
  public void setZoom(double zoom, @NonNull PointF focalPoint, long duration) {
    if (checkState("setZoom")) {
      return;
    }
    double clamped = Math.max(minZoom, Math.min(maxZoom, zoom));
    LatLng focus = latLngForPixel(focalPoint);
    double scale = Math.pow(2, clamped - this.zoom);
    PointF center = centerPixel();
    double[] focusWorld = world(focus.getLatitude(), focus.getLongitude(), clamped);
    double[] offset = rotate((center.x - focalPoint.x) / pixelRatio, (center.y - focalPoint.y) / pixelRatio, -bearing);
    LatLng target = unworld(focusWorld[0] + offset[0], focusWorld[1] + offset[1], clamped);
    if (scale == 1) {
      target = new LatLng(latitude, longitude);
    }
    moveCamera(target, clamped, bearing, pitch, null, duration > 0);
  }

  @Override
  public double getZoom() {
    if (checkState("getZoom")) {
      return 0;
    }
    return zoom;
  }

  @Override
  public void setMinZoom(double zoom) {
    if (checkState("setMinZoom")) {
      return;
    }
    minZoom = zoom;
  }

  @Override
  public double getMinZoom() {
    if (checkState("getMinZoom")) {
      return 0;
    }
    return minZoom;
  }

  @Override
  public void setMaxZoom(double zoom) {
    if (checkState("setMaxZoom")) {
      return;
    }
    maxZoom = zoom;
  }

  @Override
  public double getMaxZoom() {
    if (checkState("getMaxZoom")) {
      return 0;
    }
    return maxZoom;
  }

  @Override
  public void setMinPitch(double pitch) {
    if (checkState("setMinPitch")) {
      return;
    }
    minPitch = pitch;
  }

  @Override
  public double getMinPitch() {
    if (checkState("getMinPitch")) {
      return 0;
    }
    return minPitch;
  }

  @Override
  public void setMaxPitch(double pitch) {
    if (checkState("setMaxPitch")) {
      return;
    }
    maxPitch = pitch;
  }

  @Override
  public double getMaxPitch() {
    if (checkState("getMaxPitch")) {
      return 0;
    }
    return maxPitch;
  }

  @Override
  public void resetZoom() {
    if (checkState("resetZoom")) {
      return;
    }
    moveCamera(null, 0, bearing, pitch, null, false);
  }

  /** Rotates by the angle between the two points about the screen's centre. */
  @Override
  public void rotateBy(double sx, double sy, double ex, double ey, long duration) {
    if (checkState("rotateBy")) {
      return;
    }
    PointF center = centerPixel();
    double start = Math.atan2(sy - center.y, sx - center.x);
    double end = Math.atan2(ey - center.y, ex - center.x);
    moveCamera(null, zoom, bearing - Math.toDegrees(end - start), pitch, null, duration > 0);
  }

  @Override
  public void setContentPadding(double[] padding) {
    if (checkState("setContentPadding")) {
      return;
    }
    this.edgeInsets = padding;
  }

  @NonNull
  @Override
  public double[] getContentPadding() {
    if (checkState("getContentPadding")) {
      return new double[] {0, 0, 0, 0};
    }
    return edgeInsets != null ? edgeInsets : getCameraPosition().padding;
  }

  @Override
  public void setBearing(double degrees, long duration) {
    if (checkState("setBearing")) {
      return;
    }
    moveCamera(null, zoom, degrees, pitch, null, duration > 0);
  }

  @Override
  public void setBearing(double degrees, double fx, double fy, long duration) {
    if (checkState("setBearing")) {
      return;
    }
    moveCamera(null, zoom, degrees, pitch, null, duration > 0);
  }

  @Override
  public double getBearing() {
    if (checkState("getBearing")) {
      return 0;
    }
    return bearing;
  }

  @Override
  public void resetNorth() {
    if (checkState("resetNorth")) {
      return;
    }
    moveCamera(null, zoom, 0, pitch, null, true);
  }

  @Override
  public void setGestureInProgress(boolean inProgress) {
  }

  @NonNull
  @Override
  public CameraPosition getCameraForLatLngBounds(@NonNull LatLngBounds bounds, int[] padding, double bearing, double pitch) {
    if (checkState("getCameraForLatLngBounds")) {
      return new CameraPosition.Builder().build();
    }
    LatLng[] corners = new LatLng[] {bounds.getNorthWest(), bounds.getSouthEast()};
    return cameraFor(corners, padding, bearing, pitch);
  }

  @NonNull
  @Override
  public CameraPosition getCameraForGeometry(@NonNull Geometry geometry, int[] padding, double bearing, double pitch) {
    if (checkState("getCameraForGeometry")) {
      return new CameraPosition.Builder().build();
    }
    List<Point> points = new ArrayList<>();
    collectPoints(geometry, points);
    LatLng[] latLngs = new LatLng[points.size()];
    for (int i = 0; i < latLngs.length; i++) {
      latLngs[i] = new LatLng(points.get(i).latitude(), points.get(i).longitude());
    }
    return cameraFor(latLngs, padding, bearing, pitch);
  }

  /** The camera that shows all the points inside the view less the padding (pixels, l t r b). */
  private CameraPosition cameraFor(LatLng[] latLngs, int[] padding, double bearing, double pitch) {
    double minX = Double.MAX_VALUE;
    double minY = Double.MAX_VALUE;
    double maxX = -Double.MAX_VALUE;
    double maxY = -Double.MAX_VALUE;
    for (LatLng latLng : latLngs) {
      double[] point = world(latLng.getLatitude(), latLng.getLongitude(), 0);
      minX = Math.min(minX, point[0]);
      maxX = Math.max(maxX, point[0]);
      minY = Math.min(minY, point[1]);
      maxY = Math.max(maxY, point[1]);
    }
    double[] insets = new double[4];
    for (int i = 0; i < 4 && padding != null && i < padding.length; i++) {
      insets[i] = padding[i];
    }
    double availableWidth = Math.max(1, (width - insets[0] - insets[2]) / pixelRatio);
    double availableHeight = Math.max(1, (height - insets[1] - insets[3]) / pixelRatio);
    double spanX = maxX - minX;
    double spanY = maxY - minY;
    double fitZoom = maxZoom;
    if (spanX > 0 || spanY > 0) {
      double scale = Math.min(spanX > 0 ? availableWidth / spanX : Double.MAX_VALUE,
        spanY > 0 ? availableHeight / spanY : Double.MAX_VALUE);
      fitZoom = Math.log(scale) / Math.log(2);
    }
    fitZoom = Math.max(minZoom, Math.min(maxZoom, fitZoom));
    LatLng center = unworld((minX + maxX) / 2, (minY + maxY) / 2, 0);
    return new CameraPosition.Builder()
      .target(center)
      .zoom(fitZoom)
      .bearing(bearing)
      .tilt(pitch)
      .padding(insets)
      .build();
  }

  @Override
  public void setVisibleCoordinateBounds(@NonNull LatLng[] coordinates, @NonNull RectF padding, double direction, long duration) {
    if (checkState("setVisibleCoordinateBounds")) {
      return;
    }
    CameraPosition position = cameraFor(coordinates,
      new int[] {(int) padding.left, (int) padding.top, (int) padding.right, (int) padding.bottom}, direction, pitch);
    moveCamera(position.target, position.zoom, direction, pitch, position.padding, duration > 0);
  }

  //
  // Projection
  //

  /** Mercator world coordinates (logical pixels) at the zoom. */
  private static double[] world(double lat, double lng, double zoom) {
    double size = TILE_SIZE * Math.pow(2, zoom);
    double clampedLat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, lat));
    double sin = Math.sin(Math.toRadians(clampedLat));
    double x = (lng + 180) / 360 * size;
    double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
    return new double[] {x, y};
  }

  private static LatLng unworld(double x, double y, double zoom) {
    double size = TILE_SIZE * Math.pow(2, zoom);
    double lng = x / size * 360 - 180;
    double n = Math.PI - 2 * Math.PI * y / size;
    double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
    return new LatLng(lat, lng);
  }

  private static double[] rotate(double x, double y, double degrees) {
    double radians = Math.toRadians(degrees);
    double cos = Math.cos(radians);
    double sin = Math.sin(radians);
    return new double[] {x * cos - y * sin, x * sin + y * cos};
  }

  /** The screen point (pixels) the camera target is drawn at: the centre of the padded view. */
  private PointF centerPixel() {
    double[] insets = padding;
    return new PointF((float) ((insets[0] + width - insets[2]) / 2), (float) ((insets[1] + height - insets[3]) / 2));
  }

  @NonNull
  @Override
  public PointF pixelForLatLng(@NonNull LatLng latLng) {
    if (checkState("pixelForLatLng")) {
      return new PointF();
    }
    double[] point = world(latLng.getLatitude(), latLng.getLongitude(), zoom);
    double[] target = world(latitude, longitude, zoom);
    double[] offset = rotate(point[0] - target[0], point[1] - target[1], -bearing);
    PointF center = centerPixel();
    return new PointF((float) (center.x + offset[0] * pixelRatio), (float) (center.y + offset[1] * pixelRatio));
  }

  @NonNull
  @Override
  public LatLng latLngForPixel(@NonNull PointF pixel) {
    if (checkState("latLngForPixel")) {
      return new LatLng();
    }
    PointF center = centerPixel();
    double[] offset = rotate((pixel.x - center.x) / pixelRatio, (pixel.y - center.y) / pixelRatio, bearing);
    double[] target = world(latitude, longitude, zoom);
    return unworld(target[0] + offset[0], target[1] + offset[1], zoom).wrap();
  }

  @Override
  public void pixelsForLatLngs(@NonNull double[] input, @NonNull double[] output) {
    if (checkState("pixelsForLatLngs")) {
      return;
    }
    for (int i = 0; i + 1 < input.length; i += 2) {
      PointF pixel = pixelForLatLng(new LatLng(input[i], input[i + 1]));
      output[i] = pixel.x;
      output[i + 1] = pixel.y;
    }
  }

  @Override
  public void latLngsForPixels(@NonNull double[] input, @NonNull double[] output) {
    if (checkState("latLngsForPixels")) {
      return;
    }
    for (int i = 0; i + 1 < input.length; i += 2) {
      LatLng latLng = latLngForPixel(new PointF((float) input[i], (float) input[i + 1]));
      output[i] = latLng.getLatitude();
      output[i + 1] = latLng.getLongitude();
    }
  }

  /** Fills north, east, south, west of what the view shows. */
  @Override
  public void getVisibleCoordinateBounds(@NonNull double[] output) {
    if (checkState("getVisibleCoordinateBounds")) {
      return;
    }
    double north = -90;
    double south = 90;
    double east = -180;
    double west = 180;
    for (PointF corner : new PointF[] {new PointF(0, 0), new PointF(width, 0), new PointF(0, height), new PointF(width, height)}) {
      LatLng latLng = latLngForPixel(corner);
      north = Math.max(north, latLng.getLatitude());
      south = Math.min(south, latLng.getLatitude());
      east = Math.max(east, latLng.getLongitude());
      west = Math.min(west, latLng.getLongitude());
    }
    output[0] = north;
    output[1] = east;
    output[2] = south;
    output[3] = west;
  }

  /** Meters per logical pixel at the latitude and zoom. */
  @Override
  public double getMetersPerPixelAtLatitude(double lat) {
    if (checkState("getMetersPerPixelAtLatitude")) {
      return 0;
    }
    return Math.cos(Math.toRadians(lat)) * 2 * Math.PI * EARTH_RADIUS / (TILE_SIZE * Math.pow(2, zoom));
  }

  @NonNull
  @Override
  public ProjectedMeters projectedMetersForLatLng(@NonNull LatLng latLng) {
    if (checkState("projectedMetersForLatLng")) {
      return new ProjectedMeters(0, 0);
    }
    double lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latLng.getLatitude()));
    double northing = EARTH_RADIUS * Math.log(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2));
    double easting = EARTH_RADIUS * Math.toRadians(latLng.getLongitude());
    return new ProjectedMeters(northing, easting);
  }

  @NonNull
  @Override
  public LatLng latLngForProjectedMeters(@NonNull ProjectedMeters projectedMeters) {
    if (checkState("latLngForProjectedMeters")) {
      return new LatLng();
    }
    double lat = Math.toDegrees(2 * Math.atan(Math.exp(projectedMeters.getNorthing() / EARTH_RADIUS)) - Math.PI / 2);
    double lng = Math.toDegrees(projectedMeters.getEasting() / EARTH_RADIUS);
    return new LatLng(lat, lng);
  }

  @NonNull
  @Override
  public RectF getDensityDependantRectangle(RectF rectangle) {
    return new RectF(rectangle.left / pixelRatio, rectangle.top / pixelRatio,
      rectangle.right / pixelRatio, rectangle.bottom / pixelRatio);
  }

  //
  // Rendered features
  //

  @NonNull
  @Override
  public List<Feature> queryRenderedFeatures(@NonNull PointF coordinates, @Nullable String[] layerIds,
                                             @Nullable Expression filter) {
    if (checkState("queryRenderedFeatures")) {
      return new ArrayList<>();
    }
    return queryRenderedFeatures(new RectF(coordinates.x, coordinates.y, coordinates.x, coordinates.y), layerIds, filter);
  }

  /**
   * The GeoJSON features of the given layers (all, when none are named) that are drawn in the box,
   * topmost layer first. A point counts within its icon's box (image size, icon-anchor) or, with
   * no known icon, within a touch slop; a line within the slop; a polygon when the
   * box's centre is inside it. Filters are not evaluated.
   */
  @NonNull
  @Override
  public List<Feature> queryRenderedFeatures(@NonNull RectF box, @Nullable String[] layerIds,
                                             @Nullable Expression filter) {
    if (checkState("queryRenderedFeatures")) {
      return new ArrayList<>();
    }
    List<Feature> result = new ArrayList<>();
    List<Layer> candidates = new ArrayList<>(layers);
    Collections.reverse(candidates);
    for (Layer layer : candidates) {
      if (layerIds != null && layerIds.length > 0 && !contains(layerIds, layer.getId())) {
        continue;
      }
      if ("none".equals(layer.getVisibility().value) || zoom < layer.getMinZoom() || zoom >= layer.getMaxZoom()) {
        continue;
      }
      Source source = sources.get(sourceIdOf(layer));
      if (!(source instanceof GeoJsonSource)) {
        continue;
      }
      for (Feature feature : ((GeoJsonSource) source).querySourceFeatures(null)) {
        if (feature.geometry() != null && hits(layer, feature, box)) {
          result.add(feature);
        }
      }
    }
    return result;
  }

  private static boolean contains(String[] ids, String id) {
    for (String candidate : ids) {
      if (id.equals(candidate)) {
        return true;
      }
    }
    return false;
  }

  private boolean hits(Layer layer, Feature feature, RectF box) {
    float slop = HIT_RADIUS_DP * pixelRatio;
    Geometry geometry = feature.geometry();
    List<Point> points = new ArrayList<>();
    if (geometry instanceof Point || geometry instanceof MultiPoint) {
      collectPoints(geometry, points);
      for (Point point : points) {
        PointF pixel = pixelForLatLng(new LatLng(point.latitude(), point.longitude()));
        RectF area = iconArea(layer, feature, pixel);
        if (area == null) {
          area = new RectF(pixel.x - slop, pixel.y - slop, pixel.x + slop, pixel.y + slop);
        }
        if (RectF.intersects(area, box) || area.contains(box.left, box.top)) {
          return true;
        }
      }
      return false;
    }
    if (geometry instanceof LineString || geometry instanceof MultiLineString) {
      List<List<Point>> lines = geometry instanceof LineString
        ? Collections.singletonList(((LineString) geometry).coordinates())
        : ((MultiLineString) geometry).coordinates();
      float tolerance = slop;
      PointF probe = new PointF(box.centerX(), box.centerY());
      for (List<Point> line : lines) {
        for (int i = 0; i + 1 < line.size(); i++) {
          PointF a = pixelForLatLng(new LatLng(line.get(i).latitude(), line.get(i).longitude()));
          PointF b = pixelForLatLng(new LatLng(line.get(i + 1).latitude(), line.get(i + 1).longitude()));
          if (distanceToSegment(probe, a, b) <= tolerance + Math.max(box.width(), box.height()) / 2) {
            return true;
          }
        }
      }
      return false;
    }
    if (geometry instanceof Polygon || geometry instanceof MultiPolygon) {
      List<List<List<Point>>> polygons = geometry instanceof Polygon
        ? Collections.singletonList(((Polygon) geometry).coordinates())
        : ((MultiPolygon) geometry).coordinates();
      LatLng probe = latLngForPixel(new PointF(box.centerX(), box.centerY()));
      for (List<List<Point>> polygon : polygons) {
        if (!polygon.isEmpty() && inside(probe, polygon.get(0))) {
          boolean inHole = false;
          for (int i = 1; i < polygon.size(); i++) {
            inHole |= inside(probe, polygon.get(i));
          }
          if (!inHole) {
            return true;
          }
        }
      }
      return false;
    }
    if (geometry instanceof GeometryCollection) {
      for (Geometry part : ((GeometryCollection) geometry).geometries()) {
        if (hits(layer, Feature.fromGeometry(part, feature.properties()), box)) {
          return true;
        }
      }
    }
    return false;
  }

  /** The box a symbol's icon covers on the screen, when its image is known. */
  @Nullable
  private RectF iconArea(Layer layer, Feature feature, PointF anchorPoint) {
    if (!(layer instanceof SymbolLayer)) {
      return null;
    }
    JsonElement featureImage = property(feature, "icon-image");
    String image = featureImage != null ? featureImage.getAsString() : null;
    Object layerImage = ((SymbolLayer) layer).getIconImage().value;
    if (image == null && layerImage instanceof String) {
      image = (String) layerImage;
    }
    Bitmap bitmap = image != null ? images.get(image) : null;
    if (bitmap == null) {
      return null;
    }
    float scale = bitmap.getDensity() > 0 ? pixelRatio * android.util.DisplayMetrics.DENSITY_DEFAULT / bitmap.getDensity() : 1;
    JsonElement size = property(feature, "icon-size");
    if (size != null) {
      scale *= size.getAsFloat();
    }
    float w = bitmap.getWidth() * scale;
    float h = bitmap.getHeight() * scale;
    JsonElement anchorProperty = property(feature, "icon-anchor");
    String anchor = anchorProperty != null ? anchorProperty.getAsString() : "center";
    float left = anchorPoint.x - w / 2;
    float top = anchorPoint.y - h / 2;
    if (anchor.contains("left")) {
      left = anchorPoint.x;
    } else if (anchor.contains("right")) {
      left = anchorPoint.x - w;
    }
    if (anchor.startsWith("top")) {
      top = anchorPoint.y;
    } else if (anchor.startsWith("bottom")) {
      top = anchorPoint.y - h;
    }
    JsonElement offset = property(feature, "icon-offset");
    if (offset != null && offset.isJsonArray()) {
      left += offset.getAsJsonArray().get(0).getAsFloat() * pixelRatio;
      top += offset.getAsJsonArray().get(1).getAsFloat() * pixelRatio;
    }
    return new RectF(left, top, left + w, top + h);
  }

  @Nullable
  private static JsonElement property(Feature feature, String name) {
    JsonElement value = feature.hasProperty(name) ? feature.getProperty(name) : null;
    return value == null || value.isJsonNull() ? null : value;
  }

  private static float distanceToSegment(PointF p, PointF a, PointF b) {
    double dx = b.x - a.x;
    double dy = b.y - a.y;
    double lengthSquared = dx * dx + dy * dy;
    double t = lengthSquared == 0 ? 0 : ((p.x - a.x) * dx + (p.y - a.y) * dy) / lengthSquared;
    t = Math.max(0, Math.min(1, t));
    double x = a.x + t * dx - p.x;
    double y = a.y + t * dy - p.y;
    return (float) Math.sqrt(x * x + y * y);
  }

  private static boolean inside(LatLng probe, List<Point> ring) {
    boolean inside = false;
    for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
      double yi = ring.get(i).latitude();
      double yj = ring.get(j).latitude();
      double xi = ring.get(i).longitude();
      double xj = ring.get(j).longitude();
      if ((yi > probe.getLatitude()) != (yj > probe.getLatitude())
        && probe.getLongitude() < (xj - xi) * (probe.getLatitude() - yi) / (yj - yi) + xi) {
        inside = !inside;
      }
    }
    return inside;
  }

  private static void collectPoints(Geometry geometry, List<Point> points) {
    if (geometry instanceof Point) {
      points.add((Point) geometry);
    } else if (geometry instanceof MultiPoint) {
      points.addAll(((MultiPoint) geometry).coordinates());
    } else if (geometry instanceof LineString) {
      points.addAll(((LineString) geometry).coordinates());
    } else if (geometry instanceof MultiLineString) {
      for (List<Point> line : ((MultiLineString) geometry).coordinates()) {
        points.addAll(line);
      }
    } else if (geometry instanceof Polygon) {
      for (List<Point> ring : ((Polygon) geometry).coordinates()) {
        points.addAll(ring);
      }
    } else if (geometry instanceof MultiPolygon) {
      for (List<List<Point>> polygon : ((MultiPolygon) geometry).coordinates()) {
        for (List<Point> ring : polygon) {
          points.addAll(ring);
        }
      }
    } else if (geometry instanceof GeometryCollection) {
      for (Geometry part : ((GeometryCollection) geometry).geometries()) {
        collectPoints(part, points);
      }
    }
  }

  //
  // Frames
  //

  /** A frame is drawn on the next turn of the main looper after something changed. */
  private void requestFrame() {
    if (framePending || !styleLoaded) {
      return;
    }
    framePending = true;
    handler.post(() -> {
      framePending = false;
      if (!destroyed) {
        renderFrame();
      }
    });
  }

  private void renderFrame() {
    stateCallback.onWillStartRenderingFrame();
    stateCallback.onDidFinishRenderingFrame(true);
    if (onFpsChangedListener != null) {
      onFpsChangedListener.onFpsChanged(60);
    }
  }

  @Override
  public void triggerRepaint() {
    requestFrame();
  }

  @Override
  public void setOnFpsChangedListener(@Nullable MapboxMap.OnFpsChangedListener listener) {
    onFpsChangedListener = listener;
  }

  /** Nothing is drawn: the snapshot is what the view itself shows. */
  @Override
  public void addSnapshotCallback(@NonNull MapboxMap.SnapshotReadyCallback callback) {
    if (checkState("addSnapshotCallback")) {
      return;
    }
    handler.post(() -> {
      if (viewCallback != null) {
        Bitmap content = viewCallback.getViewContent();
        if (content != null) {
          callback.onSnapshotReady(content);
        }
      }
    });
  }

  //
  // Legacy annotations
  //

  @Override
  public long addMarker(@NonNull Marker marker) {
    if (checkState("addMarker")) {
      return 0;
    }
    return addAnnotation(marker);
  }

  @NonNull
  @Override
  public long[] addMarkers(@NonNull List<Marker> markers) {
    return addAnnotations(markers);
  }

  @Override
  public long addPolyline(@NonNull Polyline polyline) {
    if (checkState("addPolyline")) {
      return 0;
    }
    return addAnnotation(polyline);
  }

  @NonNull
  @Override
  public long[] addPolylines(@NonNull List<Polyline> polylines) {
    return addAnnotations(polylines);
  }

  @Override
  public long addPolygon(@NonNull com.mapbox.mapboxsdk.annotations.Polygon polygon) {
    if (checkState("addPolygon")) {
      return 0;
    }
    return addAnnotation(polygon);
  }

  @NonNull
  @Override
  public long[] addPolygons(@NonNull List<com.mapbox.mapboxsdk.annotations.Polygon> polygons) {
    return addAnnotations(polygons);
  }

  private long addAnnotation(Annotation annotation) {
    long id = nextAnnotationId++;
    annotations.put(id, annotation);
    requestFrame();
    return id;
  }

  private long[] addAnnotations(List<? extends Annotation> list) {
    if (checkState("addAnnotations")) {
      return new long[] {};
    }
    long[] ids = new long[list.size()];
    for (int i = 0; i < ids.length; i++) {
      ids[i] = addAnnotation(list.get(i));
    }
    return ids;
  }

  @Override
  public void updateMarker(@NonNull Marker marker) {
    requestFrame();
  }

  @Override
  public void updatePolygon(@NonNull com.mapbox.mapboxsdk.annotations.Polygon polygon) {
    requestFrame();
  }

  @Override
  public void updatePolyline(@NonNull Polyline polyline) {
    requestFrame();
  }

  @Override
  public void removeAnnotation(long id) {
    if (checkState("removeAnnotation")) {
      return;
    }
    removeAnnotations(new long[] {id});
  }

  @Override
  public void removeAnnotations(long[] ids) {
    if (checkState("removeAnnotations")) {
      return;
    }
    for (long id : ids) {
      annotations.remove(id);
    }
    requestFrame();
  }

  /** The markers whose position is in the box (pixels, density independent). */
  @NonNull
  @Override
  public long[] queryPointAnnotations(RectF rect) {
    if (checkState("queryPointAnnotations")) {
      return new long[] {};
    }
    List<Long> hits = new ArrayList<>();
    for (Map.Entry<Long, Annotation> entry : annotations.entrySet()) {
      if (entry.getValue() instanceof Marker) {
        PointF pixel = pixelForLatLng(((Marker) entry.getValue()).getPosition());
        if (rect.contains(pixel.x / pixelRatio, pixel.y / pixelRatio)) {
          hits.add(entry.getKey());
        }
      }
    }
    return toArray(hits);
  }

  /** The polygons that hold the box's centre (pixels, density independent). */
  @NonNull
  @Override
  public long[] queryShapeAnnotations(RectF rect) {
    if (checkState("queryShapeAnnotations")) {
      return new long[] {};
    }
    List<Long> hits = new ArrayList<>();
    LatLng probe = latLngForPixel(new PointF(rect.centerX() * pixelRatio, rect.centerY() * pixelRatio));
    for (Map.Entry<Long, Annotation> entry : annotations.entrySet()) {
      if (entry.getValue() instanceof com.mapbox.mapboxsdk.annotations.Polygon) {
        List<Point> ring = new ArrayList<>();
        for (LatLng latLng : ((com.mapbox.mapboxsdk.annotations.Polygon) entry.getValue()).getPoints()) {
          ring.add(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()));
        }
        if (inside(probe, ring)) {
          hits.add(entry.getKey());
        }
      }
    }
    return toArray(hits);
  }

  private static long[] toArray(List<Long> list) {
    long[] array = new long[list.size()];
    for (int i = 0; i < array.length; i++) {
      array[i] = list.get(i);
    }
    return array;
  }

  @Override
  public void addAnnotationIcon(String symbol, int width, int height, float scale, byte[] pixels) {
  }

  @Override
  public void removeAnnotationIcon(String symbol) {
  }

  @Override
  public double getTopOffsetPixelsForAnnotationSymbol(String symbolName) {
    return 0;
  }

  //
  // Settings
  //

  @Override
  public void setDebug(boolean debug) {
    this.debug = debug;
  }

  @Override
  public boolean getDebug() {
    return debug;
  }

  @Override
  public void setApiBaseUrl(String baseUrl) {
    fileSource.setApiBaseUrl(baseUrl);
  }

  @Override
  public void setPrefetchTiles(boolean enable) {
    prefetchTiles = enable;
  }

  @Override
  public boolean getPrefetchTiles() {
    return prefetchTiles;
  }

  @Override
  public void setPrefetchZoomDelta(int delta) {
    prefetchZoomDelta = delta;
  }

  @Override
  public int getPrefetchZoomDelta() {
    return prefetchZoomDelta;
  }

  public interface ViewCallback {
    @Nullable
    Bitmap getViewContent();
  }

  interface StyleCallback {
    void onWillStartLoadingMap();

    void onDidFinishLoadingStyle();
  }

  interface StateCallback extends StyleCallback {
    void onCameraWillChange(boolean animated);

    void onCameraIsChanging();

    void onCameraDidChange(boolean animated);

    void onDidFinishLoadingMap();

    void onDidFailLoadingMap(String error);

    void onWillStartRenderingFrame();

    void onDidFinishRenderingFrame(boolean fully);

    void onWillStartRenderingMap();

    void onDidFinishRenderingMap(boolean fully);

    void onDidBecomeIdle();

    void onSourceChanged(String sourceId);

    void onStyleImageMissing(String imageName);

    boolean onCanRemoveUnusedStyleImage(String imageName);
  }
}
