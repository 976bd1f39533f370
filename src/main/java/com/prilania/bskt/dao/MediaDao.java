/*
 * Read-only Room queries over MediaEntity rows, by kind or random sample.
 */
package com.prilania.bskt.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.prilania.bskt.entitys.MediaEntity;

import java.util.List;

@Dao
public interface MediaDao {
    @Query("SELECT * FROM MediaEntity WHERE kind = :kind ORDER BY id ASC")
    List<MediaEntity> getByKind(String kind);

    /**
     * Returns at most num rows, shuffled anew on each call.
     */
    @Query("SELECT * FROM MediaEntity ORDER BY RANDOM() LIMIT :num")
    List<MediaEntity> getRandom(int num);
}
