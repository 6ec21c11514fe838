// Stands in for the markerview plugin's MarkerView (markerview-v9, not served here), in the form of
// the fork the app targets: the view is a MarkerViewChild (in-tree), which gives its gravity, asks
// to be refreshed on every frame or not, and is told of the projection before each placement.
package com.mapbox.mapboxsdk.plugins.markerview;

import android.graphics.PointF;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.Projection;

public class MarkerView {

  private final View view;
  private final MarkerViewChild child;
  private LatLng latLng;
  private Projection projection;

  public MarkerView(@NonNull LatLng latLng, @NonNull MarkerViewChild child) {
    this.latLng = latLng;
    this.child = child;
    this.view = (View) child;
  }

  public void setLatLng(@NonNull LatLng latLng) {
    this.latLng = latLng;
    update();
  }

  @NonNull
  public View getView() {
    return view;
  }

  MarkerViewChild getChild() {
    return child;
  }

  void setProjection(Projection projection) {
    this.projection = projection;
  }

  /** Puts the view over its coordinate, the side its gravity names touching the point. */
  void update() {
    if (projection == null) {
      return;
    }
    child.preUpdate(projection);
    PointF point = projection.toScreenLocation(latLng);
    int gravity = child.getMarkerGravity();
    float x;
    float y;
    switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
      case Gravity.LEFT:
        x = point.x;
        break;
      case Gravity.RIGHT:
        x = point.x - view.getMeasuredWidth();
        break;
      default:
        x = point.x - view.getMeasuredWidth() / 2f;
    }
    switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
      case Gravity.TOP:
        y = point.y;
        break;
      case Gravity.BOTTOM:
        y = point.y - view.getMeasuredHeight();
        break;
      default:
        y = point.y - view.getMeasuredHeight() / 2f;
    }
    view.setX(x);
    view.setY(y);
  }
}
