/*
 * Room row of word-study statistics tagged with a wordType: word totals, a daily plan size,
 * today's count, a daily study time and several time and date strings. StatsWordDao selects rows
 * by wordType and by startStudy equal to 1, so those two fields serve as lookup keys beside the
 * id. Time values are kept as text or plain numbers, with no conversion or validation here.
 */
package com.prilania.bskt.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class StatsWordEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String wordType;
    private long wordCount;
    private long dailyStudyTime;//每日学习时长
    /**
     * startTime, currentStartDate, overTime and todayTime are free text with no format fixed here,
     * so any code comparing them must agree on a single format.
     */
    private String startTime;
    private String currentStartDate;
    private String overTime;
    private String todayTime;
    private int currentStart;
    private int todayWordNum;
    private long dailyPlanWordNum;
    /**
     * Defaults to 0. StatsWordDao's queryByStudy and queryByStartStudy return only rows where this
     * is 1, so setting it to 1 is what makes a row appear in those queries.
     */
    private int startStudy=0;

    public int getCurrentStart() {
        return currentStart;
    }

    public void setCurrentStart(int currentStart) {
        this.currentStart = currentStart;
    }

    public String getCurrentStartDate() {
        return currentStartDate;
    }

    public void setCurrentStartDate(String currentStartDate) {
        this.currentStartDate = currentStartDate;
    }

    public long getDailyPlanWordNum() {
        return dailyPlanWordNum;
    }

    public void setDailyPlanWordNum(long dailyPlanWordNum) {
        this.dailyPlanWordNum = dailyPlanWordNum;
    }

    public long getDailyStudyTime() {
        return dailyStudyTime;
    }

    public void setDailyStudyTime(long dailyStudyTime) {
        this.dailyStudyTime = dailyStudyTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOverTime() {
        return overTime;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public int getStartStudy() {
        return startStudy;
    }

    public void setStartStudy(int startStudy) {
        this.startStudy = startStudy;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTodayTime() {
        return todayTime;
    }

    public void setTodayTime(String todayTime) {
        this.todayTime = todayTime;
    }

    public int getTodayWordNum() {
        return todayWordNum;
    }

    public void setTodayWordNum(int todayWordNum) {
        this.todayWordNum = todayWordNum;
    }

    public long getWordCount() {
        return wordCount;
    }

    public void setWordCount(long wordCount) {
        this.wordCount = wordCount;
    }

    public String getWordType() {
        return wordType;
    }

    public void setWordType(String wordType) {
        this.wordType = wordType;
    }
}
