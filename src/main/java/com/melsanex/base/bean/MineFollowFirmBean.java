package com.melsanex.base.bean;

import java.util.List;

/**
 * A page of the logistics companies the user follows.
 */
public class MineFollowFirmBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One company as its card shows it: logo, name, score, fans and views, place, first industry,
     * route and ship owner, years on the platform, whether it is certified (companiesStatus 1)
     * and its member grade.
     */
    public static class RowsBean {
        private int id;
        private String companyName;
        private String companyLogo;
        private String score;
        private int follow;
        private int browse;
        private String location;
        private List<String> industryAttributeList;
        private List<String> advantageRouteList;
        private List<String> shipownerList;
        private String duration;
        private int companiesStatus;
        private String grade;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public int getFollow() {
            return follow;
        }

        public void setFollow(int follow) {
            this.follow = follow;
        }

        public int getBrowse() {
            return browse;
        }

        public void setBrowse(int browse) {
            this.browse = browse;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public List<String> getIndustryAttributeList() {
            return industryAttributeList;
        }

        public void setIndustryAttributeList(List<String> industryAttributeList) {
            this.industryAttributeList = industryAttributeList;
        }

        public List<String> getAdvantageRouteList() {
            return advantageRouteList;
        }

        public void setAdvantageRouteList(List<String> advantageRouteList) {
            this.advantageRouteList = advantageRouteList;
        }

        public List<String> getShipownerList() {
            return shipownerList;
        }

        public void setShipownerList(List<String> shipownerList) {
            this.shipownerList = shipownerList;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public int getCompaniesStatus() {
            return companiesStatus;
        }

        public void setCompaniesStatus(int companiesStatus) {
            this.companiesStatus = companiesStatus;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }
    }
}
