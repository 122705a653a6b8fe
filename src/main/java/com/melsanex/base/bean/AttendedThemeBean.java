/*
 * Models a list of theme entries as a serializable bean; each entry has timing values, counts,
 * status fields and a list of prizes. The outer bean wraps the list, and each ItemsDTO is a plain
 * data holder. Only serverTime and subjectTimeText are normalized to an empty string on set and
 * get. Every other String getter, as well as the item list and the prize list, may return null.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class AttendedThemeBean implements Serializable {

    private List<ItemsDTO> items;

    public List<ItemsDTO> getItems() {
        // Unlike the other list beans here, this returns the stored list as is, so it is null when
        // never set and callers must check before iterating.
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }


    /**
     * One theme entry. Date and time values are kept as Strings exactly as set, with no parsing or
     * validation.
     */
    public static class ItemsDTO implements Serializable {

        private String announceWinnerRemainTimesText;
        private String completedDate;
        private String coverFileUrl;
        private String creationTime;
        private String creatorId;
        private String description;
        private String id;
        private String name;
        /**
         * Counts such as postCount, userCount and viewedCount are primitive ints, so unset values
         * read as 0 and cannot be told apart from a real zero.
         */
        private int postCount;
        private String postDateFrom;
        private String postDateTo;
        /**
         * Day counts are held as plain ints alongside the String dates; nothing here derives them
         * from postDateFrom or postDateTo or checks that they agree.
         */
        private int postDeadlineDays;
        /**
         * The prize list may be null and is returned by reference, so changes made through the
         * getter alter this item.
         */
        private List<PrizesDTO> prizes;
        private String publishedTime;
        private String reviewDateTo;
        private String serverTime;
        /**
         * The numeric status is kept apart from statusText, and the class has no mapping between
         * them.
         */
        private int status;
        private String statusText;
        private int subjectDays;
        private String subjectTimeText;
        private int userCount;
        private int viewedCount;

        public String getAnnounceWinnerRemainTimesText() {
            return announceWinnerRemainTimesText;
        }

        public String getCompletedDate() {
            return completedDate;
        }

        public String getCoverFileUrl() {
            return coverFileUrl;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getPostCount() {
            return postCount;
        }

        public String getPostDateFrom() {
            return postDateFrom;
        }

        public String getPostDateTo() {
            return postDateTo;
        }

        public int getPostDeadlineDays() {
            return postDeadlineDays;
        }

        public List<PrizesDTO> getPrizes() {
            return prizes;
        }

        public String getPublishedTime() {
            return publishedTime;
        }

        public String getReviewDateTo() {
            return reviewDateTo;
        }

        public String getServerTime() {
            // Returns an empty string instead of null, matching setServerTime, so code comparing
            // against this value can rely on a non-null String.
            return serverTime == null ? "" : serverTime;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusText() {
            return statusText;
        }

        public int getSubjectDays() {
            return subjectDays;
        }

        public String getSubjectTimeText() {
            // Follows the same null-to-empty rule as serverTime, so the text can be shown directly
            // without a null check.
            return subjectTimeText == null ? "" : subjectTimeText;
        }

        public int getUserCount() {
            return userCount;
        }

        public int getViewedCount() {
            return viewedCount;
        }

        public void setAnnounceWinnerRemainTimesText(String announceWinnerRemainTimesText) {
            this.announceWinnerRemainTimesText = announceWinnerRemainTimesText;
        }

        public void setCompletedDate(String completedDate) {
            this.completedDate = completedDate;
        }

        public void setCoverFileUrl(String coverFileUrl) {
            this.coverFileUrl = coverFileUrl;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPostCount(int postCount) {
            this.postCount = postCount;
        }

        public void setPostDateFrom(String postDateFrom) {
            this.postDateFrom = postDateFrom;
        }

        public void setPostDateTo(String postDateTo) {
            this.postDateTo = postDateTo;
        }

        public void setPostDeadlineDays(int postDeadlineDays) {
            this.postDeadlineDays = postDeadlineDays;
        }

        public void setPrizes(List<PrizesDTO> prizes) {
            this.prizes = prizes;
        }

        public void setPublishedTime(String publishedTime) {
            this.publishedTime = publishedTime;
        }

        public void setReviewDateTo(String reviewDateTo) {
            this.reviewDateTo = reviewDateTo;
        }

        public void setServerTime(String serverTime) {
            this.serverTime = serverTime == null ? "" : serverTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public void setSubjectDays(int subjectDays) {
            this.subjectDays = subjectDays;
        }

        public void setSubjectTimeText(String subjectTimeText) {
            this.subjectTimeText = subjectTimeText == null ? "" : subjectTimeText;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }

        public void setViewedCount(int viewedCount) {
            this.viewedCount = viewedCount;
        }

        /**
         * A prize entry with a name and an int prizeLevel that defaults to 0; this class does not
         * sort or validate levels.
         */
        public static class PrizesDTO implements Serializable {

            private String name;
            private int prizeLevel;

            public String getName() {
                return name;
            }

            public int getPrizeLevel() {
                return prizeLevel;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPrizeLevel(int prizeLevel) {
                this.prizeLevel = prizeLevel;
            }
        }
    }
}
