/*
 * Implements the StatsWordDao queries on top of Room, moving StatsWordEntity objects into and out
 * of the StatsWordEntity table. The constructor builds several reusable statement objects: two
 * insert adapters with different conflict rules, a delete-by-id adapter, an update-by-id adapter
 * and a shared delete-by-wordType statement. Each write method wraps one of these in a database
 * transaction, so a whole batch commits or rolls back as one unit. Each read method runs a fixed
 * SQL query and resolves column positions once. It then copies every row into a fresh entity
 * through its setters, and its finally block closes the cursor and releases the pooled query. The
 * DAO methods run synchronously on the caller's thread and share only the RoomDatabase passed to
 * the constructor.
 */
package com.prilania.bskt.entitys;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one RoomDatabase and statement objects built once in the constructor and reused on every
 * call, so an instance should be created once per database rather than per operation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StatsWordDao_Impl implements StatsWordDao {
  // Database every statement runs against; it also supplies the transactions and the
  // suspending-transaction check used by each method.
  private final RoomDatabase __db;

  // Insert adapter with REPLACE conflict handling, shared by insertOrReplaceFlowingWater and
  // insert(List).
  private final EntityInsertionAdapter<StatsWordEntity> __insertionAdapterOfStatsWordEntity;

  // Insert adapter with ABORT conflict handling, used only by insertSingle, so a duplicate key
  // fails instead of overwriting.
  private final EntityInsertionAdapter<StatsWordEntity> __insertionAdapterOfStatsWordEntity_1;

  // Adapter that deletes rows by primary key, shared by both delete overloads.
  private final EntityDeletionOrUpdateAdapter<StatsWordEntity> __deletionAdapterOfStatsWordEntity;

  // Adapter that rewrites every column of the row whose id matches, shared by both update
  // overloads.
  private final EntityDeletionOrUpdateAdapter<StatsWordEntity> __updateAdapterOfStatsWordEntity;

  // Compiled DELETE-by-wordType statement that is acquired and released around each deleteByType
  // call so that it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  // Builds all adapters up front. Each adapter only supplies SQL text and a bind routine, and the
  // database it wraps compiles and caches the statement.
  public StatsWordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // REPLACE variant: when a row with the same key already exists, SQLite removes it and writes
    // the new one, so the call does not throw on a conflict.
    this.__insertionAdapterOfStatsWordEntity = new EntityInsertionAdapter<StatsWordEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is inserted with a NULL
        // id and the table can assign one if id is its integer primary key. An entity with id 7 is
        // written with id 7 and replaces any existing row 7.
        return "INSERT OR REPLACE INTO `StatsWordEntity` (`id`,`wordType`,`todayWordNum`,`startTime`,`overTime`,`todayTime`,`startStudy`,`dailyPlanWordNum`,`dailyStudyTime`,`wordCount`,`currentStart`,`currentStartDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StatsWordEntity value) {
        // Binds positions 1 to 12 in the same order as the column list above. String fields take
        // bindNull when null so the column stores SQL NULL, and numeric fields are bound directly
        // as longs.
        stmt.bindLong(1, value.getId());
        if (value.getWordType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWordType());
        }
        stmt.bindLong(3, value.getTodayWordNum());
        if (value.getStartTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartTime());
        }
        if (value.getOverTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOverTime());
        }
        if (value.getTodayTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTodayTime());
        }
        stmt.bindLong(7, value.getStartStudy());
        stmt.bindLong(8, value.getDailyPlanWordNum());
        stmt.bindLong(9, value.getDailyStudyTime());
        stmt.bindLong(10, value.getWordCount());
        stmt.bindLong(11, value.getCurrentStart());
        if (value.getCurrentStartDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCurrentStartDate());
        }
      }
    };
    // ABORT variant with the same SQL columns and binding as the REPLACE adapter; only the
    // conflict clause differs.
    this.__insertionAdapterOfStatsWordEntity_1 = new EntityInsertionAdapter<StatsWordEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a key conflict throw a constraint exception. Because insertSingle then
        // skips setTransactionSuccessful, its transaction is rolled back.
        return "INSERT OR ABORT INTO `StatsWordEntity` (`id`,`wordType`,`todayWordNum`,`startTime`,`overTime`,`todayTime`,`startStudy`,`dailyPlanWordNum`,`dailyStudyTime`,`wordCount`,`currentStart`,`currentStartDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StatsWordEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getWordType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWordType());
        }
        stmt.bindLong(3, value.getTodayWordNum());
        if (value.getStartTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartTime());
        }
        if (value.getOverTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOverTime());
        }
        if (value.getTodayTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTodayTime());
        }
        stmt.bindLong(7, value.getStartStudy());
        stmt.bindLong(8, value.getDailyPlanWordNum());
        stmt.bindLong(9, value.getDailyStudyTime());
        stmt.bindLong(10, value.getWordCount());
        stmt.bindLong(11, value.getCurrentStart());
        if (value.getCurrentStartDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCurrentStartDate());
        }
      }
    };
    // Deletion adapter: only the id of each entity is read, so the other field values do not
    // affect which row is removed.
    this.__deletionAdapterOfStatsWordEntity = new EntityDeletionOrUpdateAdapter<StatsWordEntity>(__db) {
      @Override
      public String createQuery() {
        // A given id matches at most one row when id is the key; an entity whose id is absent from
        // the table deletes nothing and raises no error.
        return "DELETE FROM `StatsWordEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StatsWordEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter: each entity overwrites all twelve columns of the row that has the same id.
    this.__updateAdapterOfStatsWordEntity = new EntityDeletionOrUpdateAdapter<StatsWordEntity>(__db) {
      @Override
      public String createQuery() {
        // The id appears both in SET and in WHERE, and both take the entity's id, so the key
        // itself never changes through this statement.
        return "UPDATE OR ABORT `StatsWordEntity` SET `id` = ?,`wordType` = ?,`todayWordNum` = ?,`startTime` = ?,`overTime` = ?,`todayTime` = ?,`startStudy` = ?,`dailyPlanWordNum` = ?,`dailyStudyTime` = ?,`wordCount` = ?,`currentStart` = ?,`currentStartDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StatsWordEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getWordType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWordType());
        }
        stmt.bindLong(3, value.getTodayWordNum());
        if (value.getStartTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartTime());
        }
        if (value.getOverTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOverTime());
        }
        if (value.getTodayTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTodayTime());
        }
        stmt.bindLong(7, value.getStartStudy());
        stmt.bindLong(8, value.getDailyPlanWordNum());
        stmt.bindLong(9, value.getDailyStudyTime());
        stmt.bindLong(10, value.getWordCount());
        stmt.bindLong(11, value.getCurrentStart());
        if (value.getCurrentStartDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCurrentStartDate());
        }
        // Position 13 feeds the WHERE clause. An entity with id 5 updates row 5 only, and if no
        // row 5 exists nothing changes and no exception is thrown.
        stmt.bindLong(13, value.getId());
      }
    };
    // Statement with one parameter; deleteByType binds the type into it each time it is acquired.
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQL, wordType = NULL is never true, so binding a null type deletes no rows, even rows
        // whose wordType is NULL.
        final String _query = "DELETE FROM StatsWordEntity WHERE wordType = ?";
        return _query;
      }
    };
  }

  // Inserts every given entity with REPLACE semantics inside one transaction; an empty array opens
  // and commits a transaction that writes nothing.
  @Override
  public void insertOrReplaceFlowingWater(final StatsWordEntity... entitys) {
    // Room check that throws when this blocking call is made while a suspending transaction is
    // active, which would otherwise risk a deadlock on the connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the insert once per element in array order, reusing the compiled statement.
      __insertionAdapterOfStatsWordEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; if any insert throws,
      // every row from this call is rolled back.
      __db.endTransaction();
    }
  }

  // Deletes each given entity by id in one transaction.
  @Override
  public void delete(final StatsWordEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of affected rows, and this method discards it, so
      // callers cannot tell whether any row matched.
      __deletionAdapterOfStatsWordEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each given entity by id in one transaction; all succeed or none are kept.
  @Override
  public void update(final StatsWordEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities processed later override earlier ones if two share an id, because the statements
      // run in array order.
      __updateAdapterOfStatsWordEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row whose wordType equals the given type, inside its own transaction.
  @Override
  public void deleteByType(final String type) {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared compiled statement; it must be released in the finally block below or
    // the shared statement stays marked in use and later calls have to compile their own.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    int _argIndex = 1;
    // A null type is bound as SQL NULL, which by the equality rule above matches no row.
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      // Runs the DELETE; the returned count of removed rows is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction and in the finally block, so the statement is
      // returned to its pool even when the delete throws.
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  // Returns the first row with startStudy equal to 1, or null when there is none. With no ORDER
  // BY, which row comes first when several match is left to SQLite.
  @Override
  public StatsWordEntity queryByStudy() {
    // SQLite accepts == as equality, so this filter selects the same rows as queryByStartStudy.
    final String _sql = "SELECT *  FROM StatsWordEntity WHERE startStudy == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor into memory, and null means no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once; getColumnIndexOrThrow throws if the table
      // lacks a column, for example after a schema change not reflected here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWordType = CursorUtil.getColumnIndexOrThrow(_cursor, "wordType");
      final int _cursorIndexOfTodayWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "todayWordNum");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfOverTime = CursorUtil.getColumnIndexOrThrow(_cursor, "overTime");
      final int _cursorIndexOfTodayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "todayTime");
      final int _cursorIndexOfStartStudy = CursorUtil.getColumnIndexOrThrow(_cursor, "startStudy");
      final int _cursorIndexOfDailyPlanWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyPlanWordNum");
      final int _cursorIndexOfDailyStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyStudyTime");
      final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
      final int _cursorIndexOfCurrentStart = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStart");
      final int _cursorIndexOfCurrentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStartDate");
      final StatsWordEntity _result;
      // moveToFirst fails on an empty result, which is how the method decides between building an
      // entity and returning null.
      if(_cursor.moveToFirst()) {
        final String _tmpWordType;
        if (_cursor.isNull(_cursorIndexOfWordType)) {
          _tmpWordType = null;
        } else {
          _tmpWordType = _cursor.getString(_cursorIndexOfWordType);
        }
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final String _tmpOverTime;
        if (_cursor.isNull(_cursorIndexOfOverTime)) {
          _tmpOverTime = null;
        } else {
          _tmpOverTime = _cursor.getString(_cursorIndexOfOverTime);
        }
        final String _tmpTodayTime;
        if (_cursor.isNull(_cursorIndexOfTodayTime)) {
          _tmpTodayTime = null;
        } else {
          _tmpTodayTime = _cursor.getString(_cursorIndexOfTodayTime);
        }
        // These three columns are read with getLong, matching the long setters on the entity.
        final long _tmpDailyPlanWordNum;
        _tmpDailyPlanWordNum = _cursor.getLong(_cursorIndexOfDailyPlanWordNum);
        final long _tmpDailyStudyTime;
        _tmpDailyStudyTime = _cursor.getLong(_cursorIndexOfDailyStudyTime);
        final long _tmpWordCount;
        _tmpWordCount = _cursor.getLong(_cursorIndexOfWordCount);
        final String _tmpCurrentStartDate;
        if (_cursor.isNull(_cursorIndexOfCurrentStartDate)) {
          _tmpCurrentStartDate = null;
        } else {
          _tmpCurrentStartDate = _cursor.getString(_cursorIndexOfCurrentStartDate);
        }
        // The entity is made through its no-argument constructor and filled field by field through
        // setters.
        _result = new StatsWordEntity();
        _result.setWordType(_tmpWordType);
        _result.setStartTime(_tmpStartTime);
        _result.setOverTime(_tmpOverTime);
        _result.setTodayTime(_tmpTodayTime);
        _result.setDailyPlanWordNum(_tmpDailyPlanWordNum);
        _result.setDailyStudyTime(_tmpDailyStudyTime);
        _result.setWordCount(_tmpWordCount);
        _result.setCurrentStartDate(_tmpCurrentStartDate);
        // id, todayWordNum, startStudy and currentStart are read with getInt, so values outside
        // the int range would not survive this read.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setTodayWordNum(_cursor.getInt(_cursorIndexOfTodayWordNum));
        _result.setStartStudy(_cursor.getInt(_cursorIndexOfStartStudy));
        _result.setCurrentStart(_cursor.getInt(_cursorIndexOfCurrentStart));
      } else {
        // No matching row yields null rather than an empty entity, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returned to Room's pool whether mapping succeeds
      // or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with startStudy equal to 1 as a list, empty when none match; this is the
  // list form of queryByStudy.
  @Override
  public List<StatsWordEntity> queryByStartStudy() {
    final String _sql = "SELECT * FROM StatsWordEntity WHERE startStudy = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWordType = CursorUtil.getColumnIndexOrThrow(_cursor, "wordType");
      final int _cursorIndexOfTodayWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "todayWordNum");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfOverTime = CursorUtil.getColumnIndexOrThrow(_cursor, "overTime");
      final int _cursorIndexOfTodayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "todayTime");
      final int _cursorIndexOfStartStudy = CursorUtil.getColumnIndexOrThrow(_cursor, "startStudy");
      final int _cursorIndexOfDailyPlanWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyPlanWordNum");
      final int _cursorIndexOfDailyStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyStudyTime");
      final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
      final int _cursorIndexOfCurrentStart = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStart");
      final int _cursorIndexOfCurrentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStartDate");
      // The list is pre-sized to the row count, so adding all rows does not need to grow it.
      final List<StatsWordEntity> _result = new ArrayList<StatsWordEntity>(_cursor.getCount());
      // A new cursor starts before the first row, so moveToNext visits every row exactly once and
      // the loop does nothing on an empty result.
      while(_cursor.moveToNext()) {
        final StatsWordEntity _item;
        final String _tmpWordType;
        if (_cursor.isNull(_cursorIndexOfWordType)) {
          _tmpWordType = null;
        } else {
          _tmpWordType = _cursor.getString(_cursorIndexOfWordType);
        }
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final String _tmpOverTime;
        if (_cursor.isNull(_cursorIndexOfOverTime)) {
          _tmpOverTime = null;
        } else {
          _tmpOverTime = _cursor.getString(_cursorIndexOfOverTime);
        }
        final String _tmpTodayTime;
        if (_cursor.isNull(_cursorIndexOfTodayTime)) {
          _tmpTodayTime = null;
        } else {
          _tmpTodayTime = _cursor.getString(_cursorIndexOfTodayTime);
        }
        final long _tmpDailyPlanWordNum;
        _tmpDailyPlanWordNum = _cursor.getLong(_cursorIndexOfDailyPlanWordNum);
        final long _tmpDailyStudyTime;
        _tmpDailyStudyTime = _cursor.getLong(_cursorIndexOfDailyStudyTime);
        final long _tmpWordCount;
        _tmpWordCount = _cursor.getLong(_cursorIndexOfWordCount);
        final String _tmpCurrentStartDate;
        if (_cursor.isNull(_cursorIndexOfCurrentStartDate)) {
          _tmpCurrentStartDate = null;
        } else {
          _tmpCurrentStartDate = _cursor.getString(_cursorIndexOfCurrentStartDate);
        }
        _item = new StatsWordEntity();
        _item.setWordType(_tmpWordType);
        _item.setStartTime(_tmpStartTime);
        _item.setOverTime(_tmpOverTime);
        _item.setTodayTime(_tmpTodayTime);
        _item.setDailyPlanWordNum(_tmpDailyPlanWordNum);
        _item.setDailyStudyTime(_tmpDailyStudyTime);
        _item.setWordCount(_tmpWordCount);
        _item.setCurrentStartDate(_tmpCurrentStartDate);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setTodayWordNum(_cursor.getInt(_cursorIndexOfTodayWordNum));
        _item.setStartStudy(_cursor.getInt(_cursorIndexOfStartStudy));
        _item.setCurrentStart(_cursor.getInt(_cursorIndexOfCurrentStart));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the whole table in the order SQLite returns it; the list is empty for an empty table.
  @Override
  public List<StatsWordEntity> queryAll() {
    // Nothing filters or orders the rows, so callers needing a stable order must sort the result
    // themselves.
    final String _sql = "SELECT * FROM StatsWordEntity ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWordType = CursorUtil.getColumnIndexOrThrow(_cursor, "wordType");
      final int _cursorIndexOfTodayWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "todayWordNum");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfOverTime = CursorUtil.getColumnIndexOrThrow(_cursor, "overTime");
      final int _cursorIndexOfTodayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "todayTime");
      final int _cursorIndexOfStartStudy = CursorUtil.getColumnIndexOrThrow(_cursor, "startStudy");
      final int _cursorIndexOfDailyPlanWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyPlanWordNum");
      final int _cursorIndexOfDailyStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyStudyTime");
      final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
      final int _cursorIndexOfCurrentStart = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStart");
      final int _cursorIndexOfCurrentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStartDate");
      final List<StatsWordEntity> _result = new ArrayList<StatsWordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StatsWordEntity _item;
        final String _tmpWordType;
        if (_cursor.isNull(_cursorIndexOfWordType)) {
          _tmpWordType = null;
        } else {
          _tmpWordType = _cursor.getString(_cursorIndexOfWordType);
        }
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final String _tmpOverTime;
        if (_cursor.isNull(_cursorIndexOfOverTime)) {
          _tmpOverTime = null;
        } else {
          _tmpOverTime = _cursor.getString(_cursorIndexOfOverTime);
        }
        final String _tmpTodayTime;
        if (_cursor.isNull(_cursorIndexOfTodayTime)) {
          _tmpTodayTime = null;
        } else {
          _tmpTodayTime = _cursor.getString(_cursorIndexOfTodayTime);
        }
        final long _tmpDailyPlanWordNum;
        _tmpDailyPlanWordNum = _cursor.getLong(_cursorIndexOfDailyPlanWordNum);
        final long _tmpDailyStudyTime;
        _tmpDailyStudyTime = _cursor.getLong(_cursorIndexOfDailyStudyTime);
        final long _tmpWordCount;
        _tmpWordCount = _cursor.getLong(_cursorIndexOfWordCount);
        final String _tmpCurrentStartDate;
        if (_cursor.isNull(_cursorIndexOfCurrentStartDate)) {
          _tmpCurrentStartDate = null;
        } else {
          _tmpCurrentStartDate = _cursor.getString(_cursorIndexOfCurrentStartDate);
        }
        _item = new StatsWordEntity();
        _item.setWordType(_tmpWordType);
        _item.setStartTime(_tmpStartTime);
        _item.setOverTime(_tmpOverTime);
        _item.setTodayTime(_tmpTodayTime);
        _item.setDailyPlanWordNum(_tmpDailyPlanWordNum);
        _item.setDailyStudyTime(_tmpDailyStudyTime);
        _item.setWordCount(_tmpWordCount);
        _item.setCurrentStartDate(_tmpCurrentStartDate);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setTodayWordNum(_cursor.getInt(_cursorIndexOfTodayWordNum));
        _item.setStartStudy(_cursor.getInt(_cursorIndexOfStartStudy));
        _item.setCurrentStart(_cursor.getInt(_cursorIndexOfCurrentStart));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with the largest id, or null when the table is empty.
  @Override
  public StatsWordEntity queryLastWord() {
    // ORDER BY id DESC with LIMIT 1 keeps only the highest id; for ids 3, 9 and 4 the row with id
    // 9 is returned.
    final String _sql = "SELECT * FROM StatsWordEntity ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWordType = CursorUtil.getColumnIndexOrThrow(_cursor, "wordType");
      final int _cursorIndexOfTodayWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "todayWordNum");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfOverTime = CursorUtil.getColumnIndexOrThrow(_cursor, "overTime");
      final int _cursorIndexOfTodayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "todayTime");
      final int _cursorIndexOfStartStudy = CursorUtil.getColumnIndexOrThrow(_cursor, "startStudy");
      final int _cursorIndexOfDailyPlanWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyPlanWordNum");
      final int _cursorIndexOfDailyStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyStudyTime");
      final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
      final int _cursorIndexOfCurrentStart = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStart");
      final int _cursorIndexOfCurrentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStartDate");
      final StatsWordEntity _result;
      // With LIMIT 1 the cursor holds at most one row, so moveToFirst alone distinguishes an empty
      // table.
      if(_cursor.moveToFirst()) {
        final String _tmpWordType;
        if (_cursor.isNull(_cursorIndexOfWordType)) {
          _tmpWordType = null;
        } else {
          _tmpWordType = _cursor.getString(_cursorIndexOfWordType);
        }
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final String _tmpOverTime;
        if (_cursor.isNull(_cursorIndexOfOverTime)) {
          _tmpOverTime = null;
        } else {
          _tmpOverTime = _cursor.getString(_cursorIndexOfOverTime);
        }
        final String _tmpTodayTime;
        if (_cursor.isNull(_cursorIndexOfTodayTime)) {
          _tmpTodayTime = null;
        } else {
          _tmpTodayTime = _cursor.getString(_cursorIndexOfTodayTime);
        }
        final long _tmpDailyPlanWordNum;
        _tmpDailyPlanWordNum = _cursor.getLong(_cursorIndexOfDailyPlanWordNum);
        final long _tmpDailyStudyTime;
        _tmpDailyStudyTime = _cursor.getLong(_cursorIndexOfDailyStudyTime);
        final long _tmpWordCount;
        _tmpWordCount = _cursor.getLong(_cursorIndexOfWordCount);
        final String _tmpCurrentStartDate;
        if (_cursor.isNull(_cursorIndexOfCurrentStartDate)) {
          _tmpCurrentStartDate = null;
        } else {
          _tmpCurrentStartDate = _cursor.getString(_cursorIndexOfCurrentStartDate);
        }
        _result = new StatsWordEntity();
        _result.setWordType(_tmpWordType);
        _result.setStartTime(_tmpStartTime);
        _result.setOverTime(_tmpOverTime);
        _result.setTodayTime(_tmpTodayTime);
        _result.setDailyPlanWordNum(_tmpDailyPlanWordNum);
        _result.setDailyStudyTime(_tmpDailyStudyTime);
        _result.setWordCount(_tmpWordCount);
        _result.setCurrentStartDate(_tmpCurrentStartDate);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setTodayWordNum(_cursor.getInt(_cursorIndexOfTodayWordNum));
        _result.setStartStudy(_cursor.getInt(_cursorIndexOfStartStudy));
        _result.setCurrentStart(_cursor.getInt(_cursorIndexOfCurrentStart));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows whose wordType equals the argument, or an empty list; a null argument always
  // gives an empty list.
  @Override
  public List<StatsWordEntity> queryByType(final String wordType) {
    final String _sql = "SELECT * FROM StatsWordEntity WHERE wordType = ?";
    // The second argument declares one bind slot, which must match the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL here makes wordType = NULL, which matches nothing, so no row is returned for a
    // null wordType.
    if (wordType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wordType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWordType = CursorUtil.getColumnIndexOrThrow(_cursor, "wordType");
      final int _cursorIndexOfTodayWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "todayWordNum");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfOverTime = CursorUtil.getColumnIndexOrThrow(_cursor, "overTime");
      final int _cursorIndexOfTodayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "todayTime");
      final int _cursorIndexOfStartStudy = CursorUtil.getColumnIndexOrThrow(_cursor, "startStudy");
      final int _cursorIndexOfDailyPlanWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyPlanWordNum");
      final int _cursorIndexOfDailyStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyStudyTime");
      final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
      final int _cursorIndexOfCurrentStart = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStart");
      final int _cursorIndexOfCurrentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStartDate");
      final List<StatsWordEntity> _result = new ArrayList<StatsWordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StatsWordEntity _item;
        final String _tmpWordType;
        if (_cursor.isNull(_cursorIndexOfWordType)) {
          _tmpWordType = null;
        } else {
          _tmpWordType = _cursor.getString(_cursorIndexOfWordType);
        }
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final String _tmpOverTime;
        if (_cursor.isNull(_cursorIndexOfOverTime)) {
          _tmpOverTime = null;
        } else {
          _tmpOverTime = _cursor.getString(_cursorIndexOfOverTime);
        }
        final String _tmpTodayTime;
        if (_cursor.isNull(_cursorIndexOfTodayTime)) {
          _tmpTodayTime = null;
        } else {
          _tmpTodayTime = _cursor.getString(_cursorIndexOfTodayTime);
        }
        final long _tmpDailyPlanWordNum;
        _tmpDailyPlanWordNum = _cursor.getLong(_cursorIndexOfDailyPlanWordNum);
        final long _tmpDailyStudyTime;
        _tmpDailyStudyTime = _cursor.getLong(_cursorIndexOfDailyStudyTime);
        final long _tmpWordCount;
        _tmpWordCount = _cursor.getLong(_cursorIndexOfWordCount);
        final String _tmpCurrentStartDate;
        if (_cursor.isNull(_cursorIndexOfCurrentStartDate)) {
          _tmpCurrentStartDate = null;
        } else {
          _tmpCurrentStartDate = _cursor.getString(_cursorIndexOfCurrentStartDate);
        }
        _item = new StatsWordEntity();
        _item.setWordType(_tmpWordType);
        _item.setStartTime(_tmpStartTime);
        _item.setOverTime(_tmpOverTime);
        _item.setTodayTime(_tmpTodayTime);
        _item.setDailyPlanWordNum(_tmpDailyPlanWordNum);
        _item.setDailyStudyTime(_tmpDailyStudyTime);
        _item.setWordCount(_tmpWordCount);
        _item.setCurrentStartDate(_tmpCurrentStartDate);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setTodayWordNum(_cursor.getInt(_cursorIndexOfTodayWordNum));
        _item.setStartStudy(_cursor.getInt(_cursorIndexOfStartStudy));
        _item.setCurrentStart(_cursor.getInt(_cursorIndexOfCurrentStart));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the total number of rows in the table.
  @Override
  public long queryCount() {
    final String _sql = "SELECT count(*)  FROM StatsWordEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // count(*) yields a single row whose only column, index 0, holds the count, for example 0
        // for an empty table and 12 for twelve rows.
        _result = _cursor.getLong(0);
      } else {
        // Fallback if the cursor is empty; count(*) normally always produces one row, so this
        // branch also yields 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows with the given wordType; a null type counts 0 because NULL never compares equal.
  @Override
  public long queryCountByType(final String type) {
    final String _sql = "SELECT count(*)  FROM StatsWordEntity WHERE wordType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The type is bound before the query runs, since DBUtil.query executes the statement with its
    // bindings as they are at that moment.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts the list with REPLACE semantics in one transaction, the List form of
  // insertOrReplaceFlowingWater.
  @Override
  public void insert(final List<StatsWordEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Existing rows with the same id are overwritten rather than causing a failure, and ids of 0
      // get a NULL id through nullif.
      __insertionAdapterOfStatsWordEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one entity with ABORT semantics, so a conflicting id throws and nothing is written.
  @Override
  public void insertSingle(final StatsWordEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the _1 adapter, the only place the ABORT insert is reached.
      __insertionAdapterOfStatsWordEntity_1.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the listed entities by id in one transaction, as the varargs delete does.
  @Override
  public void delete(final List<StatsWordEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStatsWordEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the listed entities by id in one transaction, as the varargs update does.
  @Override
  public void update(final List<StatsWordEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStatsWordEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Lists the type converters this DAO depends on; the empty list means every column maps to a
  // plain string or integer type without conversion.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
