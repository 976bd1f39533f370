package com.prilania.bskt.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.prilania.bskt.entitys.StatsWordDao;
import com.prilania.bskt.entitys.StatsWordDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  private volatile ChoiceQuestionDao _choiceQuestionDao;

  private volatile PlanDao _planDao;

  private volatile ClockDao _clockDao;

  private volatile MediaDao _mediaDao;

  private volatile ArticleDao _articleDao;

  private volatile WordDao _wordDao;

  private volatile StatsWordDao _statsWordDao;

  private volatile EnglishDao _englishDao;

  private volatile StudyClockDao _studyClockDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChoiceQuestionEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question` TEXT, `answer` TEXT, `trueAnswer` TEXT, `collect` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PlanEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `timeString` TEXT, `dataString` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ClockEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` INTEGER NOT NULL, `days` INTEGER NOT NULL, `times` INTEGER NOT NULL, `allTimes` INTEGER NOT NULL, `date` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MediaEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `title` TEXT, `kind` TEXT, `videoUrl` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ArticleEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `desc` TEXT, `imgUrl` TEXT, `audioUrl` TEXT, `banner` TEXT, `type` INTEGER NOT NULL, `kind` TEXT, `titleUrl` TEXT, `collect` INTEGER NOT NULL, `content` TEXT, `watchCount` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WordEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `english` TEXT, `chinese` TEXT, `kind` TEXT, `soundmark` TEXT, `paraphrase` TEXT, `learned` INTEGER NOT NULL, `recording` TEXT, `vocabulary` INTEGER NOT NULL, `audio` TEXT, `bookName` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StatsWordEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wordType` TEXT, `wordCount` INTEGER NOT NULL, `dailyStudyTime` INTEGER NOT NULL, `startTime` TEXT, `currentStartDate` TEXT, `overTime` TEXT, `todayTime` TEXT, `currentStart` INTEGER NOT NULL, `todayWordNum` INTEGER NOT NULL, `dailyPlanWordNum` INTEGER NOT NULL, `startStudy` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `EnglishEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `soundmark` TEXT, `english` TEXT, `audio` TEXT, `paraphrase` TEXT, `isselect` INTEGER NOT NULL, `isStudy` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StudyClockEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `status` INTEGER NOT NULL, `createTime` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b48a0cf50c3047f9c569d777a541616f')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ChoiceQuestionEntity`");
        db.execSQL("DROP TABLE IF EXISTS `PlanEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ClockEntity`");
        db.execSQL("DROP TABLE IF EXISTS `MediaEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ArticleEntity`");
        db.execSQL("DROP TABLE IF EXISTS `WordEntity`");
        db.execSQL("DROP TABLE IF EXISTS `StatsWordEntity`");
        db.execSQL("DROP TABLE IF EXISTS `EnglishEntity`");
        db.execSQL("DROP TABLE IF EXISTS `StudyClockEntity`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsChoiceQuestionEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsChoiceQuestionEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChoiceQuestionEntity.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChoiceQuestionEntity.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChoiceQuestionEntity.put("trueAnswer", new TableInfo.Column("trueAnswer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChoiceQuestionEntity.put("collect", new TableInfo.Column("collect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChoiceQuestionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChoiceQuestionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChoiceQuestionEntity = new TableInfo("ChoiceQuestionEntity", _columnsChoiceQuestionEntity, _foreignKeysChoiceQuestionEntity, _indicesChoiceQuestionEntity);
        final TableInfo _existingChoiceQuestionEntity = TableInfo.read(db, "ChoiceQuestionEntity");
        if (!_infoChoiceQuestionEntity.equals(_existingChoiceQuestionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ChoiceQuestionEntity(com.prilania.bskt.entitys.ChoiceQuestionEntity).\n"
                  + " Expected:\n" + _infoChoiceQuestionEntity + "\n"
                  + " Found:\n" + _existingChoiceQuestionEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsPlanEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsPlanEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanEntity.put("timeString", new TableInfo.Column("timeString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanEntity.put("dataString", new TableInfo.Column("dataString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlanEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlanEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlanEntity = new TableInfo("PlanEntity", _columnsPlanEntity, _foreignKeysPlanEntity, _indicesPlanEntity);
        final TableInfo _existingPlanEntity = TableInfo.read(db, "PlanEntity");
        if (!_infoPlanEntity.equals(_existingPlanEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PlanEntity(com.prilania.bskt.entitys.PlanEntity).\n"
                  + " Expected:\n" + _infoPlanEntity + "\n"
                  + " Found:\n" + _existingPlanEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsClockEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsClockEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockEntity.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockEntity.put("days", new TableInfo.Column("days", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockEntity.put("times", new TableInfo.Column("times", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockEntity.put("allTimes", new TableInfo.Column("allTimes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockEntity.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClockEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClockEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClockEntity = new TableInfo("ClockEntity", _columnsClockEntity, _foreignKeysClockEntity, _indicesClockEntity);
        final TableInfo _existingClockEntity = TableInfo.read(db, "ClockEntity");
        if (!_infoClockEntity.equals(_existingClockEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ClockEntity(com.prilania.bskt.entitys.ClockEntity).\n"
                  + " Expected:\n" + _infoClockEntity + "\n"
                  + " Found:\n" + _existingClockEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsMediaEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsMediaEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEntity.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEntity.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaEntity = new TableInfo("MediaEntity", _columnsMediaEntity, _foreignKeysMediaEntity, _indicesMediaEntity);
        final TableInfo _existingMediaEntity = TableInfo.read(db, "MediaEntity");
        if (!_infoMediaEntity.equals(_existingMediaEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MediaEntity(com.prilania.bskt.entitys.MediaEntity).\n"
                  + " Expected:\n" + _infoMediaEntity + "\n"
                  + " Found:\n" + _existingMediaEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsArticleEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsArticleEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("audioUrl", new TableInfo.Column("audioUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("titleUrl", new TableInfo.Column("titleUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("collect", new TableInfo.Column("collect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("watchCount", new TableInfo.Column("watchCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticleEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticleEntity = new TableInfo("ArticleEntity", _columnsArticleEntity, _foreignKeysArticleEntity, _indicesArticleEntity);
        final TableInfo _existingArticleEntity = TableInfo.read(db, "ArticleEntity");
        if (!_infoArticleEntity.equals(_existingArticleEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ArticleEntity(com.prilania.bskt.entitys.ArticleEntity).\n"
                  + " Expected:\n" + _infoArticleEntity + "\n"
                  + " Found:\n" + _existingArticleEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsWordEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsWordEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("english", new TableInfo.Column("english", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("chinese", new TableInfo.Column("chinese", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("soundmark", new TableInfo.Column("soundmark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("paraphrase", new TableInfo.Column("paraphrase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("learned", new TableInfo.Column("learned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("recording", new TableInfo.Column("recording", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("vocabulary", new TableInfo.Column("vocabulary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("audio", new TableInfo.Column("audio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("bookName", new TableInfo.Column("bookName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWordEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWordEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWordEntity = new TableInfo("WordEntity", _columnsWordEntity, _foreignKeysWordEntity, _indicesWordEntity);
        final TableInfo _existingWordEntity = TableInfo.read(db, "WordEntity");
        if (!_infoWordEntity.equals(_existingWordEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WordEntity(com.prilania.bskt.entitys.WordEntity).\n"
                  + " Expected:\n" + _infoWordEntity + "\n"
                  + " Found:\n" + _existingWordEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsStatsWordEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsStatsWordEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsWordEntity.put("wordType", new TableInfo.Column("wordType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsWordEntity.put("wordCount", new TableInfo.Column("wordCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsWordEntity.put("dailyStudyTime", new TableInfo.Column("dailyStudyTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsWordEntity.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsWordEntity.put("currentStartDate", new TableInfo.Column("currentStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsWordEntity.put("overTime", new TableInfo.Column("overTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsWordEntity.put("todayTime", new TableInfo.Column("todayTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsWordEntity.put("currentStart", new TableInfo.Column("currentStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsWordEntity.put("todayWordNum", new TableInfo.Column("todayWordNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsWordEntity.put("dailyPlanWordNum", new TableInfo.Column("dailyPlanWordNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsWordEntity.put("startStudy", new TableInfo.Column("startStudy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatsWordEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStatsWordEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStatsWordEntity = new TableInfo("StatsWordEntity", _columnsStatsWordEntity, _foreignKeysStatsWordEntity, _indicesStatsWordEntity);
        final TableInfo _existingStatsWordEntity = TableInfo.read(db, "StatsWordEntity");
        if (!_infoStatsWordEntity.equals(_existingStatsWordEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "StatsWordEntity(com.prilania.bskt.entitys.StatsWordEntity).\n"
                  + " Expected:\n" + _infoStatsWordEntity + "\n"
                  + " Found:\n" + _existingStatsWordEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsEnglishEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsEnglishEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnglishEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnglishEntity.put("soundmark", new TableInfo.Column("soundmark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnglishEntity.put("english", new TableInfo.Column("english", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnglishEntity.put("audio", new TableInfo.Column("audio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnglishEntity.put("paraphrase", new TableInfo.Column("paraphrase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnglishEntity.put("isselect", new TableInfo.Column("isselect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnglishEntity.put("isStudy", new TableInfo.Column("isStudy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEnglishEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEnglishEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEnglishEntity = new TableInfo("EnglishEntity", _columnsEnglishEntity, _foreignKeysEnglishEntity, _indicesEnglishEntity);
        final TableInfo _existingEnglishEntity = TableInfo.read(db, "EnglishEntity");
        if (!_infoEnglishEntity.equals(_existingEnglishEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "EnglishEntity(com.prilania.bskt.entitys.EnglishEntity).\n"
                  + " Expected:\n" + _infoEnglishEntity + "\n"
                  + " Found:\n" + _existingEnglishEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsStudyClockEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsStudyClockEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyClockEntity.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyClockEntity.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyClockEntity.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudyClockEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudyClockEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudyClockEntity = new TableInfo("StudyClockEntity", _columnsStudyClockEntity, _foreignKeysStudyClockEntity, _indicesStudyClockEntity);
        final TableInfo _existingStudyClockEntity = TableInfo.read(db, "StudyClockEntity");
        if (!_infoStudyClockEntity.equals(_existingStudyClockEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "StudyClockEntity(com.prilania.bskt.entitys.StudyClockEntity).\n"
                  + " Expected:\n" + _infoStudyClockEntity + "\n"
                  + " Found:\n" + _existingStudyClockEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b48a0cf50c3047f9c569d777a541616f", "fdb6dce76da56e9e8ab71de390fda8da");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ChoiceQuestionEntity","PlanEntity","ClockEntity","MediaEntity","ArticleEntity","WordEntity","StatsWordEntity","EnglishEntity","StudyClockEntity");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ChoiceQuestionEntity`");
      _db.execSQL("DELETE FROM `PlanEntity`");
      _db.execSQL("DELETE FROM `ClockEntity`");
      _db.execSQL("DELETE FROM `MediaEntity`");
      _db.execSQL("DELETE FROM `ArticleEntity`");
      _db.execSQL("DELETE FROM `WordEntity`");
      _db.execSQL("DELETE FROM `StatsWordEntity`");
      _db.execSQL("DELETE FROM `EnglishEntity`");
      _db.execSQL("DELETE FROM `StudyClockEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChoiceQuestionDao.class, ChoiceQuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlanDao.class, PlanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClockDao.class, ClockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaDao.class, MediaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticleDao.class, ArticleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WordDao.class, WordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatsWordDao.class, StatsWordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EnglishDao.class, EnglishDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StudyClockDao.class, StudyClockDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ChoiceQuestionDao getChoiceQuestionDao() {
    if (_choiceQuestionDao != null) {
      return _choiceQuestionDao;
    } else {
      synchronized(this) {
        if(_choiceQuestionDao == null) {
          _choiceQuestionDao = new ChoiceQuestionDao_Impl(this);
        }
        return _choiceQuestionDao;
      }
    }
  }

  @Override
  public PlanDao getPlanDao() {
    if (_planDao != null) {
      return _planDao;
    } else {
      synchronized(this) {
        if(_planDao == null) {
          _planDao = new PlanDao_Impl(this);
        }
        return _planDao;
      }
    }
  }

  @Override
  public ClockDao getClockDao() {
    if (_clockDao != null) {
      return _clockDao;
    } else {
      synchronized(this) {
        if(_clockDao == null) {
          _clockDao = new ClockDao_Impl(this);
        }
        return _clockDao;
      }
    }
  }

  @Override
  public MediaDao getMediaEntityDao() {
    if (_mediaDao != null) {
      return _mediaDao;
    } else {
      synchronized(this) {
        if(_mediaDao == null) {
          _mediaDao = new MediaDao_Impl(this);
        }
        return _mediaDao;
      }
    }
  }

  @Override
  public ArticleDao getArticleEntityDao() {
    if (_articleDao != null) {
      return _articleDao;
    } else {
      synchronized(this) {
        if(_articleDao == null) {
          _articleDao = new ArticleDao_Impl(this);
        }
        return _articleDao;
      }
    }
  }

  @Override
  public WordDao getWordEntityDao() {
    if (_wordDao != null) {
      return _wordDao;
    } else {
      synchronized(this) {
        if(_wordDao == null) {
          _wordDao = new WordDao_Impl(this);
        }
        return _wordDao;
      }
    }
  }

  @Override
  public StatsWordDao getStatsWordDao() {
    if (_statsWordDao != null) {
      return _statsWordDao;
    } else {
      synchronized(this) {
        if(_statsWordDao == null) {
          _statsWordDao = new StatsWordDao_Impl(this);
        }
        return _statsWordDao;
      }
    }
  }

  @Override
  public EnglishDao getEnglishDao() {
    if (_englishDao != null) {
      return _englishDao;
    } else {
      synchronized(this) {
        if(_englishDao == null) {
          _englishDao = new EnglishDao_Impl(this);
        }
        return _englishDao;
      }
    }
  }

  @Override
  public StudyClockDao getStudyClockDao() {
    if (_studyClockDao != null) {
      return _studyClockDao;
    } else {
      synchronized(this) {
        if(_studyClockDao == null) {
          _studyClockDao = new StudyClockDao_Impl(this);
        }
        return _studyClockDao;
      }
    }
  }
}
