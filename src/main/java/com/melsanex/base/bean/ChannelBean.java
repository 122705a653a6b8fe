/*
 * Carries a code, a name and a flag, each bound by a Gson SerializedName to the JSON key of the
 * same name. The flag is false unless the data or setFlag sets it.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChannelBean implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("flag")
    private boolean flag=false;

    @SerializedName("name")
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setName(String name) {
        this.name = name;
    }
}
