/*
 * Reads choice questions either a page at a time in id order or as a random sample, and writes
 * them in batches, with inserts replacing rows that share a primary key.
 */
package com.prilania.bskt.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.bskt.entitys.ChoiceQuestionEntity;

import java.util.List;

@Dao
public interface ChoiceQuestionDao {
    /**
     * Pages by id: limit 10 with offset 20 returns the 21st to 30th questions, and an offset past
     * the end yields an empty list.
     */
    @Query("SELECT * FROM ChoiceQuestionEntity ORDER BY id ASC LIMIT :limit OFFSET :offset")
    List<ChoiceQuestionEntity> query(int limit, int offset);

    /**
     * RANDOM() reorders the whole table on every call, so repeated calls can overlap, and a table
     * with fewer rows than limit returns all of them.
     */
    @Query("SELECT * FROM ChoiceQuestionEntity ORDER BY RANDOM() LIMIT :limit")
    List<ChoiceQuestionEntity> getRandom(int limit);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ChoiceQuestionEntity... questionEntities);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ChoiceQuestionEntity> questionEntities);

    @Update
    void update(ChoiceQuestionEntity... questionEntities);
    @Update
    void update(List<ChoiceQuestionEntity> questionEntities);

    @Delete
    void delete(ChoiceQuestionEntity... questionEntities);
    @Delete
    void delete(List<ChoiceQuestionEntity> questionEntities);

}
