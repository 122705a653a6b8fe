/*
 * Holds a list of attended activity items with a total count, as a serializable response model.
 * Each ItemsDTO describes one activity: its times, address, enrollment counts and status values
 * with their text forms, avatar URLs of enrolled users, and an embedded association with its
 * president. Most String getters return the stored value as is, so they can yield null. Only
 * enrollCountText, the association's presidentId and every PresidentDTO String are normalized to
 * an empty string on both set and get. The int fields default to 0 and the redirect flag to false.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AttendedPartyBean implements Serializable {

    private List<ItemsDTO> items;
    /**
     * Supplied separately rather than computed from items, so it may differ from getItems().size()
     * and is 0 if never set.
     */
    private int totalCount;

    public List<ItemsDTO> getItems() {
        // A null list yields a new empty ArrayList that is not kept, so changes to it vanish; set
        // a list first to modify items in place.
        return items == null ? new ArrayList<>() : items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }


    /**
     * One attended activity. Apart from enrollCountText, its accessors apply no defaults, so
     * callers displaying these fields must handle null themselves.
     */
    public static class ItemsDTO implements Serializable {

        private String activityBeginTime;
        private String activityBeginTimeText;
        private String activityEndTime;
        private String completeAddress;
        private String coverUrl;
        private String deadline;
        private String enrollBeginTime;
        /**
         * This primitive count sits next to its text form, enrollCountText. The two are set
         * independently, and nothing keeps them in agreement.
         */
        private int enrollCount;
        private String enrollCountText;
        private String enrollEndTime;
        /**
         * A numeric code paired with enrollStatusText, which is set separately; this class does
         * not map one to the other.
         */
        private int enrollStatus;
        private String enrollStatusText;
        /**
         * May be null when unset. The getter returns the stored list itself, so edits made through
         * it change this item.
         */
        private List<String> enrollUserAvatarUrls;
        private String enrolledTime;
        private String id;
        private String name;
        private String serviceTime;
        /**
         * A status code whose text companion field is named statusTest; like enrollStatusText,
         * that text is set on its own.
         */
        private int status;
        private String statusTest;
        /**
         * Held alongside youthAssociationId, and setting one does not update the other. As a
         * result, getYouthAssociation().getId() and getYouthAssociationId() can differ, or either
         * can be null.
         */
        private YouthAssociationDTO youthAssociation;
        private String youthAssociationId;
        /**
         * A primitive flag defaulting to false, with accessors named isRedirect and setRedirect.
         */
        private boolean isRedirect;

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

        public String getEnrollCountText() {
            // Null becomes an empty string on read as well as on write, so this getter never
            // returns null.
            return enrollCountText == null ? "" : enrollCountText;
        }

        public String getEnrollEndTime() {
            return enrollEndTime;
        }

        public int getEnrollStatus() {
            return enrollStatus;
        }

        public String getEnrollStatusText() {
            return enrollStatusText;
        }

        public List<String> getEnrollUserAvatarUrls() {
            return enrollUserAvatarUrls;
        }

        public String getEnrolledTime() {
            return enrolledTime;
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

        public YouthAssociationDTO getYouthAssociation() {
            return youthAssociation;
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
            this.enrollBeginTime = enrollBeginTime;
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

        public void setEnrollStatus(int enrollStatus) {
            this.enrollStatus = enrollStatus;
        }

        public void setEnrollStatusText(String enrollStatusText) {
            this.enrollStatusText = enrollStatusText;
        }

        public void setEnrollUserAvatarUrls(List<String> enrollUserAvatarUrls) {
            this.enrollUserAvatarUrls = enrollUserAvatarUrls;
        }

        public void setEnrolledTime(String enrolledTime) {
            this.enrolledTime = enrolledTime;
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

        public void setYouthAssociation(YouthAssociationDTO youthAssociation) {
            this.youthAssociation = youthAssociation;
        }

        public void setYouthAssociationId(String youthAssociationId) {
            this.youthAssociationId = youthAssociationId;
        }

        /**
         * An association embedded in an activity item. Only presidentId is normalized, so city, id
         * and name may read back as null, and the int fields start at 0.
         */
        public static class YouthAssociationDTO implements Serializable {

            private int applyStatus;
            private String city;
            private String id;
            private int memberCount;
            private String name;
            /**
             * The nested president may be null. The presidentId field is stored separately and is
             * not derived from president.getId().
             */
            private PresidentDTO president;
            private String presidentId;

            public int getApplyStatus() {
                return applyStatus;
            }

            public String getCity() {
                return city;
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

            public String getPresidentId() {
                return presidentId == null ? "" : presidentId;
            }

            public void setApplyStatus(int applyStatus) {
                this.applyStatus = applyStatus;
            }

            public void setCity(String city) {
                this.city = city;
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

            public void setPresidentId(String presidentId) {
                // Because both this setter and getPresidentId map null to an empty string, the
                // field is never null after a set and reads as empty before one.
                this.presidentId = presidentId == null ? "" : presidentId;
            }

            /**
             * Every String field here is normalized in both directions: no getter returns null,
             * and a field never holds null once its setter has run.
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

                public void setAvatarUrl(String avatarUrl) {
                    // For example, setAvatarUrl(null) stores an empty string, and getAvatarUrl
                    // also returns an empty string before any set, so callers cannot tell an unset
                    // value from a cleared one.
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
    }


}
