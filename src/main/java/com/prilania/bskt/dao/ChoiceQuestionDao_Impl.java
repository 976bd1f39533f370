/*
 * Maps ChoiceQuestionEntity objects to rows of the ChoiceQuestionEntity table and back through
 * Room's adapter and query helpers. The constructor builds one insert, one delete and one update
 * adapter, each holding its SQL and a bind routine. The public insert, delete and update overloads
 * run those adapters inside a transaction. The two read methods bind their arguments to a pooled
 * RoomSQLiteQuery, walk the cursor and rebuild each entity column by column. The answer list is
 * the only field not stored as-is: the shared listConverter turns it into one string on write and
 * back into a list on read.
 */
package com.prilania.bskt.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.bskt.entitys.BaseListConvert;
import com.prilania.bskt.entitys.ChoiceQuestionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChoiceQuestionDao_Impl implements ChoiceQuestionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChoiceQuestionEntity> __insertionAdapterOfChoiceQuestionEntity;

  private final EntityDeletionOrUpdateAdapter<ChoiceQuestionEntity> __deletionAdapterOfChoiceQuestionEntity;

  private final EntityDeletionOrUpdateAdapter<ChoiceQuestionEntity> __updateAdapterOfChoiceQuestionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One converter instance serves the insert and update bind routines and both read methods, so
   * the answer column is written and read by the same pair of conversions throughout this class.
   */
  private final BaseListConvert listConverter = new BaseListConvert();

  public ChoiceQuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChoiceQuestionEntity = new EntityInsertionAdapter<ChoiceQuestionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting an entity whose id already exists overwrites that row instead
        // of failing. nullif turns an id of 0 into NULL, so an entity that was never saved gets
        // its key from SQLite instead of being stored under 0.
        return "INSERT OR REPLACE INTO `ChoiceQuestionEntity` (`id`,`collect`,`question`,`trueAnswer`,`answer`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChoiceQuestionEntity value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // SQLite has no boolean type, so collect is stored as 1 or 0. The read methods treat any
        // nonzero value as true.
        _tmp = value.isCollect() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getQuestion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestion());
        }
        if (value.getTrueAnswer() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrueAnswer());
        }
        final String _tmp_1;
        // A null result from the converter is bound as SQL NULL, matching the null checks on the
        // two plain string columns.
        _tmp_1 = listConverter.converter(value.getAnswer());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfChoiceQuestionEntity = new EntityDeletionOrUpdateAdapter<ChoiceQuestionEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so the other fields of the entity passed in need not agree with
        // the stored row.
        return "DELETE FROM `ChoiceQuestionEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChoiceQuestionEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfChoiceQuestionEntity = new EntityDeletionOrUpdateAdapter<ChoiceQuestionEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint failure throw, and the caller's transaction then
        // rolls back. An entity whose id has no row changes nothing and raises no error.
        return "UPDATE OR ABORT `ChoiceQuestionEntity` SET `id` = ?,`collect` = ?,`question` = ?,`trueAnswer` = ?,`answer` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChoiceQuestionEntity value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.isCollect() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getQuestion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestion());
        }
        if (value.getTrueAnswer() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrueAnswer());
        }
        final String _tmp_1;
        _tmp_1 = listConverter.converter(value.getAnswer());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // The id is bound twice: position 1 sets it to the same value in SET, and position 6
        // selects the row in WHERE.
        stmt.bindLong(6, value.getId());
      }
    };
    // Reusable DELETE with no WHERE clause, which clears every row of the table when executed.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChoiceQuestionEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ChoiceQuestionEntity... questionEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChoiceQuestionEntity.insert(questionEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ChoiceQuestionEntity... questionEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChoiceQuestionEntity.handleMultiple(questionEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ChoiceQuestionEntity... questionEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChoiceQuestionEntity.handleMultiple(questionEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ChoiceQuestionEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChoiceQuestionEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ChoiceQuestionEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChoiceQuestionEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<ChoiceQuestionEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChoiceQuestionEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChoiceQuestionEntity> query(final int limit, final int offset) {
    final String _sql = "SELECT * FROM ChoiceQuestionEntity ORDER BY id ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // The cursor must be closed and the statement released in the finally block below, even if
    // mapping a row throws. release hands the query object back to Room's shared pool.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow fails at once
      // if the result lacks one of the expected columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfTrueAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "trueAnswer");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      // The list is sized from the row count, so it does not have to grow while rows are added.
      final List<ChoiceQuestionEntity> _result = new ArrayList<ChoiceQuestionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChoiceQuestionEntity _item;
        _item = new ChoiceQuestionEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        // This is the inverse of the 1/0 encoding in the bind routines.
        _tmpCollect = _tmp != 0;
        _item.setCollect(_tmpCollect);
        final String _tmpQuestion;
        // isNull is checked first, so a NULL column comes back as Java null rather than relying on
        // how getString treats NULL.
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        _item.setQuestion(_tmpQuestion);
        final String _tmpTrueAnswer;
        if (_cursor.isNull(_cursorIndexOfTrueAnswer)) {
          _tmpTrueAnswer = null;
        } else {
          _tmpTrueAnswer = _cursor.getString(_cursorIndexOfTrueAnswer);
        }
        _item.setTrueAnswer(_tmpTrueAnswer);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAnswer);
        }
        final List<String> _tmpAnswer;
        // revert is called even when the column was NULL, so whatever it returns for null becomes
        // the entity's answer list.
        _tmpAnswer = listConverter.revert(_tmp_1);
        _item.setAnswer(_tmpAnswer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChoiceQuestionEntity> getRandom(final int num) {
    final String _sql = "SELECT * FROM ChoiceQuestionEntity ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, num);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfTrueAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "trueAnswer");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final List<ChoiceQuestionEntity> _result = new ArrayList<ChoiceQuestionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChoiceQuestionEntity _item;
        _item = new ChoiceQuestionEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        _tmpCollect = _tmp != 0;
        _item.setCollect(_tmpCollect);
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        _item.setQuestion(_tmpQuestion);
        final String _tmpTrueAnswer;
        if (_cursor.isNull(_cursorIndexOfTrueAnswer)) {
          _tmpTrueAnswer = null;
        } else {
          _tmpTrueAnswer = _cursor.getString(_cursorIndexOfTrueAnswer);
        }
        _item.setTrueAnswer(_tmpTrueAnswer);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAnswer);
        }
        final List<String> _tmpAnswer;
        _tmpAnswer = listConverter.revert(_tmp_1);
        _item.setAnswer(_tmpAnswer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The answer column is converted through the listConverter field directly, so this class asks
   * Room to supply no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
