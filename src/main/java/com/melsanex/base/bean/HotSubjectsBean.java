/*
 * Holds a page of subject entries as plain serializable data: an outer object with a list of
 * ItemsDTO and a separate total count, where each entry carries text, counts, status and a nested
 * PrizesDTO list. No method computes anything. Values move in and out through paired getters and
 * setters, and only two fields of ItemsDTO turn null into an empty string. All dates and times are
 * kept as raw strings, so any parsing or comparison is left to callers.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class HotSubjectsBean implements Serializable {


    /**
     * The list may be null until setItems is called; nothing here creates an empty list.
     */
    private List<ItemsDTO> items;
    /**
     * Stored independently of items, so it need not equal items.size(); for example a page of 10
     * entries can report a total of 57.
     */
    private int totalCount;


    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Static nested, so an instance holds no reference to an outer HotSubjectsBean and can be
     * serialized or passed on alone.
     */
    public static class ItemsDTO implements Serializable {


        private String creatorId;

        private String name;

        private String description;

        /**
         * An int counter left unset reads as 0, which cannot be told apart from a real count of
         * zero.
         */
        private int viewedCount;

        private List<PrizesDTO> prizes;

        private String coverFileUrl;

        private String publishedTime;

        private String completedDate;

        /**
         * The meaning of each status value is not defined here, and statusText is a separate field
         * that is not derived from it.
         */
        private int status;

        private int userCount;

        private int postCount;

        /**
         * Unlike most fields, null is turned into "" both when it is written and when it is read.
         */
        private String subjectTimeText;

        private String statusText;

        private String reviewDateTo;

        /**
         * Held as a string even though it reads like a number, so callers must parse it before
         * doing arithmetic.
         */
        private String postDeadlineDays;

        private String id;

        private String announceWinnerRemainTimesText;

        private String serverTime;

        private String subjectDays;

        private String postDateFrom;

        private String postDateTo;

        private String creationTime;


        public String getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getViewedCount() {
            return viewedCount;
        }

        public void setViewedCount(int viewedCount) {
            this.viewedCount = viewedCount;
        }

        public List<PrizesDTO> getPrizes() {
            return prizes;
        }

        public void setPrizes(List<PrizesDTO> prizes) {
            this.prizes = prizes;
        }

        public String getCoverFileUrl() {
            return coverFileUrl;
        }

        public void setCoverFileUrl(String coverFileUrl) {
            this.coverFileUrl = coverFileUrl;
        }

        public String getPublishedTime() {
            return publishedTime;
        }

        public void setPublishedTime(String publishedTime) {
            this.publishedTime = publishedTime;
        }

        public String getCompletedDate() {
            return completedDate;
        }

        public void setCompletedDate(String completedDate) {
            this.completedDate = completedDate;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getUserCount() {
            return userCount;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }

        public int getPostCount() {
            return postCount;
        }

        public void setPostCount(int postCount) {
            this.postCount = postCount;
        }

        public String getSubjectTimeText() {
            // The check on read covers an object whose setter was never called, since the field
            // then still holds null.
            return subjectTimeText == null ? "" : subjectTimeText;
        }

        public void setSubjectTimeText(String subjectTimeText) {
            this.subjectTimeText = subjectTimeText == null ? "" : subjectTimeText;
        }

        public String getStatusText() {
            return statusText;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public String getReviewDateTo() {
            return reviewDateTo;
        }

        public void setReviewDateTo(String reviewDateTo) {
            this.reviewDateTo = reviewDateTo;
        }

        public String getPostDeadlineDays() {
            return postDeadlineDays;
        }

        public void setPostDeadlineDays(String postDeadlineDays) {
            this.postDeadlineDays = postDeadlineDays;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAnnounceWinnerRemainTimesText() {
            return announceWinnerRemainTimesText;
        }

        public void setAnnounceWinnerRemainTimesText(String announceWinnerRemainTimesText) {
            this.announceWinnerRemainTimesText = announceWinnerRemainTimesText;
        }

        public String getServerTime() {
            // Same double check as getSubjectTimeText: a field set to null and a field never set
            // both read back as "".
            return serverTime == null ? "" : serverTime;
        }

        public void setServerTime(String serverTime) {
            this.serverTime = serverTime == null ? "" : serverTime;
        }

        public String getSubjectDays() {
            return subjectDays;
        }

        public void setSubjectDays(String subjectDays) {
            this.subjectDays = subjectDays;
        }

        public String getPostDateFrom() {
            return postDateFrom;
        }

        public void setPostDateFrom(String postDateFrom) {
            this.postDateFrom = postDateFrom;
        }

        public String getPostDateTo() {
            return postDateTo;
        }

        public void setPostDateTo(String postDateTo) {
            this.postDateTo = postDateTo;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        /**
         * Nested two levels deep and Serializable, so a whole bean with its entries and prizes can
         * be serialized in one pass as long as the lists themselves are serializable.
         */
        public static class PrizesDTO implements Serializable {
            private String name;

            /**
             * Reads as 0 when unset; this class defines no order among prize levels.
             */
            private int prizeLevel;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getPrizeLevel() {
                return prizeLevel;
            }

            public void setPrizeLevel(int prizeLevel) {
                this.prizeLevel = prizeLevel;
            }
        }
    }
}
