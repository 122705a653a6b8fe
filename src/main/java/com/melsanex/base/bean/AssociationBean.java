/*
 * Describes an association and the records around it: a PresidentDTO plus lists of LeadersDTO,
 * MembersDTO, NoticesDTO and PartiesDTO objects. The outer class and all five nested types
 * implement Serializable, so the whole object graph can go through Java serialization in one
 * piece. Any new field type must also be Serializable, or writing the object throws
 * NotSerializableException. None of these classes declares serialVersionUID, so the JVM computes
 * one from the class structure, and adding or removing a field makes previously serialized
 * instances unreadable. Null handling differs from type to type, and each getter below says which
 * rule it follows.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The counts memberCount, noticeCount, partyCount and partyAllCount are stored separately from the
 * lists they describe. Nothing here recomputes them from list sizes, so a count and a list length
 * can disagree.
 */
public class AssociationBean implements Serializable {

    /**
     * Kept as a String, not a number; the class neither parses nor checks it.
     */
    private String age;
    /**
     * Numeric status paired with applyStatusText; the two are set independently and never derived
     * from each other here.
     */
    private int applyStatus;
    private String applyStatusText;
    private String approvedTime;
    private String associationGroupId;
    private String city;
    private String coverUrl;
    private String id;
    private String introduction;
    /**
     * May be null, but its getter hides that by returning an empty list; see getLeaders.
     */
    private List<LeadersDTO> leaders;
    private String logoUrl;
    private int memberCount;
    /**
     * An int defaulting to 0; its meaning depends on values assigned elsewhere, and the class
     * enforces no range.
     */
    private int memberJoinStatus;
    private List<MembersDTO> members;
    private String name;
    private int noticeCount;
    private List<NoticesDTO> notices;
    private List<PartiesDTO> parties;
    /**
     * Independent of partyCount and of the parties list size; no relation among the three is
     * enforced.
     */
    private int partyAllCount;
    private int partyCount;
    /**
     * A single object that is separate from the leaders list; nothing links it to a LeadersDTO
     * whose isPresident flag is true.
     */
    private PresidentDTO president;
    private String province;
    private String slogan;
    private String typeKey;

    public String getAge() {
        return age;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public String getApplyStatusText() {
        return applyStatusText;
    }

    public String getApprovedTime() {
        return approvedTime;
    }

    public String getAssociationGroupId() {
        return associationGroupId;
    }

    public String getCity() {
        return city;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    /**
     * Returns a new empty ArrayList each time the field is null, without storing it. Example: with
     * leaders null, getLeaders().add(x) adds x to a throwaway list, and the next call returns
     * another empty list. To keep entries, build a list and pass it to setLeaders.
     */
    public List<LeadersDTO> getLeaders() {
        return leaders == null ? new ArrayList<>() : leaders;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public int getMemberJoinStatus() {
        return memberJoinStatus;
    }

    /**
     * Unlike getLeaders, this returns the field as is, so callers must handle null before
     * iterating; the same holds for getNotices and getParties.
     */
    public List<MembersDTO> getMembers() {
        return members;
    }

    public String getName() {
        return name;
    }

    public int getNoticeCount() {
        return noticeCount;
    }

    public List<NoticesDTO> getNotices() {
        return notices;
    }

    public List<PartiesDTO> getParties() {
        return parties;
    }

    public int getPartyAllCount() {
        return partyAllCount;
    }

    public int getPartyCount() {
        return partyCount;
    }

    public PresidentDTO getPresident() {
        return president;
    }

    public String getProvince() {
        return province;
    }

    /**
     * The only String getter in the outer class with a null-to-"" rule; getName, getCity and the
     * others can return null.
     */
    public String getSlogan() {
        return slogan == null ? "" : slogan;
    }

    public String getTypeKey() {
        return typeKey;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setApplyStatusText(String applyStatusText) {
        this.applyStatusText = applyStatusText;
    }

    public void setApprovedTime(String approvedTime) {
        this.approvedTime = approvedTime;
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

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLeaders(List<LeadersDTO> leaders) {
        this.leaders = leaders;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setMemberJoinStatus(int memberJoinStatus) {
        this.memberJoinStatus = memberJoinStatus;
    }

    public void setMembers(List<MembersDTO> members) {
        this.members = members;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoticeCount(int noticeCount) {
        this.noticeCount = noticeCount;
    }

    public void setNotices(List<NoticesDTO> notices) {
        this.notices = notices;
    }

    public void setParties(List<PartiesDTO> parties) {
        this.parties = parties;
    }

    public void setPartyAllCount(int partyAllCount) {
        this.partyAllCount = partyAllCount;
    }

    public void setPartyCount(int partyCount) {
        this.partyCount = partyCount;
    }

    public void setPresident(PresidentDTO president) {
        this.president = president;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * Stores null unchanged; the "" substitution happens only when reading through getSlogan.
     */
    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setTypeKey(String typeKey) {
        this.typeKey = typeKey;
    }

    /**
     * Every String getter and setter here maps null to "", so a PresidentDTO filled through its
     * setters never holds null. A deserialized one may, which is why the getters check as well.
     */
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

        /**
         * Replaces null with "" on write, as every setter in this nested class does.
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

    /**
     * A leader entry. Its String getters turn null into "", but its setters store values
     * unchanged, so the fields themselves can remain null. The three flags are primitive booleans,
     * which default to false and have no null state.
     */
    public static class LeadersDTO implements Serializable {
        private String avatarFileUrl;
        private String coverUrl;
        private String creationTime;
        private String id;
        private String imAccount;
        /**
         * Primitive boolean, unlike the Boolean flags in ArticleBean, so an absent value reads as
         * false rather than null.
         */
        private boolean isDeleted;
        private boolean isPresident;
        private boolean isPromptUnread;
        private String nickName;
        private String positionBgColor;
        private String positionKey;
        private String positionName;
        /**
         * Ordering value for positions; this class does no sorting, so callers that need leader
         * order must sort on it themselves.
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

        /**
         * Returned as a plain String; the class does not check that it is a valid colour value.
         */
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
         * Boolean-style accessor named after the field; the setter for this flag is setDeleted.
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
            // Stores null as given; only getAvatarFileUrl turns it into "", and the same split
            // applies to every String setter in this class.
            this.avatarFileUrl = avatarFileUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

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

        /**
         * Sets only this leader's flag; it does not update the outer president field or clear the
         * flag on other leaders.
         */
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

    /**
     * An activity entry with no null handling at all: every getter returns the stored value, null
     * included. Time values, both raw and text forms, are kept as Strings and never parsed or
     * compared here.
     */
    public static class PartiesDTO implements Serializable {

        private String activityBeginTime;
        private String activityBeginTimeText;
        private String activityEndTime;
        private String completeAddress;
        private String coverUrl;
        private String deadline;
        private String enrollBeginTime;
        /**
         * Stored separately from enrollUserAvatarUrls; its value need not match that list's size.
         */
        private int enrollCount;
        private String enrollEndTime;
        /**
         * May be null; its getter returns it without substituting an empty list.
         */
        private List<String> enrollUserAvatarUrls;
        private String id;
        private String name;
        private int status;
        /**
         * Text companion to status; like applyStatusText in the outer class, it is assigned
         * separately and not computed from the int.
         */
        private String statusTest;
        private String youthAssociationId;

        public String getActivityBeginTime() {
            return activityBeginTime;
        }

        public String getActivityBeginTimeText() {
            return activityBeginTimeText;
        }

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public String getCompleteAddress() {
            return completeAddress;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getDeadline() {
            return deadline;
        }

        public String getEnrollBeginTime() {
            return enrollBeginTime;
        }

        public int getEnrollCount() {
            return enrollCount;
        }

        public String getEnrollEndTime() {
            return enrollEndTime;
        }

        /**
         * Returns the stored list itself, so changes made through it change this bean.
         */
        public List<String> getEnrollUserAvatarUrls() {
            return enrollUserAvatarUrls;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Plain int defaulting to 0; this class attaches no meaning to particular values.
         */
        public int getStatus() {
            return status;
        }

        public String getStatusTest() {
            return statusTest;
        }

        public String getYouthAssociationId() {
            return youthAssociationId;
        }

        public void setActivityBeginTime(String activityBeginTime) {
            this.activityBeginTime = activityBeginTime;
        }

        public void setActivityBeginTimeText(String activityBeginTimeText) {
            this.activityBeginTimeText = activityBeginTimeText;
        }

        public void setActivityEndTime(String activityEndTime) {
            this.activityEndTime = activityEndTime;
        }

        public void setCompleteAddress(String completeAddress) {
            this.completeAddress = completeAddress;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }

        public void setEnrollBeginTime(String enrollBeginTime) {
            this.enrollBeginTime = enrollBeginTime;
        }

        public void setEnrollCount(int enrollCount) {
            this.enrollCount = enrollCount;
        }

        public void setEnrollEndTime(String enrollEndTime) {
            this.enrollEndTime = enrollEndTime;
        }

        public void setEnrollUserAvatarUrls(List<String> enrollUserAvatarUrls) {
            this.enrollUserAvatarUrls = enrollUserAvatarUrls;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusTest(String statusTest) {
            this.statusTest = statusTest;
        }

        public void setYouthAssociationId(String youthAssociationId) {
            this.youthAssociationId = youthAssociationId;
        }
    }

    /**
     * A notice entry holding both creationTime and creationTimeText with no conversion between
     * them, so either can be set without the other. No getter substitutes a value for null.
     */
    public static class NoticesDTO implements Serializable {

        private String content;
        private String creationTime;
        private String creationTimeText;
        private String id;
        private String youthAssociationId;

        public String getContent() {
            return content;
        }

        /**
         * Raw String as stored; not parsed here.
         */
        public String getCreationTime() {
            return creationTime;
        }

        public String getCreationTimeText() {
            return creationTimeText;
        }

        public String getId() {
            return id;
        }

        /**
         * Stored only as an id string; the class does not check that it matches the id of the
         * enclosing AssociationBean.
         */
        public String getYouthAssociationId() {
            return youthAssociationId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setCreationTimeText(String creationTimeText) {
            this.creationTimeText = creationTimeText;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setYouthAssociationId(String youthAssociationId) {
            this.youthAssociationId = youthAssociationId;
        }
    }

    /**
     * A member entry with the same position and identity fields as LeadersDTO, but without its
     * flags or any null-to-"" handling, so every getter can return null.
     */
    public static class MembersDTO implements Serializable {

        private String avatarFileUrl;
        private String id;
        private String imAccount;
        private String nickName;
        private String positionKey;
        private String positionName;
        /**
         * Ordering value like LeadersDTO.positionSort; members are not sorted by this class.
         */
        private int positionSort;
        private String userId;
        private String youthAssociationId;

        public String getAvatarFileUrl() {
            return avatarFileUrl;
        }

        public String getId() {
            return id;
        }

        public String getImAccount() {
            return imAccount;
        }

        /**
         * Returns null when unset, unlike LeadersDTO.getNickName, which returns "".
         */
        public String getNickName() {
            return nickName;
        }

        public String getPositionKey() {
            return positionKey;
        }

        public String getPositionName() {
            return positionName;
        }

        public int getPositionSort() {
            return positionSort;
        }

        public String getUserId() {
            return userId;
        }

        public String getYouthAssociationId() {
            return youthAssociationId;
        }

        public void setAvatarFileUrl(String avatarFileUrl) {
            this.avatarFileUrl = avatarFileUrl;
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

        /**
         * Key and name for a position are set separately; nothing keeps them consistent with each
         * other.
         */
        public void setPositionKey(String positionKey) {
            this.positionKey = positionKey;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public void setPositionSort(int positionSort) {
            this.positionSort = positionSort;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setYouthAssociationId(String youthAssociationId) {
            this.youthAssociationId = youthAssociationId;
        }
    }


}
