/*
 * Holds one payload as plain serializable data: three lists of nested records plus a redirect
 * flag, all filled and read through getters and setters. The nested types only store values. The
 * exceptions are two String accessors in PartiesDTO and every String accessor in PresidentDTO,
 * which turn null into an empty string. Each type implements Serializable, so the whole tree can
 * be serialized together, down to PresidentDTO inside PresidentsDTO. No call order is required,
 * and any list left unset stays null.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Outer record whose lists are stored and handed back by reference, so a caller that changes a
 * returned list changes this bean's contents.
 */
public class HomeFunBean implements Serializable {

    /**
     * Each list field is null until its setter runs, and the getters pass that null straight
     * through, so callers must check before iterating.
     */
    private List<FunBannerDTO> funBanner;
    private List<PartiesDTO> hotParties;
    private List<PartiesDTO> partyAppreciates;
    private List<PresidentsDTO> presidents;
    /**
     * Reads false until setRedirect is called; the accessor pair is isRedirect/setRedirect, and
     * PartiesDTO and PresidentsDTO each keep their own independent flag of the same name.
     */
    private boolean isRedirect;

    public List<FunBannerDTO> getFunBanner() {
        return funBanner;
    }

    public List<PartiesDTO> getHotParties() {
        return hotParties;
    }

    public List<PartiesDTO> getPartyAppreciates() {
        return partyAppreciates;
    }

    public List<PresidentsDTO> getPresidents() {
        return presidents;
    }

    public boolean isRedirect() {
        return isRedirect;
    }

    public void setFunBanner(List<FunBannerDTO> funBanner) {
        this.funBanner = funBanner;
    }

    public void setHotParties(List<PartiesDTO> hotParties) {
        this.hotParties = hotParties;
    }

    public void setPartyAppreciates(List<PartiesDTO> partyAppreciates) {
        this.partyAppreciates = partyAppreciates;
    }

    public void setPresidents(List<PresidentsDTO> presidents) {
        this.presidents = presidents;
    }

    public void setRedirect(boolean redirect) {
        isRedirect = redirect;
    }

    /**
     * Banner entry with no validation: its String getters may return null, and its int fields read
     * 0 when never set, which cannot be told apart from an explicit 0.
     */
    public static class FunBannerDTO implements Serializable {
        /**
         * desc : string
         * fileType : 0
         * fileUrl : string
         * jumpUrl : string
         * sort : 0
         * title : string
         * typeCode : string
         */

        private String desc;
        private int fileType;
        private String fileUrl;
        private String jumpUrl;
        /**
         * Kept exactly as given; nothing in these classes orders a list by it, so any ordering is
         * left to the caller.
         */
        private int sort;
        private String title;
        private String typeCode;

        public String getDesc() {
            return desc;
        }

        public int getFileType() {
            return fileType;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public int getSort() {
            return sort;
        }

        public String getTitle() {
            return title;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }
    }

    /**
     * Party entry in which only enrollBeginTime and enrollCountText are normalized to empty
     * strings; every other String accessor can still return null.
     */
    public static class PartiesDTO implements Serializable {
        /**
         * activityBeginTimeText: string
         * coverUrl : string
         * enrollCount : 0
         * enrollCountText : string
         * name : string
         */

        private String activityBeginTime;
        private String activityBeginTimeText;
        private String activityEndTime;
        private String completeAddress;
        private String coverUrl;
        private String deadline;
        private String enrollBeginTime;
        /**
         * Set independently of enrollCountText, and nothing here keeps the number and its text
         * consistent with each other.
         */
        private int enrollCount;
        private String enrollCountText;
        private String enrollEndTime;
        /**
         * May be null, and is stored and returned by reference like the outer lists.
         */
        private List<String> enrollUserAvatarUrls;
        private String id;
        private String name;
        private boolean isRedirect;
        private String serviceTime;
        private int status;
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
            // Checks for null even though the setter already maps null to "", because the field
            // stays null when setEnrollBeginTime is never called; a fresh instance therefore
            // returns "" here.
            if (enrollBeginTime == null) {
                return "";
            }
            return enrollBeginTime;
        }

        public int getEnrollCount() {
            return enrollCount;
        }

        public String getEnrollCountText() {
            // Same never-set fallback as getEnrollBeginTime, so this getter never returns null.
            if(enrollCountText==null) return "";
            return enrollCountText;
        }

        public String getEnrollEndTime() {
            return enrollEndTime;
        }

        public List<String> getEnrollUserAvatarUrls() {
            return enrollUserAvatarUrls;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusTest() {
            return statusTest;
        }

        public String getYouthAssociationId() {
            return youthAssociationId;
        }

        public boolean isRedirect() {
            return isRedirect;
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
            // Stores "" in place of null, so setEnrollBeginTime(null) followed by
            // getEnrollBeginTime() yields ""; any non-null value is kept unchanged.
            this.enrollBeginTime = enrollBeginTime == null ? "" : enrollBeginTime;
        }

        public void setEnrollCount(int enrollCount) {
            this.enrollCount = enrollCount;
        }

        public void setEnrollCountText(String enrollCountText) {
            this.enrollCountText = enrollCountText == null ? "" : enrollCountText;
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

        public void setRedirect(boolean redirect) {
            isRedirect = redirect;
        }

        public void setServiceTime(String serviceTime) {
            this.serviceTime = serviceTime;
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
     * Group entry with its own nested president record. Its String getters do not guard null, and
     * getPresident returns null when no president was set. Check that before calling the
     * PresidentDTO getters, which themselves never return null.
     */
    public static class PresidentsDTO implements Serializable {
        /**
         * city : string
         * coverUrl : string
         * memberCount : 0
         * name : string
         * slogan : string
         */

        private String city;
        private String coverUrl;
        private String id;
        /**
         * Reads 0 when never set.
         */
        private int memberCount;
        private String name;
        private boolean isRedirect;
        private PresidentDTO president;
        private String slogan;

        public String getCity() {
            return city;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getId() {
            return id;
        }

        public int getMemberCount() {
            return memberCount;
        }

        public String getName() {
            return name;
        }

        public PresidentDTO getPresident() {
            return president;
        }

        public String getSlogan() {
            return slogan;
        }

        public boolean isRedirect() {
            return isRedirect;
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

        public void setMemberCount(int memberCount) {
            this.memberCount = memberCount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPresident(PresidentDTO president) {
            this.president = president;
        }

        public void setRedirect(boolean redirect) {
            isRedirect = redirect;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        /**
         * Guards null on both sides of every String accessor: setters store "" in place of null,
         * and getters return "" for a field that was never set. None of the seven getters can
         * return null.
         */
        public static class PresidentDTO implements Serializable {
            /**
             * avatarUrl : string
             * coverUrl : string
             * id : string
             * imAccount : string
             * nickName : string
             * userId : string
             * youthAssociationId : string
             */

            private String avatarUrl;
            private String coverUrl;
            private String id;
            private String imAccount;
            private String nickName;
            private String userId;
            private String youthAssociationId;

            public String getAvatarUrl() {
                // Covers the never-set case: an instance created and read without any setter call
                // yields "" rather than null.
                if(avatarUrl==null) return "";
                return avatarUrl;
            }

            public String getCoverUrl() {
                if(coverUrl==null) return "";
                return coverUrl;
            }

            public String getId() {
                if(id==null) return "";
                return id;
            }

            public String getImAccount() {
                if(imAccount==null) return "";
                return imAccount;
            }

            public String getNickName() {
                if(nickName==null) return "";
                return nickName;
            }

            public String getUserId() {
                if(userId==null) return "";
                return userId;
            }

            public String getYouthAssociationId() {
                if(youthAssociationId==null) return "";
                return youthAssociationId;
            }

            public void setAvatarUrl(String avatarUrl) {
                // Example: setAvatarUrl(null) stores "", so getAvatarUrl() returns "" without
                // reaching its fallback; any non-null value, including "", is stored unchanged.
                this.avatarUrl = avatarUrl == null ? "" : avatarUrl;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl == null ? "" : coverUrl;
            }

            public void setId(String id) {
                // Because null is stored as "", a later getId() cannot tell an absent id from one
                // explicitly set to "".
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
                // Follows the same null-to-empty rule as the other six setters, so the getter
                // above can return "" only for null or an explicit "".
                this.youthAssociationId = youthAssociationId == null ? "" : youthAssociationId;
            }
        }
    }
}
