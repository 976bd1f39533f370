/*
 * Room table row for an article record with text and URL fields, a type, a kind, a collect flag, a
 * watch count and a list of content parts. The content list has no SQLite column type of its own.
 * The class-level TypeConverters annotation routes it through ListContentConvert, which writes it
 * as one JSON string and parses it back. The class is Serializable so instances can go through
 * Java serialization, which also requires the nested ContentBean to be Serializable.
 */
package com.prilania.bskt.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.List;

@Entity
@TypeConverters(ListContentConvert.class)
public class ArticleEntity implements Serializable {
    /**
     * With autoGenerate, an id of 0 on insert tells Room to assign a new key, so new articles
     * should leave it unset.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title;
    private String desc;
    private String imgUrl;
    private String audioUrl;
    private String banner;
    private int type;
    private String kind;
    private String titleUrl;

    /**
     * Booleans are stored as an integer column in SQLite, 0 or 1.
     */
    private boolean collect;
    /**
     * Persisted as one JSON text column; if the stored text fails to parse, the converter returns
     * null, so this can read back as null.
     */
    private List<ContentBean> content;
    /**
     * Plain int column that starts at 0 for new instances.
     */
    private int watchCount;

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getBanner() {
        return banner;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public String getDesc() {
        return desc;
    }

    public long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getKind() {
        return kind;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public int getType() {
        return type;
    }

    public boolean isCollect() {
        return collect;
    }

    public int getWatchCount() {
        return watchCount;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWatchCount(int watchCount) {
        this.watchCount = watchCount;
    }

    /**
     * Has no Room annotations, so it is not a table of its own. It reaches the database only
     * inside the JSON of content, where Gson maps its fields by their names ct, kind, type and
     * cont.
     */
    public static class ContentBean implements Serializable {

        private String ct;
        private int kind;
        private String type;
        private String cont;

        public String getCont() {
            return cont;
        }

        public String getCt() {
            return ct;
        }

        public int getKind() {
            return kind;
        }

        public String getType() {
            return type;
        }

        public void setCont(String cont) {
            this.cont = cont;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public void setType(String type) {
            this.type = type;
        }

    }
}
