/*
 * Carries the inputs for creating a party: activity and enrolment time windows, a cover URL, cost
 * and headcount estimates, texts, an association id and a nested AddressDTO. All accessors store
 * and return values unchanged. Nothing checks that begin times precede end times or that strings
 * are non-empty. Both classes implement Serializable, and every field is a String, a Double or the
 * nested DTO.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class CreatePartyRequestBody implements Serializable {
    /**
     * activityBeginTime : string
     * activityEndTime : string
     * address : {"adcode":"string","city":"string","completeAddress":"string","district":"string","latitude":0,"longitude":0,"number":"string","province":"string","street":"string","township":"string"}
     * coverUrl : string
     * enrollBeginTime : string
     * enrollEndTime : string
     * estimateCost : 0
     * estimateNumberOfPeople : 0
     * name : string
     * rule : string
     * subject : string
     * youthAssociationId : string
     */

    private String activityBeginTime;
    /**
     * Times are plain strings; no code here compares activityBeginTime with activityEndTime, so
     * the caller must check their order.
     */
    private String activityEndTime;
    /**
     * Held by reference, so a caller that changes the AddressDTO after setAddress also changes
     * what this body holds.
     */
    private AddressDTO address;
    private String coverUrl;
    /**
     * The enrolment window is separate from the activity window, and nothing relates the two.
     */
    private String enrollBeginTime;
    private String enrollEndTime;
    /**
     * Held as a String although the doc comment above shows a numeric 0, so a caller passes the
     * number already formatted: a cost of 150 goes in as "150". The same holds for
     * estimateNumberOfPeople.
     */
    private String estimateCost;
    private String estimateNumberOfPeople;
    private String name;
    private String rule;
    private String subject;
    /**
     * Stored as given; this class does not check that it is present or non-empty.
     */
    private String youthAssociationId;

    public String getActivityBeginTime() {
        return activityBeginTime;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public AddressDTO getAddress() {
        return address;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getEnrollBeginTime() {
        return enrollBeginTime;
    }

    public String getEnrollEndTime() {
        return enrollEndTime;
    }

    public String getEstimateCost() {
        return estimateCost;
    }

    public String getEstimateNumberOfPeople() {
        return estimateNumberOfPeople;
    }

    public String getName() {
        return name;
    }

    public String getRule() {
        return rule;
    }

    public String getSubject() {
        return subject;
    }

    public String getYouthAssociationId() {
        return youthAssociationId;
    }

    public void setActivityBeginTime(String activityBeginTime) {
        this.activityBeginTime = activityBeginTime;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public void setAddress(AddressDTO address) {
        this.address = address;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setEnrollBeginTime(String enrollBeginTime) {
        this.enrollBeginTime = enrollBeginTime;
    }

    public void setEnrollEndTime(String enrollEndTime) {
        this.enrollEndTime = enrollEndTime;
    }

    public void setEstimateCost(String estimateCost) {
        this.estimateCost = estimateCost;
    }

    public void setEstimateNumberOfPeople(String estimateNumberOfPeople) {
        this.estimateNumberOfPeople = estimateNumberOfPeople;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setYouthAssociationId(String youthAssociationId) {
        this.youthAssociationId = youthAssociationId;
    }

    /**
     * Location parts as strings plus boxed coordinates; completeAddress is stored independently
     * and is not built from the other parts.
     */
    public static class AddressDTO implements Serializable {
        /**
         * adcode : string
         * city : string
         * completeAddress : string
         * district : string
         * latitude : 0
         * longitude : 0
         * number : string
         * province : string
         * street : string
         * township : string
         */

        private String adcode;
        private String city;
        private String completeAddress;
        private String district;
        /**
         * Boxed Double rather than double, so latitude and longitude stay null until set, unlike
         * the 0 in the doc comment. Unboxing a null getter result into a double throws
         * NullPointerException.
         */
        private Double latitude;
        private Double longitude;
        private String number;
        private String province;
        private String street;
        private String township;

        public String getAdcode() {
            return adcode;
        }

        public String getCity() {
            return city;
        }

        public String getCompleteAddress() {
            return completeAddress;
        }

        public String getDistrict() {
            return district;
        }

        public Double getLatitude() {
            return latitude;
        }

        public Double getLongitude() {
            return longitude;
        }

        public String getNumber() {
            return number;
        }

        public String getProvince() {
            return province;
        }

        public String getStreet() {
            return street;
        }

        public String getTownship() {
            return township;
        }

        /**
         * Kept separate from city, district and the other name fields; setting it does not fill
         * them in.
         */
        public void setAdcode(String adcode) {
            this.adcode = adcode;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCompleteAddress(String completeAddress) {
            this.completeAddress = completeAddress;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(Double longitude) {
            this.longitude = longitude;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public void setTownship(String township) {
            this.township = township;
        }
    }
}
