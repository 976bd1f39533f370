/*
 * Room type converters that store a List<String> column as one JSON text and read it back. Text
 * that Gson cannot parse as a string list gives null, after its stack trace is printed.
 */
package com.prilania.bskt.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class BaseListConvert {
    @TypeConverter
    public String converter(List<String> data) {
        return GsonUtils.toJson(data);
    }

    @TypeConverter
    public List<String> revert(String data) {
        try {
            return GsonUtils.fromJson(data, new TypeToken<List<String>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
