/*
 * Supplies the Room database behind AddressDao: one location table at version 1, made by
 * createAllTables when the file is new. Each open records the database and starts the invalidation
 * tracker on location, so the DAO's LiveData queries rerun after writes. addressDao lazily builds
 * one AddressDao_Impl over this database and then reuses it.
 */
package com.example.navigation.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.navigation.db.dao.AddressDao;
import com.example.navigation.db.dao.AddressDao_Impl;

/**
 * The implementation that Room's annotation processor writes for AppDatabase (Room.databaseBuilder
 * looks it up by this name). Written by hand: the served room-compiler 2.6.1 can't read the
 * metadata of the Kotlin 2.2 classes it would process.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that the double-checked locking in addressDao hands other threads a fully built
   * DAO.
   */
  private volatile AddressDao _addressDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // Version 1. The string passed after the delegate is the identity hash that RoomOpenHelper
    // stores and compares when the file is opened.
    RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this statement run on a file that already has the table without
        // failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lat` REAL, `lon` REAL, `name` TEXT, `description` TEXT, `type` INTEGER, `count` INTEGER)");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `location`");
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        mDatabase = db;
        // Runs on every open so that table changes reach the tracker the DAO's LiveData depends
        // on.
        internalInitInvalidationTracker(db);
      }
    }, "location-v1");
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(openHelper).build());
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "location");
  }

  @Override
  public void clearAllTables() {
    // Removes every row but keeps the table. AUTOINCREMENT still won't hand out ids that were used
    // before.
    getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `location`");
  }

  @Override
  public AddressDao addressDao() {
    if (_addressDao == null) {
      synchronized (this) {
        if (_addressDao == null) {
          _addressDao = new AddressDao_Impl(this);
        }
      }
    }
    return _addressDao;
  }
}
