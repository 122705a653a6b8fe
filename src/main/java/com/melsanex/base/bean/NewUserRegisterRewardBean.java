/*
 * Carries two ints and a description, with @SerializedName fixing the Gson keys for coin and data.
 * The description is never read as null: the setter swaps null for an empty string, and the getter
 * does the same when the field was never set.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

public class NewUserRegisterRewardBean {

    @SerializedName("coin")
    private int coin;
    @SerializedName("data")
    private int data;
    private String description;

    public int getCoin() {
        return coin;
    }

    public int getData() {
        return data;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setData(int data) {
        this.data = data;
    }

    public void setDescription(String description) {
        this.description = description == null ? "" : description;
    }
}
