/*
 * Holds two String values that Gson maps from the keys named in the annotations; getters return ""
 * for null and setters store "" for null. Gson writes fields directly, so a missing or null key
 * leaves the field null, and only the getter hides it.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

public class AnonymityImBean {

    @SerializedName("imAccount")
    private String imAccount;
    @SerializedName("sign")
    private String sign;

    public String getImAccount() {
        return null != imAccount ? imAccount : "";
    }

    public String getSign() {
        return null != sign ? sign : "";
    }

    public void setImAccount(String imAccount) {
        this.imAccount = null != imAccount ? imAccount : "";
    }

    public void setSign(String sign) {
        this.sign = null != sign ? sign : "";
    }
}
