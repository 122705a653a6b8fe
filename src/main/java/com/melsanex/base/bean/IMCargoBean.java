/*
 * Carries a cargo summary as a serializable record: an id, a goods type, a shipment date, shipping
 * company and port names as EN and CN pairs, the creator id, nickName and imAccount. Container
 * rows reuse InquiryOrderBean.RowsDTO.InquiryContainerListDTO, so a list taken from an inquiry
 * order can be set here directly without conversion. There are only plain getters and setters, and
 * no field has a fallback for null.
 */
package com.melsanex.base.bean;

import com.melsanex.base.bean.InquiryOrderBean.RowsDTO.InquiryContainerListDTO;
import java.io.Serializable;
import java.util.List;

public class IMCargoBean implements Serializable {

    /**
     * Every field starts as null and every getter returns its field unchanged, so callers must
     * handle null themselves.
     */
    private String id;
    private String goodsType;
    private String shipmentDate;
    /**
     * The EN and CN variants are independent fields; setting one does not fill the other.
     */
    private String shippingCompanyEN;
    private String shippingCompanyCN;
    private String portOfDepartureEN;

    private String portOfDepartureCN;
    private String portOfDestinationEN;
    private String portOfDestinationCN;
    private String creatorId;
    /**
     * Java serialization of this bean succeeds only if this list and its elements are
     * serializable, and the element type is defined in InquiryOrderBean.
     */
    private List<InquiryContainerListDTO> inquiryContainerList;

    private String nickName;
    private String imAccount;

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getImAccount() {
        return imAccount;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getShipmentDate() {
        return shipmentDate;
    }

    public void setShipmentDate(String shipmentDate) {
        this.shipmentDate = shipmentDate;
    }

    public String getShippingCompanyEN() {
        return shippingCompanyEN;
    }

    public void setShippingCompanyEN(String shippingCompanyEN) {
        this.shippingCompanyEN = shippingCompanyEN;
    }

    public String getShippingCompanyCN() {
        return shippingCompanyCN;
    }

    public void setShippingCompanyCN(String shippingCompanyCN) {
        this.shippingCompanyCN = shippingCompanyCN;
    }

    public String getPortOfDepartureEN() {
        return portOfDepartureEN;
    }

    public void setPortOfDepartureEN(String portOfDepartureEN) {
        this.portOfDepartureEN = portOfDepartureEN;
    }

    public String getPortOfDepartureCN() {
        return portOfDepartureCN;
    }

    public void setPortOfDepartureCN(String portOfDepartureCN) {
        this.portOfDepartureCN = portOfDepartureCN;
    }

    public String getPortOfDestinationEN() {
        return portOfDestinationEN;
    }

    public void setPortOfDestinationEN(String portOfDestinationEN) {
        this.portOfDestinationEN = portOfDestinationEN;
    }

    public String getPortOfDestinationCN() {
        return portOfDestinationCN;
    }

    public void setPortOfDestinationCN(String portOfDestinationCN) {
        this.portOfDestinationCN = portOfDestinationCN;
    }

    public List<InquiryContainerListDTO> getInquiryContainerList() {
        return inquiryContainerList;
    }

    /**
     * The list is stored by reference, so later changes to the caller's list also show up here.
     */
    public void setInquiryContainerList(List<InquiryContainerListDTO> inquiryContainerList) {
        this.inquiryContainerList = inquiryContainerList;
    }



}
