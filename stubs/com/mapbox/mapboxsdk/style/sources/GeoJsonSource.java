// Stands in for the Mapbox Maps SDK 9.2.0 GeoJsonSource, whose data lived in the native renderer
// (see Source): keeps the GeoJSON it is given (or its URI) in memory and gives its features back
// through querySourceFeatures.
package com.mapbox.mapboxsdk.style.sources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.GeometryCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.MultiLineString;
import com.mapbox.geojson.MultiPoint;
import com.mapbox.geojson.MultiPolygon;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.style.expressions.Expression;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeoJsonSource extends Source {

  private List<Feature> features = new ArrayList<>();
  private String uri;

  public GeoJsonSource(String id) {
    this(id, (GeoJsonOptions) null);
  }

  public GeoJsonSource(String id, @Nullable GeoJsonOptions options) {
    // The options are ignored here, while the SDK passes them to the native source, where they set
    // clustering, zoom range, tolerance and the like.
    initialize(id);
  }

  public GeoJsonSource(String id, @Nullable String geoJson) {
    this(id, geoJson, null);
  }

  public GeoJsonSource(String id, @Nullable String geoJson, @Nullable GeoJsonOptions options) {
    this(id, options);
    setGeoJson(geoJson);
  }

  public GeoJsonSource(String id, URI uri) {
    this(id, uri, null);
  }

  public GeoJsonSource(String id, URI uri, @Nullable GeoJsonOptions options) {
    this(id, options);
    setUri(uri);
  }

  public GeoJsonSource(String id, @Nullable FeatureCollection features) {
    this(id, features, null);
  }

  public GeoJsonSource(String id, @Nullable FeatureCollection features, @Nullable GeoJsonOptions options) {
    this(id, options);
    setGeoJson(features);
  }

  public GeoJsonSource(String id, @Nullable Feature feature) {
    this(id, feature, null);
  }

  public GeoJsonSource(String id, @Nullable Feature feature, @Nullable GeoJsonOptions options) {
    this(id, options);
    setGeoJson(feature);
  }

  public GeoJsonSource(String id, @Nullable Geometry geometry) {
    this(id, geometry, null);
  }

  public GeoJsonSource(String id, @Nullable Geometry geometry, @Nullable GeoJsonOptions options) {
    this(id, options);
    setGeoJson(geometry);
  }

  public void setGeoJson(@Nullable Feature feature) {
    if (detached) {
      return;
    }
    checkThread();
    features = feature == null ? new ArrayList<>() : new ArrayList<>(Collections.singletonList(feature));
  }

  public void setGeoJson(@Nullable Geometry geometry) {
    setGeoJson(geometry == null ? null : Feature.fromGeometry(geometry));
  }

  public void setGeoJson(@Nullable FeatureCollection featureCollection) {
    if (detached) {
      return;
    }
    checkThread();
    List<Feature> list = featureCollection == null ? null : featureCollection.features();
    features = list == null ? new ArrayList<>() : new ArrayList<>(list);
  }

  /** Takes a FeatureCollection, a Feature or a geometry as JSON text. */
  public void setGeoJson(@Nullable String json) {
    if (json == null || json.trim().isEmpty()) {
      setGeoJson((FeatureCollection) null);
      return;
    }
    // Unlike the SDK, which hands the text to the native renderer unparsed, this parses it here
    // into features. Text that is not a JSON object, or whose type is no GeoJSON kind, throws.
    JsonObject object = JsonParser.parseString(json).getAsJsonObject();
    String type = object.has("type") ? object.get("type").getAsString() : "";
    if ("FeatureCollection".equals(type)) {
      setGeoJson(FeatureCollection.fromJson(json));
    } else if ("Feature".equals(type)) {
      setGeoJson(Feature.fromJson(json));
    } else {
      setGeoJson(geometryFromJson(type, json));
    }
  }

  private static Geometry geometryFromJson(String type, String json) {
    switch (type) {
      case "Point": return Point.fromJson(json);
      case "MultiPoint": return MultiPoint.fromJson(json);
      case "LineString": return LineString.fromJson(json);
      case "MultiLineString": return MultiLineString.fromJson(json);
      case "Polygon": return Polygon.fromJson(json);
      case "MultiPolygon": return MultiPolygon.fromJson(json);
      case "GeometryCollection": return GeometryCollection.fromJson(json);
      default: throw new IllegalArgumentException("Not GeoJSON: " + type);
    }
  }

  public void setUrl(@NonNull URL url) {
    setUri(url.toExternalForm());
  }

  public void setUri(@NonNull URI uri) {
    setUri(uri.toString());
  }

  public void setUrl(@NonNull String url) {
    setUri(url);
  }

  /** The renderer fetched the data at the URI; this stand-in fetches nothing and keeps the URI. */
  public void setUri(@NonNull String uri) {
    checkThread();
    this.uri = uri;
  }

  @Nullable
  public String getUrl() {
    return getUri();
  }

  @Nullable
  public String getUri() {
    checkThread();
    return uri;
  }

  /**
   * The features the source holds. The filter is not evaluated: every feature is returned.
   */
  @NonNull
  public List<Feature> querySourceFeatures(@Nullable Expression filter) {
    checkThread();
    return new ArrayList<>(features);
  }
}
