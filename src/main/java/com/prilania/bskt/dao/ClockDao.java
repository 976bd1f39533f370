/*
 * Stores ClockEntity records one at a time and looks them up by date string or as the row with the
 * highest id.
 */
package com.prilania.bskt.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.bskt.entitys.ClockEntity;

@Dao
public interface ClockDao {
    /**
     * Returns the new row id; with no conflict strategy given, a duplicate primary key makes the
     * insert fail.
     */
    @Insert
    long insert(ClockEntity record);

    @Update
    int update(ClockEntity record);

    @Query("SELECT * FROM ClockEntity WHERE date = :date")
    ClockEntity findByDate(String date);

    @Query("SELECT * FROM ClockEntity ORDER BY id DESC LIMIT 1")
    ClockEntity findLast();
}
