/*
 * Room row for a choice question: the question text, every answer option, the correct answer and a
 * collect flag. answer is a List of strings, which Room stores through BaseListConvert, named in
 * the class-level TypeConverters annotation. selectedAnswer is marked Ignore, so it has no column
 * and lives only in memory.
 */
package com.prilania.bskt.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.List;

/**
 * 题目实体
 */
@Entity
@TypeConverters(BaseListConvert.class)
public class ChoiceQuestionEntity implements Serializable {
    /**
     * Left at 0 before insert so Room assigns the key.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String question;
    private List<String> answer;  //全部答案
    private String trueAnswer; //真正正确答案
    private boolean collect;
    /**
     * Room skips this field, so a question loaded from the database starts with it null. Java
     * serialization still carries it, so a serialized copy keeps the user's choice.
     */
    @Ignore
    private String selectedAnswer;//用户选中的答案
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
    public List<String> getAnswer() {
        return answer;
    }

    public void setAnswer(List<String> answer) {
        this.answer = answer;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }


    public String getSelectedAnswer() {
        return selectedAnswer;
    }

    public void setSelectedAnswer(String selectedAnswer) {
        this.selectedAnswer = selectedAnswer;
    }

    public String getTrueAnswer() {
        return trueAnswer;
    }

    public void setTrueAnswer(String trueAnswer) {
        this.trueAnswer = trueAnswer;
    }
}
