// Stands in for the Mapbox Maps SDK 9.2.0 class of the same name, whose members are bound to the
// native renderer (libmapbox-gl), which can't load in this JVM. A source keeps its id in memory;
// the map stand-in (maps.NativeMapView) holds the sources a style has.
package com.mapbox.mapboxsdk.style.sources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.utils.ThreadUtils;

public abstract class Source {

  private String id;
  private String attribution;
  protected boolean detached;

  public Source() {
  }

  /** What the native constructor did: names the source. */
  protected void initialize(String sourceId) {
    this.id = sourceId;
  }

  protected void checkThread() {
    ThreadUtils.checkThread("Source");
  }

  @NonNull
  public String getId() {
    checkThread();
    return id;
  }

  /**
   * Always null in this stub, since nothing sets the field, unlike the SDK, which reads the
   * attribution from the native source.
   */
  @Nullable
  public String getAttribution() {
    checkThread();
    return attribution;
  }

  public void setDetached() {
    detached = true;
  }
}
