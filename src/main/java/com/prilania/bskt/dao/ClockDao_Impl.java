/*
 * Stores ClockEntity rows through Room with an insert that returns the new row id, an update that
 * reports how many rows it changed, and two single-row reads. Both writes run in their own
 * transaction and commit only when the adapter call returns normally. The reads bind their
 * arguments to a pooled RoomSQLiteQuery and copy the first cursor row, if any, into a new
 * ClockEntity. They return null when no row comes back.
 */
package com.prilania.bskt.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.bskt.entitys.ClockEntity;

import java.util.Collections;
import java.util.List;

/**
 * Room data-access implementation for ClockEntity, with single-row insert, update, lookup by
 * date and the latest row.
 */
public final class ClockDao_Impl implements ClockDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ClockEntity> __insertionAdapterOfClockEntity;

  private final EntityDeletionOrUpdateAdapter<ClockEntity> __updateAdapterOfClockEntity;

  public ClockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClockEntity = new EntityInsertionAdapter<ClockEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes inserting an id that already exists throw instead of replacing the row.
        // An id of 0 becomes NULL through nullif, so SQLite picks the key.
        return "INSERT OR ABORT INTO `ClockEntity` (`id`,`status`,`days`,`times`,`allTimes`,`date`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockEntity value) {
        // Binding order follows the column list: id, status, days, times, allTimes, date. Only
        // date can be NULL, since the other fields go through bindLong.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStatus());
        stmt.bindLong(3, value.getDays());
        stmt.bindLong(4, value.getTimes());
        stmt.bindLong(5, value.getAllTimes());
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
      }
    };
    this.__updateAdapterOfClockEntity = new EntityDeletionOrUpdateAdapter<ClockEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ClockEntity` SET `id` = ?,`status` = ?,`days` = ?,`times` = ?,`allTimes` = ?,`date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStatus());
        stmt.bindLong(3, value.getDays());
        stmt.bindLong(4, value.getTimes());
        stmt.bindLong(5, value.getAllTimes());
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        // The same id fills the WHERE clause, so the row is found and rewritten under its current
        // key.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public long insert(final ClockEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfClockEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ClockEntity entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfClockEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ClockEntity findByDate(final String date) {
    final String _sql = "SELECT * FROM ClockEntity WHERE date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "times");
      final int _cursorIndexOfAllTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "allTimes");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final ClockEntity _result;
      // moveToFirst is false for an empty result, which is how an unknown date turns into a null
      // return.
      if (_cursor.moveToFirst()) {
        _result = new ClockEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpDays;
        _tmpDays = _cursor.getInt(_cursorIndexOfDays);
        _result.setDays(_tmpDays);
        final int _tmpTimes;
        _tmpTimes = _cursor.getInt(_cursorIndexOfTimes);
        _result.setTimes(_tmpTimes);
        final int _tmpAllTimes;
        _tmpAllTimes = _cursor.getInt(_cursorIndexOfAllTimes);
        _result.setAllTimes(_tmpAllTimes);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ClockEntity findLast() {
    final String _sql = "SELECT * FROM ClockEntity ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ClockEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new ClockEntity();
        _result.setId(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
        _result.setStatus(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "status")));
        _result.setDays(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "days")));
        _result.setTimes(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "times")));
        _result.setAllTimes(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "allTimes")));
        _result.setDate(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "date")));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every column here is bound with bindLong or bindString, so Room needs no type converters for
   * this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
