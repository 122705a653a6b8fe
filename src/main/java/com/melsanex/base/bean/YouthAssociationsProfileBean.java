/*
 * Holds six text sections, and every getter returns "" in place of null, so reads never yield
 * null. Only setMemberPrivilege converts null on write; the other setters store null as given,
 * which the getters then hide.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class YouthAssociationsProfileBean implements Serializable {

    private String function;
    private String introduce;
    private String memberPrivilege;
    private String membershipRequirements;
    private String presidentPrivilege;
    private String service;

    public String getFunction() {
        return function == null ? "" : function;
    }

    public String getIntroduce() {
        return introduce == null ? "" : introduce;
    }

    public String getMemberPrivilege() {
        return memberPrivilege == null ? "" : memberPrivilege;
    }

    public String getMembershipRequirements() {
        return membershipRequirements == null ? "" : membershipRequirements;
    }

    public String getPresidentPrivilege() {
        return presidentPrivilege == null ? "" : presidentPrivilege;
    }

    public String getService() {
        return service == null ? "" : service;
    }

    public void setFunction(String function) {
        // Stores the argument as given; a null here comes back as "" from getFunction.
        this.function = function;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    /**
     * Stores "" for null, so memberPrivilege is non-null after this call, unlike the fields
     * written by the other setters.
     */
    public void setMemberPrivilege(String memberPrivilege) {
        this.memberPrivilege = memberPrivilege == null ? "" : memberPrivilege;

    }

    public void setMembershipRequirements(String membershipRequirements) {
        this.membershipRequirements = membershipRequirements;
    }

    public void setPresidentPrivilege(String presidentPrivilege) {
        this.presidentPrivilege = presidentPrivilege;
    }

    public void setService(String service) {
        this.service = service;
    }
}
