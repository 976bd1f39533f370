package com.prilania.bskt.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 学习计划表
 */
@Entity(tableName = "PlanEntity")
public class PlanEntity {
    /**
     * Leave at 0 before insert so Room assigns the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    //学习计划名称
    private String name;
    //计划开始时间转换成的 字符串
    private String timeString;
    //计划由日期组成的 字符串
    private String dataString;

    public String getDataString() {
        return dataString;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTimeString() {
        return timeString;
    }

    public void setDataString(String dataString) {
        this.dataString = dataString;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTimeString(String timeString) {
        this.timeString = timeString;
    }
}
