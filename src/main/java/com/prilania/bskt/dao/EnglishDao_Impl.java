/*
 * Implements EnglishDao over a RoomDatabase with explicit SQL. The constructor prepares three
 * statement adapters: one for insert-or-replace, one for delete by id and one for update by id.
 * Each adapter binds an EnglishEntity's fields to numbered placeholders. Every write method wraps
 * its adapter call in a transaction that commits only if the call returns normally. The two reads
 * bind their arguments to a pooled RoomSQLiteQuery, map each cursor row into a new EnglishEntity,
 * then close the cursor and release the statement.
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

import com.prilania.bskt.entitys.EnglishEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EnglishDao_Impl implements EnglishDao {
    // Shared handle for every statement and transaction below.
    private final RoomDatabase database;

    // Writes each entity with INSERT OR REPLACE, so a row with the same key is replaced instead of
    // failing the batch.
    private final EntityInsertionAdapter<EnglishEntity> insertionAdapter;

    // Deletes one row per entity, matching only on id.
    private final EntityDeletionOrUpdateAdapter<EnglishEntity> deletionAdapter;

    // Rewrites all eight columns of the row whose id matches the entity.
    private final EntityDeletionOrUpdateAdapter<EnglishEntity> updateAdapter;

    public EnglishDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<EnglishEntity>(database) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so an entity with id 0 is inserted without a
                // key and SQLite assigns one if id is an integer primary key; any other id
                // replaces the row already holding it.
                return "INSERT OR REPLACE INTO `EnglishEntity` (`id`,`type`,`english`,`soundmark`,`audio`,`paraphrase`,`isselect`,`isStudy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EnglishEntity value) {
                // Placeholder order must follow the column list in the query, from 1 for id to 8
                // for isStudy; each nullable string is bound as NULL instead of being passed as
                // null.
                stmt.bindLong(1, value.getId());
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                if (value.getEnglish() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEnglish());
                }
                if (value.getSoundmark() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSoundmark());
                }
                if (value.getAudio() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAudio());
                }
                if (value.getParaphrase() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getParaphrase());
                }
                // The boolean is stored as 1 or 0.
                stmt.bindLong(7, value.isIsselect() ? 1 : 0);
                stmt.bindLong(8, value.getIsStudy());
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<EnglishEntity>(database) {
            @Override
            public String createQuery() {
                // Only the id is bound, so the other fields of the passed entity play no part.
                return "DELETE FROM `EnglishEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EnglishEntity value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<EnglishEntity>(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint failure abort the statement; an entity whose id has
                // no row changes nothing and raises no error.
                return "UPDATE OR ABORT `EnglishEntity` SET `id` = ?,`type` = ?,`english` = ?,`soundmark` = ?,`audio` = ?,`paraphrase` = ?,`isselect` = ?,`isStudy` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EnglishEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                if (value.getEnglish() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEnglish());
                }
                if (value.getSoundmark() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSoundmark());
                }
                if (value.getAudio() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAudio());
                }
                if (value.getParaphrase() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getParaphrase());
                }
                stmt.bindLong(7, value.isIsselect() ? 1 : 0);
                stmt.bindLong(8, value.getIsStudy());
                // Placeholder 9 is the WHERE id; placeholder 1 sets id to that same value, so the
                // key itself never changes.
                stmt.bindLong(9, value.getId());
            }
        };
    }

    // Follows the same path as insert: the list is written with INSERT OR REPLACE in one
    // transaction, so rows missing from the list stay in the table.
    @Override
    public void replaceAll(List<EnglishEntity> englishEntityList) {
        database.assertNotSuspendingTransaction();
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // every row written so far, so a batch is applied whole or not at all.
        database.beginTransaction();
        try {
            insertionAdapter.insert(englishEntityList);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(EnglishEntity... englishEntities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handleMultiple runs the prepared DELETE once per entity, in array order.
            deletionAdapter.handleMultiple(englishEntities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // Writes the list in one transaction; an empty list commits without touching the table.
    @Override
    public void insert(List<EnglishEntity> englishEntityList) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(englishEntityList);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<EnglishEntity> queryAll() {
        final String _sql = "SELECT * FROM EnglishEntity ";
        // The 0 is the number of arguments to bind; the statement comes from a shared pool and
        // must be released, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws instead of reading a wrong index.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
            final int _cursorIndexOfSoundmark = CursorUtil.getColumnIndexOrThrow(_cursor, "soundmark");
            final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
            final int _cursorIndexOfParaphrase = CursorUtil.getColumnIndexOrThrow(_cursor, "paraphrase");
            final int _cursorIndexOfIsselect = CursorUtil.getColumnIndexOrThrow(_cursor, "isselect");
            final int _cursorIndexOfIsStudy = CursorUtil.getColumnIndexOrThrow(_cursor, "isStudy");
            // Sized from the cursor's row count; an empty table yields an empty list, never null.
            final List<EnglishEntity> _result = new ArrayList<EnglishEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EnglishEntity _item;
                _item = new EnglishEntity();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                // A NULL column is copied as null instead of being read with getString.
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _item.setType(null);
                } else {
                    _item.setType(_cursor.getString(_cursorIndexOfType));
                }
                if (_cursor.isNull(_cursorIndexOfEnglish)) {
                    _item.setEnglish(null);
                } else {
                    _item.setEnglish(_cursor.getString(_cursorIndexOfEnglish));
                }
                if (_cursor.isNull(_cursorIndexOfSoundmark)) {
                    _item.setSoundmark(null);
                } else {
                    _item.setSoundmark(_cursor.getString(_cursorIndexOfSoundmark));
                }
                if (_cursor.isNull(_cursorIndexOfAudio)) {
                    _item.setAudio(null);
                } else {
                    _item.setAudio(_cursor.getString(_cursorIndexOfAudio));
                }
                if (_cursor.isNull(_cursorIndexOfParaphrase)) {
                    _item.setParaphrase(null);
                } else {
                    _item.setParaphrase(_cursor.getString(_cursorIndexOfParaphrase));
                }
                final boolean _tmpIsselect;
                // Any nonzero integer, not only 1, reads back as true.
                _tmpIsselect = _cursor.getInt(_cursorIndexOfIsselect) != 0;
                _item.setIsselect(_tmpIsselect);
                _item.setIsStudy(_cursor.getInt(_cursorIndexOfIsStudy));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when mapping throws, so the cursor is closed and the pooled statement
            // returned in every case.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<EnglishEntity> queryByType(String type) {
        final String _sql = "SELECT * FROM EnglishEntity WHERE type = ?";
        // One argument slot, filled just below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null type binds SQL NULL, and because type = NULL is never true in SQL, the call then
        // returns an empty list rather than the rows whose type is NULL.
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
            final int _cursorIndexOfSoundmark = CursorUtil.getColumnIndexOrThrow(_cursor, "soundmark");
            final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
            final int _cursorIndexOfParaphrase = CursorUtil.getColumnIndexOrThrow(_cursor, "paraphrase");
            final int _cursorIndexOfIsselect = CursorUtil.getColumnIndexOrThrow(_cursor, "isselect");
            final int _cursorIndexOfIsStudy = CursorUtil.getColumnIndexOrThrow(_cursor, "isStudy");
            // Maps rows field for field exactly as queryAll does, so a change to the columns must
            // be made in both loops.
            final List<EnglishEntity> _result = new ArrayList<EnglishEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EnglishEntity _item;
                _item = new EnglishEntity();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _item.setType(null);
                } else {
                    _item.setType(_cursor.getString(_cursorIndexOfType));
                }
                if (_cursor.isNull(_cursorIndexOfEnglish)) {
                    _item.setEnglish(null);
                } else {
                    _item.setEnglish(_cursor.getString(_cursorIndexOfEnglish));
                }
                if (_cursor.isNull(_cursorIndexOfSoundmark)) {
                    _item.setSoundmark(null);
                } else {
                    _item.setSoundmark(_cursor.getString(_cursorIndexOfSoundmark));
                }
                if (_cursor.isNull(_cursorIndexOfAudio)) {
                    _item.setAudio(null);
                } else {
                    _item.setAudio(_cursor.getString(_cursorIndexOfAudio));
                }
                if (_cursor.isNull(_cursorIndexOfParaphrase)) {
                    _item.setParaphrase(null);
                } else {
                    _item.setParaphrase(_cursor.getString(_cursorIndexOfParaphrase));
                }
                final boolean _tmpIsselect;
                _tmpIsselect = _cursor.getInt(_cursorIndexOfIsselect) != 0;
                _item.setIsselect(_tmpIsselect);
                _item.setIsStudy(_cursor.getInt(_cursorIndexOfIsStudy));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void update(EnglishEntity... englishEntities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Each entity is updated by its own id in array order, and all the updates share one
            // transaction.
            updateAdapter.handleMultiple(englishEntities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // No type converter classes are listed, since every column binds as a string, a long or NULL.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void delete(List<EnglishEntity> englishEntityList) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // List form of the array delete, with the same per-id matching and a single
            // transaction.
            deletionAdapter.handleMultiple(englishEntityList);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(List<EnglishEntity> englishEntityList) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // List form of the array update; a failing row rolls back the rows already updated in
            // this call.
            updateAdapter.handleMultiple(englishEntityList);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
