/*
 * Holds one enterprise record as read from JSON. Each field carries a @SerializedName key, so Gson
 * fills the fields directly by reflection and the accessors only read or replace them. Beside its
 * scalar profile data, the outer bean holds an object of three extra strings and lists of file
 * entries, tag entries and joined-tag entries. Each of these is a static nested class that also
 * implements Serializable, so the whole graph can go through Java serialization when the list
 * instances allow it. No method here validates, copies or defaults anything: every getter returns
 * the stored value or null, and every setter overwrites it.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EnterpriseDTOBean implements Serializable {


    /** 优势URL*/
    @SerializedName("advantageUrl")
    private String advantageUrl;

    /** 头像URL */
    @SerializedName("avatarUrl")
    private String avatarUrl;

    /** 业务*/
    @SerializedName("business")
    private List<String> business;
    /** 联系人*/
    @SerializedName("contacts")
    private String contacts;
    /** 创建时间*/
    @SerializedName("creationTime")
    private String creationTime;
    /** 创建人*/
    @SerializedName("creatorId")
    private String creatorId;
    /** 删除人*/
    @SerializedName("deleterId")
    private String deleterId;
    /** 删除时间*/
    @SerializedName("deletionTime")
    private String deletionTime;
    /** 描述*/
    @SerializedName("desc")
    private String desc;
    /** 详情URL*/
    @SerializedName("detailUrl")
    private String detailUrl;
    /** 详细地址*/
    @SerializedName("detailedAddress")
    private String detailedAddress;
    /** 文件*/
    @SerializedName("enterpriseFiles")
    private List<EnterpriseFilesDTO> enterpriseFiles;
    /** 标签*/
    @SerializedName("enterpriseTags")
    private List<EnterpriseTagsDTO> enterpriseTags;
    /** 是否删除*/
    @SerializedName("isDeleted")
    private Boolean isDeleted;
    /** 是否参展*/
    @SerializedName("isExhibition")
    private Boolean isExhibition;
    /** 扩展字段*/
    @SerializedName("extraProperties")
    private ExtraPropertiesDTO extraProperties;
    /** 等级*/
    @SerializedName("grade")
    private Integer grade;
    /** 标识*/
    @SerializedName("id")
    private String id;
    /** IM账号*/
    @SerializedName("imAccount")
    private String imAccount;
    /** 加入的企业标签*/
    @SerializedName("joinEnterpriseTags")
    private List<JoinEnterpriseTags> joinEnterpriseTags;
    /** 最后修改时间*/
    @SerializedName("lastModificationTime")
    private String lastModificationTime;
    /** 最后修改人*/
    @SerializedName("lastModifierId")
    private String lastModifierId;
    /** 省市区*/
    @SerializedName("locations")
    private List<String> locations;
    /** 公司名称*/
    @SerializedName("name")
    private String name;
    /** 公司名称(拼音)*/
    @SerializedName("namePinyin")
    private String namePinyin;
    /** 昵称*/
    @SerializedName("nickName")
    private String nickName;
    /** 推送消息*/
    @SerializedName("isNotification")
    private Boolean isNotification;
    /** 电话*/
    @SerializedName("phoneTel")
    private String phoneTel;
    /** 业务线路*/
    @SerializedName("routes")
    private List<String> routes;
    /** 船公司*/
    @SerializedName("shipowners")
    private List<String> shipowners;
    /** 企业类型*/
    @SerializedName("showType")
    private Integer showType;
    /** 企业类型描述*/
    @SerializedName("showTypeStr")
    private String showTypeStr;
    /** 是否关注*/
    @SerializedName("isSubscribe")
    private Boolean isSubscribe;
    /** 关注数量*/
    @SerializedName("subscribeNum")
    private Integer subscribeNum;
    /** 用户标识*/
    @SerializedName("userId")
    private String userId;
    /** 访问用户数*/
    @SerializedName("visitorNum")
    private Integer visitorNum;


    /**
     * Holds exactly three string slots taken from the extraProperties object. Gson by default
     * skips JSON members that have no matching field, so any other key inside that object is
     * dropped on read.
     */
    public static class ExtraPropertiesDTO implements Serializable {


        /**
         * Each slot stays null when its key is missing from the JSON, and the outer
         * extraProperties field itself is null when the whole object is missing.
         */
        @SerializedName("additionalProp1")
        private String additionalProp1;
        @SerializedName("additionalProp2")
        private String additionalProp2;
        @SerializedName("additionalProp3")
        private String additionalProp3;

        /**
         * The getters return the slot unchanged, null included, so callers that format or compare
         * the value must handle null themselves.
         */
        public String getAdditionalProp1() {
            return additionalProp1;
        }

        public String getAdditionalProp2() {
            return additionalProp2;
        }

        public String getAdditionalProp3() {
            return additionalProp3;
        }

        /**
         * The setters store whatever they are given with no checks, so passing null clears a slot.
         */
        public void setAdditionalProp1(String additionalProp1) {
            this.additionalProp1 = additionalProp1;
        }

        public void setAdditionalProp2(String additionalProp2) {
            this.additionalProp2 = additionalProp2;
        }

        public void setAdditionalProp3(String additionalProp3) {
            this.additionalProp3 = additionalProp3;
        }
    }

    /**
     * One file entry linked back to its enterprise by enterpriseId. It carries both a fileUrl and
     * a coverUrl, which are stored separately, so setting one never fills in the other.
     */
    public static class EnterpriseFilesDTO implements Serializable {
        @SerializedName("coverUrl")
        private String coverUrl;
        /**
         * Timestamps here, as in the outer bean, are held as the raw JSON strings. Nothing parses
         * or compares them, so their format is whatever the sender used, and sorting them as
         * strings only works if that format sorts lexically.
         */
        @SerializedName("creationTime")
        private String creationTime;
        @SerializedName("creatorId")
        private String creatorId;
        @SerializedName("enterpriseId")
        private String enterpriseId;
        @SerializedName("fileExt")
        private String fileExt;
        /**
         * fileId and id are separate keys. Nothing in this class relates them, so neither should
         * be taken as equal to the other.
         */
        @SerializedName("fileId")
        private String fileId;
        @SerializedName("fileName")
        private String fileName;
        /**
         * This is a boxed Integer, so a missing or null fileType stays null instead of becoming 0.
         * A switch or arithmetic on getFileType() will throw NullPointerException in that case
         * unless it is checked first.
         */
        @SerializedName("fileType")
        private Integer fileType;
        @SerializedName("fileUrl")
        private String fileUrl;
        @SerializedName("id")
        private String id;

        /**
         * The getters return the stored strings as they are, with no empty-string fallback, unlike
         * EnterpriseInfoBean's name and logo getters.
         */
        public String getCoverUrl() {
            return coverUrl;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public String getFileExt() {
            return fileExt;
        }

        public String getFileId() {
            return fileId;
        }

        public String getFileName() {
            return fileName;
        }

        public Integer getFileType() {
            return fileType;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getId() {
            return id;
        }

        /**
         * The setters assign without validation, so callers can build an entry locally with any
         * mix of null and non-null fields.
         */
        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public void setFileExt(String fileExt) {
            this.fileExt = fileExt;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileType(Integer fileType) {
            this.fileType = fileType;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * One tag attached to an enterprise, with its own creator, modifier and deletion fields. Both
     * tagType and isDeleted are boxed, so either can be null when its key is missing, and code
     * that unboxes them must check first.
     */
    public static class EnterpriseTagsDTO implements Serializable {
        @SerializedName("code")
        private String code;
        @SerializedName("creationTime")
        private String creationTime;
        @SerializedName("creatorId")
        private String creatorId;
        @SerializedName("deleterId")
        private String deleterId;
        @SerializedName("deletionTime")
        private String deletionTime;
        @SerializedName("enterpriseId")
        private String enterpriseId;
        @SerializedName("id")
        private String id;
        /**
         * Although the field is named isDeleted, its accessors are getDeleted/setDeleted. Bean
         * tools that derive property names from accessors will therefore see "deleted", while the
         * JSON key stays isDeleted through the annotation.
         */
        @SerializedName("isDeleted")
        private Boolean isDeleted;
        @SerializedName("lastModificationTime")
        private String lastModificationTime;
        @SerializedName("lastModifierId")
        private String lastModifierId;
        @SerializedName("name")
        private String name;
        @SerializedName("tagId")
        private String tagId;
        @SerializedName("tagType")
        private Integer tagType;

        public String getCode() {
            return code;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public String getCreatorId() {
            return creatorId;
        }

        /**
         * The return value may be null as well as true or false. Writing if (tag.getDeleted())
         * throws NullPointerException when the key was missing.
         */
        public Boolean getDeleted() {
            return isDeleted;
        }

        public String getDeleterId() {
            return deleterId;
        }

        public String getDeletionTime() {
            return deletionTime;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public String getId() {
            return id;
        }

        public String getLastModificationTime() {
            return lastModificationTime;
        }

        public String getLastModifierId() {
            return lastModifierId;
        }

        public String getName() {
            return name;
        }

        public String getTagId() {
            return tagId;
        }

        /**
         * This returns a boxed Integer that is null when absent. Comparing two tags with ==
         * compares Integer references rather than values outside the cached small-integer range,
         * so use equals.
         */
        public Integer getTagType() {
            return tagType;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        /**
         * The parameter has a different name from the field, so assigning without "this." still
         * writes the field.
         */
        public void setDeleted(Boolean deleted) {
            isDeleted = deleted;
        }

        public void setDeleterId(String deleterId) {
            this.deleterId = deleterId;
        }

        public void setDeletionTime(String deletionTime) {
            this.deletionTime = deletionTime;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLastModificationTime(String lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public void setLastModifierId(String lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }

        public void setTagType(Integer tagType) {
            this.tagType = tagType;
        }
    }


    /**
     * Same shape as EnterpriseTagsDTO, except that it points to joinEnterpriseId instead of
     * enterpriseId and uses primitive boolean and int. A missing isDeleted or tagType key
     * therefore leaves false or 0, which cannot be told apart from an explicit false or 0.
     */
    public static class JoinEnterpriseTags implements Serializable {
        @SerializedName("code")
        private String code;

        @SerializedName("creationTime")
        private String creationTime;

        @SerializedName("creatorId")
        private String creatorId;

        @SerializedName("deleterId")
        private String deleterId;

        @SerializedName("deletionTime")
        private String deletionTime;

        @SerializedName("id")
        private String id;

        /**
         * Primitive boolean, so this starts as false and can never be null.
         */
        @SerializedName("isDeleted")
        private boolean isDeleted;

        @SerializedName("joinEnterpriseId")
        private String joinEnterpriseId;

        @SerializedName("lastModificationTime")
        private String lastModificationTime;

        @SerializedName("lastModifierId")
        private String lastModifierId;

        @SerializedName("name")
        private String name;

        @SerializedName("tagId")
        private String tagId;

        /**
         * Primitive int, so an absent key reads as 0. If 0 is also a meaningful tag type, the two
         * cases look the same.
         */
        @SerializedName("tagType")
        private int tagType;

        public String getCode() {
            return code;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public String getDeleterId() {
            return deleterId;
        }

        public String getDeletionTime() {
            return deletionTime;
        }

        public String getId() {
            return id;
        }

        /**
         * Named getIsDeleted here but getDeleted in EnterpriseTagsDTO. Code that handles both tag
         * kinds must call the matching name for each.
         */
        public boolean getIsDeleted() {
            return isDeleted;
        }

        public String getJoinEnterpriseId() {
            return joinEnterpriseId;
        }

        public String getLastModificationTime() {
            return lastModificationTime;
        }

        public String getLastModifierId() {
            return lastModifierId;
        }

        public String getName() {
            return name;
        }

        public String getTagId() {
            return tagId;
        }

        public int getTagType() {
            return tagType;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public void setDeleterId(String deleterId) {
            this.deleterId = deleterId;
        }

        public void setDeletionTime(String deletionTime) {
            this.deletionTime = deletionTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * The matching setter is setIsDeleted, which keeps the accessor pair consistent within
         * this class.
         */
        public void setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setJoinEnterpriseId(String joinEnterpriseId) {
            this.joinEnterpriseId = joinEnterpriseId;
        }

        public void setLastModificationTime(String lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public void setLastModifierId(String lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }

        public void setTagType(int tagType) {
            this.tagType = tagType;
        }
    }


    /**
     * The outer getters return the stored references directly, with no copying and no
     * null-to-empty fallback.
     */
    public String getAdvantageUrl() {
        return advantageUrl;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * The list getters return the very list held by the bean. Adding to or removing from it
     * changes this bean's state, and the result is null, not an empty list, when the JSON lacked
     * the key.
     */
    public List<String> getBusiness() {
        return business;
    }

    public String getContacts() {
        return contacts;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    /**
     * This reads the boxed isDeleted flag. Like getExhibition, getNotification and getSubscribe,
     * it can return null, so unboxing it in a condition needs a null check.
     */
    public Boolean getDeleted() {
        return isDeleted;
    }

    public String getDeleterId() {
        return deleterId;
    }

    public String getDeletionTime() {
        return deletionTime;
    }

    public String getDesc() {
        return desc;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public List<EnterpriseFilesDTO> getEnterpriseFiles() {
        return enterpriseFiles;
    }

    public List<EnterpriseTagsDTO> getEnterpriseTags() {
        return enterpriseTags;
    }

    /**
     * Returns the boxed isExhibition value, which is null when the key was absent.
     */
    public Boolean getExhibition() {
        return isExhibition;
    }

    /**
     * This is null when the JSON had no extraProperties object. Chained reads such as
     * getExtraProperties().getAdditionalProp1() must check for null first.
     */
    public ExtraPropertiesDTO getExtraProperties() {
        return extraProperties;
    }

    /**
     * A boxed Integer that may be null. Comparing grades needs equals or an explicit null check
     * rather than == or unboxing.
     */
    public Integer getGrade() {
        return grade;
    }

    public String getId() {
        return id;
    }

    public String getImAccount() {
        return imAccount;
    }

    /**
     * Returns the live list of JoinEnterpriseTags entries. Their isDeleted is primitive, so each
     * entry reports false rather than null when its flag was absent.
     */
    public List<JoinEnterpriseTags> getJoinEnterpriseTags() {
        return joinEnterpriseTags;
    }

    public String getLastModificationTime() {
        return lastModificationTime;
    }

    public String getLastModifierId() {
        return lastModifierId;
    }

    public List<String> getLocations() {
        return locations;
    }

    public String getName() {
        return name;
    }

    public String getNamePinyin() {
        return namePinyin;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Returns the boxed isNotification value, which may be null.
     */
    public Boolean getNotification() {
        return isNotification;
    }

    public String getPhoneTel() {
        return phoneTel;
    }

    public List<String> getRoutes() {
        return routes;
    }

    public List<String> getShipowners() {
        return shipowners;
    }

    /**
     * showType and showTypeStr are independent fields. Nothing here derives one from the other, so
     * setting one leaves the other unchanged.
     */
    public Integer getShowType() {
        return showType;
    }

    public String getShowTypeStr() {
        return showTypeStr;
    }

    /**
     * isSubscribe and subscribeNum are stored separately. Reading one tells nothing about the
     * other, and both may be null.
     */
    public Boolean getSubscribe() {
        return isSubscribe;
    }

    /**
     * A boxed count that is null when absent. Incrementing it directly throws NullPointerException
     * in that case.
     */
    public Integer getSubscribeNum() {
        return subscribeNum;
    }

    public String getUserId() {
        return userId;
    }

    public Integer getVisitorNum() {
        return visitorNum;
    }

    /**
     * The setters store the given value as is, null included. The list setters keep the caller's
     * own list object, so later changes through either reference are seen by both.
     */
    public void setAdvantageUrl(String advantageUrl) {
        this.advantageUrl = advantageUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBusiness(List<String> business) {
        this.business = business;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    /**
     * The parameter is named differently from the field, so assigning without "this." still writes
     * isDeleted.
     */
    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    public void setDeleterId(String deleterId) {
        this.deleterId = deleterId;
    }

    public void setDeletionTime(String deletionTime) {
        this.deletionTime = deletionTime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    /**
     * Stores the caller's list itself. Replacing it swaps the whole collection, while mutating the
     * old list afterwards no longer affects this bean.
     */
    public void setEnterpriseFiles(List<EnterpriseFilesDTO> enterpriseFiles) {
        this.enterpriseFiles = enterpriseFiles;
    }

    public void setEnterpriseTags(List<EnterpriseTagsDTO> enterpriseTags) {
        this.enterpriseTags = enterpriseTags;
    }

    public void setExhibition(Boolean exhibition) {
        isExhibition = exhibition;
    }

    public void setExtraProperties(ExtraPropertiesDTO extraProperties) {
        this.extraProperties = extraProperties;
    }

    public void setGrade(Integer grade) {
        this.grade = grade;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public void setJoinEnterpriseTags(List<JoinEnterpriseTags> joinEnterpriseTags) {
        this.joinEnterpriseTags = joinEnterpriseTags;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(String lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public void setLocations(List<String> locations) {
        this.locations = locations;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamePinyin(String namePinyin) {
        this.namePinyin = namePinyin;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNotification(Boolean notification) {
        isNotification = notification;
    }

    public void setPhoneTel(String phoneTel) {
        this.phoneTel = phoneTel;
    }

    public void setRoutes(List<String> routes) {
        this.routes = routes;
    }

    public void setShipowners(List<String> shipowners) {
        this.shipowners = shipowners;
    }

    public void setShowType(Integer showType) {
        this.showType = showType;
    }

    public void setShowTypeStr(String showTypeStr) {
        this.showTypeStr = showTypeStr;
    }

    /**
     * Only the flag changes here. subscribeNum is not adjusted, so a caller toggling the
     * subscription must update the count itself if it is shown.
     */
    public void setSubscribe(Boolean subscribe) {
        isSubscribe = subscribe;
    }

    public void setSubscribeNum(Integer subscribeNum) {
        this.subscribeNum = subscribeNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * A boxed count, stored without range checks, so negative or null values are kept as given.
     */
    public void setVisitorNum(Integer visitorNum) {
        this.visitorNum = visitorNum;
    }

}
