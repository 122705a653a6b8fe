/*
 * Holds identity document fields as a serializable record: strings, plus an int gender and a
 * separate genderText. Every String getter returns "" in place of null while the setters store
 * whatever they are given. The fields themselves may therefore hold null, but callers reading
 * through the getters never see it.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class IDCarBean implements Serializable {


    private String name;

    private String validDateTo;

    private String idCardNumber;

    private String address;

    private String authority;

    private String validDateToText;

    /**
     * Stored apart from genderText, and setting one does not update the other, so the two can
     * disagree.
     */
    private int gender;

    private String requestId;

    private String nation;

    /**
     * Dates are raw strings, and each date and its Text counterpart, both From and To, are set
     * separately and not derived from each other.
     */
    private String validDateFrom;

    private String validDateFromText;

    private String genderText;

    private String birthday;

    public String getName() {
        // The null check sits in the getter, not the setter, so setName(null) leaves null in the
        // field while getName still returns "".
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValidDateTo() {
        return validDateTo == null ? "" : validDateTo;
    }

    public void setValidDateTo(String validDateTo) {
        this.validDateTo = validDateTo;
    }

    public String getIdCardNumber() {
        return idCardNumber == null ? "" : idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAuthority() {
        return authority == null ? "" : authority;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public String getValidDateToText() {
        return validDateToText == null ? "" : validDateToText;
    }

    public void setValidDateToText(String validDateToText) {
        this.validDateToText = validDateToText;
    }

    public int getGender() {
        // Has no null case; reads as 0 when never set.
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getRequestId() {
        return requestId == null ? "" : requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getNation() {
        return nation == null ? "" : nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getValidDateFrom() {
        return validDateFrom == null ? "" : validDateFrom;
    }

    public void setValidDateFrom(String validDateFrom) {
        this.validDateFrom = validDateFrom;
    }

    public String getValidDateFromText() {
        return validDateFromText == null ? "" : validDateFromText;
    }

    public void setValidDateFromText(String validDateFromText) {
        this.validDateFromText = validDateFromText;
    }

    public String getGenderText() {
        return genderText == null ? "" : genderText;
    }

    public void setGenderText(String genderText) {
        this.genderText = genderText;
    }

    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
