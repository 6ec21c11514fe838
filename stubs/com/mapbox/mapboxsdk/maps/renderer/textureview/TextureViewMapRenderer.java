// Stands in for the Mapbox Maps SDK 9.2.0 TextureViewMapRenderer (see MapRenderer): no render
// thread; the surface counts as created when the TextureView is attached to a window, and queued
// events run on the main looper.
package com.mapbox.mapboxsdk.maps.renderer.textureview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.maps.renderer.MapRenderer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class TextureViewMapRenderer extends MapRenderer {

  private final Handler handler = new Handler(Looper.getMainLooper());
  private final boolean translucentSurface;

  public TextureViewMapRenderer(@NonNull Context context, @NonNull TextureView textureView,
                                String localIdeographFontFamily, boolean translucentSurface) {
    super(context, localIdeographFontFamily);
    this.translucentSurface = translucentSurface;
    textureView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(@NonNull View view) {
        // Attaching the view alone counts as creating the surface, with null GL arguments; the SDK
        // waits for the TextureView's surface texture.
        onSurfaceCreated(null, null);
      }

      @Override
      public void onViewDetachedFromWindow(@NonNull View view) {
        onSurfaceDestroyed();
      }
    });
  }

  @Override
  protected void onSurfaceCreated(GL10 gl, EGLConfig config) {
    super.onSurfaceCreated(gl, config);
  }

  @Override
  protected void onSurfaceChanged(@NonNull GL10 gl, int width, int height) {
    super.onSurfaceChanged(gl, width, height);
  }

  @Override
  protected void onSurfaceDestroyed() {
    super.onSurfaceDestroyed();
  }

  @Override
  protected void onDrawFrame(GL10 gl) {
    super.onDrawFrame(gl);
  }

  @Override
  public void requestRender() {
    // The frame runs on the main looper here, while the SDK hands it to its texture render thread.
    handler.post(() -> onDrawFrame(null));
  }

  @Override
  public void queueEvent(Runnable runnable) {
    // Runs on the main thread here, not on the SDK's render thread.
    handler.post(runnable);
  }

  public boolean isTranslucentSurface() {
    return translucentSurface;
  }
}
