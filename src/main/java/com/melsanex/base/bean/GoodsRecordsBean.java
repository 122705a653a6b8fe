/*
 * Holds a single batch id taken from the JSON key batchId, with null turned into an empty string
 * on both get and set.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

public class GoodsRecordsBean {
    @SerializedName("batchId")
    private String batchId;

    public String getBatchId() {
        return null == batchId ? "" : batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = null == batchId ? "" : batchId;
    }
}
