/*
 * Starts navigation either in a floating-window service or in a picture-in-picture activity. The
 * launch options are handed over through the default SharedPreferences plus one Intent extra. Both
 * start methods write the route JSON, simulation flag, theme choice and offline routing/map
 * settings through one editor and apply it before starting the target. The initial camera position
 * travels on the Intent instead. extractRoute reads the stored route back, and cleanUpPreferences
 * removes the written keys; the key strings are the shared contract between the writing and
 * reading sides.
 */
package com.example.navigation.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.example.navigation.activity.AppMapboxNavigationActivity;
import com.example.navigation.service.FloatingService;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncherOptions;

public class AppNavigationLauncher {

  /**
   * 以悬浮窗启动导航
   *
   * @param context 上下文
   * @param options 放入的参数
   */
  public static void startFloatingNavigation(Context context, NavigationLauncherOptions options) {
    final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    SharedPreferences.Editor editor = sharedPreferences.edit();
    //保存DirectionsRoute
    storeDirectionsRouteValue(options, editor);
    //保存是否模拟
    storeConfiguration(options, editor);
    //保存配色表
    storeThemePreferences(options, editor);
    //保存离线寻路路径
    storeOfflinePath(options, editor);
    //保存离线寻路版本
    storeOfflineVersion(options, editor);
    // Offline map values are written only when map options exist. Otherwise any earlier values
    // under those keys stay until cleanUpPreferences removes them.
    if (options.offlineMapOptions() != null) {
      //保存离线地图路径
      storeOfflineMapDatabasePath(options, editor);
      //保存离线地图样式
      storeOfflineMapStyleUrl(options, editor);
    }
    // apply() updates the in-memory preferences at once and writes to disk later, so readers of
    // the same preferences see the values when the target starts.
    editor.apply();

    //使用悬浮窗启动
    Intent navigationService = new Intent(context, FloatingService.class);
    navigationService.setAction("ShowFloatingNavigation");
    //设置初始摄像头位置
    storeInitialMapPosition(options, navigationService);
    if (!(context instanceof Activity)) {
      //不是活动的情况添加启动为新任务
      navigationService.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    // On newer Android versions startService throws IllegalStateException if the app is in the
    // background at this point.
    context.startService(navigationService);
  }


  /**
   * 以画中画启动导航活动
   *
   * @param activity 发起启动的活动
   * @param options  启动参数
   */
  public static void startPIPNavigation(Activity activity, NavigationLauncherOptions options) {
    // Store values for the view to retrieve later, i.e. theme
    final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
    SharedPreferences.Editor editor = sharedPreferences.edit();
    storeDirectionsRouteValue(options, editor);
    storeConfiguration(options, editor);
    storeThemePreferences(options, editor);
    storeOfflinePath(options, editor);
    storeOfflineVersion(options, editor);
    if (options.offlineMapOptions() != null) {
      storeOfflineMapDatabasePath(options, editor);
      storeOfflineMapStyleUrl(options, editor);
    }
    editor.apply();

    // This path always starts from an Activity, so, unlike the floating path, no new-task flag is
    // added.
    Intent navigationActivity = new Intent(activity, AppMapboxNavigationActivity.class);
    storeInitialMapPosition(options, navigationActivity);
    activity.startActivity(navigationActivity);
  }

  /**
   * 从上下文中获取参数中的DirectionsRoute
   *
   * @param context 上下文
   * @return 保存的路线
   */
  static DirectionsRoute extractRoute(Context context) {
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    // Reads the route written by storeDirectionsRouteValue. With nothing stored, the empty default
    // goes to fromJson, and the result then depends on that parser.
    return DirectionsRoute.fromJson(sharedPreferences.getString("route_json", ""));
  }

  /**
   * 清理上下文参数
   *
   * @param context 上下文
   */
  static void cleanUpPreferences(Context context) {
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    // Removes the keys the start methods write. The initial camera position is not touched, since
    // it lives on the Intent and not in preferences.
    sharedPreferences.edit()
            .remove("route_json")
            .remove("navigation_view_simulate_route")
            .remove("navigation_view_theme_preference")
            .remove("navigation_view_theme_preference")
            .remove("navigation_view_light_theme")
            .remove("navigation_view_dark_theme")
            .remove("offline_path_key")
            .remove("offline_version_key")
            .remove("offline_map_database_path_key")
            .remove("offline_map_style_url_key")
            .apply();
  }

  private static void storeDirectionsRouteValue(NavigationLauncherOptions options, SharedPreferences.Editor editor) {
    // directionsRoute() must be non-null, because toJson is called on it directly.
    editor.putString("route_json", options.directionsRoute().toJson());
  }

  private static void storeConfiguration(NavigationLauncherOptions options, SharedPreferences.Editor editor) {
    editor.putBoolean("navigation_view_simulate_route", options.shouldSimulateRoute());
  }

  private static void storeThemePreferences(NavigationLauncherOptions options, SharedPreferences.Editor editor) {
    // Delegation is on when at least one theme id is set. For example, light set and dark null
    // stores true and only the light id, leaving any earlier dark id in place.
    boolean shouldDelegateThemes = !(options.lightThemeResId() == null
            && options.darkThemeResId() == null);
    editor.putBoolean("navigation_view_theme_preference", shouldDelegateThemes);
    if (shouldDelegateThemes) {
      if (options.lightThemeResId() != null) {
        editor.putInt("navigation_view_light_theme", options.lightThemeResId());
      }
      if (options.darkThemeResId() != null) {
        editor.putInt("navigation_view_dark_theme", options.darkThemeResId());
      }
    }
  }

  private static void storeInitialMapPosition(NavigationLauncherOptions options, Intent navigationActivity) {
    // The extra is added only when a camera position is given, so the receiver sees no extra at
    // all otherwise.
    if (options.initialMapCameraPosition() != null) {
      navigationActivity.putExtra("navigation_view_initial_map_position",
              options.initialMapCameraPosition());
    }
  }

  private static void storeOfflinePath(NavigationLauncherOptions options, SharedPreferences.Editor editor) {
    // The path and version are stored as given; a null value makes putString act like removing the
    // key.
    editor.putString("offline_path_key", options
            .offlineRoutingTilesPath());
  }

  private static void storeOfflineVersion(NavigationLauncherOptions options, SharedPreferences.Editor editor) {
    editor.putString("offline_version_key", options
            .offlineRoutingTilesVersion());
  }

  private static void storeOfflineMapDatabasePath(NavigationLauncherOptions options, SharedPreferences.Editor editor) {
    // Called only after the start methods check for null, because offlineMapOptions() is
    // dereferenced here without a check.
    editor.putString("offline_map_database_path_key",
            options.offlineMapOptions().getDatabasePath());
  }

  private static void storeOfflineMapStyleUrl(NavigationLauncherOptions options, SharedPreferences.Editor editor) {
    editor.putString("offline_map_style_url_key",
            options.offlineMapOptions().getStyleUrl());
  }
}
