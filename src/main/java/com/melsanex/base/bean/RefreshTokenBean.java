/*
 * Holds the fields of a token response mapped from JSON by Gson, whose @SerializedName keys fix
 * the wire names independently of the Java field names. The String getters and setters turn null
 * into an empty string, so callers that read through the accessors never see null text. expiresIn
 * stays a nullable Integer.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

public class RefreshTokenBean {
    /**
     * Gson writes fields directly by reflection, so a key missing from the JSON leaves its field
     * null. The String getters below cover that case on read.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("id_token")
    private String idToken;
    @SerializedName("access_token")
    private String accessToken;
    /**
     * Boxed rather than int, so an absent value stays null instead of 0. Unboxing it without a
     * null check throws NullPointerException.
     */
    @SerializedName("expires_in")
    private Integer expiresIn;
    @SerializedName("token_type")
    private String tokenType;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("scope")
    private String scope;
    @SerializedName("imAccount")
    private String imAccount;
    @SerializedName("imSign")
    private String imSign;

    /**
     * Each String getter/setter pair follows one pattern: the setter stores "" for null, and the
     * getter returns "" for a null field, which also covers fields Gson left unset.
     */
    public String getId() {
        return null == id ? "" : id;
    }

    public void setId(String id) {
        this.id = null == id ? "" : id;
    }

    public String getIdToken() {
        return null == idToken ? "" : idToken;
    }

    public void setIdToken(String idToken) {
        this.idToken = null == idToken ? "" : idToken;
    }

    public String getAccessToken() {
        return null == accessToken ? "" : accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = null == accessToken ? "" : accessToken;
    }

    public Integer getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(Integer expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getTokenType() {
        return null == tokenType ? "" : tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = null == tokenType ? "" : tokenType;
    }

    public String getRefreshToken() {
        return null == refreshToken ? "" : refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = null == refreshToken ? "" : refreshToken;
    }

    public String getScope() {
        return null == scope ? "" : scope;
    }

    public void setScope(String scope) {
        this.scope = null == scope ? "" : scope;
    }

    public String getImAccount() {
        return null == imAccount ? "" : imAccount;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = null == imAccount ? "" : imAccount;
    }

    public String getImSign() {
        return null == imSign ? "" : imSign;
    }

    public void setImSign(String imSign) {
        this.imSign = null == imSign ? "" : imSign;
    }

    /**
     * Reads the raw fields rather than the getters, so an unset string prints as null here, not as
     * an empty string. Every field, the token strings included, is printed as stored.
     */
    @Override
    public String toString() {
        return "RefreshTokenBean{" +
                "id='" + id + '\'' +
                ", idToken='" + idToken + '\'' +
                ", accessToken='" + accessToken + '\'' +
                ", expiresIn=" + expiresIn +
                ", tokenType='" + tokenType + '\'' +
                ", refreshToken='" + refreshToken + '\'' +
                ", scope='" + scope + '\'' +
                ", imAccount='" + imAccount + '\'' +
                ", imSign='" + imSign + '\'' +
                '}';
    }
}
