// Stands in for the navigation UI SDK fork's MapRouteLine (0.42.x fork, not served here): the
// routes as line features in one GeoJSON source under a casing ("shield") layer and a route layer,
// and their origin and destination in a waypoint source and layer. Each route is one feature of its
// whole line, then one two-point feature per segment carrying the leg's congestion; the primary
// route comes last so it draws on top. The in-tree MapRouteLineAnimator draws the segments in.
package com.mapbox.services.android.navigation.ui.v5.route;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.example.navigation.R;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.api.directions.v5.models.RouteLeg;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.CircleLayer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.sources.GeoJsonOptions;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.util.ArrayList;
import java.util.List;

import static com.mapbox.mapboxsdk.style.expressions.Expression.color;
import static com.mapbox.mapboxsdk.style.expressions.Expression.eq;
import static com.mapbox.mapboxsdk.style.expressions.Expression.get;
import static com.mapbox.mapboxsdk.style.expressions.Expression.literal;
import static com.mapbox.mapboxsdk.style.expressions.Expression.match;
import static com.mapbox.mapboxsdk.style.expressions.Expression.stop;
import static com.mapbox.mapboxsdk.style.expressions.Expression.switchCase;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleRadius;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineCap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineJoin;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineWidth;

public class MapRouteLine {

  static final String ROUTE_SOURCE_ID = "mapbox-navigation-route-source";
  static final String ROUTE_LAYER_ID = "mapbox-navigation-route-layer";
  static final String ROUTE_SHIELD_LAYER_ID = "mapbox-navigation-route-shield-layer";
  static final String WAYPOINT_SOURCE_ID = "mapbox-navigation-waypoint-source";
  static final String WAYPOINT_LAYER_ID = "mapbox-navigation-waypoint-layer";
  static final String PRIMARY_ROUTE_PROPERTY = "primary-route";
  static final String INDEX_PROPERTY = "index";
  static final String CONGESTION_PROPERTY = "congestion";

  private final GeoJsonSource routeLineSource;
  private final GeoJsonSource wayPointSource;
  private final MapRouteLineAnimator animator;
  private final List<DirectionsRoute> routes = new ArrayList<>();
  private FeatureCollection drawnRouteFeatureCollection = FeatureCollection.fromFeatures(new ArrayList<Feature>());
  private int primaryRouteIndex;

  MapRouteLine(@NonNull Context context, @NonNull Style style, @StyleRes int styleRes) {
    TypedArray attributes = context.obtainStyledAttributes(styleRes, R.styleable.NavigationMapRoute);
    int routeColor = attributes.getColor(R.styleable.NavigationMapRoute_routeColor, Color.parseColor("#56A8FB"));
    int moderateColor = attributes.getColor(R.styleable.NavigationMapRoute_routeModerateCongestionColor, Color.parseColor("#F09A46"));
    int severeColor = attributes.getColor(R.styleable.NavigationMapRoute_routeSevereCongestionColor, Color.parseColor("#8B0000"));
    int shieldColor = attributes.getColor(R.styleable.NavigationMapRoute_routeShieldColor, Color.parseColor("#2F7AC6"));
    int alternativeColor = attributes.getColor(R.styleable.NavigationMapRoute_alternativeRouteColor, Color.parseColor("#8694A5"));
    int alternativeShieldColor = attributes.getColor(R.styleable.NavigationMapRoute_alternativeRouteShieldColor, Color.parseColor("#727E8D"));
    float scale = attributes.getFloat(R.styleable.NavigationMapRoute_routeScale, 1f);
    attributes.recycle();

    routeLineSource = new GeoJsonSource(ROUTE_SOURCE_ID, drawnRouteFeatureCollection, new GeoJsonOptions().withMaxZoom(16));
    wayPointSource = new GeoJsonSource(WAYPOINT_SOURCE_ID, FeatureCollection.fromFeatures(new ArrayList<Feature>()));
    style.addSource(routeLineSource);
    style.addSource(wayPointSource);
    style.addLayer(new LineLayer(ROUTE_SHIELD_LAYER_ID, ROUTE_SOURCE_ID).withProperties(
      lineCap(Property.LINE_CAP_ROUND),
      lineJoin(Property.LINE_JOIN_ROUND),
      lineWidth(10f * scale),
      lineColor(switchCase(eq(get(PRIMARY_ROUTE_PROPERTY), literal(true)), color(shieldColor), color(alternativeShieldColor)))));
    style.addLayer(new LineLayer(ROUTE_LAYER_ID, ROUTE_SOURCE_ID).withProperties(
      lineCap(Property.LINE_CAP_ROUND),
      lineJoin(Property.LINE_JOIN_ROUND),
      lineWidth(6f * scale),
      lineColor(switchCase(eq(get(PRIMARY_ROUTE_PROPERTY), literal(true)),
        match(get(CONGESTION_PROPERTY), color(routeColor),
          stop("moderate", color(moderateColor)),
          stop("heavy", color(severeColor)),
          stop("severe", color(severeColor))),
        color(alternativeColor)))));
    // Marks both ends with plain circles in the shield colour, while the SDK draws origin and
    // destination icons from a symbol layer.
    style.addLayer(new CircleLayer(WAYPOINT_LAYER_ID, WAYPOINT_SOURCE_ID).withProperties(
      circleRadius(6f * scale),
      circleColor(color(shieldColor))));
    animator = new MapRouteLineAnimator(this);
  }

  @NonNull
  public GeoJsonSource getRouteLineSource() {
    return routeLineSource;
  }

  @NonNull
  public FeatureCollection getDrawnRouteFeatureCollection() {
    return drawnRouteFeatureCollection;
  }

  public void setDrawnRouteFeatureCollection(@NonNull FeatureCollection featureCollection) {
    drawnRouteFeatureCollection = featureCollection;
  }

  void draw(@NonNull List<? extends DirectionsRoute> newRoutes) {
    routes.clear();
    routes.addAll(newRoutes);
    primaryRouteIndex = 0;
    redraw();
  }

  void clear() {
    routes.clear();
    primaryRouteIndex = 0;
    redraw();
  }

  List<DirectionsRoute> getRoutes() {
    return routes;
  }

  int retrievePrimaryRouteIndex() {
    return primaryRouteIndex;
  }

  void updatePrimaryRouteIndex(int index) {
    primaryRouteIndex = index;
    redraw();
  }

  private void redraw() {
    List<Feature> features = new ArrayList<>();
    for (int i = 0; i < routes.size(); i++) {
      if (i != primaryRouteIndex) {
        addRouteFeatures(features, i);
      }
    }
    if (primaryRouteIndex < routes.size()) {
      addRouteFeatures(features, primaryRouteIndex);
    }
    animator.setRoutesSource(FeatureCollection.fromFeatures(features));

    List<Feature> waypoints = new ArrayList<>();
    if (primaryRouteIndex < routes.size()) {
      List<Point> line = decode(routes.get(primaryRouteIndex));
      if (line.size() > 1) {
        waypoints.add(Feature.fromGeometry(line.get(0)));
        waypoints.add(Feature.fromGeometry(line.get(line.size() - 1)));
      }
    }
    wayPointSource.setGeoJson(FeatureCollection.fromFeatures(waypoints));
  }

  private void addRouteFeatures(List<Feature> features, int index) {
    DirectionsRoute route = routes.get(index);
    List<Point> line = decode(route);
    if (line.size() < 2) {
      return;
    }
    boolean primary = index == primaryRouteIndex;
    Feature whole = Feature.fromGeometry(LineString.fromLngLats(line));
    whole.addBooleanProperty(PRIMARY_ROUTE_PROPERTY, primary);
    whole.addNumberProperty(INDEX_PROPERTY, index);
    features.add(whole);
    List<String> congestion = new ArrayList<>();
    if (route.legs() != null) {
      for (RouteLeg leg : route.legs()) {
        if (leg.annotation() != null && leg.annotation().congestion() != null) {
          congestion.addAll(leg.annotation().congestion());
        }
      }
    }
    for (int i = 0; i < congestion.size() && i + 1 < line.size(); i++) {
      List<Point> segment = new ArrayList<>();
      segment.add(line.get(i));
      segment.add(line.get(i + 1));
      Feature feature = Feature.fromGeometry(LineString.fromLngLats(segment));
      feature.addStringProperty(CONGESTION_PROPERTY, congestion.get(i));
      feature.addBooleanProperty(PRIMARY_ROUTE_PROPERTY, primary);
      feature.addNumberProperty(INDEX_PROPERTY, index);
      features.add(feature);
    }
  }

  static List<Point> decode(DirectionsRoute route) {
    if (route.geometry() == null) {
      return new ArrayList<>();
    }
    int precision = route.routeOptions() != null && "polyline".equals(route.routeOptions().geometries()) ? 5 : 6;
    return LineString.fromPolyline(route.geometry(), precision).coordinates();
  }
}
