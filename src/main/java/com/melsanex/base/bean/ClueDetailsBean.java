/*
 * Holds the details of one lead: contact and company fields, audit and activity times as strings,
 * status flags, and lists of port types, ports, shipping companies, routes and tags, each paired
 * with a separate text field. String getters and setters map null to the empty string. List
 * getters return a new empty ArrayList in place of null, but list setters store whatever is
 * passed, including null. The nested classes each hold one port type, port or shipping company and
 * return their fields as stored.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClueDetailsBean implements Serializable {

    /**
     * Kept as a string with no parsing, so any format in the source data passes through unchanged;
     * every time field below works the same way.
     */
    private String addedWechatTime;//加微信时间

    private String avatarUrl;

    /**
     * A numeric code with categoryText beside it; nothing here keeps the two in step, so setting
     * one leaves the other unchanged.
     */
    private int category;

    private String categoryText;

    private String companyName;

    private String creationTime;

    private String creatorId;

    /**
     * This list and customerPortTypesText are set independently; the text is not built from the
     * list in this class, and ports, shipping companies and routes work the same way.
     */
    private List<CustomerPortTypesBean> customerPortTypes;//类型

    private String customerPortTypesText;

    private List<CustomerPortsBean> customerPorts;//港口

    private String customerPortsText;

    private List<CustomerShippingCompaniesBean> customerShippingCompanies;//船公司

    private String customerShippingCompaniesText;

    private String customerType;

    private String id;

    /**
     * The accessors are isActive and setActive, so a property name taken from them is active, not
     * isActive; isBlocked and isCustomer follow the same pattern.
     */
    private boolean isActive;

    private boolean isBlocked;

    private boolean isCustomer;

    private String lastModificationTime;

    private String lastModifierId;

    private String latestFollowedTime;//最后跟进

    private String latestMsgTime;

    private String latestVisitedTime;

    private String location;

    private String nickName;

    private String noteName;

    private String phone;//手机号

    private String position;//职位

    private String remark;

    /**
     * Plain strings, unlike ports and shipping companies, which use nested beans.
     */
    private List<String> routes;  //航线

    private String routesText;

    private List<String> tags; //标签

    private String wechatUnionId;

    public String getAddedWechatTime() {
        return addedWechatTime==null?"":addedWechatTime;
    }

    public String getAvatarUrl() {
        return avatarUrl==null?"":avatarUrl;
    }

    public int getCategory() {
        return category;
    }

    public String getCategoryText() {
        return categoryText==null?"":categoryText;
    }

    public String getCompanyName() {
        return companyName==null?"":companyName;
    }

    public String getCreationTime() {
        return creationTime==null?"":creationTime;
    }

    public String getCreatorId() {
        return creatorId==null?"":creatorId;
    }

    /**
     * When the field is null, each call builds a fresh empty list that is not stored, so items
     * added to it are lost and the field stays null; use setCustomerPortTypes to keep a list.
     */
    public List<CustomerPortTypesBean> getCustomerPortTypes() {
        return customerPortTypes==null?new ArrayList<CustomerPortTypesBean>():customerPortTypes;
    }

    public String getCustomerPortTypesText() {
        return customerPortTypesText==null?"":customerPortTypesText;
    }

    /**
     * Same fallback as getCustomerPortTypes: an empty list returned here is not written back to
     * the field.
     */
    public List<CustomerPortsBean> getCustomerPorts() {
        return customerPorts==null?new ArrayList<CustomerPortsBean>():customerPorts;

    }

    public String getCustomerPortsText() {
        return customerPortsText==null?"":customerPortsText;
    }

    public List<CustomerShippingCompaniesBean> getCustomerShippingCompanies() {
        return customerShippingCompanies==null?new ArrayList<CustomerShippingCompaniesBean>():customerShippingCompanies;
    }

    public String getCustomerShippingCompaniesText() {
        return customerShippingCompaniesText==null?"":customerShippingCompaniesText;
    }

    public String getCustomerType() {
        return customerType==null?"":customerType;
    }

    public String getId() {
        return id==null?"":id;
    }

    public String getLastModificationTime() {
        return lastModificationTime==null?"":lastModificationTime;
    }

    public String getLastModifierId() {
        return lastModifierId==null?"":lastModifierId;
    }

    public String getLatestFollowedTime() {
        return latestFollowedTime==null?"":latestFollowedTime;
    }

    public String getLatestMsgTime() {
        return latestMsgTime==null?"":latestMsgTime;
    }

    public String getLatestVisitedTime() {
        return latestVisitedTime==null?"":latestVisitedTime;
    }

    public String getLocation() {
        return location==null?"":location;
    }

    public String getNickName() {
        return nickName==null?"":nickName;
    }

    /**
     * Returns the empty string, not null, when no note name is set, so a caller choosing between
     * noteName and nickName tests for emptiness rather than null.
     */
    public String getNoteName() {

        return noteName==null?"":noteName;
    }

    public String getPhone() {
        return phone==null?"":phone;
    }

    public String getPosition() {
        return position==null?"":position;
    }

    public String getRemark() {
        return remark==null?"":remark;
    }

    /**
     * When routes is null, two calls return two different empty lists, so identity comparisons
     * between results fail.
     */
    public List<String> getRoutes() {
        return routes==null?new ArrayList<String>():routes;
    }

    public String getRoutesText() {
        return routesText==null?"":routesText;
    }

    /**
     * Same non-stored empty-list fallback as getRoutes.
     */
    public List<String> getTags() {
        return tags==null?new ArrayList<String>():tags;
    }

    public String getWechatUnionId() {
        return wechatUnionId==null?"":wechatUnionId;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    public boolean isCustomer() {
        return isCustomer;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setAddedWechatTime(String addedWechatTime) {
        // Example: setAddedWechatTime(null) stores the empty string, so getAddedWechatTime returns
        // it and a later isEmpty() check needs no null test.
        this.addedWechatTime = addedWechatTime==null?"":addedWechatTime;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl==null?"":avatarUrl;
    }

    public void setBlocked(boolean blocked) {
        isBlocked = blocked;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setCategoryText(String categoryText) {
        this.categoryText = categoryText==null?"":categoryText;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName==null?"":companyName;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime==null?"":creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId==null?"":creatorId;
    }

    public void setCustomer(boolean customer) {
        isCustomer = customer;
    }

    /**
     * Stores the given reference with no null mapping, unlike the String setters; a null passed
     * here is hidden again by the getter's empty-list fallback.
     */
    public void setCustomerPortTypes(List<CustomerPortTypesBean> customerPortTypes) {
        this.customerPortTypes = customerPortTypes;
    }

    public void setCustomerPortTypesText(String customerPortTypesText) {
        this.customerPortTypesText = customerPortTypesText==null?"":customerPortTypesText;
    }

    public void setCustomerPorts(List<CustomerPortsBean> customerPorts) {
        this.customerPorts = customerPorts;
    }

    public void setCustomerPortsText(String customerPortsText) {
        this.customerPortsText = customerPortsText==null?"":customerPortsText;
    }


    public void setCustomerShippingCompanies(List<CustomerShippingCompaniesBean> customerShippingCompanies) {
        this.customerShippingCompanies = customerShippingCompanies;
    }

    public void setCustomerShippingCompaniesText(String customerShippingCompaniesText) {
        this.customerShippingCompaniesText = customerShippingCompaniesText==null?"":customerShippingCompaniesText;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType==null?"":customerType;
    }

    public void setId(String id) {
        this.id = id==null?"":id;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime==null?"":lastModificationTime;
    }

    public void setLastModifierId(String lastModifierId) {
        this.lastModifierId = lastModifierId==null?"":lastModifierId;
    }

    public void setLatestFollowedTime(String latestFollowedTime) {
        this.latestFollowedTime = latestFollowedTime==null?"":latestFollowedTime;
    }

    public void setLatestMsgTime(String latestMsgTime) {
        this.latestMsgTime = latestMsgTime==null?"":latestMsgTime;
    }

    public void setLatestVisitedTime(String latestVisitedTime) {
        this.latestVisitedTime = latestVisitedTime==null?"":latestVisitedTime;
    }

    public void setLocation(String location) {
        this.location = location==null?"":location;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName==null?"":nickName;
    }

    public void setNoteName(String noteName) {
        this.noteName = noteName==null?"":noteName;
    }

    public void setPhone(String phone) {
        this.phone = phone==null?"":phone;
    }

    public void setPosition(String position) {
        this.position = position==null?"":position;
    }

    public void setRemark(String remark) {
        this.remark = remark==null?"":remark;
    }

    /**
     * Like the other list setters, keeps the caller's list, so later changes to it are visible
     * through getRoutes.
     */
    public void setRoutes(List<String> routes) {
        this.routes = routes;
    }

    public void setRoutesText(String routesText) {
        this.routesText = routesText==null?"":routesText;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setWechatUnionId(String wechatUnionId) {
        this.wechatUnionId = wechatUnionId==null?"":wechatUnionId;
    }

    /**
     * Fields are returned exactly as stored, so any of them can be null, unlike the outer class's
     * String getters.
     */
    public static class CustomerShippingCompaniesBean {

        private String shippingCompanyCn;
        private String shippingCompanyCode;
        private String shippingCompanyEn;
        private String shippingCompanyId;

        public String getShippingCompanyCn() {
            return shippingCompanyCn;
        }

        public String getShippingCompanyCode() {
            return shippingCompanyCode;
        }

        public String getShippingCompanyEn() {
            return shippingCompanyEn;
        }

        public String getShippingCompanyId() {
            return shippingCompanyId;
        }

        public void setShippingCompanyCn(String shippingCompanyCn) {
            this.shippingCompanyCn = shippingCompanyCn;
        }

        public void setShippingCompanyCode(String shippingCompanyCode) {
            this.shippingCompanyCode = shippingCompanyCode;
        }

        public void setShippingCompanyEn(String shippingCompanyEn) {
            this.shippingCompanyEn = shippingCompanyEn;
        }

        public void setShippingCompanyId(String shippingCompanyId) {
            this.shippingCompanyId = shippingCompanyId;
        }
    }

    /**
     * Returns its id and name as stored, with no null mapping.
     */
    public static class CustomerPortTypesBean {

        private String portTypeId;
        private String portTypeName;

        public String getPortTypeId() {
            return portTypeId;
        }

        public String getPortTypeName() {
            return portTypeName;
        }

        public void setPortTypeId(String portTypeId) {
            this.portTypeId = portTypeId;
        }

        public void setPortTypeName(String portTypeName) {
            this.portTypeName = portTypeName;
        }
    }

    /**
     * Returns all three fields as stored, so any of them can be null.
     */
    public static class CustomerPortsBean {

        private String portCn;
        private String portEn;
        private String portId;

        public String getPortCn() {
            return portCn;
        }

        public String getPortEn() {
            return portEn;
        }

        public String getPortId() {
            return portId;
        }

        public void setPortCn(String portCn) {
            this.portCn = portCn;
        }

        public void setPortEn(String portEn) {
            this.portEn = portEn;
        }

        public void setPortId(String portId) {
            this.portId = portId;
        }
    }
}
