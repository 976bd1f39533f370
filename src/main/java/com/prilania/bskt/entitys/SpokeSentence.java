/*
 * Gson-mapped value for one spoken sentence, holding a recording, Chinese text, English text and a
 * type, each read from the JSON key of the same name. It carries no Room annotations, so it is not
 * stored as a table; every field is a plain string with a getter and a setter.
 */
package com.prilania.bskt.entitys;

import com.google.gson.annotations.SerializedName;

//口语句子
public class SpokeSentence {
    @SerializedName("recording")
    private String recording;
    @SerializedName("chinese")
    private String chinese;
    @SerializedName("english")
    private String english;
    @SerializedName("type")
    private String type;

    public String getChinese() {
        return chinese;
    }

    public String getEnglish() {
        return english;
    }

    public String getRecording() {
        return recording;
    }

    public String getType() {
        return type;
    }

    public void setChinese(String chinese) {
        this.chinese = chinese;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public void setRecording(String recording) {
        this.recording = recording;
    }

    public void setType(String type) {
        this.type = type;
    }
}
