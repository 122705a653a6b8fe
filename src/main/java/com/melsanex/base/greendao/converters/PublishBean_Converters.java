package com.melsanex.base.greendao.converters;

import com.melsanex.base.bean.PublishBean;
import com.melsanex.base.network.rxhttp.GsonUtil;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Keeps a draft's post in one TEXT column as JSON.
 */
public class PublishBean_Converters implements PropertyConverter<PublishBean, String> {

    @Override
    public PublishBean convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        return GsonUtil.fromJson(databaseValue, PublishBean.class);
    }

    @Override
    public String convertToDatabaseValue(PublishBean entityProperty) {
        return entityProperty == null ? null : GsonUtil.toJson(entityProperty);
    }
}
