// Stands in for the markerview plugin's MarkerViewManager (markerview-v9, not served here): keeps
// the marker views over the map, placed again when the camera moves, when their size changes and,
// for children that ask for it, on every frame.
package com.mapbox.mapboxsdk.plugins.markerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.List;

public class MarkerViewManager implements MapView.OnCameraIsChangingListener, MapView.OnDidFinishRenderingFrameListener {

  private final MapView mapView;
  private final MapboxMap mapboxMap;
  private final List<MarkerView> markers = new ArrayList<>();
  private final View.OnLayoutChangeListener relayout = (view, l, t, r, b, ol, ot, or, ob) -> {
    if (r - l != or - ol || b - t != ob - ot) {
      update(view);
    }
  };
  private boolean initialised;

  public MarkerViewManager(MapView mapView, MapboxMap mapboxMap) {
    this.mapView = mapView;
    this.mapboxMap = mapboxMap;
  }

  public void addMarker(@NonNull MarkerView markerView) {
    if (mapView.isDestroyed() || markers.contains(markerView)) {
      return;
    }
    if (!initialised) {
      initialised = true;
      mapView.addOnCameraIsChangingListener(this);
      mapView.addOnDidFinishRenderingFrameListener(this);
    }
    markerView.setProjection(mapboxMap.getProjection());
    View view = markerView.getView();
    view.addOnLayoutChangeListener(relayout);
    mapView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    markers.add(markerView);
    markerView.update();
  }

  public void removeMarker(@NonNull MarkerView markerView) {
    if (mapView.isDestroyed() || !markers.contains(markerView)) {
      return;
    }
    markerView.getView().removeOnLayoutChangeListener(relayout);
    mapView.removeView(markerView.getView());
    markers.remove(markerView);
  }

  public void onDestroy() {
    for (MarkerView markerView : markers) {
      markerView.getView().removeOnLayoutChangeListener(relayout);
      mapView.removeView(markerView.getView());
    }
    markers.clear();
    mapView.removeOnCameraIsChangingListener(this);
    mapView.removeOnDidFinishRenderingFrameListener(this);
    initialised = false;
  }

  private void update(View view) {
    for (MarkerView markerView : markers) {
      if (markerView.getView() == view) {
        markerView.update();
      }
    }
  }

  @Override
  public void onCameraIsChanging() {
    for (MarkerView markerView : markers) {
      markerView.update();
    }
  }

  @Override
  public void onDidFinishRenderingFrame(boolean fully) {
    for (MarkerView markerView : markers) {
      if (markerView.getChild().getAlwaysRefresh()) {
        markerView.update();
      }
    }
  }
}
