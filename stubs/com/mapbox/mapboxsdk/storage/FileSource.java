// Stands in for the Mapbox Maps SDK 9.2.0 FileSource, the native renderer's resource loader
// (libmapbox-gl can't load in this JVM): keeps the cache paths, the access token, the API base URL
// and whether it is active.
package com.mapbox.mapboxsdk.storage;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FileSource {

  private static FileSource INSTANCE;
  private static String resourcesCachePath;
  private static String internalCachePath;

  private int activeCount;
  private String accessToken;
  private String apiBaseUrl;

  @NonNull
  public static synchronized FileSource getInstance(@NonNull Context context) {
    if (INSTANCE == null) {
      initializeFileDirsPaths(context);
      INSTANCE = new FileSource();
    }
    return INSTANCE;
  }

  public static void initializeFileDirsPaths(Context context) {
    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    // This is always the app's internal files folder here. The SDK can choose external storage
    // through the app's manifest metadata.
    resourcesCachePath = app.getFilesDir().getAbsolutePath();
    internalCachePath = app.getCacheDir().getAbsolutePath();
  }

  @NonNull
  public static String getResourcesCachePath(@NonNull Context context) {
    if (resourcesCachePath == null) {
      initializeFileDirsPaths(context);
    }
    return resourcesCachePath;
  }

  @NonNull
  public static String getInternalCachePath(@NonNull Context context) {
    if (internalCachePath == null) {
      initializeFileDirsPaths(context);
    }
    return internalCachePath;
  }

  private FileSource() {
  }

  public synchronized boolean isActivated() {
    return activeCount > 0;
  }

  public synchronized void activate() {
    // Only a count here; the SDK activates its native resource loader.
    activeCount++;
  }

  public synchronized void deactivate() {
    if (activeCount > 0) {
      activeCount--;
    }
  }

  public void setAccessToken(@Nullable String accessToken) {
    this.accessToken = accessToken;
  }

  @Nullable
  public String getAccessToken() {
    return accessToken;
  }

  public void setApiBaseUrl(String baseUrl) {
    // Only stored here; the SDK hands the base URL to its native loader.
    this.apiBaseUrl = baseUrl;
  }
}
