/*
 * Room access to PlanEntity rows: insert, update and delete matched by id, and id-ordered reads of
 * all rows or one date's rows.
 */
package com.prilania.bskt.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.bskt.entitys.PlanEntity;

import java.util.List;

@Dao
public interface PlanDao {
    /**
     * Returns the new row id; an id of 0 lets SQLite assign one.
     */
    @Insert
    long insert(PlanEntity plan);

    @Query("SELECT * FROM PlanEntity ORDER BY id ASC")
    List<PlanEntity> getAll();

    /**
     * dataString is matched exactly, in the "yyyy年MM月dd日" form the plan screens write.
     */
    @Query("SELECT * FROM PlanEntity WHERE dataString = :date ORDER BY id ASC")
    List<PlanEntity> getListByDate(String date);

    @Update
    void update(PlanEntity plan);

    @Delete
    void delete(PlanEntity plan);
}
