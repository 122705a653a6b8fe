/*
 * Holds one association record with its president and a nested association record, as
 * Java-serializable data with no logic beyond null handling. Every String getter and setter in
 * this file turns null into an empty string, so a String getter never returns null; Integer counts
 * and statuses and the two nested objects are passed through unchanged and can be null. The outer
 * fields repeat those of YouthAssociationDTO, but the two copies are set and read independently
 * and nothing here keeps them in step. presidentId and president.getId() are likewise separate
 * values.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

/**
 * Implements Serializable, so Java serialization of an instance also walks president and
 * youthAssociation. Both nested classes implement Serializable for that reason, and a new field of
 * a non-serializable type would make writing the object fail with NotSerializableException.
 */
public class MainYouthAssociationBean implements Serializable {

    /**
     * As with every String field here, an unset value and an explicit "" cannot be told apart
     * through the getter, since both read as "".
     */
    private String age;

    /**
     * Kept as a nullable Integer, so an unset status reads back as null rather than 0;
     * applyStatusText is a separate String that nothing here derives from this number.
     */
    private Integer applyStatus;

    private String applyStatusText;

    /**
     * Held as raw text; no parsing or format check happens in this class.
     */
    private String approvedTime;

    private String associationGroupId;

    private String city;

    private String coverUrl;

    private String id;

    private String introduction;

    private String logoUrl;

    /**
     * memberCount and partyCount are nullable Integers. Unboxing an unset value, as in int n =
     * bean.getMemberCount(), throws NullPointerException, so callers test for null first.
     */
    private Integer memberCount;

    private String name;

    private Integer partyCount;

    /**
     * Nested president record, which may be null. Its getId() value is stored apart from
     * presidentId, so the two can differ if only one is set.
     */
    private PresidentDTO president;

    private String presidentId;

    private String province;

    private String rejectedReason;

    private String slogan;

    private String typeKey;

    /**
     * Second copy of the association fields. It is null when unset, and changing it leaves the
     * outer fields untouched, and the reverse.
     */
    private YouthAssociationDTO youthAssociation;

    /**
     * Returns "" when the field holds null, so on a new instance getAge() gives "" rather than
     * null; the other String getters below follow the same rule.
     */
    public String getAge() {
        return age == null ? "" : age;
    }

    /**
     * Returns null, not 0, when no status was set, so compare with equals or after a null check
     * rather than unboxing.
     */
    public Integer getApplyStatus() {
        return applyStatus;
    }

    public String getApplyStatusText() {
        return applyStatusText == null ? "" : applyStatusText;
    }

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

    public String getName() {
        return name == null ? "" : name;
    }

    public Integer getPartyCount() {
        return partyCount;
    }

    /**
     * Returned as stored with no empty default, so it is null on a new instance and chained calls
     * such as getPresident().getName() need a null check.
     */
    public PresidentDTO getPresident() {
        return president;
    }

    public String getPresidentId() {
        return presidentId == null ? "" : presidentId;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    public String getRejectedReason() {
        return rejectedReason == null ? "" : rejectedReason;
    }

    public String getSlogan() {
        return slogan == null ? "" : slogan;
    }

    public String getTypeKey() {
        return typeKey == null ? "" : typeKey;
    }

    /**
     * Gives the nested copy as stored, or null when unset; its fields are not filled from this
     * bean.
     */
    public YouthAssociationDTO getYouthAssociation() {
        return youthAssociation;
    }

    /**
     * Stores "" for a null argument, so setAge(null) followed by getAge() yields "". The getter's
     * own check still covers a field left at its default, and the other String setters here work
     * the same way.
     */
    public void setAge(String age) {
        this.age = age == null ? "" : age;
    }

    /**
     * Integer and object setters store their argument unchanged, null included.
     */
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

    public void setPresidentId(String presidentId) {
        this.presidentId = presidentId == null ? "" : presidentId;
    }

    public void setProvince(String province) {
        this.province = province == null ? "" : province;
    }

    public void setRejectedReason(String rejectedReason) {
        this.rejectedReason = rejectedReason == null ? "" : rejectedReason;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan == null ? "" : slogan;
    }

    public void setTypeKey(String typeKey) {
        this.typeKey = typeKey == null ? "" : typeKey;
    }

    public void setYouthAssociation(YouthAssociationDTO youthAssociation) {
        this.youthAssociation = youthAssociation;
    }

    /**
     * President details nested in the outer bean. It is static, so it can be created and
     * serialized without an outer instance, and its String accessors apply the same null-to-empty
     * rule.
     */
    public static class PresidentDTO implements Serializable {
        private String advantage;
        private String appointTime;
        private String avatarUrl;
        private String businessCardUrl;
        private String city;
        private String coverUrl;
        private String id;
        private String imAccount;
        private String name;
        private String nickName;
        private String phone;
        private String province;
        private String rejectedReason;
        /**
         * source and status are nullable Integers with no default, unlike the String fields, so an
         * unset value reads back as null.
         */
        private Integer source;
        private Integer status;
        private String userId;
        /**
         * Held as text and not checked against the outer bean's getId().
         */
        private String youthAssociationId;

        /**
         * Each String getter in this class returns "" for a null field, so getAdvantage() on a new
         * instance gives "".
         */
        public String getAdvantage() {
            return advantage == null ? "" : advantage;
        }

        public String getAppointTime() {
            return appointTime == null ? "" : appointTime;
        }

        public String getAvatarUrl() {
            return avatarUrl == null ? "" : avatarUrl;
        }

        public String getBusinessCardUrl() {
            return businessCardUrl == null ? "" : businessCardUrl;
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

        public String getImAccount() {
            return imAccount == null ? "" : imAccount;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public String getPhone() {
            return phone == null ? "" : phone;
        }

        public String getProvince() {
            return province == null ? "" : province;
        }

        public String getRejectedReason() {
            return rejectedReason == null ? "" : rejectedReason;
        }

        /**
         * Returns the stored Integer, which is null until setSource is called with a value.
         */
        public Integer getSource() {
            return source;
        }

        public Integer getStatus() {
            return status;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public String getYouthAssociationId() {
            return youthAssociationId == null ? "" : youthAssociationId;
        }

        /**
         * Maps null to "" before storing; the Integer setters below do not.
         */
        public void setAdvantage(String advantage) {
            this.advantage = advantage == null ? "" : advantage;
        }

        public void setAppointTime(String appointTime) {
            this.appointTime = appointTime == null ? "" : appointTime;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl == null ? "" : avatarUrl;
        }

        public void setBusinessCardUrl(String businessCardUrl) {
            this.businessCardUrl = businessCardUrl == null ? "" : businessCardUrl;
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

        public void setImAccount(String imAccount) {
            this.imAccount = imAccount == null ? "" : imAccount;
        }

        public void setName(String name) {
            this.name = name == null ? "" : name;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName == null ? "" : nickName;
        }

        public void setPhone(String phone) {
            this.phone = phone == null ? "" : phone;
        }

        public void setProvince(String province) {
            this.province = province == null ? "" : province;
        }

        public void setRejectedReason(String rejectedReason) {
            this.rejectedReason = rejectedReason == null ? "" : rejectedReason;
        }

        public void setSource(Integer source) {
            this.source = source;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setUserId(String userId) {
            this.userId = userId == null ? "" : userId;
        }

        public void setYouthAssociationId(String youthAssociationId) {
            this.youthAssociationId = youthAssociationId == null ? "" : youthAssociationId;
        }
    }

    /**
     * Repeats the outer bean's association fields without president or youthAssociation, so it
     * holds no further nesting. Its getters and setters use the same null rules as the outer bean.
     */
    public static class YouthAssociationDTO implements Serializable {
        private String age;
        /**
         * Nullable like memberCount and partyCount below; the getters return these Integers as
         * stored.
         */
        private Integer applyStatus;
        private String applyStatusText;
        private String approvedTime;
        private String associationGroupId;
        private String city;
        private String coverUrl;
        private String id;
        private String introduction;
        private String logoUrl;
        private Integer memberCount;
        private String name;
        private Integer partyCount;
        private String presidentId;
        private String province;
        private String rejectedReason;
        private String slogan;
        private String typeKey;

        /**
         * Same rule as the outer getAge(): null becomes "".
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

        public String getName() {
            return name == null ? "" : name;
        }

        public Integer getPartyCount() {
            return partyCount;
        }

        public String getPresidentId() {
            return presidentId == null ? "" : presidentId;
        }

        public String getProvince() {
            return province == null ? "" : province;
        }

        public String getRejectedReason() {
            return rejectedReason == null ? "" : rejectedReason;
        }

        public String getSlogan() {
            return slogan == null ? "" : slogan;
        }

        public String getTypeKey() {
            return typeKey == null ? "" : typeKey;
        }

        public void setAge(String age) {
            this.age = age == null ? "" : age;
        }

        /**
         * Stores the Integer unchanged, so passing null clears the status.
         */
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

        /**
         * Stored as given, so a null here throws NullPointerException later if a caller unboxes it
         * into an int.
         */
        public void setMemberCount(Integer memberCount) {
            this.memberCount = memberCount;
        }

        public void setName(String name) {
            this.name = name == null ? "" : name;
        }

        public void setPartyCount(Integer partyCount) {
            this.partyCount = partyCount;
        }

        public void setPresidentId(String presidentId) {
            this.presidentId = presidentId == null ? "" : presidentId;
        }

        public void setProvince(String province) {
            this.province = province == null ? "" : province;
        }

        public void setRejectedReason(String rejectedReason) {
            this.rejectedReason = rejectedReason == null ? "" : rejectedReason;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan == null ? "" : slogan;
        }

        public void setTypeKey(String typeKey) {
            this.typeKey = typeKey == null ? "" : typeKey;
        }
    }
}
