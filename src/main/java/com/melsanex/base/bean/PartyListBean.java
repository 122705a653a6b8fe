package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the parties a youth association holds (the manager's list and the hot parties).
 */
public class PartyListBean implements Serializable {
    private List<ItemsDTO> items;
    private String message;

    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One party: its name, cover, place and times, its status and the text shown for it, and
     * who enrolled.
     */
    public static class ItemsDTO implements Serializable {
        private String id;
        private String name;
        private String coverUrl;
        private int status;
        private String statusTest;
        private String serviceTime;
        private String activityBeginTimeText;
        private String enrollBeginTime;
        private String enrollEndTime;
        private String deadline;
        private int enrollCount;
        private String enrollCountText;
        private List<String> enrollUserAvatarUrls;
        private String completeAddress;
        private String youthAssociationId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusTest() {
            return statusTest;
        }

        public void setStatusTest(String statusTest) {
            this.statusTest = statusTest;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public void setServiceTime(String serviceTime) {
            this.serviceTime = serviceTime;
        }

        public String getActivityBeginTimeText() {
            return activityBeginTimeText;
        }

        public void setActivityBeginTimeText(String activityBeginTimeText) {
            this.activityBeginTimeText = activityBeginTimeText;
        }

        public String getEnrollBeginTime() {
            return enrollBeginTime;
        }

        public void setEnrollBeginTime(String enrollBeginTime) {
            this.enrollBeginTime = enrollBeginTime;
        }

        public String getEnrollEndTime() {
            return enrollEndTime;
        }

        public void setEnrollEndTime(String enrollEndTime) {
            this.enrollEndTime = enrollEndTime;
        }

        public String getDeadline() {
            return deadline;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }

        public int getEnrollCount() {
            return enrollCount;
        }

        public void setEnrollCount(int enrollCount) {
            this.enrollCount = enrollCount;
        }

        public String getEnrollCountText() {
            return enrollCountText;
        }

        public void setEnrollCountText(String enrollCountText) {
            this.enrollCountText = enrollCountText;
        }

        public List<String> getEnrollUserAvatarUrls() {
            return enrollUserAvatarUrls;
        }

        public void setEnrollUserAvatarUrls(List<String> enrollUserAvatarUrls) {
            this.enrollUserAvatarUrls = enrollUserAvatarUrls;
        }

        public String getCompleteAddress() {
            return completeAddress;
        }

        public void setCompleteAddress(String completeAddress) {
            this.completeAddress = completeAddress;
        }

        public String getYouthAssociationId() {
            return youthAssociationId;
        }

        public void setYouthAssociationId(String youthAssociationId) {
            this.youthAssociationId = youthAssociationId;
        }
    }
}
