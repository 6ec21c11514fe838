// Stands in for the Mapbox Maps SDK 9.2.0 LibraryLoader, which loads the native renderer
// (libmapbox-gl). That library can't load in this JVM; the renderer's JNI-bound classes are
// plain-Java stand-ins here, so the default loader has nothing to load.
package com.mapbox.mapboxsdk;

public abstract class LibraryLoader {

  private static volatile LibraryLoader loader = new LibraryLoader() {
    @Override
    public void load(String name) {
    }
  };

  private static boolean loaded;

  public static void setLibraryLoader(LibraryLoader libraryLoader) {
    loader = libraryLoader;
  }

  public static synchronized void load() {
    if (!loaded) {
      loaded = true;
      loader.load("mapbox-gl");
    }
  }

  public abstract void load(String name);
}
