/*
 * Holds one category record parsed from JSON by Gson, with each SerializedName key mapped onto the
 * field of the same name. The string getters and setters turn null into an empty string, so
 * callers can read id, key, value or description without a null check. The Object-typed audit
 * fields, the Boolean flag, the Integer sort and the nested extra-properties object are passed
 * through unchanged and may be null. ExtraPropertiesDTO applies the same empty-string rule to its
 * three string fields.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

public class ShopCategorizeBean{

    /**
     * Gson writes these fields directly by reflection and does not call the setters, so a missing
     * or null JSON key leaves the field null; the getters are where the empty-string default is
     * applied.
     */
    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("creatorId")
    private String creatorId;
    /**
     * Typed as Object, so Gson stores whatever JSON value arrives (a string, a Double for numbers,
     * a map or a list), and callers must check the runtime type before using it.
     */
    @SerializedName("deleterId")
    private Object deleterId;
    @SerializedName("deletionTime")
    private Object deletionTime;
    @SerializedName("description")
    private String description;
    @SerializedName("dictionaryId")
    private String dictionaryId;
    @SerializedName("extraProperties")
    private ExtraPropertiesDTO extraProperties;
    @SerializedName("id")
    private String id;
    /**
     * A boxed Boolean with no default, so it stays null when the key is absent; check getDeleted()
     * before unboxing it.
     */
    @SerializedName("isDeleted")
    private Boolean isDeleted;
    @SerializedName("key")
    private String key;
    @SerializedName("lastModificationTime")
    private Object lastModificationTime;
    @SerializedName("lastModifierId")
    private Object lastModifierId;
    /**
     * Integer rather than int, so an absent sort key stays null instead of becoming 0.
     */
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("value")
    private String value;

    public String getCreationTime() {
        return creationTime == null ? "" : creationTime;
    }

    public String getCreatorId() {
        return creatorId == null ? "" : creatorId;
    }

    public Boolean getDeleted() {
        return isDeleted;
    }

    public Object getDeleterId() {
        return deleterId;
    }

    public Object getDeletionTime() {
        return deletionTime;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getDictionaryId() {
        return dictionaryId == null ? "" : dictionaryId;
    }

    /**
     * Returns null when the JSON had no extraProperties object, so check for null before calling
     * its getters.
     */
    public ExtraPropertiesDTO getExtraProperties() {
        return extraProperties;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getKey() {
        return key == null ? "" : key;
    }

    public Object getLastModificationTime() {
        return lastModificationTime;
    }

    public Object getLastModifierId() {
        return lastModifierId;
    }

    public Integer getSort() {
        return sort;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setCreationTime(String creationTime) {
        // Setters also turn null into "" when they write, so after a setter call the field is
        // non-null; fields filled only by Gson can still hold null.
        this.creationTime = creationTime == null ? "" : creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId == null ? "" : creatorId;
    }

    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    public void setDeleterId(Object deleterId) {
        this.deleterId = deleterId;
    }

    public void setDeletionTime(Object deletionTime) {
        this.deletionTime = deletionTime;
    }

    public void setDescription(String description) {
        this.description = description == null ? "" : description;
    }

    public void setDictionaryId(String dictionaryId) {
        this.dictionaryId = dictionaryId == null ? "" : dictionaryId;
    }

    public void setExtraProperties(ExtraPropertiesDTO extraProperties) {
        this.extraProperties = extraProperties;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setKey(String key) {
        this.key = key == null ? "" : key;
    }

    public void setLastModificationTime(Object lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(Object lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setValue(String value) {
        this.value = value == null ? "" : value;
    }

    /**
     * Mapped from the extraProperties object; its getters never return null strings, but the
     * enclosing field that holds it may be null.
     */
    public static class ExtraPropertiesDTO {
        @SerializedName("h5")
        private String h5;
        @SerializedName("icon")
        private String icon;
        @SerializedName("internalUrl")
        private String internalUrl;

        public String getH5() {
            return h5 == null ? "" : h5;
        }

        public String getIcon() {
            return icon == null ? "" : icon;
        }

        public String getInternalUrl() {
            return internalUrl == null ? "" : internalUrl;
        }

        public void setH5(String h5) {
            this.h5 = h5 == null ? "" : h5;
        }

        public void setIcon(String icon) {
            this.icon = icon == null ? "" : icon;
        }

        public void setInternalUrl(String internalUrl) {
            this.internalUrl = internalUrl == null ? "" : internalUrl;
        }
    }
}
