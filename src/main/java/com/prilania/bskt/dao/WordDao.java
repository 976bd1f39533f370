/*
 * Reads the words of one kind in id order, updates a single word, and inserts a list that replaces
 * rows sharing a primary key.
 */
package com.prilania.bskt.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.bskt.entitys.WordEntity;

import java.util.List;

@Dao
public interface WordDao {
    /**
     * A null kind matches no row, since kind = NULL is never true in SQL.
     */
    @Query("SELECT * FROM WordEntity where kind=:kind ORDER BY id ASC")
    List<WordEntity> findByKind(String kind);

    @Update
    void update(WordEntity word);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WordEntity> wordEntities);
}
