/*
 * Room entity for one stored word: its English form, Chinese meaning, kind, soundmark, paraphrase,
 * audio and recording strings, the book it belongs to, and two int fields, learned and vocabulary.
 * Room reads and writes each private field through its getter and setter, so any new persisted
 * field needs both. Implementing Serializable lets a whole row be put into an Intent or Bundle
 * extra.
 */
package com.prilania.bskt.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * With no tableName given, Room names the table after the class, WordEntity, so renaming the class
 * changes the table name.
 */
@Entity
public class WordEntity implements Serializable {
    /**
     * Because of autoGenerate, Room treats an id of 0 as unset and assigns a new id on insert. A
     * non-zero id is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String english;
    private String chinese;
    private String kind;
    private String soundmark;
    private String paraphrase;
    private int learned;
    private String recording;
    private int vocabulary;
    private String audio;
    private String bookName;

    public String getAudio() {
        return audio;
    }

    public String getBookName() {
        return bookName;
    }

    public String getChinese() {
        return chinese;
    }

    public String getEnglish() {
        return english;
    }

    public int getId() {
        return id;
    }

    public String getKind() {
        return kind;
    }

    public int getLearned() {
        return learned;
    }

    public String getParaphrase() {
        return paraphrase;
    }

    public String getRecording() {
        return recording;
    }

    public String getSoundmark() {
        return soundmark;
    }

    public int getVocabulary() {
        return vocabulary;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setChinese(String chinese) {
        this.chinese = chinese;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setLearned(int learned) {
        this.learned = learned;
    }

    public void setParaphrase(String paraphrase) {
        this.paraphrase = paraphrase;
    }

    public void setRecording(String recording) {
        this.recording = recording;
    }

    public void setSoundmark(String soundmark) {
        this.soundmark = soundmark;
    }

    public void setVocabulary(int vocabulary) {
        this.vocabulary = vocabulary;
    }
}
