// Stands in for the Mapbox Maps SDK 9.2.0 MapRenderer, the bridge to the native OpenGL renderer
// (libmapbox-gl), which can't load in this JVM. Nothing is drawn: the map stand-in
// (maps.NativeMapView) keeps the map's state and reports its frames; this class only passes the
// surface's life on to its subclasses.
package com.mapbox.mapboxsdk.maps.renderer;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.maps.MapboxMap;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public abstract class MapRenderer implements MapRendererScheduler {

  private MapboxMap.OnFpsChangedListener onFpsChangedListener;
  private boolean surfaceCreated;

  public MapRenderer(@NonNull Context context, String localIdeographFontFamily) {
  }

  public void onStart() {
  }

  public void onPause() {
  }

  public void onResume() {
  }

  public void onStop() {
  }

  public void onDestroy() {
  }

  public void setOnFpsChangedListener(MapboxMap.OnFpsChangedListener listener) {
    onFpsChangedListener = listener;
  }

  @CallSuper
  protected void onSurfaceCreated(GL10 gl, EGLConfig config) {
    surfaceCreated = true;
  }

  @CallSuper
  protected void onSurfaceChanged(@NonNull GL10 gl, int width, int height) {
  }

  @CallSuper
  protected void onSurfaceDestroyed() {
    surfaceCreated = false;
  }

  @CallSuper
  protected void onDrawFrame(GL10 gl) {
    if (surfaceCreated && onFpsChangedListener != null) {
      // Reports a fixed 60 on every frame after the surface exists; the SDK's renderer measures
      // the real frame rate as it draws.
      onFpsChangedListener.onFpsChanged(60);
    }
  }

  /**
   * The limit is ignored here, while the SDK's renderer throttles its frames to it.
   */
  public void setMaximumFps(int maximumFps) {
  }
}
