/*
 * Wraps a response with a numeric code, a message and a payload that is kept as a raw Gson
 * JsonObject, so a caller can bind it later to whatever type it expects. code is an Integer and
 * may be null, so unboxing it into an int comparison can throw NullPointerException.
 */
package com.melsanex.base.bean;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class ArticleThirdBean {
    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private JsonObject data;
    @SerializedName("message")
    private String message;

    public Integer getCode() {
        return code;
    }

    public JsonObject getData() {
        return data;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(JsonObject data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message == null ? "" : message;
    }
}
