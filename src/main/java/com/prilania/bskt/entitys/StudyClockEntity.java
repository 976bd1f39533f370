/*
 * Room entity for one study check-in, made of a generated id, the date text used as the day's key,
 * an int status and a createTime text.
 */
package com.prilania.bskt.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 单词学习签到记录, one row per yyyy-MM-dd date.
 */
@Entity
public class StudyClockEntity {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String date;
    private int status;
    /**
     * Stored as given; nothing here checks its format.
     */
    private String createTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
