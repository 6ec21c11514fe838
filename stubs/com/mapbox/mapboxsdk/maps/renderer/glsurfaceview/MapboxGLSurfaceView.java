// Stands in for the Mapbox Maps SDK 9.2.0 MapboxGLSurfaceView (a GLSurfaceView that runs the
// native renderer's GL thread). No GL runs in this JVM: it is a plain SurfaceView that tells its
// renderer when it is attached and detached.
package com.mapbox.mapboxsdk.maps.renderer.glsurfaceview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

public class MapboxGLSurfaceView extends SurfaceView {

  private OnGLSurfaceViewDetachedListener detachedListener;

  public MapboxGLSurfaceView(Context context) {
    super(context);
  }

  public MapboxGLSurfaceView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onDetachedFromWindow() {
    // Only the listener is told here; the SDK's view also shuts down its GL thread on detach.
    if (detachedListener != null) {
      detachedListener.onGLSurfaceViewDetached();
    }
    super.onDetachedFromWindow();
  }

  public void setDetachedListener(@NonNull OnGLSurfaceViewDetachedListener detachedListener) {
    this.detachedListener = detachedListener;
  }

  public interface OnGLSurfaceViewDetachedListener {
    void onGLSurfaceViewDetached();
  }
}
