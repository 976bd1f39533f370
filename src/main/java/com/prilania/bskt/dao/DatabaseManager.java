/*
 * Declares the app's Room database with nine entity tables at schema version 1. It exposes one DAO
 * getter per data area for Room to implement, and hands out one shared instance, held in a static
 * field, through getInstance.
 */
package com.prilania.bskt.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.bskt.entitys.ArticleEntity;
import com.prilania.bskt.entitys.ChoiceQuestionEntity;
import com.prilania.bskt.entitys.ClockEntity;
import com.prilania.bskt.entitys.EnglishEntity;
import com.prilania.bskt.entitys.MediaEntity;
import com.prilania.bskt.entitys.PlanEntity;
import com.prilania.bskt.entitys.StatsWordDao;
import com.prilania.bskt.entitys.StatsWordEntity;
import com.prilania.bskt.entitys.StudyClockEntity;
import com.prilania.bskt.entitys.WordEntity;

@Database(
    entities = {
        ChoiceQuestionEntity.class,
        PlanEntity.class,
        ClockEntity.class,
        MediaEntity.class,
        ArticleEntity.class,
        WordEntity.class,
        StatsWordEntity.class,
        EnglishEntity.class,
        StudyClockEntity.class
    },
    version = 1,
    exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // This is the name of the database file on the device; content.db is only the asset it is
    // seeded from.
    public static final String DB_NAME = "data.db";

    public abstract ChoiceQuestionDao getChoiceQuestionDao();
    public abstract PlanDao getPlanDao();
    public abstract ClockDao getClockDao();
    public abstract MediaDao getMediaEntityDao();
    public abstract ArticleDao getArticleEntityDao();
    public abstract WordDao getWordEntityDao();
    public abstract StatsWordDao getStatsWordDao();
    public abstract EnglishDao getEnglishDao();
    public abstract StudyClockDao getStudyClockDao();

    // volatile makes the unlocked read in getInstance see either null or a fully built database,
    // never a half-initialized one.
    private static volatile DatabaseManager instance;

    private static DatabaseManager create(final Context context) {
        // allowMainThreadQueries lets the blocking DAO methods run on the UI thread, where Room
        // would otherwise throw. The first open copies the shipped content (articles, videos,
        // questions, proverbs) from assets.
        return Room.databaseBuilder(context,
                DatabaseManager.class,
                DB_NAME).createFromAsset("content.db").allowMainThreadQueries().build();
    }

    // Uses double-checked locking: the outer check skips the lock once the database exists, and
    // the inner check stops two threads that both saw null from building it twice. Only the first
    // caller's context is used, and later contexts are ignored.
    public static DatabaseManager getInstance(Context context) {

        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = create(context);
                }
            }
        }
        return instance;
    }

}
