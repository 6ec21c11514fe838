/*
 * Wraps a running FloatingService in a FragmentActivity so that code which needs an activity, such
 * as inflating fragment-based views, can run inside the service. Almost every Context method is
 * overridden to call the same method on ctx. As a result, resources, theme, files, permissions,
 * broadcasts and service bindings all resolve against the service rather than any activity state
 * of the base class. The lifecycle is replaced with a fixed object that reports RESUMED once
 * construction is done and sends no events. Each forwarded call reads ctx at the moment it is
 * made, so nothing here depends on activity callbacks having run.
 */
package com.example.navigation.util

import android.content.BroadcastReceiver
import android.content.ComponentCallbacks
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.content.res.Configuration
import android.content.res.Resources
import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Display
import android.view.LayoutInflater

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelStore

import com.example.navigation.service.FloatingService

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Objects
import java.util.concurrent.Executor

/**
 * FragmentActivity facade that forwards context calls to the floating service,
 * so views that expect a FragmentActivity can be inflated from the service.
 */
class InflaterFragmentActivity(val ctx: FloatingService) : FragmentActivity() {
    /**
     * Equality, hashing and text come from the service, so the facade hashes like ctx and logs as
     * ctx, and equals gives whatever ctx.equals gives for the other object.
     */
    override fun equals(other: Any?): Boolean {
        return ctx.equals(other)
    }

    override fun hashCode(): Int {
        return ctx.hashCode()
    }

    override fun toString(): String {
        return ctx.toString()
    }

    /**
     * Assets and resources come from the service, so strings, dimensions and drawables resolve
     * with the service's configuration and density during inflation.
     */
    override fun getAssets(): AssetManager {
        return ctx.assets
    }

    override fun getResources(): Resources {
        return ctx.resources
    }

    override fun getPackageManager(): PackageManager {
        return ctx.packageManager
    }

    override fun getContentResolver(): ContentResolver {
        return ctx.contentResolver
    }

    /**
     * The main looper and main executor are the main-thread ones reached through the service, so
     * work posted with either runs on the UI thread.
     */
    override fun getMainLooper(): Looper {
        return ctx.mainLooper
    }

    override fun getMainExecutor(): Executor {
        return ctx.mainExecutor
    }

    /**
     * Returns the application context rather than this facade, so code that switches to
     * applicationContext no longer has the FragmentActivity type.
     */
    override fun getApplicationContext(): Context {
        return ctx.applicationContext
    }

    /**
     * Component callbacks are registered on the service. Configuration and low-memory calls reach
     * them through that registration, so they must be removed through this facade or the service
     * itself.
     */
    override fun registerComponentCallbacks(callback: ComponentCallbacks?) {
        ctx.registerComponentCallbacks(callback)
    }

    override fun unregisterComponentCallbacks(callback: ComponentCallbacks?) {
        ctx.unregisterComponentCallbacks(callback)
    }

    /**
     * The theme is shared with the service. A resource id set here changes the theme the service
     * uses, and getTheme reads that same object, so views inflated through either context pick up
     * the change.
     */
    override fun setTheme(resid: Int) {
        ctx.setTheme(resid)
    }

    override fun setTheme(theme: Resources.Theme?) {}

    override fun getTheme(): Resources.Theme {
        return ctx.theme
    }

    /**
     * The class loader comes from the service, so view classes named in layout XML are loaded from
     * the app's own code.
     */
    override fun getClassLoader(): ClassLoader {
        return ctx.classLoader
    }

    override fun getPackageName(): String {
        return ctx.packageName
    }

    /**
     * Package name, op package name and application info all identify the service's app, and
     * permission checks and app-op accounting use them for calls made through this facade.
     */
    override fun getOpPackageName(): String {
        return ctx.opPackageName
    }

    override fun getApplicationInfo(): ApplicationInfo {
        return ctx.applicationInfo
    }

    override fun getPackageResourcePath(): String {
        return ctx.packageResourcePath
    }

    override fun getPackageCodePath(): String {
        return ctx.packageCodePath
    }

    /**
     * Shared preferences, files and databases here open the same storage the service opens, so a
     * given name refers to one store whichever of the two contexts is used.
     */
    override fun getSharedPreferences(name: String?, mode: Int): SharedPreferences {
        return ctx.getSharedPreferences(name, mode)
    }

    override fun moveSharedPreferencesFrom(sourceContext: Context?, name: String?): Boolean {
        return ctx.moveSharedPreferencesFrom(sourceContext, name)
    }

    override fun deleteSharedPreferences(name: String?): Boolean {
        return ctx.deleteSharedPreferences(name)
    }

    override fun openFileInput(name: String?): FileInputStream {
        return ctx.openFileInput(name)
    }

    override fun openFileOutput(name: String?, mode: Int): FileOutputStream {
        return ctx.openFileOutput(name, mode)
    }

    override fun deleteFile(name: String?): Boolean {
        return ctx.deleteFile(name)
    }

    override fun getFileStreamPath(name: String?): File {
        return ctx.getFileStreamPath(name)
    }

    override fun getDataDir(): File {
        return ctx.dataDir
    }

    override fun getFilesDir(): File {
        return ctx.filesDir
    }

    override fun getNoBackupFilesDir(): File {
        return ctx.noBackupFilesDir
    }

    /**
     * The external variants may return null, or arrays with null entries, when storage is not
     * mounted, and those values are passed through unchanged.
     */
    override fun getExternalFilesDir(type: String?): File? {
        return ctx.getExternalFilesDir(type)
    }

    override fun getExternalFilesDirs(type: String?): Array<File> {
        return ctx.getExternalFilesDirs(type)
    }

    override fun getObbDir(): File {
        return ctx.obbDir
    }

    override fun getObbDirs(): Array<File> {
        return ctx.obbDirs
    }

    override fun getCacheDir(): File {
        return ctx.cacheDir
    }

    override fun getCodeCacheDir(): File {
        return ctx.codeCacheDir
    }

    override fun getExternalCacheDir(): File? {
        return ctx.externalCacheDir
    }

    override fun getExternalCacheDirs(): Array<File> {
        return ctx.externalCacheDirs
    }

    override fun getExternalMediaDirs(): Array<File> {
        return ctx.externalMediaDirs
    }

    override fun fileList(): Array<String> {
        return ctx.fileList()
    }

    override fun getDir(name: String?, mode: Int): File {
        return ctx.getDir(name, mode)
    }

    /**
     * The database overloads pass the optional cursor factory and error handler straight through,
     * and null selects the platform defaults.
     */
    override fun openOrCreateDatabase(
        name: String?,
        mode: Int,
        factory: SQLiteDatabase.CursorFactory?
    ): SQLiteDatabase {
        return ctx.openOrCreateDatabase(name, mode, factory)
    }

    override fun openOrCreateDatabase(
        name: String?,
        mode: Int,
        factory: SQLiteDatabase.CursorFactory?,
        errorHandler: DatabaseErrorHandler?
    ): SQLiteDatabase {
        return ctx.openOrCreateDatabase(name, mode, factory, errorHandler)
    }

    override fun moveDatabaseFrom(sourceContext: Context?, name: String?): Boolean {
        return ctx.moveDatabaseFrom(sourceContext, name)
    }

    override fun deleteDatabase(name: String?): Boolean {
        return ctx.deleteDatabase(name)
    }

    override fun getDatabasePath(name: String?): File {
        return ctx.getDatabasePath(name)
    }

    override fun databaseList(): Array<String> {
        return ctx.databaseList()
    }

    /**
     * Wallpaper reads and writes act through the service. Setting or clearing the wallpaper
     * requires the SET_WALLPAPER permission in the app manifest.
     */
    override fun getWallpaper(): Drawable {
        return ctx.wallpaper
    }

    override fun peekWallpaper(): Drawable {
        return ctx.peekWallpaper()
    }

    override fun getWallpaperDesiredMinimumWidth(): Int {
        return ctx.wallpaperDesiredMinimumWidth
    }

    override fun getWallpaperDesiredMinimumHeight(): Int {
        return ctx.wallpaperDesiredMinimumHeight
    }

    override fun setWallpaper(bitmap: Bitmap?) {
        ctx.setWallpaper(bitmap)
    }

    override fun setWallpaper(data: InputStream?) {
        ctx.setWallpaper(data)
    }

    override fun clearWallpaper() {
        ctx.clearWallpaper()
    }

    /**
     * Activities are started from the service context, which is not an activity, so the platform
     * requires FLAG_ACTIVITY_NEW_TASK on the intent. Without it the call throws instead of adding
     * the activity to a task.
     */
    override fun startActivity(intent: Intent?) {
        ctx.startActivity(intent)
    }

    override fun startActivity(intent: Intent?, options: Bundle?) {
        ctx.startActivity(intent, options)
    }

    /**
     * The same new-task rule applies to each intent in the array.
     */
    override fun startActivities(intents: Array<out Intent>?) {
        ctx.startActivities(intents)
    }

    override fun startActivities(intents: Array<out Intent>?, options: Bundle?) {
        ctx.startActivities(intents, options)
    }

    /**
     * Intent senders are launched by the service. flagsMask and flagsValues adjust the fill-in
     * intent's flags before it is sent.
     */
    override fun startIntentSender(
        intent: IntentSender?,
        fillInIntent: Intent?,
        flagsMask: Int,
        flagsValues: Int,
        extraFlags: Int
    ) {
        ctx.startIntentSender(intent, fillInIntent, flagsMask, flagsValues, extraFlags)
    }

    override fun startIntentSender(
        intent: IntentSender?,
        fillInIntent: Intent?,
        flagsMask: Int,
        flagsValues: Int,
        extraFlags: Int,
        options: Bundle?
    ) {
        ctx.startIntentSender(intent, fillInIntent, flagsMask, flagsValues, extraFlags, options)
    }

    /**
     * Broadcasts are sent as the service's app. A non-null receiverPermission limits delivery to
     * receivers that hold that permission.
     */
    override fun sendBroadcast(intent: Intent?) {
        ctx.sendBroadcast(intent)
    }

    override fun sendBroadcast(intent: Intent?, receiverPermission: String?) {
        ctx.sendBroadcast(intent, receiverPermission)
    }

    override fun sendOrderedBroadcast(intent: Intent?, receiverPermission: String?) {
        ctx.sendOrderedBroadcast(intent, receiverPermission)
    }

    /**
     * The result receiver runs on scheduler, or on the main thread when scheduler is null. It
     * starts from initialCode, initialData and initialExtras, which the ordered receivers may
     * change along the way.
     */
    override fun sendOrderedBroadcast(
        intent: Intent,
        receiverPermission: String?,
        resultReceiver: BroadcastReceiver?,
        scheduler: Handler?,
        initialCode: Int,
        initialData: String?,
        initialExtras: Bundle?
    ) {
        ctx.sendOrderedBroadcast(intent, receiverPermission, resultReceiver, scheduler, initialCode,
            initialData, initialExtras)
    }

    /**
     * Receivers are registered on the service, so they stay registered for the service's life, not
     * the facade's. The returned Intent is the current sticky broadcast that matches the filter,
     * or null if there is none.
     */
    override fun registerReceiver(receiver: BroadcastReceiver?, filter: IntentFilter?): Intent? {
        return ctx.registerReceiver(receiver, filter)
    }

    override fun registerReceiver(
        receiver: BroadcastReceiver?,
        filter: IntentFilter?,
        flags: Int
    ): Intent? {
        return ctx.registerReceiver(receiver, filter, flags)
    }

    override fun registerReceiver(
        receiver: BroadcastReceiver?,
        filter: IntentFilter?,
        broadcastPermission: String?,
        scheduler: Handler?
    ): Intent? {
        return ctx.registerReceiver(receiver, filter, broadcastPermission, scheduler)
    }

    override fun registerReceiver(
        receiver: BroadcastReceiver?,
        filter: IntentFilter?,
        broadcastPermission: String?,
        scheduler: Handler?,
        flags: Int
    ): Intent? {
        return ctx.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags)
    }

    /**
     * Must be given the same receiver object that was registered; an unknown receiver makes the
     * platform throw IllegalArgumentException.
     */
    override fun unregisterReceiver(receiver: BroadcastReceiver?) {
        ctx.unregisterReceiver(receiver)
    }

    override fun startService(service: Intent?): ComponentName? {
        return ctx.startService(service)
    }

    /**
     * A service started this way must call startForeground shortly after starting, or the system
     * stops the app with an error.
     */
    override fun startForegroundService(service: Intent?): ComponentName? {
        return ctx.startForegroundService(service)
    }

    override fun stopService(name: Intent?): Boolean {
        return ctx.stopService(name)
    }

    /**
     * Bindings belong to the service context. unbindService must be called with the same
     * ServiceConnection object that was bound.
     */
    override fun bindService(
        service: Intent?,
        conn: ServiceConnection,
        flags: Int
    ): Boolean {
        return ctx.bindService(service, conn, flags)
    }

    /**
     * This overload delivers connection callbacks on the given executor instead of the main
     * thread.
     */
    override fun bindService(
        service: Intent,
        flags: Int,
        executor: Executor,
        conn: ServiceConnection
    ): Boolean {
        return ctx.bindService(service, flags, executor, conn)
    }

    /**
     * instanceName selects a separate isolated-process instance of the same service, so two
     * different names give two processes.
     */
    override fun bindIsolatedService(
        service: Intent,
        flags: Int,
        instanceName: String,
        executor: Executor,
        conn: ServiceConnection
    ): Boolean {
        return ctx.bindIsolatedService(service, flags, instanceName, executor, conn)
    }

    override fun updateServiceGroup(conn: ServiceConnection, group: Int, importance: Int) {
        ctx.updateServiceGroup(conn, group, importance)
    }

    override fun unbindService(conn: ServiceConnection) {
        ctx.unbindService(conn)
    }

    override fun startInstrumentation(
        className: ComponentName,
        profileFile: String?,
        arguments: Bundle?
    ): Boolean {
        return ctx.startInstrumentation(className, profileFile, arguments)
    }

    /**
     * System services come from the service context. LayoutInflater.from in getLayoutInflater goes
     * through this method, so that inflater is obtained from the service.
     */
    override fun getSystemService(name: String): Any {
        return ctx.getSystemService(name)
    }

    override fun getSystemServiceName(serviceClass: Class<*>): String? {
        return ctx.getSystemServiceName(serviceClass)
    }

    /**
     * Permission checks run against the service's app. The checkCalling variants return
     * PERMISSION_DENIED when no IPC call is being handled.
     */
    override fun checkPermission(permission: String, pid: Int, uid: Int): Int {
        return ctx.checkPermission(permission, pid, uid)
    }

    override fun checkCallingPermission(permission: String): Int {
        return ctx.checkCallingPermission(permission)
    }

    override fun checkCallingOrSelfPermission(permission: String): Int {
        return ctx.checkCallingOrSelfPermission(permission)
    }

    override fun checkSelfPermission(permission: String): Int {
        return ctx.checkSelfPermission(permission)
    }

    /**
     * The enforce methods throw SecurityException, with message in its text, when the matching
     * check fails, and return normally otherwise.
     */
    override fun enforcePermission(
        permission: String,
        pid: Int,
        uid: Int,
        message: String?
    ) {
        ctx.enforcePermission(permission, pid, uid, message)
    }

    override fun enforceCallingPermission(permission: String, message: String?) {
        ctx.enforceCallingPermission(permission, message)
    }

    override fun enforceCallingOrSelfPermission(permission: String, message: String?) {
        ctx.enforceCallingOrSelfPermission(permission, message)
    }

    /**
     * Grants and revocations are recorded for the service's app, so a later revoke through either
     * context undoes a grant made through the other.
     */
    override fun grantUriPermission(toPackage: String?, uri: Uri?, modeFlags: Int) {
        ctx.grantUriPermission(toPackage, uri, modeFlags)
    }

    override fun revokeUriPermission(uri: Uri?, modeFlags: Int) {
        ctx.revokeUriPermission(uri, modeFlags)
    }

    override fun revokeUriPermission(targetPackage: String?, uri: Uri?, modeFlags: Int) {
        ctx.revokeUriPermission(targetPackage, uri, modeFlags)
    }

    /**
     * These checks return PERMISSION_GRANTED or PERMISSION_DENIED for the given pid, uid and mode
     * flags.
     */
    override fun checkUriPermission(uri: Uri?, pid: Int, uid: Int, modeFlags: Int): Int {
        return ctx.checkUriPermission(uri, pid, uid, modeFlags)
    }

    override fun checkUriPermission(
        uri: Uri?,
        readPermission: String?,
        writePermission: String?,
        pid: Int,
        uid: Int,
        modeFlags: Int
    ): Int {
        return ctx.checkUriPermission(uri, readPermission, writePermission, pid, uid, modeFlags)
    }

    override fun checkCallingUriPermission(uri: Uri?, modeFlags: Int): Int {
        return ctx.checkCallingUriPermission(uri, modeFlags)
    }

    override fun checkCallingOrSelfUriPermission(uri: Uri?, modeFlags: Int): Int {
        return ctx.checkCallingOrSelfUriPermission(uri, modeFlags)
    }

    override fun enforceUriPermission(
        uri: Uri?,
        pid: Int,
        uid: Int,
        modeFlags: Int,
        message: String?
    ) {
        ctx.enforceUriPermission(uri, pid, uid, modeFlags, message)
    }

    override fun enforceUriPermission(
        uri: Uri?,
        readPermission: String?,
        writePermission: String?,
        pid: Int,
        uid: Int,
        modeFlags: Int,
        message: String?
    ) {
        ctx.enforceUriPermission(uri, readPermission, writePermission, pid, uid, modeFlags, message)
    }

    override fun enforceCallingUriPermission(uri: Uri?, modeFlags: Int, message: String?) {
        ctx.enforceCallingUriPermission(uri, modeFlags, message)
    }

    override fun enforceCallingOrSelfUriPermission(uri: Uri?, modeFlags: Int, message: String?) {
        ctx.enforceCallingOrSelfUriPermission(uri, modeFlags, message)
    }

    /**
     * Derived contexts are built from the service and are plain contexts, not facades, so views
     * inflated with them cannot be cast to FragmentActivity.
     */
    override fun createPackageContext(packageName: String?, flags: Int): Context {
        return ctx.createPackageContext(packageName, flags)
    }

    override fun createContextForSplit(splitName: String?): Context {
        return ctx.createContextForSplit(splitName)
    }

    override fun createConfigurationContext(overrideConfiguration: Configuration): Context {
        return ctx.createConfigurationContext(overrideConfiguration)
    }

    override fun createDisplayContext(display: Display): Context {
        return ctx.createDisplayContext(display)
    }

    /**
     * The returned context points at device-protected storage, which can be used before the user
     * first unlocks the device.
     */
    override fun createDeviceProtectedStorageContext(): Context {
        return ctx.createDeviceProtectedStorageContext()
    }

    override fun isRestricted(): Boolean {
        return ctx.isRestricted
    }

    override fun isDeviceProtectedStorage(): Boolean {
        return ctx.isDeviceProtectedStorage
    }

    /**
     * Builds an inflater from this facade on every call. The lookup goes through the forwarded
     * getSystemService, so the inflater is obtained from the service.
     */
    override fun getLayoutInflater(): LayoutInflater {
        return LayoutInflater.from(this)
    }

    // Always-resumed lifecycle that only records its observers
    override val lifecycle: Lifecycle get() {
        // Lifecycle is abstract, so an anonymous subclass supplies add, remove and state. A new
        // one is created in the getter, and it checks ctx each time its state is read.
        return object : Lifecycle() {
            /**
             * ArrayList keeps duplicates, so adding one observer twice stores two entries, and
             * each remove takes out only one of them.
             */
            val observers = ArrayList<LifecycleObserver>()

            /**
             * Unlike a lifecycle registry, storing an observer sends it no catch-up events, so its
             * create, start and resume callbacks are not called by this object.
             */
            override fun addObserver(observer: LifecycleObserver) {
                observers.add(observer)
            }

            override fun removeObserver(observer: LifecycleObserver) {
                observers.remove(observer)
            }

            /**
             * INITIALIZED while the activity base class is still being constructed (ctx is not
             * set yet), as its saved-state set-up requires; RESUMED from then on, and no events
             * are ever sent. Observers that wait for a lifecycle state see it as already reached,
             * and they are never told of a later stop or destroy.
             */
            override val currentState: State
                get() = if (Objects.isNull(ctx)) State.INITIALIZED else State.RESUMED

        }
    }

    /**
     * Returns the base FragmentActivity manager unchanged. Fragments it hosts get this facade as
     * their context, so their context calls also reach the service.
     */
    override fun getSupportFragmentManager(): FragmentManager {
        return super.getSupportFragmentManager()
    }

    override val viewModelStore: ViewModelStore
        get() = ViewModelStore()
}
