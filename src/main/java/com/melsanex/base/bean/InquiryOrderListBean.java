/*
 * Carries one inquiry row for InquiryOrderBean.getRows: route, cargo, shipping company, validity
 * window, counts, the user data object, picture URLs and container lines. Fields are private and
 * reached through plain getters and setters that store and return values unchanged, with no
 * validation or copying. Lists and objects are kept by reference, so whoever fills a row shares it
 * with every later reader. The class implements Serializable, and its container list reuses
 * InquiryOrderBean.RowsDTO.InquiryContainerListDTO.
 */
package com.melsanex.base.bean;

import com.melsanex.base.bean.InquiryOrderBean.RowsDTO.InquiryContainerListDTO;
import java.io.Serializable;
import java.util.List;

/**
 * The field set matches InquiryOrderBean.RowsDTO except that remark is a String and
 * userProfilePicUrls is added. Neither class extends the other, so moving data between them means
 * copying field by field.
 */
public class InquiryOrderListBean implements Serializable {



    private String creationTime;
    private String creatorId;
    private String goodsType;
    private String goodsWeight;
    private String id;
    /**
     * Int flag, 0 unless set; no mapping to true or false happens here.
     */
    private int isDeleted;
    /**
     * Object-typed fields here accept any value type, so code that reads them must check or cast.
     */
    private Object isMyInquiry;
    private Object lastModificationTime;
    private Object lastModifierId;
    /**
     * 成交/订单数量（询价开始以来，该询价创建的订单数量）
     */
    private int orderInvolvedNum;
    /**
     * Paging values carried per row as Object, with no interpretation in this class.
     */
    private Object pageNumber;
    private Object pageSize;
    /**
     * Departure, destination and shipping company each arrive as separate CN, EN and Id strings;
     * setting one leaves the other two untouched.
     */
    private String portOfDepartureCN;
    private String portOfDepartureEN;
    private String portOfDepartureId;
    private String portOfDestinationCN;
    private String portOfDestinationEN;
    private String portOfDestinationId;
    private String productName;
    /**
     * A String here, unlike the Object-typed remark of RowsDTO, so a non-string value cannot be
     * stored.
     */
    private String remark;
    /**
     * Dates and validity bounds are raw strings; no ordering or range between start and end is
     * checked.
     */
    private String shipmentDate;
    private String shippingCompanyCN;
    private String shippingCompanyEN;
    private String shippingCompanyId;
    private String status;
    /**
     * UserVoDTO is the same-package type; InquiryContainerListDTO is the one nested in
     * InquiryOrderBean.RowsDTO.
     */
    private UserVoDTO userVo;
    private String validityPeriodEndTime;
    private String validityPeriodStartTime;
    /**
     * URLs of profile pictures, held by reference. The field is null until setUserProfilePicUrls,
     * and no getter substitutes an empty list.
     */
    private List<String> userProfilePicUrls;
    /**
     * Elements are InquiryOrderBean.RowsDTO.InquiryContainerListDTO, through the import above.
     */
    private List<InquiryContainerListDTO> inquiryContainerList;

    public String getCreationTime() {
        return creationTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the raw int, 0 by default.
     */
    public int getIsDeleted() {
        return isDeleted;
    }

    /**
     * Returns whatever object was stored, possibly null, without conversion.
     */
    public Object getIsMyInquiry() {
        return isMyInquiry;
    }

    public Object getLastModificationTime() {
        return lastModificationTime;
    }

    public Object getLastModifierId() {
        return lastModifierId;
    }

    /**
     * Returns the stored count; nothing here recomputes it from the row's data.
     */
    public int getOrderInvolvedNum() {
        return orderInvolvedNum;
    }

    public Object getPageNumber() {
        return pageNumber;
    }

    public Object getPageSize() {
        return pageSize;
    }

    public String getPortOfDepartureCN() {
        return portOfDepartureCN;
    }

    public String getPortOfDepartureEN() {
        return portOfDepartureEN;
    }

    public String getPortOfDepartureId() {
        return portOfDepartureId;
    }

    public String getPortOfDestinationCN() {
        return portOfDestinationCN;
    }

    public String getPortOfDestinationEN() {
        return portOfDestinationEN;
    }

    public String getPortOfDestinationId() {
        return portOfDestinationId;
    }

    public String getProductName() {
        return productName;
    }

    /**
     * Returns null if never set; there is no empty-string fallback.
     */
    public String getRemark() {
        return remark;
    }

    public String getShipmentDate() {
        return shipmentDate;
    }

    public String getShippingCompanyCN() {
        return shippingCompanyCN;
    }

    public String getShippingCompanyEN() {
        return shippingCompanyEN;
    }

    public String getShippingCompanyId() {
        return shippingCompanyId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Hands back the stored object, so changes made through it alter this row.
     */
    public UserVoDTO getUserVo() {
        return userVo;
    }

    public String getValidityPeriodEndTime() {
        return validityPeriodEndTime;
    }

    public String getValidityPeriodStartTime() {
        return validityPeriodStartTime;
    }


    /**
     * Returns the stored list, possibly null, not a copy.
     */
    public List<InquiryContainerListDTO> getInquiryContainerList() {
        return inquiryContainerList;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Accepts any int with no range check.
     */
    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsMyInquiry(Object isMyInquiry) {
        this.isMyInquiry = isMyInquiry;
    }

    public void setLastModificationTime(Object lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(Object lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    /**
     * Takes the count as given; negative values are not rejected.
     */
    public void setOrderInvolvedNum(int orderInvolvedNum) {
        this.orderInvolvedNum = orderInvolvedNum;
    }

    public void setPageNumber(Object pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(Object pageSize) {
        this.pageSize = pageSize;
    }

    public void setPortOfDepartureCN(String portOfDepartureCN) {
        this.portOfDepartureCN = portOfDepartureCN;
    }

    public void setPortOfDepartureEN(String portOfDepartureEN) {
        this.portOfDepartureEN = portOfDepartureEN;
    }

    public void setPortOfDepartureId(String portOfDepartureId) {
        this.portOfDepartureId = portOfDepartureId;
    }

    public void setPortOfDestinationCN(String portOfDestinationCN) {
        this.portOfDestinationCN = portOfDestinationCN;
    }

    public void setPortOfDestinationEN(String portOfDestinationEN) {
        this.portOfDestinationEN = portOfDestinationEN;
    }

    public void setPortOfDestinationId(String portOfDestinationId) {
        this.portOfDestinationId = portOfDestinationId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShipmentDate(String shipmentDate) {
        this.shipmentDate = shipmentDate;
    }

    public void setShippingCompanyCN(String shippingCompanyCN) {
        this.shippingCompanyCN = shippingCompanyCN;
    }

    public void setShippingCompanyEN(String shippingCompanyEN) {
        this.shippingCompanyEN = shippingCompanyEN;
    }

    public void setShippingCompanyId(String shippingCompanyId) {
        this.shippingCompanyId = shippingCompanyId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Stores the reference, so the caller and this row then share the same object.
     */
    public void setUserVo(UserVoDTO userVo) {
        this.userVo = userVo;
    }

    public void setValidityPeriodEndTime(String validityPeriodEndTime) {
        this.validityPeriodEndTime = validityPeriodEndTime;
    }

    public void setValidityPeriodStartTime(String validityPeriodStartTime) {
        this.validityPeriodStartTime = validityPeriodStartTime;
    }

    /**
     * May return null, so callers must check before iterating the URLs.
     */
    public List<String> getUserProfilePicUrls() {
        return userProfilePicUrls;
    }

    /**
     * Keeps the caller's list, so later changes to it show through the getter.
     */
    public void setUserProfilePicUrls(List<String> userProfilePicUrls) {
        this.userProfilePicUrls = userProfilePicUrls;
    }

    /**
     * Stores the list reference without copying.
     */
    public void setInquiryContainerList(List<InquiryContainerListDTO> inquiryContainerList) {
        this.inquiryContainerList = inquiryContainerList;
    }
}
