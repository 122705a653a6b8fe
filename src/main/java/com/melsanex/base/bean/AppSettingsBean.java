/*
 * Holds two String settings read by Gson and exposes "" in place of null, both on read and on
 * write.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

public class AppSettingsBean {

    /**
     * With alternate, Gson fills this field from either the primary key or the literal dotted key
     * when deserializing, and if both appear in one JSON object the one read last wins.
     * Serialization always writes the primary key.
     */
    @SerializedName(value = "idCardDisabledEdit", alternate = "YesVerification.IdCardVerification.DisabledEdit")
    private String idCardDisabledEdit;
    @SerializedName("NewYear2024Skin")
    private String NewYear2024Skin;

    public String getIdCardDisabledEdit() {
        return null != idCardDisabledEdit ? idCardDisabledEdit : "";
    }

    public String getNewYear2024Skin() {
        return null != NewYear2024Skin ? NewYear2024Skin : "";
    }

    public void setIdCardDisabledEdit(String idCardDisabledEdit) {
        this.idCardDisabledEdit = null != idCardDisabledEdit ? idCardDisabledEdit : "";
    }

    public void setNewYear2024Skin(String newYear2024Skin) {
        this.NewYear2024Skin = null != newYear2024Skin ? newYear2024Skin : "";
    }
}
