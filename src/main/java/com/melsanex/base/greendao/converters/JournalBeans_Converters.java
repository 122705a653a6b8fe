package com.melsanex.base.greendao.converters;

import com.google.gson.reflect.TypeToken;
import com.melsanex.base.bean.JournalBean;
import com.melsanex.base.network.rxhttp.GsonUtil;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

/**
 * Keeps a list of journals in one TEXT column as JSON.
 */
public class JournalBeans_Converters implements PropertyConverter<List<JournalBean>, String> {

    @Override
    public List<JournalBean> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        return GsonUtil.fromJson(databaseValue, new TypeToken<List<JournalBean>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<JournalBean> entityProperty) {
        return entityProperty == null ? null : GsonUtil.toJson(entityProperty);
    }
}
