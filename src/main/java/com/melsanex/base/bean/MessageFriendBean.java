/*
 * Maps a user profile JSON object onto fields through Gson, with three nested types for the
 * extraProperties object, each userTags entry and each statistics entry. Gson reads and writes the
 * private fields directly by reflection, so the @SerializedName strings, not the Java names, fix
 * the JSON keys, and the class needs no accessors to be parsed. Nothing here checks or converts
 * values: the timestamps and the birthday stay as the strings that were received.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageFriendBean {

    @SerializedName("id")
    private String id;
    /**
     * Wrapper types such as Boolean and Integer stay null when the key is absent or null in the
     * JSON, so a missing flag can be told apart from false; code that unboxes them must check for
     * null first.
     */
    @SerializedName("isDeleted")
    private Boolean isDeleted;
    @SerializedName("creatorId")
    private String creatorId;
    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("lastModifierId")
    private String lastModifierId;
    @SerializedName("lastModificationTime")
    private String lastModificationTime;
    @SerializedName("deleterId")
    private String deleterId;
    @SerializedName("deletionTime")
    private String deletionTime;
    @SerializedName("extraProperties")
    private ExtraPropertiesDTO extraProperties;
    /**
     * A JSON array becomes a List with one UserTagsDTO per element; an absent key leaves the field
     * null rather than an empty list.
     */
    @SerializedName("userTags")
    private List<UserTagsDTO> userTags;
    @SerializedName("avatarFileId")
    private String avatarFileId;
    @SerializedName("avatarFileUrl")
    private String avatarFileUrl;
    @SerializedName("backgroundFileId")
    private String backgroundFileId;
    @SerializedName("backgroundFileUrl")
    private String backgroundFileUrl;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("introduction")
    private String introduction;
    @SerializedName("gender")
    private Integer gender;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("yesId")
    private String yesId;
    @SerializedName("imAccount")
    private String imAccount;
    @SerializedName("isRealNameCertification")
    private Boolean isRealNameCertification;
    @SerializedName("isEnterpriseCertification")
    private Boolean isEnterpriseCertification;
    @SerializedName("qq")
    private String qq;
    @SerializedName("wechatNo")
    private String wechatNo;
    @SerializedName("areaIds")
    private List<Integer> areaIds;
    @SerializedName("areaAddress")
    private String areaAddress;
    @SerializedName("birthdayExhibit")
    private Integer birthdayExhibit;
    @SerializedName("isPublicGender")
    private Boolean isPublicGender;
    @SerializedName("isPublicAddress")
    private Boolean isPublicAddress;
    @SerializedName("strGender")
    private String strGender;
    @SerializedName("strBirthday")
    private String strBirthday;
    @SerializedName("statistics")
    private List<StatisticsDTO> statistics;
    @SerializedName("level")
    private Integer level;
    @SerializedName("followerType")
    private Integer followerType;

    /**
     * Each nested type is scoped to its outer class, so this ExtraPropertiesDTO is a separate type
     * from the same-named classes in the other message beans and cannot be used in their place.
     */
    public static class ExtraPropertiesDTO {
        @SerializedName("additionalProp1")
        private String additionalProp1;
        @SerializedName("additionalProp2")
        private String additionalProp2;
        @SerializedName("additionalProp3")
        private String additionalProp3;
    }

    public static class UserTagsDTO {
        @SerializedName("name")
        private String name;
        @SerializedName("tagId")
        private String tagId;
        @SerializedName("categoryCode")
        private String categoryCode;
        @SerializedName("categoryName")
        private String categoryName;
    }

    /**
     * One element of the statistics array, pairing an Integer dimension with an Integer count;
     * either stays null if its key is missing.
     */
    public static class StatisticsDTO {
        @SerializedName("dimension")
        private Integer dimension;
        @SerializedName("count")
        private Integer count;
    }
}
