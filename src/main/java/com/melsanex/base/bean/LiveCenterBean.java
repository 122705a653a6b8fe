/*
 * Holds a live-streaming account snapshot and a history overview as two nested, serializable beans
 * that have getters and setters and no other behaviour. The outer bean links to one account bean
 * and one overview bean. The overview bean links to five statistics beans that share the same nine
 * field names but differ in type: three keep consumeFlux and liveDuration as double, and the other
 * two keep them as String. Some getters swap null for an empty string and others return the field
 * as stored, so callers must check each getter before trusting its result to be non-null.
 */
package com.melsanex.base.bean;

/**
 * Both fields are nested types that implement Serializable, which Java serialization needs so that
 * writing this bean does not throw NotSerializableException on its children.
 */
public class LiveCenterBean implements java.io.Serializable {

    /**
     * Each of these fields stays null until its setter runs, and its getter hands back that null
     * unchanged, so callers reading account or overview data must null-check first.
     */
    private LiveAccountDtoBean      liveAccountDto;
    private LiveHistoryDataOverviewBean liveHistoryDataOverview;

    public LiveAccountDtoBean getLiveAccountDto() { return liveAccountDto; }

    public LiveHistoryDataOverviewBean getLiveHistoryDataOverview() { return liveHistoryDataOverview; }

    public void setLiveAccountDto(LiveAccountDtoBean liveAccountDto) { this.liveAccountDto = liveAccountDto; }

    public void setLiveHistoryDataOverview(LiveHistoryDataOverviewBean liveHistoryDataOverview) { this.liveHistoryDataOverview = liveHistoryDataOverview; }

    /**
     * All account figures are kept as strings. Only the id, balanceDataText and lastTopUpTime
     * getters turn null into an empty string; the other four getters may return null.
     */
    public static class LiveAccountDtoBean implements java.io.Serializable {

        private String id;
        private String usedData;
        private String balanceData;
        private String balanceDataText;
        private String lastTopUpTime;
        private String avgLiveDuration;
        private String avgLiveData;

        /**
         * Returns an empty string instead of null, so a bean with no id set yields "" here and
         * cannot be told apart from one whose id was set to "".
         */
        public String getId() { return id == null ? "" : id; }

        /**
         * Has no null guard and returns null when usedData was never set, as do getBalanceData,
         * getAvgLiveDuration and getAvgLiveData.
         */
        public String getUsedData() { return usedData; }

        public String getBalanceData() { return balanceData; }

        public String getBalanceDataText() { return balanceDataText == null ? "" : balanceDataText; }

        public String getLastTopUpTime() { return lastTopUpTime == null ? "" : lastTopUpTime; }

        public String getAvgLiveDuration() { return avgLiveDuration; }

        public String getAvgLiveData() { return avgLiveData; }

        /**
         * Setters store their argument unchanged, null included; the null-to-empty swap happens
         * only in the guarded getters.
         */
        public void setId(String id) { this.id = id; }

        public void setUsedData(String usedData) { this.usedData = usedData; }

        public void setBalanceData(String balanceData) { this.balanceData = balanceData; }

        public void setBalanceDataText(String balanceDataText) { this.balanceDataText = balanceDataText; }

        public void setLastTopUpTime(String lastTopUpTime) { this.lastTopUpTime = lastTopUpTime; }

        public void setAvgLiveDuration(String avgLiveDuration) { this.avgLiveDuration = avgLiveDuration; }

        public void setAvgLiveData(String avgLiveData) { this.avgLiveData = avgLiveData; }
    }

    /**
     * Groups five statistics beans under one object. Each child is null until set and its getter
     * creates no default, so getLastStatistics() on a fresh overview returns null.
     */
    public static class LiveHistoryDataOverviewBean implements java.io.Serializable {
        private LastStatisticsBean          lastStatistics;
        private NearlyThreeMonthsStatisticsBean nearlyThreeMonthsStatistics;
        private SummaryStatisticsBean           summaryStatistics;
        private TheMonthStatisticsBean          theMonthStatistics;
        private TheWeekStatisticsBean           theWeekStatistics;

        public LastStatisticsBean getLastStatistics() { return lastStatistics; }

        public NearlyThreeMonthsStatisticsBean getNearlyThreeMonthsStatistics() { return nearlyThreeMonthsStatistics; }

        public SummaryStatisticsBean getSummaryStatistics() { return summaryStatistics; }

        public TheMonthStatisticsBean getTheMonthStatistics() { return theMonthStatistics; }

        public TheWeekStatisticsBean getTheWeekStatistics() { return theWeekStatistics; }

        public void setLastStatistics(LastStatisticsBean lastStatistics) { this.lastStatistics = lastStatistics; }

        public void setNearlyThreeMonthsStatistics(NearlyThreeMonthsStatisticsBean nearlyThreeMonthsStatistics) { this.nearlyThreeMonthsStatistics = nearlyThreeMonthsStatistics; }

        public void setSummaryStatistics(SummaryStatisticsBean summaryStatistics) { this.summaryStatistics = summaryStatistics; }

        public void setTheMonthStatistics(TheMonthStatisticsBean theMonthStatistics) { this.theMonthStatistics = theMonthStatistics; }

        public void setTheWeekStatistics(TheWeekStatisticsBean theWeekStatistics) { this.theWeekStatistics = theWeekStatistics; }

        /**
         * Every field here is a String, including consumeFlux and liveDuration, which the three
         * period beans below keep as double.
         */
        public static class LastStatisticsBean implements java.io.Serializable {

            private String addFollowers;
            /**
             * Because this is stored as text, arithmetic needs parsing first, for example with
             * Double.parseDouble, which throws NullPointerException on null and
             * NumberFormatException on non-numeric text; this getter does not replace null.
             */
            private String consumeFlux;
            private String interactiveNum;
            private String likeNum;
            private String liveDuration;
            private String liveDurationStr;
            private String online;
            private String viewers;
            private String consumeFluxGb;

            public String getAddFollowers() { return addFollowers; }

            public String getConsumeFlux() { return consumeFlux; }

            public String getInteractiveNum() { return interactiveNum; }

            public String getLikeNum() { return likeNum; }

            public String getLiveDuration() { return liveDuration; }

            /**
             * The liveDurationStr and consumeFluxGb getters are the only two in this bean that
             * replace null with an empty string.
             */
            public String getLiveDurationStr() { return liveDurationStr == null ? "" : liveDurationStr; }

            public String getOnline() { return online; }

            public String getViewers() { return viewers; }

            public String getConsumeFluxGb() { return consumeFluxGb == null ? "" : consumeFluxGb; }

            public void setAddFollowers(String addFollowers) { this.addFollowers = addFollowers; }

            public void setConsumeFlux(String consumeFlux) { this.consumeFlux = consumeFlux; }

            public void setInteractiveNum(String interactiveNum) { this.interactiveNum = interactiveNum; }

            public void setLikeNum(String likeNum) { this.likeNum = likeNum; }

            public void setLiveDuration(String liveDuration) { this.liveDuration = liveDuration; }

            public void setLiveDurationStr(String liveDurationStr) { this.liveDurationStr = liveDurationStr; }

            public void setOnline(String online) { this.online = online; }

            public void setViewers(String viewers) { this.viewers = viewers; }

            public void setConsumeFluxGb(String consumeFluxGb) { this.consumeFluxGb = consumeFluxGb; }
        }

        /**
         * Here consumeFlux and liveDuration are primitive doubles, unlike in LastStatisticsBean
         * and SummaryStatisticsBean, so code copying values between these beans must convert
         * between text and number.
         */
        public static class NearlyThreeMonthsStatisticsBean implements java.io.Serializable {

            private String addFollowers;
            /**
             * A primitive double starts at 0.0 and cannot be null, so an unset value reads as 0.0
             * and cannot be told apart from a real zero.
             */
            private double consumeFlux;
            private String interactiveNum;
            private String likeNum;
            private double liveDuration;
            private String liveDurationStr;
            private String online;
            private String viewers;
            private String consumeFluxGb;

            public String getAddFollowers() { return addFollowers; }

            /**
             * Returns the stored double directly. With no setter call it is 0.0; for example, a
             * bean built but never filled gives getConsumeFlux() == 0.0 and getLiveDuration() ==
             * 0.0.
             */
            public double getConsumeFlux() { return consumeFlux; }

            public String getInteractiveNum() { return interactiveNum; }

            public String getLikeNum() { return likeNum; }

            public double getLiveDuration() { return liveDuration; }

            /**
             * As in the other statistics beans, only the liveDurationStr and consumeFluxGb getters
             * fall back to an empty string; addFollowers, interactiveNum, likeNum, online and
             * viewers may come back null.
             */
            public String getLiveDurationStr() { return liveDurationStr == null ? "" : liveDurationStr; }

            public String getOnline() { return online; }

            public String getViewers() { return viewers; }

            public String getConsumeFluxGb() { return consumeFluxGb == null ? "" : consumeFluxGb; }

            public void setAddFollowers(String addFollowers) { this.addFollowers = addFollowers; }

            public void setConsumeFlux(double consumeFlux) { this.consumeFlux = consumeFlux; }

            public void setInteractiveNum(String interactiveNum) { this.interactiveNum = interactiveNum; }

            public void setLikeNum(String likeNum) { this.likeNum = likeNum; }

            public void setLiveDuration(double liveDuration) { this.liveDuration = liveDuration; }

            public void setLiveDurationStr(String liveDurationStr) { this.liveDurationStr = liveDurationStr; }

            public void setOnline(String online) { this.online = online; }

            public void setViewers(String viewers) { this.viewers = viewers; }

            public void setConsumeFluxGb(String consumeFluxGb) { this.consumeFluxGb = consumeFluxGb; }
        }

        /**
         * Same shape as LastStatisticsBean: all nine fields are strings, so consumeFlux and
         * liveDuration here are text and may be null rather than the 0.0 a double field would
         * hold.
         */
        public static class SummaryStatisticsBean implements java.io.Serializable {

            private String addFollowers;
            private String consumeFlux;
            private String interactiveNum;
            private String likeNum;
            private String liveDuration;
            private String liveDurationStr;
            private String online;
            private String viewers;
            private String consumeFluxGb;

            public String getAddFollowers() { return addFollowers; }

            public String getConsumeFlux() { return consumeFlux; }

            public String getInteractiveNum() { return interactiveNum; }

            public String getLikeNum() { return likeNum; }

            public String getLiveDuration() { return liveDuration; }

            public String getLiveDurationStr() { return liveDurationStr == null ? "" : liveDurationStr; }

            public String getOnline() { return online; }

            public String getViewers() { return viewers; }

            public String getConsumeFluxGb() { return consumeFluxGb == null ? "" : consumeFluxGb; }

            public void setAddFollowers(String addFollowers) { this.addFollowers = addFollowers; }

            public void setConsumeFlux(String consumeFlux) { this.consumeFlux = consumeFlux; }

            public void setInteractiveNum(String interactiveNum) { this.interactiveNum = interactiveNum; }

            public void setLikeNum(String likeNum) { this.likeNum = likeNum; }

            public void setLiveDuration(String liveDuration) { this.liveDuration = liveDuration; }

            public void setLiveDurationStr(String liveDurationStr) { this.liveDurationStr = liveDurationStr; }

            public void setOnline(String online) { this.online = online; }

            public void setViewers(String viewers) { this.viewers = viewers; }

            public void setConsumeFluxGb(String consumeFluxGb) { this.consumeFluxGb = consumeFluxGb; }
        }

        /**
         * Same field set and types as NearlyThreeMonthsStatisticsBean: doubles for consumeFlux and
         * liveDuration, strings for the rest.
         */
        public static class TheMonthStatisticsBean implements java.io.Serializable {

            private String addFollowers;
            /**
             * Unset numeric fields read as 0.0 rather than null, so a zero here does not prove a
             * value was received.
             */
            private double consumeFlux;
            private String interactiveNum;
            private String likeNum;
            private double liveDuration;
            private String liveDurationStr;
            private String online;
            private String viewers;
            private String consumeFluxGb;

            public String getAddFollowers() { return addFollowers; }

            public double getConsumeFlux() { return consumeFlux; }

            public String getInteractiveNum() { return interactiveNum; }

            public String getLikeNum() { return likeNum; }

            public double getLiveDuration() { return liveDuration; }

            public String getLiveDurationStr() { return liveDurationStr == null ? "" : liveDurationStr; }

            public String getOnline() { return online; }

            public String getViewers() { return viewers; }

            public String getConsumeFluxGb() { return consumeFluxGb == null ? "" : consumeFluxGb; }

            public void setAddFollowers(String addFollowers) { this.addFollowers = addFollowers; }

            public void setConsumeFlux(double consumeFlux) { this.consumeFlux = consumeFlux; }

            public void setInteractiveNum(String interactiveNum) { this.interactiveNum = interactiveNum; }

            public void setLikeNum(String likeNum) { this.likeNum = likeNum; }

            public void setLiveDuration(double liveDuration) { this.liveDuration = liveDuration; }

            public void setLiveDurationStr(String liveDurationStr) { this.liveDurationStr = liveDurationStr; }

            public void setOnline(String online) { this.online = online; }

            public void setViewers(String viewers) { this.viewers = viewers; }

            public void setConsumeFluxGb(String consumeFluxGb) { this.consumeFluxGb = consumeFluxGb; }
        }

        /**
         * Mirrors TheMonthStatisticsBean field for field. The five statistics beans are separate
         * classes with no shared parent, so a change to one field list must be repeated in each.
         */
        public static class TheWeekStatisticsBean implements java.io.Serializable {

            private String addFollowers;
            /**
             * Holds 0.0 until setConsumeFlux runs, and the setter stores the double as given,
             * negative or NaN included, with no checks.
             */
            private double consumeFlux;
            private String interactiveNum;
            private String likeNum;
            private double liveDuration;
            private String liveDurationStr;
            private String online;
            private String viewers;
            private String consumeFluxGb;

            public String getAddFollowers() { return addFollowers; }

            public double getConsumeFlux() { return consumeFlux; }

            public String getInteractiveNum() { return interactiveNum; }

            public String getLikeNum() { return likeNum; }

            public double getLiveDuration() { return liveDuration; }

            public String getLiveDurationStr() { return liveDurationStr == null ? "" : liveDurationStr; }

            public String getOnline() { return online; }

            public String getViewers() { return viewers; }

            /**
             * Never returns null: a missing consumeFluxGb yields "", so an empty check rather than
             * a null check tells whether it was set.
             */
            public String getConsumeFluxGb() { return consumeFluxGb == null ? "" : consumeFluxGb; }

            public void setAddFollowers(String addFollowers) { this.addFollowers = addFollowers; }

            public void setConsumeFlux(double consumeFlux) { this.consumeFlux = consumeFlux; }

            public void setInteractiveNum(String interactiveNum) { this.interactiveNum = interactiveNum; }

            public void setLikeNum(String likeNum) { this.likeNum = likeNum; }

            /**
             * Stores the double unchanged; callers converting from LastStatisticsBean's string
             * liveDuration must parse it before calling this.
             */
            public void setLiveDuration(double liveDuration) { this.liveDuration = liveDuration; }

            public void setLiveDurationStr(String liveDurationStr) { this.liveDurationStr = liveDurationStr; }

            public void setOnline(String online) { this.online = online; }

            public void setViewers(String viewers) { this.viewers = viewers; }

            public void setConsumeFluxGb(String consumeFluxGb) { this.consumeFluxGb = consumeFluxGb; }
        }
    }
}
