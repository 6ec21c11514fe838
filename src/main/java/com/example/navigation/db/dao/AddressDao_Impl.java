/*
 * Runs the location table's reads and writes for AddressDao. Writes are suspend functions that
 * CoroutinesRoom runs inside a transaction. The insert uses a reusable insertion adapter, and the
 * delete uses a shared prepared statement. Reads return LiveData built by list, which watches the
 * location table through the invalidation tracker and maps each cursor row to a DBLocation with
 * the nullable-column helpers.
 */
package com.example.navigation.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.navigation.db.table.DBLocation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The implementation that Room's annotation processor writes for AddressDao, written by hand (see
 * AppDatabase_Impl). Each query runs the SQL of its annotation.
 */
public final class AddressDao_Impl implements AddressDao {
  private final RoomDatabase __db;
  /**
   * Compiles its INSERT once and reuses it for every insert.
   */
  private final EntityInsertionAdapter<DBLocation> __insertionAdapterOfDBLocation;
  /**
   * Shared so that repeated deletes reuse one compiled statement; every acquire must be paired
   * with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAddressWithId;

  public AddressDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBLocation = new EntityInsertionAdapter<DBLocation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a new AUTOINCREMENT id. Any other
        // id writes that row and replaces it if present: id 0 adds a row, while id 7 overwrites
        // row 7.
        return "INSERT OR REPLACE INTO `location` (`id`,`lat`,`lon`,`name`,`description`,`type`,`count`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement statement, DBLocation entity) {
        // Parameters bind in the query's column order. Each nullable field binds NULL when absent,
        // so a missing name is stored as NULL, not as an empty string.
        statement.bindLong(1, entity.getId());
        if (entity.getLat() == null) statement.bindNull(2); else statement.bindDouble(2, entity.getLat());
        if (entity.getLon() == null) statement.bindNull(3); else statement.bindDouble(3, entity.getLon());
        if (entity.getName() == null) statement.bindNull(4); else statement.bindString(4, entity.getName());
        if (entity.getDescription() == null) statement.bindNull(5); else statement.bindString(5, entity.getDescription());
        if (entity.getType() == null) statement.bindNull(6); else statement.bindLong(6, entity.getType());
        if (entity.getCount() == null) statement.bindNull(7); else statement.bindLong(7, entity.getCount());
      }
    };
    this.__preparedStmtOfDeleteAddressWithId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM location WHERE id = ?";
      }
    };
  }

  @Override
  public Object insert(final DBLocation address, final Continuation<? super Unit> $completion) {
    // The true flag runs the block as transaction work, and the call suspends until the block
    // returns Unit.
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfDBLocation.insert(address);
        // Without this before endTransaction the insert rolls back; an exception skips it, so a
        // failed insert leaves nothing behind.
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object deleteAddressWithId(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAddressWithId.acquire();
      // Bound before the transaction starts. The outer finally releases the statement even if the
      // delete throws, so the shared statement stays reusable.
      _stmt.bindLong(1, id);
      try {
        __db.beginTransaction();
        try {
          // An id with no row changes nothing and is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfDeleteAddressWithId.release(_stmt);
      }
    }, $completion);
  }

  @Override
  public LiveData<List<DBLocation>> getHistoryList() {
    // Rows of type 1, highest id first; for ids AUTOINCREMENT assigned, that is reverse insertion
    // order.
    return list(RoomSQLiteQuery.acquire("SELECT * FROM location WHERE type = 1 ORDER BY id DESC", 0));
  }

  @Override
  public LiveData<List<DBLocation>> getFavoriteList() {
    // Same as the history list, for rows of type 2.
    return list(RoomSQLiteQuery.acquire("SELECT * FROM location WHERE type = 2 ORDER BY id DESC", 0));
  }

  @Override
  public LiveData<List<DBLocation>> getAddressListByType(final int type) {
    // This query has no ORDER BY, so the rows come in whatever order SQLite returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM location WHERE type = ?", 1);
    _statement.bindLong(1, type);
    return list(_statement);
  }

  /** A LiveData that reruns the query whenever the location table changes. */
  private LiveData<List<DBLocation>> list(final RoomSQLiteQuery _statement) {
    // Watches only the location table, and false means the query runs outside a transaction. Room
    // reruns the callable while observers are active and the table has changed.
    return __db.getInvalidationTracker().createLiveData(new String[] {"location"}, false, () -> {
      // The cursor is closed after every run, including when a column lookup throws.
      try (Cursor c = DBUtil.query(__db, _statement, false, null)) {
        // Sized from the row count; no rows gives an empty list, never null.
        final List<DBLocation> result = new ArrayList<>(c.getCount());
        while (c.moveToNext()) {
          // id is read with getLong directly because its column is NOT NULL. The other columns go
          // through helpers that keep SQL NULL as null.
          result.add(new DBLocation(c.getLong(c.getColumnIndexOrThrow("id")),
              doubleOrNull(c, "lat"), doubleOrNull(c, "lon"), stringOrNull(c, "name"),
              stringOrNull(c, "description"), intOrNull(c, "type"), intOrNull(c, "count")));
        }
        return result;
      }
    });
  }

  private static Double doubleOrNull(Cursor c, String column) {
    // Throws IllegalArgumentException if the result has no such column.
    final int i = c.getColumnIndexOrThrow(column);
    // The NULL check comes first because getDouble on a NULL value would not return null.
    return c.isNull(i) ? null : c.getDouble(i);
  }

  private static Integer intOrNull(Cursor c, String column) {
    final int i = c.getColumnIndexOrThrow(column);
    return c.isNull(i) ? null : c.getInt(i);
  }

  private static String stringOrNull(Cursor c, String column) {
    final int i = c.getColumnIndexOrThrow(column);
    return c.isNull(i) ? null : c.getString(i);
  }
}
