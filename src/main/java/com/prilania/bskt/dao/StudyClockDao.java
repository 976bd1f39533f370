/*
 * Keeps per-date study records: single insert and update, lookup by exact date, a date-ordered
 * range read, and a count of the rows whose status is 1.
 */
package com.prilania.bskt.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.bskt.entitys.StudyClockEntity;

import java.util.List;

@Dao
public interface StudyClockDao {
    @Insert
    long insert(StudyClockEntity record);

    @Update
    int update(StudyClockEntity record);

    @Query("SELECT * FROM StudyClockEntity WHERE date = :date")
    StudyClockEntity findByDate(String date);

    /**
     * BETWEEN includes both end dates and compares the date strings as text, so the range and the
     * order are right only for a format that sorts like the dates themselves, such as yyyy-MM-dd.
     */
    @Query("SELECT * FROM StudyClockEntity WHERE date BETWEEN :startDate AND :endDate ORDER BY date ASC")
    List<StudyClockEntity> findBetweenDates(String startDate, String endDate);

    @Query("SELECT COUNT(*) FROM StudyClockEntity WHERE status = 1")
    int countDone();
}
