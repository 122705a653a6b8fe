/*
 * Models one inquiry record, bound to JSON keys through Gson annotations: loading and destination
 * port ids and names, a ship date range, a status code and text, and a list of container type and
 * quantity entries. The String getters and setters both turn null into an empty string, and none
 * of the getters returns null. The getter guard is still needed, because Gson writes fields
 * directly by reflection and bypasses the setters, so a missing key leaves the field null.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserInquiryBean implements Serializable {

	/**
	 * cargoCategory : string
	 * creationTime : string
	 * creatorId : string
	 * destinationPortCn : string
	 * destinationPortEn : string
	 * destinationPortId : string
	 * id : string
	 * inquiryContainers : [{"containerTypeCode":"string","qty":0}]
	 * inquiryNo : string
	 * inquiryStatus : 0
	 * inquiryStatusText : string
	 * loadingPortCn : string
	 * loadingPortEn : string
	 * loadingPortId : string
	 * remark : string
	 * shipDateFrom : string
	 * shipDateTo : string
	 */

	@SerializedName("cargoCategory")
	private String cargoCategory;
	@SerializedName("creationTime")
	private String creationTime;
	@SerializedName("creatorId")
	private String creatorId;
	@SerializedName("destinationPortCn")
	private String destinationPortCn;
	@SerializedName("destinationPortEn")
	private String destinationPortEn;
	@SerializedName("destinationPortId")
	private String destinationPortId;
	@SerializedName("id")
	private String id;
	@SerializedName("inquiryNo")
	private String inquiryNo;
	/**
	 * Primitive int, so a missing inquiryStatus key reads 0 rather than null; inquiryStatusText is
	 * set independently, and nothing here keeps the two consistent.
	 */
	@SerializedName("inquiryStatus")
	private int inquiryStatus;
	@SerializedName("inquiryStatusText")
	private String inquiryStatusText;
	@SerializedName("loadingPortCn")
	private String loadingPortCn;
	@SerializedName("loadingPortEn")
	private String loadingPortEn;
	@SerializedName("loadingPortId")
	private String loadingPortId;
	@SerializedName("remark")
	private String remark;
	@SerializedName("shipDateFrom")
	private String shipDateFrom;
	@SerializedName("shipDateTo")
	private String shipDateTo;
	/**
	 * Stored exactly as parsed or set, so it can be null after deserialization or after
	 * setInquiryContainers(null); getInquiryContainers handles that case.
	 */
	@SerializedName("inquiryContainers")
	private List<InquiryContainersDTO> inquiryContainers;

	public String getCargoCategory() {
		// Example: a record parsed without a cargoCategory key has a null field, and this returns
		// ""; after setCargoCategory(null) the field itself holds "".
		return cargoCategory == null ? "" : cargoCategory;
	}

	public String getCreationTime() {
		return creationTime == null ? "" : creationTime;
	}

	public String getCreatorId() {
		return creatorId == null ? "" : creatorId;
	}

	public String getDestinationPortCn() {
		return destinationPortCn == null ? "" : destinationPortCn;
	}

	public String getDestinationPortEn() {
		return destinationPortEn == null ? "" : destinationPortEn;
	}

	public String getDestinationPortId() {
		return destinationPortId == null ? "" : destinationPortId;
	}

	public String getId() {
		return id == null ? "" : id;
	}

	public List<InquiryContainersDTO> getInquiryContainers() {
		// Returns a fresh empty list when the field is null, without storing it, so adding to that
		// result changes nothing held by this bean; to add containers, build a list and pass it to
		// setInquiryContainers.
		return inquiryContainers == null ? new ArrayList<InquiryContainersDTO>() : inquiryContainers;
	}

	public String getInquiryNo() {
		return inquiryNo == null ? "" : inquiryNo;
	}

	public int getInquiryStatus() {
		return inquiryStatus;
	}

	public String getInquiryStatusText() {
		return inquiryStatusText == null ? "" : inquiryStatusText;
	}

	public String getLoadingPortCn() {
		return loadingPortCn == null ? "" : loadingPortCn;
	}

	public String getLoadingPortEn() {
		return loadingPortEn == null ? "" : loadingPortEn;
	}

	public String getLoadingPortId() {
		return loadingPortId == null ? "" : loadingPortId;
	}

	public String getRemark() {
		return remark == null ? "" : remark;
	}

	public String getShipDateFrom() {
		return shipDateFrom == null ? "" : shipDateFrom;
	}

	public String getShipDateTo() {
		return shipDateTo == null ? "" : shipDateTo;
	}

	public void setCargoCategory(String cargoCategory) {
		// Setters store "" in place of null, so after any setter call the field is non-null; only
		// Gson's direct field writes can leave it null.
		this.cargoCategory = cargoCategory == null ? "" : cargoCategory;
	}

	public void setCreationTime(String creationTime) {
		this.creationTime = creationTime == null ? "" : creationTime;
	}

	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId == null ? "" : creatorId;
	}

	public void setDestinationPortCn(String destinationPortCn) {
		this.destinationPortCn = destinationPortCn == null ? "" : destinationPortCn;
	}

	public void setDestinationPortEn(String destinationPortEn) {
		this.destinationPortEn = destinationPortEn == null ? "" : destinationPortEn;
	}

	public void setDestinationPortId(String destinationPortId) {
		this.destinationPortId = destinationPortId == null ? "" : destinationPortId;
	}

	public void setId(String id) {
		this.id = id == null ? "" : id;
	}

	/**
	 * Unlike the String setters, this stores null as given, and the getter then hands out a new
	 * empty list on each call.
	 */
	public void setInquiryContainers(List<InquiryContainersDTO> inquiryContainers) {
		this.inquiryContainers = inquiryContainers;
	}

	public void setInquiryNo(String inquiryNo) {
		this.inquiryNo = inquiryNo == null ? "" : inquiryNo;
	}

	public void setInquiryStatus(int inquiryStatus) {
		this.inquiryStatus = inquiryStatus;
	}

	public void setInquiryStatusText(String inquiryStatusText) {
		this.inquiryStatusText = inquiryStatusText == null ? "" : inquiryStatusText;
	}

	public void setLoadingPortCn(String loadingPortCn) {
		this.loadingPortCn = loadingPortCn == null ? "" : loadingPortCn;
	}

	public void setLoadingPortEn(String loadingPortEn) {
		this.loadingPortEn = loadingPortEn == null ? "" : loadingPortEn;
	}

	public void setLoadingPortId(String loadingPortId) {
		this.loadingPortId = loadingPortId == null ? "" : loadingPortId;
	}

	public void setRemark(String remark) {
		this.remark = remark == null ? "" : remark;
	}

	public void setShipDateFrom(String shipDateFrom) {
		this.shipDateFrom = shipDateFrom == null ? "" : shipDateFrom;
	}

	public void setShipDateTo(String shipDateTo) {
		this.shipDateTo = shipDateTo == null ? "" : shipDateTo;
	}

	/**
	 * Static nested, so entries can be created and parsed on their own; each one pairs a container
	 * type code with a quantity.
	 */
	public static class InquiryContainersDTO {
		/**
		 * containerTypeCode : string
		 * qty : 0
		 */

		@SerializedName("containerTypeCode")
		private String containerTypeCode;
		/**
		 * qty is a primitive int, so an entry whose JSON lacks qty reads 0.
		 */
		@SerializedName("qty")
		private int qty;

		public String getContainerTypeCode() {
			return containerTypeCode == null ? "" : containerTypeCode;
		}

		public int getQty() {
			return qty;
		}

		public void setContainerTypeCode(String containerTypeCode) {
			this.containerTypeCode = containerTypeCode == null ? "" : containerTypeCode;
		}

		public void setQty(int qty) {
			this.qty = qty;
		}
	}
}
