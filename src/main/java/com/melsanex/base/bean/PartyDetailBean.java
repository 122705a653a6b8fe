package com.melsanex.base.bean;

/**
 * A party as the H5 page hands it over when the user enrolls: memberJoinStatus 2 means the enrolment needs no review.
 */
public class PartyDetailBean {
    private Integer memberJoinStatus;

    public Integer getMemberJoinStatus() {
        return memberJoinStatus;
    }

    public void setMemberJoinStatus(Integer memberJoinStatus) {
        this.memberJoinStatus = memberJoinStatus;
    }
}
