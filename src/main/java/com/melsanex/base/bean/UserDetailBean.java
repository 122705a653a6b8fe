/*
 * Bundles a user profile, an enterprise record, a numeric role and an enterprise-admin flag; every
 * accessor reads or writes one field with no checks.
 */
package com.melsanex.base.bean;

public class UserDetailBean {

    private boolean isEnterpriseAdmin;

    private  int userRole;
    private UserBean userProfile;
    /**
     * Reached through getEnterprise and setEnterprise, whose names differ from the field's.
     */
    private EnterpriseBean companies;

    public UserBean getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(UserBean userProfile) {
        this.userProfile = userProfile;
    }

    public EnterpriseBean getEnterprise() {
        return companies;
    }

    public void setEnterprise(EnterpriseBean companies) {
        this.companies = companies;
    }

    public boolean isEnterpriseAdmin() {
        return isEnterpriseAdmin;
    }

    public void setEnterpriseAdmin(boolean enterpriseAdmin) {
        isEnterpriseAdmin = enterpriseAdmin;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    /**
     * Second accessor pair for the same flag as isEnterpriseAdmin and setEnterpriseAdmin; a write
     * through either pair is seen by both getters.
     */
    public boolean isIsEnterpriseAdmin() {
        return isEnterpriseAdmin;
    }

    public void setIsEnterpriseAdmin(boolean isEnterpriseAdmin) {
        this.isEnterpriseAdmin = isEnterpriseAdmin;
    }
}
