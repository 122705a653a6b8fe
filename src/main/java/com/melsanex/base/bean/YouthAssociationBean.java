/*
 * Models one youth association record whose fields Gson maps from matching JSON keys through
 * @SerializedName, with a nested PresidentDTO for the president. Most String getters turn null
 * into "", and the matching setters store "" for null, so callers can read text without null
 * checks. The Integer counters, applyStatus, president, rejectedReason and typeKey are passed
 * through unchanged and may be null. Gson writes fields directly rather than through setters, so a
 * missing or null JSON key still leaves the field null and only the getter shields it.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class YouthAssociationBean implements Serializable {

    @SerializedName("age")
    private String age;
    /**
     * Boxed Integer: it is null when the key is absent, and auto-unboxing it to int then throws
     * NullPointerException.
     */
    @SerializedName("applyStatus")
    private Integer applyStatus;
    @SerializedName("applyStatusText")
    private String applyStatusText;
    @SerializedName("approvedTime")
    private String approvedTime;
    @SerializedName("associationGroupId")
    private String associationGroupId;
    @SerializedName("city")
    private String city;
    @SerializedName("coverUrl")
    private String coverUrl;
    @SerializedName("id")
    private String id;
    @SerializedName("introduction")
    private String introduction;
    @SerializedName("logoUrl")
    private String logoUrl;
    /**
     * Like partyCount, a boxed Integer that its getter returns as is, possibly null.
     */
    @SerializedName("memberCount")
    private Integer memberCount;
    @SerializedName("name")
    private String name;
    @SerializedName("partyCount")
    private Integer partyCount;
    /**
     * Null when absent; getPresident returns it unchanged, so check before calling its getters.
     */
    @SerializedName("president")
    private PresidentDTO president;

    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * typeKey is an Object, so Gson fills it with whatever JSON type arrives (for example a
     * String, a Double for a number, or a map for an object); callers must check its runtime type.
     */
    public Object getTypeKey() {
        return typeKey;
    }

    public void setTypeKey(Object typeKey) {
        this.typeKey = typeKey;
    }

    @SerializedName("province")
    private String province;
    /**
     * Also an untyped Object filled the same way as typeKey; neither it nor typeKey gets any
     * null-to-empty conversion.
     */
    @SerializedName("rejectedReason")
    private Object rejectedReason;
    @SerializedName("slogan")
    private String slogan;
    @SerializedName("typeKey")
    private Object typeKey;

    /**
     * Returns "" for null; age is kept as a String, so no numeric parsing or range check happens
     * here.
     */
    public String getAge() {
        return age == null ? "" : age;
    }

    public Integer getApplyStatus() {
        return applyStatus;
    }

    public String getApplyStatusText() {
        return applyStatusText == null ? "" : applyStatusText;
    }

    /**
     * Returned as the raw string with no parsing, or "" when null.
     */
    public String getApprovedTime() {
        return approvedTime == null ? "" : approvedTime;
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

    public String getIntroduction() {
        return introduction == null ? "" : introduction;
    }

    public String getLogoUrl() {
        return logoUrl == null ? "" : logoUrl;
    }

    public Integer getMemberCount() {
        return memberCount;
    }


    public Integer getPartyCount() {
        return partyCount;
    }

    public PresidentDTO getPresident() {
        return president;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    public Object getRejectedReason() {
        return rejectedReason;
    }

    public String getSlogan() {
        return slogan == null ? "" : slogan;
    }

    /**
     * Every String setter in this class replaces null with "", so after any setter call that field
     * is non-null.
     */
    public void setAge(String age) {
        this.age = age == null ? "" : age;
    }

    public void setApplyStatus(Integer applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setApplyStatusText(String applyStatusText) {
        this.applyStatusText = applyStatusText == null ? "" : applyStatusText;
    }

    public void setApprovedTime(String approvedTime) {
        this.approvedTime = approvedTime == null ? "" : approvedTime;
    }

    public void setAssociationGroupId(String associationGroupId) {
        this.associationGroupId = associationGroupId == null ? "" : associationGroupId;
    }

    public void setCity(String city) {
        this.city = city == null ? "" : city;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl == null ? "" : coverUrl;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction == null ? "" : introduction;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl == null ? "" : logoUrl;
    }

    public void setMemberCount(Integer memberCount) {
        this.memberCount = memberCount;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public void setPartyCount(Integer partyCount) {
        this.partyCount = partyCount;
    }

    public void setPresident(PresidentDTO president) {
        this.president = president;
    }

    public void setProvince(String province) {
        this.province = province == null ? "" : province;
    }

    public void setRejectedReason(Object rejectedReason) {
        this.rejectedReason = rejectedReason;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan == null ? "" : slogan;
    }

    public static class PresidentDTO implements Serializable {
        private String avatarUrl;
        private String coverUrl;
        private String id;
        private String imAccount;
        private String nickName;
        private String userId;
        private String youthAssociationId;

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
