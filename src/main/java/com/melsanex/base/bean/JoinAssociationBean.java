/*
 * Holds a total count plus a list of association entries parsed from JSON. Each entry carries the
 * association's own details, a nested MemberBean record and a nested PresidentBean. Every String
 * getter in these classes turns a null field into an empty string, and getItems turns a null list
 * into an empty one, so callers can read missing JSON keys without null checks. The only getters
 * that can still return null are getMember and getPresident. All four classes implement
 * Serializable, so a parsed result can be stored or passed whole.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * When Gson parses this type, it writes the fields directly by reflection instead of calling the
 * setters. A key absent from the JSON therefore leaves totalCount at 0 and items at null.
 */
public class JoinAssociationBean implements Serializable {

    /**
     * items : [{"applyStatus":2,"applyStatusText":"string","associationGroupId":"string","city":"string","coverUrl":"string","id":"string","joinedTime":"string","logoUrl":"string","member":{"avatarFileUrl":"string","coverUrl":"string","creationTime":"string","id":"string","imAccount":"string","isDeleted":true,"isPresident":true,"isPromptUnread":true,"nickName":"string","positionBgColor":"string","positionKey":"string","positionName":"string","positionSort":0,"userId":"string","youthAssociationId":"string"},"memberCount":0,"memberJoinStatus":0,"name":"string","president":{"avatarUrl":"string","coverUrl":"string","id":"string","imAccount":"string","nickName":"string","userId":"string","youthAssociationId":"string"},"presidentId":"string","slogan":"string"}]
     * totalCount : 2
     */

    private int totalCount;
    /**
     * This field may be null after parsing if the JSON has no items key or sets it to null, so
     * read it through getItems rather than directly.
     */
    private List<ItemsBean> items;

    /**
     * When the field is null, this returns a fresh empty ArrayList on each call, so anything a
     * caller adds to that list is not kept; setItems is the only way to store a list. With items
     * null, getItems().size() is 0 and a for-each over it runs zero times.
     */
    public List<ItemsBean> getItems() {
        return items==null?new ArrayList<>():items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * The value comes straight from the JSON and nothing here ties it to the list size. For
     * example, totalCount can be 2 while getItems() holds one entry.
     */
    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * One association entry. Its member and president objects are the nested types below, which
     * are Serializable too, so an item serializes together with them.
     */
    public static class ItemsBean implements Serializable {
        /**
         * applyStatus : 2
         * applyStatusText : string
         * associationGroupId : string
         * city : string
         * coverUrl : string
         * id : string
         * joinedTime : string
         * logoUrl : string
         * member : {"avatarFileUrl":"string","coverUrl":"string","creationTime":"string","id":"string","imAccount":"string","isDeleted":true,"isPresident":true,"isPromptUnread":true,"nickName":"string","positionBgColor":"string","positionKey":"string","positionName":"string","positionSort":0,"userId":"string","youthAssociationId":"string"}
         * memberCount : 0
         * memberJoinStatus : 0
         * name : string
         * president : {"avatarUrl":"string","coverUrl":"string","id":"string","imAccount":"string","nickName":"string","userId":"string","youthAssociationId":"string"}
         * presidentId : string
         * slogan : string
         */

        private int applyStatus;
        /**
         * This text is stored beside the numeric applyStatus. The bean derives neither value from
         * the other, so they agree only as far as the JSON makes them.
         */
        private String applyStatusText;
        private String associationGroupId;
        private String city;
        private String coverUrl;
        private String id;
        private String joinedTime;
        private String logoUrl;
        /**
         * Nested objects get no default: getMember returns null when the JSON lacks a member
         * object, so callers must check for null before reading its fields.
         */
        private MemberBean member;
        /**
         * Missing numeric keys leave these int fields at 0, which cannot be told apart from an
         * explicit 0 in the JSON.
         */
        private int memberCount;
        private int memberJoinStatus;
        private String name;
        /**
         * Like member, this stays null when absent. presidentId below is a separate string read
         * from its own key, not taken from this object.
         */
        private PresidentBean president;
        private String presidentId;
        private String slogan;

        /**
         * Returns the raw code with no mapping; 0 means either a key set to 0 or no key at all.
         */
        public int getApplyStatus() {
            return applyStatus;
        }

        public String getApplyStatusText() {
            // Each String getter here maps null to "" without changing the field, so a null stays
            // null inside the bean and in any Java serialization of it.
            return applyStatusText == null ? "" : applyStatusText;
        }

        public String getAssociationGroupId() {
            return associationGroupId == null ? "" : associationGroupId;
        }

        public String getCity() {
            return city == null ? "" : city;
        }

        public String getCoverUrl() {
            return coverUrl == null ? "" : coverUrl;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getJoinedTime() {
            return joinedTime == null ? "" : joinedTime;
        }

        public String getLogoUrl() {
            return logoUrl == null ? "" : logoUrl;
        }

        /**
         * Returns the field as is, possibly null; unlike the String getters, there is no empty
         * default object.
         */
        public MemberBean getMember() {
            return member;
        }

        public int getMemberCount() {
            return memberCount;
        }

        public int getMemberJoinStatus() {
            return memberJoinStatus;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public PresidentBean getPresident() {
            return president;
        }

        public String getPresidentId() {
            return presidentId == null ? "" : presidentId;
        }

        public String getSlogan() {
            return slogan == null ? "" : slogan;
        }

        /**
         * These setters store values unchanged, including null; the getters above handle null on
         * the way out.
         */
        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }

        public void setApplyStatusText(String applyStatusText) {
            this.applyStatusText = applyStatusText;
        }

        public void setAssociationGroupId(String associationGroupId) {
            this.associationGroupId = associationGroupId;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJoinedTime(String joinedTime) {
            this.joinedTime = joinedTime;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setMember(MemberBean member) {
            this.member = member;
        }

        public void setMemberCount(int memberCount) {
            this.memberCount = memberCount;
        }

        public void setMemberJoinStatus(int memberJoinStatus) {
            this.memberJoinStatus = memberJoinStatus;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPresident(PresidentBean president) {
            this.president = president;
        }

        public void setPresidentId(String presidentId) {
            this.presidentId = presidentId;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }
    }

    /**
     * A membership record nested in each item. Its three booleans default to false when their keys
     * are missing, and every String getter returns "" for null.
     */
    public static class MemberBean implements Serializable {
        /**
         * avatarFileUrl : string
         * coverUrl : string
         * creationTime : string
         * id : string
         * imAccount : string
         * isDeleted : true
         * isPresident : true
         * isPromptUnread : true
         * nickName : string
         * positionBgColor : string
         * positionKey : string
         * positionName : string
         * positionSort : 0
         * userId : string
         * youthAssociationId : string
         */

        private String avatarFileUrl;
        private String coverUrl;
        private String creationTime;
        private String id;
        private String imAccount;
        /**
         * The field names keep the is prefix so they match the JSON keys by name. The accessors
         * are isDeleted and setDeleted, so bean tools that derive property names from accessors
         * see "deleted".
         */
        private boolean isDeleted;
        private boolean isPresident;
        private boolean isPromptUnread;
        private String nickName;
        private String positionBgColor;
        private String positionKey;
        private String positionName;
        /**
         * A missing key gives 0, the same as an explicit 0.
         */
        private int positionSort;
        private String userId;
        private String youthAssociationId;

        public String getAvatarFileUrl() {
            return avatarFileUrl == null ? "" : avatarFileUrl;
        }

        public String getCoverUrl() {
            return coverUrl == null ? "" : coverUrl;
        }

        public String getCreationTime() {
            return creationTime == null ? "" : creationTime;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getImAccount() {
            return imAccount == null ? "" : imAccount;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public String getPositionBgColor() {
            return positionBgColor == null ? "" : positionBgColor;
        }

        public String getPositionKey() {
            return positionKey == null ? "" : positionKey;
        }

        public String getPositionName() {
            return positionName == null ? "" : positionName;
        }

        public int getPositionSort() {
            return positionSort;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public String getYouthAssociationId() {
            return youthAssociationId == null ? "" : youthAssociationId;
        }

        /**
         * Returns the boolean field directly; false covers both an explicit false and a missing
         * key.
         */
        public boolean isDeleted() {
            return isDeleted;
        }

        public boolean isPresident() {
            return isPresident;
        }

        public boolean isPromptUnread() {
            return isPromptUnread;
        }

        public void setAvatarFileUrl(String avatarFileUrl) {
            this.avatarFileUrl = avatarFileUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        /**
         * Assigns the is-prefixed field; the setter name drops the prefix to pair with isDeleted()
         * above.
         */
        public void setDeleted(boolean deleted) {
            isDeleted = deleted;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImAccount(String imAccount) {
            this.imAccount = imAccount;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPositionBgColor(String positionBgColor) {
            this.positionBgColor = positionBgColor;
        }

        public void setPositionKey(String positionKey) {
            this.positionKey = positionKey;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public void setPositionSort(int positionSort) {
            this.positionSort = positionSort;
        }

        public void setPresident(boolean president) {
            isPresident = president;
        }

        public void setPromptUnread(boolean promptUnread) {
            isPromptUnread = promptUnread;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setYouthAssociationId(String youthAssociationId) {
            this.youthAssociationId = youthAssociationId;
        }
    }

    public static class PresidentBean implements Serializable {
        /**
         * avatarUrl : string
         * coverUrl : string
         * id : string
         * imAccount : string
         * nickName : string
         * userId : string
         * youthAssociationId : string
         */
        @SerializedName(value = "avatarUrl")
        private String avatarUrl;
        @SerializedName(value = "coverUrl")
        private String coverUrl;
        @SerializedName(value = "id")
        private String id;
        @SerializedName(value = "imAccount")
        private String imAccount;
        @SerializedName(value = "nickName")
        private String nickName;
        @SerializedName(value = "userId")
        private String userId;
        @SerializedName(value = "youthAssociationId")
        private String youthAssociationId;

        /**
         * These getters map null to "" as elsewhere. That matters here because Gson sets the
         * fields directly and can leave them null despite the setters.
         */
        public String getAvatarUrl() {
            return avatarUrl == null ? "" : avatarUrl;
        }

        public String getCoverUrl() {
            return coverUrl == null ? "" : coverUrl;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getImAccount() {
            return imAccount == null ? "" : imAccount;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public String getYouthAssociationId() {
            return youthAssociationId == null ? "" : youthAssociationId;
        }

        /**
         * These setters also map null to "", so a value set in code is never null. A value parsed
         * by Gson bypasses them, and the getter's check covers that case.
         */
        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl == null ? "" : avatarUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl == null ? "" : coverUrl;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public void setImAccount(String imAccount) {
            this.imAccount = imAccount == null ? "" : imAccount;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName == null ? "" : nickName;
        }

        public void setUserId(String userId) {
            this.userId = userId == null ? "" : userId;
        }

        public void setYouthAssociationId(String youthAssociationId) {
            this.youthAssociationId = youthAssociationId == null ? "" : youthAssociationId;
        }
    }
}
