/*
 * Room row for one English entry that is also read from JSON by Gson. The SerializedName keys map
 * id, type, soundmark, english, audio and paraphrase. isselect and isStudy have no annotation, so
 * Gson falls back to their field names for them, and Room stores them as ordinary columns.
 */
package com.prilania.bskt.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity
public class EnglishEntity implements Serializable {
    @SerializedName("id")
    @PrimaryKey(autoGenerate = true)
    private int id;
    @SerializedName("type")
    private String type;
    @SerializedName("soundmark")
    private String soundmark;
    @SerializedName("english")
    private String english;
    @SerializedName("audio")
    private String audio;
    @SerializedName("paraphrase")
    private String paraphrase;

    /**
     * Defaults to false and is stored as an integer column; JSON without an isselect key leaves it
     * false.
     */
    private boolean isselect = false;
    /**
     * Starts at 0 for new instances and for JSON that lacks an isStudy key, because the implicit
     * no-argument constructor runs this initializer before Gson fills fields.
     */
    private int isStudy = 0;

    public String getAudio() {
        return audio;
    }

    public String getEnglish() {
        return english;
    }

    public int getId() {
        return id;
    }

    public int getIsStudy() {
        return isStudy;
    }

    public String getParaphrase() {
        return paraphrase;
    }

    public String getSoundmark() {
        return soundmark;
    }

    public String getType() {
        return type;
    }

    public boolean isIsselect() {
        return isselect;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsStudy(int isStudy) {
        this.isStudy = isStudy;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }

    public void setParaphrase(String paraphrase) {
        this.paraphrase = paraphrase;
    }

    public void setSoundmark(String soundmark) {
        this.soundmark = soundmark;
    }

    public void setType(String type) {
        this.type = type;
    }
}
