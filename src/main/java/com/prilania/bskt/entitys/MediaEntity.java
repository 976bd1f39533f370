/*
 * Room entity for one video entry, with a generated id and text columns for name, title, kind and
 * the video address. Because it is Serializable, a whole row can be put into an Intent extra or a
 * Bundle.
 */
package com.prilania.bskt.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 视频, listed by kind.
 */
@Entity
public class MediaEntity implements Serializable {
    /**
     * Left at 0 on a new object, so that Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    private String title;
    private String kind;
    private String videoUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
