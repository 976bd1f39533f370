/*
 * Room data-access interface over the StatsWordEntity table, for which Room generates the
 * implementation. Lookups filter by wordType or by startStudy equal to 1, counts return long, and
 * writes come in single, varargs and list forms. Insert conflict handling differs between the
 * plain insert and the REPLACE variants.
 */
package com.prilania.bskt.entitys;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface StatsWordDao {

    /**
     * 查询所有记录
     */
    @Query("SELECT * FROM StatsWordEntity ")
    List<StatsWordEntity> queryAll();

    @Query("SELECT * FROM StatsWordEntity WHERE wordType = :type")
    List<StatsWordEntity> queryByType(String type);

    @Query("SELECT count(*)  FROM StatsWordEntity")
    long queryCount();

    @Query("SELECT count(*)  FROM StatsWordEntity WHERE wordType = :type")
    long queryCountByType(String type);

    /**
     * Returns a single row. If several rows have startStudy 1, Room returns the first one the
     * query yields; it returns null when none match.
     */
    @Query("SELECT *  FROM StatsWordEntity WHERE startStudy == 1")
    StatsWordEntity queryByStudy();

    @Query("SELECT * FROM StatsWordEntity WHERE startStudy = 1")
    List<StatsWordEntity> queryByStartStudy();


    /**
     * Sorting by id descending with LIMIT 1 picks the row with the highest key; it returns null on
     * an empty table.
     */
    @Query("SELECT * FROM StatsWordEntity ORDER BY id DESC LIMIT 1")
    StatsWordEntity queryLastWord();


    @Query("DELETE FROM StatsWordEntity WHERE wordType = :type")
    void deleteByType(String type);

    /**
     * Uses the default ABORT strategy, so inserting a row whose id already exists throws, unlike
     * the two REPLACE methods below.
     */
    @Insert
    void insertSingle(StatsWordEntity statsWordEntity);

    /**
     * REPLACE removes any row with a conflicting key and writes the new one, so passing rows with
     * existing ids overwrites them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<StatsWordEntity> statsWordEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrReplaceFlowingWater(StatsWordEntity... flowingWaterEntity);

    /**
     * Delete and update match rows by primary key only; the other fields of the passed objects
     * play no part in finding the row.
     */
    @Delete
    void delete(StatsWordEntity... statsWordEntities);

    @Delete
    void delete(List<StatsWordEntity> statsWordEntities);

    @Update
    void update(StatsWordEntity... statsWordEntities);

    @Update
    void update(List<StatsWordEntity> statsWordEntities);


}
