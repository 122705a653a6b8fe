/*
 * Holds one page of enterprise results as a total count plus a list of ItemsDTO entries, each
 * carrying text details, numeric codes, an ExtraPropertiesDTO and a list of advantage strings. All
 * three classes are Serializable, so a page and its entries can be written or passed as one object
 * graph. Every String getter and setter in ItemsDTO turns null into an empty string, and both list
 * getters turn null into a new empty list, so display code can read them without null checks.
 * Integer, Object and ExtraPropertiesDTO values get no such fallback and can come back null.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 企业列表
 *
 */
public class EnterpriseListBean implements Serializable {


    /**
     * Boxed, so an absent count stays null rather than 0; getTotalCount returns it as is, and
     * unboxing a null result into an int throws NullPointerException. No code here keeps it equal
     * to the size of items, so it can describe more entries than this page holds.
     */
    private Integer totalCount;
    private List<ItemsDTO> items;


    /**
     * When items is null a new empty list is made on each call and never stored, so adding to it
     * changes nothing: getItems().add(x) on a fresh bean leaves the next getItems() empty. Once a
     * list has been set, that same list is returned and edits to it stick.
     */
    public List<ItemsDTO> getItems() {
        return items==null?new ArrayList<>():items;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    /**
     * Stores the given reference without copying; null is accepted and later reads fall back
     * through getItems.
     */
    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * One enterprise entry; on a fresh instance every String field is still null, which is the
     * case its getters cover.
     */
    public static class ItemsDTO implements Serializable{

        private String city;
        private String contactName;
        private String coverImageUrl;
        private String creationTime;
        private String creatorId;
        private String detailTags;
        private String enterpriseAddress;
        private String enterpriseIntroduction;
        private String enterpriseName;
        private Integer enterpriseType;
        private ExtraPropertiesDTO extraProperties;
        private String homeImageUrl;
        private String homeTags;
        private String id;
        /**
         * Typed as Object, so any value can be stored; when an entry is Java-serialized, whatever
         * these two fields and userNickName hold must itself be Serializable or writing fails with
         * NotSerializableException.
         */
        private Object lastModificationTime;
        private Object lastModifierId;
        private String phone;
        private Integer servicePackage;
        private String userId;
        private String userImAccount;
        private Object userNickName;
        /**
         * A primitive, so an unset count reads as 0 rather than null.
         */
        private int viewCount;
        private String weChat;
        private List<String> homeAdvantage;

        public String getCity() {
            return city==null?"":city;
        }

        public String getContactName() {
            return contactName==null?"":contactName;
        }

        public String getCoverImageUrl() {
            return coverImageUrl==null?"":coverImageUrl;
        }

        public String getCreationTime() {
            return creationTime==null?"":creationTime;
        }

        public String getCreatorId() {
            return creatorId==null?"":creatorId;
        }

        public String getDetailTags() {
            return detailTags==null?"":detailTags;
        }

        public String getEnterpriseAddress() {
            return enterpriseAddress==null?"":enterpriseAddress;
        }

        public String getEnterpriseIntroduction() {
            return enterpriseIntroduction==null?"":enterpriseIntroduction;
        }

        public String getEnterpriseName() {
            return enterpriseName==null?"":enterpriseName;
        }

        public Integer getEnterpriseType() {
            return enterpriseType;
        }

        /**
         * No fallback here, so this is null until setExtraProperties has stored an instance.
         */
        public ExtraPropertiesDTO getExtraProperties() {
            return extraProperties
                    ;
        }

        public String getHomeImageUrl() {
            return homeImageUrl==null?"":homeImageUrl;
        }

        public String getHomeTags() {
            return homeTags==null?"":homeTags;
        }

        public String getId() {
            return id==null?"":id;
        }

        public Object getLastModificationTime() {
            return lastModificationTime;
        }

        public Object getLastModifierId() {
            return lastModifierId;
        }

        public String getPhone() {
            return phone==null?"":phone;
        }

        public Integer getServicePackage() {
            return servicePackage;
        }

        public String getUserId() {
            return userId==null?"":userId;
        }

        public String getUserImAccount() {
            return userImAccount==null?"":userImAccount;
        }

        public Object getUserNickName() {
            return userNickName;
        }

        public int getViewCount() {
            return viewCount;
        }

        public String getWeChat() {
            return weChat==null?"":weChat;
        }

        /**
         * Setters store an empty string in place of null, so after setCity(null) getCity returns
         * "" straight from the field; the getter's own check still matters for a field that was
         * never set.
         */
        public void setCity(String city) {
            this.city = city==null?"":city;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName==null?"":contactName;
        }

        public void setCoverImageUrl(String coverImageUrl) {
            this.coverImageUrl = coverImageUrl==null?"":coverImageUrl;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime==null?"":creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId==null?"":creatorId;
        }

        public void setDetailTags(String detailTags) {
            this.detailTags = detailTags==null?"":detailTags;
        }

        public void setEnterpriseAddress(String enterpriseAddress) {
            this.enterpriseAddress = enterpriseAddress==null?"":enterpriseAddress;
        }

        public void setEnterpriseIntroduction(String enterpriseIntroduction) {
            this.enterpriseIntroduction = enterpriseIntroduction==null?"":enterpriseIntroduction;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName==null?"":enterpriseName;
        }

        public void setEnterpriseType(Integer enterpriseType) {
            this.enterpriseType = enterpriseType;
        }

        public void setExtraProperties(ExtraPropertiesDTO extraProperties) {
            this.extraProperties = extraProperties;
        }

        public void setHomeImageUrl(String homeImageUrl) {
            this.homeImageUrl = homeImageUrl==null?"":homeImageUrl;
        }

        public void setHomeTags(String homeTags) {
            this.homeTags = homeTags==null?"":homeTags;
        }

        public void setId(String id) {
            this.id = id==null?"":id;
        }

        public void setLastModificationTime(Object lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public void setLastModifierId(Object lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        public void setPhone(String phone) {
            this.phone = phone==null?"":phone;
        }

        public void setServicePackage(Integer servicePackage) {
            this.servicePackage = servicePackage;
        }

        public void setUserId(String userId) {
            this.userId = userId==null?"":userId;
        }

        public void setUserImAccount(String userImAccount) {
            this.userImAccount = userImAccount==null?"":userImAccount;
        }

        public void setUserNickName(Object userNickName) {
            this.userNickName = userNickName;
        }

        public void setViewCount(int viewCount) {
            this.viewCount = viewCount;
        }

        public void setWeChat(String weChat) {
            this.weChat = weChat==null?"":weChat;
        }

        /**
         * Same fallback as getItems: with a null field each call hands back a new unsaved list, so
         * additions are lost until setHomeAdvantage stores a real list.
         */
        public List<String> getHomeAdvantage() {
            return homeAdvantage==null?new ArrayList<>():homeAdvantage;
        }

        public void setHomeAdvantage(List<String> homeAdvantage) {
            this.homeAdvantage = homeAdvantage;
        }

        /**
         * Declares no fields, so an instance carries no data of its own.
         */
        public static class ExtraPropertiesDTO implements Serializable {
        }
    }
}
