/*
 * Holds a paged list of shipping companies as Gson reads it: a total count plus item records. Each
 * item can also be read from JSON that uses shippingCompany-prefixed keys, through the alternate
 * names. Every item supplies display text to the wheel picker library and a group label for
 * alphabetic indexing, and ShippingComparator orders items by the first two characters of their
 * English names. String getters and setters on items turn null into an empty string, so callers
 * can use names without null checks, while the Object-typed audit fields and the boxed sort and
 * deleted values stay nullable.
 */
package com.melsanex.base.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShipingCompaniesBean {

    /**
     * Boxed, so it is null when the response omits it, and its getter returns it unchanged.
     */
    @SerializedName(value = "totalCount")
    private Integer totalCount;
    @SerializedName(value = "items")
    private List<ItemsDTO> items;

    /**
     * Returns a new empty list when items is null but does not store it, so anything added to that
     * returned list is not kept in this bean; use setItems to attach a list.
     */
    public List<ItemsDTO> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Gson fills an item from either naming scheme: a JSON object with shippingCompanyCN,
     * shippingCompanyEN, shippingCompanyId and shippingCompanyCode keys sets nameCN, nameEN, id
     * and code just as the primary keys would, and a key named value also lands in nameCN.
     */
    public static class ItemsDTO implements TextProvider {
        @SerializedName(value = "code", alternate = {"shippingCompanyCode"})
        private String code;
        @SerializedName(value = "displayName")
        private String displayName;
        @SerializedName(value = "nameCN", alternate = {"shippingCompanyCN", "value"})
        private String nameCN;
        @SerializedName(value = "nameEN", alternate = {"shippingCompanyEN"})
        private String nameEN;
        @SerializedName(value = "id", alternate = {"shippingCompanyId"})
        private String id;
        @SerializedName(value = "logoUrl")
        private String logoUrl;
        @SerializedName(value = "squareLogoUrl")
        private String squareLogoUrl;
        @SerializedName(value = "sort")
        private Integer sort;
        @SerializedName(value = "creationTime")
        private String creationTime;
        /**
         * Object-typed fields take whatever Gson builds for the JSON value (string, number, map,
         * list or null) and are returned unconverted.
         */
        @SerializedName(value = "creatorId")
        private Object creatorId;
        @SerializedName(value = "lastModificationTime")
        private Object lastModificationTime;
        @SerializedName(value = "lastModifierId")
        private Object lastModifierId;
        /**
         * Boxed, so an absent key leaves it null; a caller that unboxes the result of getDeleted
         * must handle null first.
         */
        @SerializedName(value = "isDeleted")
        private Boolean isDeleted;
        @SerializedName(value = "deleterId")
        private Object deleterId;

        /**
         * Primitive, so a missing key leaves it false.
         */
        @SerializedName(value = "flag")
        private boolean flag;
        @SerializedName(value = "deletionTime")
        private Object deletionTime;

        /**
         * ExtraPropertiesDTO declares no fields, so Gson keeps none of the object's keys; this
         * field ends up either null or an empty instance.
         */
        @SerializedName(value = "extraProperties")
        private ExtraPropertiesDTO extraProperties;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getCreationTime() {
            return creationTime == null ? "" : creationTime;
        }

        public Object getCreatorId() {
            return creatorId;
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

        public String getDisplayName() {
            return displayName == null ? "" : displayName;
        }

        public ExtraPropertiesDTO getExtraProperties() {
            return extraProperties;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public Object getLastModificationTime() {
            return lastModificationTime;
        }

        public Object getLastModifierId() {
            return lastModifierId;
        }

        public String getLogoUrl() {
            return logoUrl == null ? "" : logoUrl;
        }

        public String getNameCN() {
            return nameCN == null ? "" : nameCN;
        }

        public String getNameEN() {
            return nameEN == null ? "" : nameEN;
        }

        /**
         * Returns the index group from the first char of nameEN. A Latin letter gives its upper
         * case, so alpha gives A. A name starting with 历 or 热 returns the whole nameEN rather than
         * one letter. Anything else, such as 7Seas or an empty or null name, gives #.
         */
        public String getSection() {
            if (TextUtils.isEmpty(this.nameEN)) {
                return "#";
            }
            // substring(0, 1) takes one UTF-16 unit, so a name opening with a surrogate pair
            // yields half a character, which then falls through to #.
            String topCh = this.nameEN.substring(0, 1);
            // matches() must consume the whole one-char string, so only a single ASCII letter
            // passes; an accented letter such as É goes to #.
            Pattern p = Pattern.compile("[a-zA-Z]");
            Matcher m = p.matcher(topCh);
            if (m.matches()) {
                return topCh.toUpperCase();
            } else if (TextUtils.equals(topCh, "历") || TextUtils.equals(topCh, "热")) {
                return nameEN;
            } else {
                return "#";
            }
        }

        public Integer getSort() {
            return sort;
        }

        public String getSquareLogoUrl() {
            return squareLogoUrl == null ? "" : squareLogoUrl;
        }

        public boolean isFlag() {
            return flag;
        }

        /**
         * Text the wheel view shows for this item: the English and Chinese names joined by one
         * space, so Alpha and 甲 give Alpha 甲. The getters never return null, so a missing name
         * leaves only blanks, and a lone space appears when both names are absent.
         */
        @Override
        public String provideText() {
            return getNameEN() + " " + getNameCN();
        }

        /**
         * Setters store an empty string in place of null, matching the getters, so String fields
         * stay non-null once set through code; Gson writes fields directly by reflection and can
         * still leave them null, which the getters cover.
         */
        public void setCode(String code) {
            this.code = code == null ? "" : code;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime == null ? "" : creationTime;
        }

        public void setCreatorId(Object creatorId) {
            this.creatorId = creatorId;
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

        public void setDisplayName(String displayName) {
            this.displayName = displayName == null ? "" : displayName;
        }

        public void setExtraProperties(ExtraPropertiesDTO extraProperties) {
            this.extraProperties = extraProperties;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public void setLastModificationTime(Object lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public void setLastModifierId(Object lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl == null ? "" : logoUrl;
        }

        public void setNameCN(String nameCN) {
            this.nameCN = nameCN == null ? "" : nameCN;
        }

        public void setNameEN(String nameEN) {
            this.nameEN = nameEN == null ? "" : nameEN;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setSquareLogoUrl(String squareLogoUrl) {
            this.squareLogoUrl = squareLogoUrl == null ? "" : squareLogoUrl;
        }

        public static class ExtraPropertiesDTO {
        }
    }
}
