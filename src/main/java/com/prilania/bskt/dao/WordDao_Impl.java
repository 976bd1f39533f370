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
import com.prilania.bskt.entitys.WordEntity;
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
public final class WordDao_Impl implements WordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WordEntity> __insertionAdapterOfWordEntity;

  private final EntityDeletionOrUpdateAdapter<WordEntity> __updateAdapterOfWordEntity;

  public WordDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWordEntity = new EntityInsertionAdapter<WordEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `WordEntity` (`id`,`english`,`chinese`,`kind`,`soundmark`,`paraphrase`,`learned`,`recording`,`vocabulary`,`audio`,`bookName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final WordEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getEnglish() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEnglish());
        }
        if (entity.getChinese() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getChinese());
        }
        if (entity.getKind() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getKind());
        }
        if (entity.getSoundmark() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSoundmark());
        }
        if (entity.getParaphrase() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getParaphrase());
        }
        statement.bindLong(7, entity.getLearned());
        if (entity.getRecording() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRecording());
        }
        statement.bindLong(9, entity.getVocabulary());
        if (entity.getAudio() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAudio());
        }
        if (entity.getBookName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBookName());
        }
      }
    };
    this.__updateAdapterOfWordEntity = new EntityDeletionOrUpdateAdapter<WordEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `WordEntity` SET `id` = ?,`english` = ?,`chinese` = ?,`kind` = ?,`soundmark` = ?,`paraphrase` = ?,`learned` = ?,`recording` = ?,`vocabulary` = ?,`audio` = ?,`bookName` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final WordEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getEnglish() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEnglish());
        }
        if (entity.getChinese() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getChinese());
        }
        if (entity.getKind() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getKind());
        }
        if (entity.getSoundmark() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSoundmark());
        }
        if (entity.getParaphrase() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getParaphrase());
        }
        statement.bindLong(7, entity.getLearned());
        if (entity.getRecording() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRecording());
        }
        statement.bindLong(9, entity.getVocabulary());
        if (entity.getAudio() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAudio());
        }
        if (entity.getBookName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBookName());
        }
        statement.bindLong(12, entity.getId());
      }
    };
  }

  @Override
  public void insert(final List<WordEntity> wordEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWordEntity.insert(wordEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WordEntity word) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWordEntity.handle(word);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WordEntity> findByKind(final String kind) {
    final String _sql = "SELECT * FROM WordEntity where kind=? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
      final int _cursorIndexOfChinese = CursorUtil.getColumnIndexOrThrow(_cursor, "chinese");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfSoundmark = CursorUtil.getColumnIndexOrThrow(_cursor, "soundmark");
      final int _cursorIndexOfParaphrase = CursorUtil.getColumnIndexOrThrow(_cursor, "paraphrase");
      final int _cursorIndexOfLearned = CursorUtil.getColumnIndexOrThrow(_cursor, "learned");
      final int _cursorIndexOfRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "recording");
      final int _cursorIndexOfVocabulary = CursorUtil.getColumnIndexOrThrow(_cursor, "vocabulary");
      final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final List<WordEntity> _result = new ArrayList<WordEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WordEntity _item;
        _item = new WordEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpEnglish;
        if (_cursor.isNull(_cursorIndexOfEnglish)) {
          _tmpEnglish = null;
        } else {
          _tmpEnglish = _cursor.getString(_cursorIndexOfEnglish);
        }
        _item.setEnglish(_tmpEnglish);
        final String _tmpChinese;
        if (_cursor.isNull(_cursorIndexOfChinese)) {
          _tmpChinese = null;
        } else {
          _tmpChinese = _cursor.getString(_cursorIndexOfChinese);
        }
        _item.setChinese(_tmpChinese);
        final String _tmpKind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(_cursorIndexOfKind);
        }
        _item.setKind(_tmpKind);
        final String _tmpSoundmark;
        if (_cursor.isNull(_cursorIndexOfSoundmark)) {
          _tmpSoundmark = null;
        } else {
          _tmpSoundmark = _cursor.getString(_cursorIndexOfSoundmark);
        }
        _item.setSoundmark(_tmpSoundmark);
        final String _tmpParaphrase;
        if (_cursor.isNull(_cursorIndexOfParaphrase)) {
          _tmpParaphrase = null;
        } else {
          _tmpParaphrase = _cursor.getString(_cursorIndexOfParaphrase);
        }
        _item.setParaphrase(_tmpParaphrase);
        final int _tmpLearned;
        _tmpLearned = _cursor.getInt(_cursorIndexOfLearned);
        _item.setLearned(_tmpLearned);
        final String _tmpRecording;
        if (_cursor.isNull(_cursorIndexOfRecording)) {
          _tmpRecording = null;
        } else {
          _tmpRecording = _cursor.getString(_cursorIndexOfRecording);
        }
        _item.setRecording(_tmpRecording);
        final int _tmpVocabulary;
        _tmpVocabulary = _cursor.getInt(_cursorIndexOfVocabulary);
        _item.setVocabulary(_tmpVocabulary);
        final String _tmpAudio;
        if (_cursor.isNull(_cursorIndexOfAudio)) {
          _tmpAudio = null;
        } else {
          _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
        }
        _item.setAudio(_tmpAudio);
        final String _tmpBookName;
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
        }
        _item.setBookName(_tmpBookName);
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
