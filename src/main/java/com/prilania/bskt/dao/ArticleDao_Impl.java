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
import com.prilania.bskt.entitys.ArticleEntity;
import com.prilania.bskt.entitys.ListContentConvert;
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
public final class ArticleDao_Impl implements ArticleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ArticleEntity> __insertionAdapterOfArticleEntity;

  private final ListContentConvert __listContentConvert = new ListContentConvert();

  private final EntityDeletionOrUpdateAdapter<ArticleEntity> __deletionAdapterOfArticleEntity;

  private final EntityDeletionOrUpdateAdapter<ArticleEntity> __updateAdapterOfArticleEntity;

  public ArticleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticleEntity = new EntityInsertionAdapter<ArticleEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ArticleEntity` (`id`,`title`,`desc`,`imgUrl`,`audioUrl`,`banner`,`type`,`kind`,`titleUrl`,`collect`,`content`,`watchCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ArticleEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDesc());
        }
        if (entity.getImgUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImgUrl());
        }
        if (entity.getAudioUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAudioUrl());
        }
        if (entity.getBanner() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBanner());
        }
        statement.bindLong(7, entity.getType());
        if (entity.getKind() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getKind());
        }
        if (entity.getTitleUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTitleUrl());
        }
        final int _tmp = entity.isCollect() ? 1 : 0;
        statement.bindLong(10, _tmp);
        final String _tmp_1 = __listContentConvert.converter(entity.getContent());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_1);
        }
        statement.bindLong(12, entity.getWatchCount());
      }
    };
    this.__deletionAdapterOfArticleEntity = new EntityDeletionOrUpdateAdapter<ArticleEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `ArticleEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ArticleEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfArticleEntity = new EntityDeletionOrUpdateAdapter<ArticleEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `ArticleEntity` SET `id` = ?,`title` = ?,`desc` = ?,`imgUrl` = ?,`audioUrl` = ?,`banner` = ?,`type` = ?,`kind` = ?,`titleUrl` = ?,`collect` = ?,`content` = ?,`watchCount` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ArticleEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDesc());
        }
        if (entity.getImgUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImgUrl());
        }
        if (entity.getAudioUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAudioUrl());
        }
        if (entity.getBanner() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBanner());
        }
        statement.bindLong(7, entity.getType());
        if (entity.getKind() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getKind());
        }
        if (entity.getTitleUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTitleUrl());
        }
        final int _tmp = entity.isCollect() ? 1 : 0;
        statement.bindLong(10, _tmp);
        final String _tmp_1 = __listContentConvert.converter(entity.getContent());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_1);
        }
        statement.bindLong(12, entity.getWatchCount());
        statement.bindLong(13, entity.getId());
      }
    };
  }

  @Override
  public void insert(final ArticleEntity... articleEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticleEntity.insert(articleEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ArticleEntity> articleEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticleEntity.insert(articleEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ArticleEntity... articleEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfArticleEntity.handleMultiple(articleEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ArticleEntity> articleEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfArticleEntity.handleMultiple(articleEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ArticleEntity... articleEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfArticleEntity.handleMultiple(articleEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<ArticleEntity> articleEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfArticleEntity.handleMultiple(articleEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ArticleEntity> query(final String s) {
    final String _sql = "SELECT * FROM ArticleEntity WHERE title LIKE '%' || ? || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfTitleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUrl");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfWatchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "watchCount");
      final List<ArticleEntity> _result = new ArrayList<ArticleEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ArticleEntity _item;
        _item = new ArticleEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _item.setImgUrl(_tmpImgUrl);
        final String _tmpAudioUrl;
        if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
          _tmpAudioUrl = null;
        } else {
          _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
        }
        _item.setAudioUrl(_tmpAudioUrl);
        final String _tmpBanner;
        if (_cursor.isNull(_cursorIndexOfBanner)) {
          _tmpBanner = null;
        } else {
          _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
        }
        _item.setBanner(_tmpBanner);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpKind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(_cursorIndexOfKind);
        }
        _item.setKind(_tmpKind);
        final String _tmpTitleUrl;
        if (_cursor.isNull(_cursorIndexOfTitleUrl)) {
          _tmpTitleUrl = null;
        } else {
          _tmpTitleUrl = _cursor.getString(_cursorIndexOfTitleUrl);
        }
        _item.setTitleUrl(_tmpTitleUrl);
        final boolean _tmpCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        _tmpCollect = _tmp != 0;
        _item.setCollect(_tmpCollect);
        final List<ArticleEntity.ContentBean> _tmpContent;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfContent);
        }
        _tmpContent = __listContentConvert.revert(_tmp_1);
        _item.setContent(_tmpContent);
        final int _tmpWatchCount;
        _tmpWatchCount = _cursor.getInt(_cursorIndexOfWatchCount);
        _item.setWatchCount(_tmpWatchCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ArticleEntity> findByKind(final String kind) {
    final String _sql = "SELECT * FROM ArticleEntity where kind=? ORDER BY id ASC";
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
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfTitleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUrl");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfWatchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "watchCount");
      final List<ArticleEntity> _result = new ArrayList<ArticleEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ArticleEntity _item;
        _item = new ArticleEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _item.setImgUrl(_tmpImgUrl);
        final String _tmpAudioUrl;
        if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
          _tmpAudioUrl = null;
        } else {
          _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
        }
        _item.setAudioUrl(_tmpAudioUrl);
        final String _tmpBanner;
        if (_cursor.isNull(_cursorIndexOfBanner)) {
          _tmpBanner = null;
        } else {
          _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
        }
        _item.setBanner(_tmpBanner);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpKind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(_cursorIndexOfKind);
        }
        _item.setKind(_tmpKind);
        final String _tmpTitleUrl;
        if (_cursor.isNull(_cursorIndexOfTitleUrl)) {
          _tmpTitleUrl = null;
        } else {
          _tmpTitleUrl = _cursor.getString(_cursorIndexOfTitleUrl);
        }
        _item.setTitleUrl(_tmpTitleUrl);
        final boolean _tmpCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        _tmpCollect = _tmp != 0;
        _item.setCollect(_tmpCollect);
        final List<ArticleEntity.ContentBean> _tmpContent;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfContent);
        }
        _tmpContent = __listContentConvert.revert(_tmp_1);
        _item.setContent(_tmpContent);
        final int _tmpWatchCount;
        _tmpWatchCount = _cursor.getInt(_cursorIndexOfWatchCount);
        _item.setWatchCount(_tmpWatchCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArticleEntity findById(final long id) {
    final String _sql = "SELECT * FROM ArticleEntity where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfTitleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUrl");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfWatchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "watchCount");
      final ArticleEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new ArticleEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _result.setDesc(_tmpDesc);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _result.setImgUrl(_tmpImgUrl);
        final String _tmpAudioUrl;
        if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
          _tmpAudioUrl = null;
        } else {
          _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
        }
        _result.setAudioUrl(_tmpAudioUrl);
        final String _tmpBanner;
        if (_cursor.isNull(_cursorIndexOfBanner)) {
          _tmpBanner = null;
        } else {
          _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
        }
        _result.setBanner(_tmpBanner);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpKind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(_cursorIndexOfKind);
        }
        _result.setKind(_tmpKind);
        final String _tmpTitleUrl;
        if (_cursor.isNull(_cursorIndexOfTitleUrl)) {
          _tmpTitleUrl = null;
        } else {
          _tmpTitleUrl = _cursor.getString(_cursorIndexOfTitleUrl);
        }
        _result.setTitleUrl(_tmpTitleUrl);
        final boolean _tmpCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        _tmpCollect = _tmp != 0;
        _result.setCollect(_tmpCollect);
        final List<ArticleEntity.ContentBean> _tmpContent;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfContent);
        }
        _tmpContent = __listContentConvert.revert(_tmp_1);
        _result.setContent(_tmpContent);
        final int _tmpWatchCount;
        _tmpWatchCount = _cursor.getInt(_cursorIndexOfWatchCount);
        _result.setWatchCount(_tmpWatchCount);
      } else {
        _result = null;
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
