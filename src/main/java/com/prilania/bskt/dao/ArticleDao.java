/*
 * Declares the Room reads and writes for the ArticleEntity table: a title search, a lookup by kind
 * in id order, a single-row lookup by id, and batch insert, update and delete, where an insert
 * replaces any row with the same primary key.
 */
package com.prilania.bskt.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.bskt.entitys.ArticleEntity;

import java.util.List;

@Dao
public interface ArticleDao {

    /**
     * Matches s anywhere in the title; an empty s matches every non-null title, and any % or _
     * inside s acts as a wildcard.
     */
    @Query("SELECT * FROM ArticleEntity WHERE title LIKE '%' || :s || '%' ")
    List<ArticleEntity> query(String s);

    @Query("SELECT * FROM ArticleEntity where kind=:kind ORDER BY id ASC")
    List<ArticleEntity> findByKind(String kind);

    @Query("SELECT * FROM ArticleEntity where id =:id")
    ArticleEntity findById(long id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ArticleEntity... articleEntities);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ArticleEntity> articleEntities);

    @Update
    void update(ArticleEntity... articleEntity);
    @Update
    void update(List<ArticleEntity> articleEntities);

    @Delete
    void delete(ArticleEntity... articleEntity);
    @Delete
    void delete(List<ArticleEntity> articleEntities);
}
