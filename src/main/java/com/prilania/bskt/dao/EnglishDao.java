/*
 * Declares access to the EnglishEntity table: a filter by type, a full read, and batch insert,
 * update and delete.
 */
package com.prilania.bskt.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.bskt.entitys.EnglishEntity;

import java.util.List;

@Dao
public interface EnglishDao {
    @Query("SELECT * FROM EnglishEntity WHERE type = :type")
    List<EnglishEntity> queryByType(String type);

    @Query("SELECT * FROM EnglishEntity ")
    List<EnglishEntity> queryAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<EnglishEntity> englishEntities);

    @Update
    void update(EnglishEntity... englishEntities);
    @Update
    void update(List<EnglishEntity> englishEntities);

    @Delete
    void delete(EnglishEntity... englishEntities);

    @Delete
    void delete(List<EnglishEntity> englishEntities);

    /**
     * Carries the same REPLACE insert as insert, so it only overwrites rows whose keys match and
     * leaves every other row in the table in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void replaceAll(List<EnglishEntity> englishEntityList);
}
