/*
 * Room entity for one check-in row. Room generates the id, and status, days, times, allTimes and
 * the date text are plain columns. Being private, they are read and written only through the
 * getters and setters below.
 */
package com.prilania.bskt.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 每日打卡记录, one row per yyyy-MM-dd date.
 */
@Entity
public class ClockEntity {
    /**
     * With autoGenerate, Room treats id 0 as unset and assigns a new key on insert, so a new row
     * should keep the default 0.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private int status;
    private int days;
    private int times;
    private int allTimes;
    private String date;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public int getAllTimes() {
        return allTimes;
    }

    public void setAllTimes(int allTimes) {
        this.allTimes = allTimes;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
