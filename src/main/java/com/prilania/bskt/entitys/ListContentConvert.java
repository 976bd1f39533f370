/*
 * Room type converter pair that stores a list of ArticleEntity.ContentBean as one JSON string and
 * rebuilds it, using GsonUtils in both directions.
 */
package com.prilania.bskt.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ListContentConvert {
    @TypeConverter
    public String converter(List<ArticleEntity.ContentBean> data) {
        return GsonUtils.toJson(data);
    }

    @TypeConverter
    public List<ArticleEntity.ContentBean> revert(String data) {
        try {
            // The anonymous TypeToken subclass captures the generic element type, so Gson builds
            // ContentBean objects instead of generic maps.
            Type type = new TypeToken<ArrayList<ArticleEntity.ContentBean>>() {
            }.getType();
            ArrayList<ArticleEntity.ContentBean> contentBeans = GsonUtils.fromJson(data, type);
            return contentBeans;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
