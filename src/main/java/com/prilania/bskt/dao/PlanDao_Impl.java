package com.prilania.bskt.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.prilania.bskt.entitys.PlanEntity;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlanDao_Impl implements PlanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PlanEntity> __insertionAdapterOfPlanEntity;

  private final EntityDeletionOrUpdateAdapter<PlanEntity> __deletionAdapterOfPlanEntity;

  private final EntityDeletionOrUpdateAdapter<PlanEntity> __updateAdapterOfPlanEntity;

  public PlanDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlanEntity = new EntityInsertionAdapter<PlanEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `PlanEntity` (`id`,`name`,`timeString`,`dataString`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final PlanEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getTimeString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTimeString());
        }
        if (entity.getDataString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDataString());
        }
      }
    };
    this.__deletionAdapterOfPlanEntity = new EntityDeletionOrUpdateAdapter<PlanEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `PlanEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final PlanEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfPlanEntity = new EntityDeletionOrUpdateAdapter<PlanEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `PlanEntity` SET `id` = ?,`name` = ?,`timeString` = ?,`dataString` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final PlanEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getTimeString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTimeString());
        }
        if (entity.getDataString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDataString());
        }
        statement.bindLong(5, entity.getId());
      }
    };
  }

  @Override
  public long insert(final PlanEntity plan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPlanEntity.insertAndReturnId(plan);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PlanEntity plan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPlanEntity.handle(plan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PlanEntity plan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPlanEntity.handle(plan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PlanEntity> getAll() {
    final String _sql = "SELECT * FROM PlanEntity ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTimeString = CursorUtil.getColumnIndexOrThrow(_cursor, "timeString");
      final int _cursorIndexOfDataString = CursorUtil.getColumnIndexOrThrow(_cursor, "dataString");
      final List<PlanEntity> _result = new ArrayList<PlanEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PlanEntity _item;
        _item = new PlanEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpTimeString;
        if (_cursor.isNull(_cursorIndexOfTimeString)) {
          _tmpTimeString = null;
        } else {
          _tmpTimeString = _cursor.getString(_cursorIndexOfTimeString);
        }
        _item.setTimeString(_tmpTimeString);
        final String _tmpDataString;
        if (_cursor.isNull(_cursorIndexOfDataString)) {
          _tmpDataString = null;
        } else {
          _tmpDataString = _cursor.getString(_cursorIndexOfDataString);
        }
        _item.setDataString(_tmpDataString);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PlanEntity> getListByDate(final String date) {
    final String _sql = "SELECT * FROM PlanEntity WHERE dataString = ? ORDER BY id ASC";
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
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTimeString = CursorUtil.getColumnIndexOrThrow(_cursor, "timeString");
      final int _cursorIndexOfDataString = CursorUtil.getColumnIndexOrThrow(_cursor, "dataString");
      final List<PlanEntity> _result = new ArrayList<PlanEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PlanEntity _item;
        _item = new PlanEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpTimeString;
        if (_cursor.isNull(_cursorIndexOfTimeString)) {
          _tmpTimeString = null;
        } else {
          _tmpTimeString = _cursor.getString(_cursorIndexOfTimeString);
        }
        _item.setTimeString(_tmpTimeString);
        final String _tmpDataString;
        if (_cursor.isNull(_cursorIndexOfDataString)) {
          _tmpDataString = null;
        } else {
          _tmpDataString = _cursor.getString(_cursorIndexOfDataString);
        }
        _item.setDataString(_tmpDataString);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
