// Stands in for the Mapbox Maps SDK 9.2.0 GLSurfaceViewMapRenderer (see MapRenderer): the surface
// counts as created when its view is attached to a window, and events queued for the render
// thread run on the main looper.
package com.mapbox.mapboxsdk.maps.renderer.glsurfaceview;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.maps.renderer.MapRenderer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GLSurfaceViewMapRenderer extends MapRenderer implements GLSurfaceView.Renderer {

  private final Handler handler = new Handler(Looper.getMainLooper());

  public GLSurfaceViewMapRenderer(Context context, MapboxGLSurfaceView glSurfaceView, String localIdeographFontFamily) {
    super(context, localIdeographFontFamily);
    glSurfaceView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(@NonNull View view) {
        // Attaching the view alone counts as creating the surface, with null GL arguments. In the
        // SDK the GL thread calls this once an EGL surface exists.
        onSurfaceCreated(null, null);
      }

      @Override
      public void onViewDetachedFromWindow(@NonNull View view) {
      }
    });
    glSurfaceView.setDetachedListener(this::onSurfaceDestroyed);
  }

  @Override
  public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    super.onSurfaceCreated(gl, config);
  }

  @Override
  public void onSurfaceChanged(GL10 gl, int width, int height) {
    super.onSurfaceChanged(gl, width, height);
  }

  @Override
  public void onDrawFrame(GL10 gl) {
    super.onDrawFrame(gl);
  }

  @Override
  public void requestRender() {
    // The frame runs on the main looper here, while the SDK asks its surface view to render on the
    // GL thread.
    handler.post(() -> onDrawFrame(null));
  }

  @Override
  public void queueEvent(Runnable runnable) {
    handler.post(runnable);
  }
}
