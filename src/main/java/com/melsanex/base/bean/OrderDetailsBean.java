/*
 * Maps one JSON order object onto Java fields through Gson's @SerializedName keys, with nested
 * static classes for the embedded user, enterprise, store, port and container objects. Gson writes
 * the fields directly, so the setters take no part in decoding. Null handling lives in the
 * getters: String getters and the two List getters return empty values in place of null, while
 * Boolean, Integer, Double, Object and nested-object getters pass null through. Setters for String
 * fields store "" instead of null, and every other setter stores its argument unchanged. Instances
 * share no state and need no particular call order.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level order record. It has only the implicit no-argument constructor, so Gson creates it and
 * then assigns each annotated field whose key is present in the JSON; absent keys leave fields at
 * null.
 */
public class OrderDetailsBean {

	/**
	 * The nested types are static, so each can be created without an enclosing OrderDetailsBean
	 * instance. This class has the same fields as SellerUserDTO but is a distinct type, so an
	 * instance of one cannot be assigned where the other is declared.
	 */
	public static class BuyerUserDTO {
		/**
		 * The annotation string, not the Java field name, must match the JSON key exactly. A field
		 * can be renamed safely, but editing the string breaks decoding of that value, which then
		 * silently stays null.
		 */
		@SerializedName("avatarFileUrl")
		private String avatarFileUrl;
		@SerializedName("creationTime")
		private String creationTime;
		@SerializedName("id")
		private String id;
		@SerializedName("imAccount")
		private String imAccount;
		/**
		 * A Boolean wrapper rather than a primitive, so a missing or null key stays null instead
		 * of becoming false.
		 */
		@SerializedName("isDeleted")
		private Boolean isDeleted;
		@SerializedName("nickName")
		private String nickName;

		/**
		 * Because Gson bypasses the setters, a null left by decoding is only caught here. The
		 * getter returns "" without changing the field, so the field stays null until a setter
		 * runs.
		 */
		public String getAvatarFileUrl() {
			return null == avatarFileUrl ? "" : avatarFileUrl;
		}

		public String getCreationTime() {
			return null == creationTime ? "" : creationTime;
		}

		/**
		 * May return null. Using it directly in an if condition or assigning it to a boolean
		 * unboxes it and throws NullPointerException when the key was absent;
		 * Boolean.TRUE.equals(getDeleted()) avoids that.
		 */
		public Boolean getDeleted() {
			return isDeleted;
		}

		public String getId() {
			return null == id ? "" : id;
		}

		public String getImAccount() {
			return null == imAccount ? "" : imAccount;
		}

		public String getNickName() {
			return null == nickName ? "" : nickName;
		}

		/**
		 * Passing null stores "", so the field is non-null afterwards. Gson omits null fields when
		 * serializing by default, so after this call the key is written as an empty string instead
		 * of being left out.
		 */
		public void setAvatarFileUrl(String value) {
			this.avatarFileUrl = value == null ? "" : value;
		}

		public void setCreationTime(String value) {
			this.creationTime = value == null ? "" : value;
		}

		public void setDeleted(Boolean isDeleted) {
			this.isDeleted = isDeleted;
		}

		public void setId(String value) {
			this.id = value == null ? "" : value;
		}

		public void setImAccount(String value) {
			this.imAccount = value == null ? "" : value;
		}

		public void setNickName(String value) {
			this.nickName = value == null ? "" : value;
		}
	}

	/**
	 * Groups the loading, destination, transit and unloading locations, each as a Cn, En and Id
	 * trio. Only the transit trio is typed Object; the rest are Strings with empty-string getters.
	 */
	public static class OrderPortDTO {
		@SerializedName("destinationPortCn")
		private String destinationPortCn;
		@SerializedName("destinationPortEn")
		private String destinationPortEn;
		@SerializedName("destinationPortId")
		private String destinationPortId;
		/**
		 * Stays null when the key is missing, so callers must handle three states: true, false and
		 * absent.
		 */
		@SerializedName("hasTransit")
		private Boolean hasTransit;
		@SerializedName("loadingPlaceCn")
		private String loadingPlaceCn;
		@SerializedName("loadingPlaceEn")
		private String loadingPlaceEn;
		@SerializedName("loadingPlaceId")
		private String loadingPlaceId;
		@SerializedName("loadingPortCn")
		private String loadingPortCn;
		@SerializedName("loadingPortEn")
		private String loadingPortEn;
		@SerializedName("loadingPortId")
		private String loadingPortId;
		/**
		 * Declared as Object, so Gson decodes whatever JSON type arrives: a string becomes String,
		 * a number becomes Double, an object becomes a Map, an array becomes a List, and null
		 * stays null. Callers must check the runtime type before casting.
		 */
		@SerializedName("transitPortCn")
		private Object transitPortCn;
		@SerializedName("transitPortEn")
		private Object transitPortEn;
		@SerializedName("transitPortId")
		private Object transitPortId;
		@SerializedName("unloadingPlaceCn")
		private String unloadingPlaceCn;
		@SerializedName("unloadingPlaceEn")
		private String unloadingPlaceEn;
		@SerializedName("unloadingPlaceId")
		private String unloadingPlaceId;

		public String getDestinationPortCn() {
			return null == destinationPortCn ? "" : destinationPortCn;
		}

		public String getDestinationPortEn() {
			return null == destinationPortEn ? "" : destinationPortEn;
		}

		public String getDestinationPortId() {
			return null == destinationPortId ? "" : destinationPortId;
		}

		public Boolean getHasTransit() {
			return hasTransit;
		}

		public String getLoadingPlaceCn() {
			return null == loadingPlaceCn ? "" : loadingPlaceCn;
		}

		public String getLoadingPlaceEn() {
			return null == loadingPlaceEn ? "" : loadingPlaceEn;
		}

		public String getLoadingPlaceId() {
			return null == loadingPlaceId ? "" : loadingPlaceId;
		}

		public String getLoadingPortCn() {
			return null == loadingPortCn ? "" : loadingPortCn;
		}

		public String getLoadingPortEn() {
			return null == loadingPortEn ? "" : loadingPortEn;
		}

		public String getLoadingPortId() {
			return null == loadingPortId ? "" : loadingPortId;
		}

		/**
		 * Returns the raw decoded value with no empty-string fallback. Calling toString() on it
		 * throws when the key was absent, and String.valueOf gives the text "null" instead.
		 */
		public Object getTransitPortCn() {
			return transitPortCn;
		}

		public Object getTransitPortEn() {
			return transitPortEn;
		}

		public Object getTransitPortId() {
			return transitPortId;
		}

		public String getUnloadingPlaceCn() {
			return null == unloadingPlaceCn ? "" : unloadingPlaceCn;
		}

		public String getUnloadingPlaceEn() {
			return null == unloadingPlaceEn ? "" : unloadingPlaceEn;
		}

		public String getUnloadingPlaceId() {
			return null == unloadingPlaceId ? "" : unloadingPlaceId;
		}

		public void setDestinationPortCn(String value) {
			this.destinationPortCn = value == null ? "" : value;
		}

		public void setDestinationPortEn(String value) {
			this.destinationPortEn = value == null ? "" : value;
		}

		public void setDestinationPortId(String value) {
			this.destinationPortId = value == null ? "" : value;
		}

		public void setHasTransit(Boolean hasTransit) {
			this.hasTransit = hasTransit;
		}

		public void setLoadingPlaceCn(String value) {
			this.loadingPlaceCn = value == null ? "" : value;
		}

		public void setLoadingPlaceEn(String value) {
			this.loadingPlaceEn = value == null ? "" : value;
		}

		public void setLoadingPlaceId(String value) {
			this.loadingPlaceId = value == null ? "" : value;
		}

		public void setLoadingPortCn(String value) {
			this.loadingPortCn = value == null ? "" : value;
		}

		public void setLoadingPortEn(String value) {
			this.loadingPortEn = value == null ? "" : value;
		}

		public void setLoadingPortId(String value) {
			this.loadingPortId = value == null ? "" : value;
		}

		/**
		 * Accepts any object. Whatever is stored here is serialized by its runtime type, so
		 * putting a non-String value here changes the JSON shape that is written out.
		 */
		public void setTransitPortCn(Object transitPortCn) {
			this.transitPortCn = transitPortCn;
		}

		public void setTransitPortEn(Object transitPortEn) {
			this.transitPortEn = transitPortEn;
		}

		public void setTransitPortId(Object transitPortId) {
			this.transitPortId = transitPortId;
		}

		public void setUnloadingPlaceCn(String value) {
			this.unloadingPlaceCn = value == null ? "" : value;
		}

		public void setUnloadingPlaceEn(String value) {
			this.unloadingPlaceEn = value == null ? "" : value;
		}

		public void setUnloadingPlaceId(String value) {
			this.unloadingPlaceId = value == null ? "" : value;
		}
	}

	/**
	 * One container line of the order. Quantity and unit price are wrapper types, so each may be
	 * null independently of the others.
	 */
	public static class OrderPreContainersDTO {
		@SerializedName("containerTypeCode")
		private String containerTypeCode;
		/**
		 * A numeric code that sits beside a separate currencyText string. The two are decoded
		 * independently, and neither is derived from the other here.
		 */
		@SerializedName("currency")
		private Integer currency;
		@SerializedName("currencyText")
		private String currencyText;
		@SerializedName("id")
		private String id;
		@SerializedName("isSoc")
		private Boolean isSoc;
		/**
		 * Gson's Integer adapter reads this key; a fractional number such as 2.5 makes decoding
		 * fail rather than being truncated.
		 */
		@SerializedName("qty")
		private Integer qty;
		/**
		 * With qty 2 and unitPrice 150.5, getQty() * getUnitPrice() unboxes both and gives 301.0.
		 * The same expression throws NullPointerException if either key was missing, so check both
		 * first.
		 */
		@SerializedName("unitPrice")
		private Double unitPrice;

		public String getContainerTypeCode() {
			return null == containerTypeCode ? "" : containerTypeCode;
		}

		public Integer getCurrency() {
			return currency;
		}

		public String getCurrencyText() {
			return null == currencyText ? "" : currencyText;
		}

		public String getId() {
			return null == id ? "" : id;
		}

		public Integer getQty() {
			return qty;
		}

		/**
		 * Returns the raw wrapper, which is null when the key was absent.
		 */
		public Boolean getSoc() {
			return isSoc;
		}

		public Double getUnitPrice() {
			return unitPrice;
		}

		public void setContainerTypeCode(String value) {
			this.containerTypeCode = value == null ? "" : value;
		}

		public void setCurrency(Integer currency) {
			this.currency = currency;
		}

		public void setCurrencyText(String value) {
			this.currencyText = value == null ? "" : value;
		}

		public void setId(String value) {
			this.id = value == null ? "" : value;
		}

		public void setQty(Integer qty) {
			this.qty = qty;
		}

		public void setSoc(Boolean isSoc) {
			this.isSoc = isSoc;
		}

		/**
		 * Stores the argument as given, including null. No rounding or range check is applied.
		 */
		public void setUnitPrice(Double unitPrice) {
			this.unitPrice = unitPrice;
		}
	}

	/**
	 * Typed Object like the other timestamp and id fields below, so any JSON type is kept as
	 * decoded: a number arrives as Double, for example.
	 */
	@SerializedName("buyerEnterpriseId")
	private Object buyerEnterpriseId;
	/**
	 * The nested user, port, store and enterprise objects are each null when their key is missing
	 * or JSON null; no empty instance is substituted anywhere in this class.
	 */
	@SerializedName("buyerUser")
	private OrderDetailsBean.BuyerUserDTO buyerUser;
	@SerializedName("buyerUserId")
	private String buyerUserId;
	@SerializedName("creationTime")
	private String creationTime;
	@SerializedName("creatorId")
	private String creatorId;
	@SerializedName("deleterId")
	private Object deleterId;
	@SerializedName("deletionTime")
	private Object deletionTime;
	@SerializedName("expDateFrom")
	private String expDateFrom;
	@SerializedName("expDateTo")
	private String expDateTo;
	@SerializedName("goodsCoverUrl")
	private String goodsCoverUrl;
	@SerializedName("goodsId")
	private String goodsId;
	@SerializedName("goodsRemark")
	private String goodsRemark;
	@SerializedName("id")
	private String id;
	@SerializedName("isDeleted")
	private Boolean isDeleted;
	@SerializedName("isVirtualOrder")
	private Boolean isVirtualOrder;
	@SerializedName("lastModificationTime")
	private Object lastModificationTime;
	@SerializedName("lastModifierId")
	private Object lastModifierId;
	@SerializedName("orderNo")
	private String orderNo;
	@SerializedName("orderPort")
	private OrderDetailsBean.OrderPortDTO orderPort;
	/**
	 * Element type comes from the generic field declaration, so Gson builds OrderPreContainersDTO
	 * objects for each array entry. A JSON null entry becomes a null element inside the list.
	 */
	@SerializedName("orderPreContainers")
	private List<OrderDetailsBean.OrderPreContainersDTO> orderPreContainers;
	/**
	 * Integer status code stored alongside a separate text field. Both are taken from the JSON
	 * as-is, and this class does not keep them consistent.
	 */
	@SerializedName("orderStatus")
	private Integer orderStatus;
	@SerializedName("orderStatusText")
	private String orderStatusText;
	@SerializedName("orderUserRole")
	private Integer orderUserRole;
	@SerializedName("retailStore")
	private OrderDetailsBean.RetailStoreDTO retailStore;
	@SerializedName("retailStoreId")
	private String retailStoreId;
	@SerializedName("routeType")
	private String routeType;
	@SerializedName("sellerEnterprise")
	private OrderDetailsBean.SellerEnterpriseDTO sellerEnterprise;
	@SerializedName("sellerEnterpriseId")
	private String sellerEnterpriseId;
	@SerializedName("sellerUser")
	private OrderDetailsBean.SellerUserDTO sellerUser;
	@SerializedName("sellerUserId")
	private String sellerUserId;
	@SerializedName("shippingCompanyCn")
	private String shippingCompanyCn;
	@SerializedName("shippingCompanyEn")
	private String shippingCompanyEn;
	@SerializedName("shippingCompanyId")
	private String shippingCompanyId;
	@SerializedName("shippingCompanyLogoUrl")
	private String shippingCompanyLogoUrl;
	@SerializedName("shippingScheduleText")
	private String shippingScheduleText;
	/**
	 * Gson reads the generic type List<Integer>, so each element is decoded as Integer and not as
	 * the Double that an untyped list would hold.
	 */
	@SerializedName("shippingSchedules")
	private List<Integer> shippingSchedules;
	/**
	 * A wrapper type, so it is null when absent. It is decoded as sent and not computed here from
	 * the container lines.
	 */
	@SerializedName("totalPrice")
	private Double totalPrice;
	@SerializedName("vesselName")
	private Object vesselName;
	/**
	 * Integer voyage and Object voyageNumber are separate keys. Only the first has a fixed type;
	 * the second keeps whatever JSON type arrives.
	 */
	@SerializedName("voyage")
	private Integer voyage;
	@SerializedName("voyageNumber")
	private Object voyageNumber;
	@SerializedName("webSiteUrl")
	private String webSiteUrl;

	public Object getBuyerEnterpriseId() {
		return buyerEnterpriseId;
	}

	/**
	 * May return null, so a chain such as getBuyerUser().getNickName() throws when the buyer
	 * object is absent. The nested getter's empty-string fallback only applies once the object
	 * exists.
	 */
	public OrderDetailsBean.BuyerUserDTO getBuyerUser() {
		return buyerUser;
	}

	public String getBuyerUserId() {
		return null == buyerUserId ? "" : buyerUserId;
	}

	public String getCreationTime() {
		return null == creationTime ? "" : creationTime;
	}

	public String getCreatorId() {
		return null == creatorId ? "" : creatorId;
	}

	public Boolean getDeleted() {
		return isDeleted;
	}

	public Object getDeleterId() {
		return deleterId;
	}

	public Object getDeletionTime() {
		return deletionTime;
	}

	public String getExpDateFrom() {
		return null == expDateFrom ? "" : expDateFrom;
	}

	public String getExpDateTo() {
		return null == expDateTo ? "" : expDateTo;
	}

	public String getGoodsCoverUrl() {
		return null == goodsCoverUrl ? "" : goodsCoverUrl;
	}

	public String getGoodsId() {
		return null == goodsId ? "" : goodsId;
	}

	public String getGoodsRemark() {
		return null == goodsRemark ? "" : goodsRemark;
	}

	public String getId() {
		return null == id ? "" : id;
	}

	public Object getLastModificationTime() {
		return lastModificationTime;
	}

	public Object getLastModifierId() {
		return lastModifierId;
	}

	public String getOrderNo() {
		return null == orderNo ? "" : orderNo;
	}

	public OrderDetailsBean.OrderPortDTO getOrderPort() {
		return orderPort;
	}

	/**
	 * When the field is null, a new empty list is returned but not stored. Adding to that list has
	 * no effect on the bean, and each call returns a different list. When the field is set, the
	 * stored list itself is returned, so changes to it are visible to later callers.
	 */
	public List<OrderDetailsBean.OrderPreContainersDTO> getOrderPreContainers() {
		return null == orderPreContainers ? new ArrayList<>() : orderPreContainers;
	}

	/**
	 * Returns the raw Integer; a switch on it throws NullPointerException when the key was absent.
	 */
	public Integer getOrderStatus() {
		return orderStatus;
	}

	public String getOrderStatusText() {
		return null == orderStatusText ? "" : orderStatusText;
	}

	public Integer getOrderUserRole() {
		return orderUserRole;
	}

	public OrderDetailsBean.RetailStoreDTO getRetailStore() {
		return retailStore;
	}

	public String getRetailStoreId() {
		return null == retailStoreId ? "" : retailStoreId;
	}

	public String getRouteType() {
		return null == routeType ? "" : routeType;
	}

	public OrderDetailsBean.SellerEnterpriseDTO getSellerEnterprise() {
		return sellerEnterprise;
	}

	public String getSellerEnterpriseId() {
		return null == sellerEnterpriseId ? "" : sellerEnterpriseId;
	}

	public OrderDetailsBean.SellerUserDTO getSellerUser() {
		return sellerUser;
	}

	public String getSellerUserId() {
		return null == sellerUserId ? "" : sellerUserId;
	}

	public String getShippingCompanyCn() {
		return null == shippingCompanyCn ? "" : shippingCompanyCn;
	}

	public String getShippingCompanyEn() {
		return null == shippingCompanyEn ? "" : shippingCompanyEn;
	}

	public String getShippingCompanyId() {
		return null == shippingCompanyId ? "" : shippingCompanyId;
	}

	public String getShippingCompanyLogoUrl() {
		return null == shippingCompanyLogoUrl ? "" : shippingCompanyLogoUrl;
	}

	public String getShippingScheduleText() {
		return null == shippingScheduleText ? "" : shippingScheduleText;
	}

	/**
	 * Same fallback as getOrderPreContainers: a fresh, unstored empty list when null, otherwise
	 * the live stored list.
	 */
	public List<Integer> getShippingSchedules() {
		return null == shippingSchedules ? new ArrayList<>() : shippingSchedules;
	}

	public Double getTotalPrice() {
		return totalPrice;
	}

	public Object getVesselName() {
		return vesselName;
	}

	/**
	 * The method name differs from the field isVirtualOrder. Gson maps by field and annotation, so
	 * the name of this getter has no effect on JSON.
	 */
	public Boolean getVirtualOrder() {
		return isVirtualOrder;
	}

	public Integer getVoyage() {
		return voyage;
	}

	public Object getVoyageNumber() {
		return voyageNumber;
	}

	public String getWebSiteUrl() {
		return null == webSiteUrl ? "" : webSiteUrl;
	}

	public void setBuyerEnterpriseId(Object buyerEnterpriseId) {
		this.buyerEnterpriseId = buyerEnterpriseId;
	}

	public void setBuyerUser(OrderDetailsBean.BuyerUserDTO buyerUser) {
		this.buyerUser = buyerUser;
	}

	public void setBuyerUserId(String value) {
		this.buyerUserId = value == null ? "" : value;
	}

	public void setCreationTime(String value) {
		this.creationTime = value == null ? "" : value;
	}

	public void setCreatorId(String value) {
		this.creatorId = value == null ? "" : value;
	}

	/**
	 * Stores null as given. Unlike the String setters, this does not fall back to a default value.
	 */
	public void setDeleted(Boolean isDeleted) {
		this.isDeleted = isDeleted;
	}

	public void setDeleterId(Object deleterId) {
		this.deleterId = deleterId;
	}

	public void setDeletionTime(Object deletionTime) {
		this.deletionTime = deletionTime;
	}

	public void setExpDateFrom(String value) {
		this.expDateFrom = value == null ? "" : value;
	}

	public void setExpDateTo(String value) {
		this.expDateTo = value == null ? "" : value;
	}

	public void setGoodsCoverUrl(String value) {
		this.goodsCoverUrl = value == null ? "" : value;
	}

	public void setGoodsId(String value) {
		this.goodsId = value == null ? "" : value;
	}

	public void setGoodsRemark(String value) {
		this.goodsRemark = value == null ? "" : value;
	}

	public void setId(String value) {
		this.id = value == null ? "" : value;
	}

	public void setLastModificationTime(Object lastModificationTime) {
		this.lastModificationTime = lastModificationTime;
	}

	public void setLastModifierId(Object lastModifierId) {
		this.lastModifierId = lastModifierId;
	}

	public void setOrderNo(String value) {
		this.orderNo = value == null ? "" : value;
	}

	public void setOrderPort(OrderDetailsBean.OrderPortDTO orderPort) {
		this.orderPort = orderPort;
	}

	/**
	 * Stores the reference unchanged, including null. The getter substitutes an empty list on
	 * read, so callers never see null, but the field itself stays null.
	 */
	public void setOrderPreContainers(List<OrderDetailsBean.OrderPreContainersDTO> orderPreContainers) {
		this.orderPreContainers = orderPreContainers;
	}

	public void setOrderStatus(Integer orderStatus) {
		this.orderStatus = orderStatus;
	}

	public void setOrderStatusText(String value) {
		this.orderStatusText = value == null ? "" : value;
	}

	public void setOrderUserRole(Integer orderUserRole) {
		this.orderUserRole = orderUserRole;
	}

	public void setRetailStore(OrderDetailsBean.RetailStoreDTO retailStore) {
		this.retailStore = retailStore;
	}

	public void setRetailStoreId(String value) {
		this.retailStoreId = value == null ? "" : value;
	}

	public void setRouteType(String value) {
		this.routeType = value == null ? "" : value;
	}

	public void setSellerEnterprise(OrderDetailsBean.SellerEnterpriseDTO sellerEnterprise) {
		this.sellerEnterprise = sellerEnterprise;
	}

	public void setSellerEnterpriseId(String value) {
		this.sellerEnterpriseId = value == null ? "" : value;
	}

	public void setSellerUser(OrderDetailsBean.SellerUserDTO sellerUser) {
		this.sellerUser = sellerUser;
	}

	public void setSellerUserId(String value) {
		this.sellerUserId = value == null ? "" : value;
	}

	public void setShippingCompanyCn(String value) {
		this.shippingCompanyCn = value == null ? "" : value;
	}

	public void setShippingCompanyEn(String value) {
		this.shippingCompanyEn = value == null ? "" : value;
	}

	public void setShippingCompanyId(String value) {
		this.shippingCompanyId = value == null ? "" : value;
	}

	public void setShippingCompanyLogoUrl(String value) {
		this.shippingCompanyLogoUrl = value == null ? "" : value;
	}

	public void setShippingScheduleText(String value) {
		this.shippingScheduleText = value == null ? "" : value;
	}

	/**
	 * The caller's list is kept by reference, so later changes made by the caller show through
	 * getShippingSchedules.
	 */
	public void setShippingSchedules(List<Integer> shippingSchedules) {
		this.shippingSchedules = shippingSchedules;
	}

	/**
	 * No check ties this value to the container lines; whatever is passed is what the getter
	 * returns.
	 */
	public void setTotalPrice(Double totalPrice) {
		this.totalPrice = totalPrice;
	}

	public void setVesselName(Object vesselName) {
		this.vesselName = vesselName;
	}

	public void setVirtualOrder(Boolean isVirtualOrder) {
		this.isVirtualOrder = isVirtualOrder;
	}

	public void setVoyage(Integer voyage) {
		this.voyage = voyage;
	}

	public void setVoyageNumber(Object voyageNumber) {
		this.voyageNumber = voyageNumber;
	}

	public void setWebSiteUrl(String value) {
		this.webSiteUrl = value == null ? "" : value;
	}

	/**
	 * Store details decoded from the retailStore key. It is separate from the top-level
	 * retailStoreId field, and the two are not cross-checked here.
	 */
	public static class RetailStoreDTO {
		@SerializedName("enterpriseId")
		private String enterpriseId;
		@SerializedName("homeUrl")
		private String homeUrl;
		@SerializedName("id")
		private String id;
		@SerializedName("isYooflyOfficial")
		private Boolean isYooflyOfficial;
		@SerializedName("logoUrl")
		private String logoUrl;
		@SerializedName("name")
		private String name;
		/**
		 * The only Object field in this class; any JSON type is kept as decoded, so cast only
		 * after checking its type.
		 */
		@SerializedName("officialWebsiteUrl")
		private Object officialWebsiteUrl;
		/**
		 * Integer wrapper that stays null if the key is missing; compare with equals rather than
		 * == when matching a code.
		 */
		@SerializedName("type")
		private Integer type;

		public String getEnterpriseId() {
			return null == enterpriseId ? "" : enterpriseId;
		}

		public String getHomeUrl() {
			return null == homeUrl ? "" : homeUrl;
		}

		public String getId() {
			return null == id ? "" : id;
		}

		public String getLogoUrl() {
			return null == logoUrl ? "" : logoUrl;
		}

		public String getName() {
			return null == name ? "" : name;
		}

		public Object getOfficialWebsiteUrl() {
			return officialWebsiteUrl;
		}

		public Integer getType() {
			return type;
		}

		/**
		 * Returns the raw Boolean field declared above under the "is" prefix; null when the key
		 * was absent.
		 */
		public Boolean getYooflyOfficial() {
			return isYooflyOfficial;
		}

		public void setEnterpriseId(String value) {
			this.enterpriseId = value == null ? "" : value;
		}

		public void setHomeUrl(String value) {
			this.homeUrl = value == null ? "" : value;
		}

		public void setId(String value) {
			this.id = value == null ? "" : value;
		}

		public void setLogoUrl(String value) {
			this.logoUrl = value == null ? "" : value;
		}

		public void setName(String value) {
			this.name = value == null ? "" : value;
		}

		public void setOfficialWebsiteUrl(Object officialWebsiteUrl) {
			this.officialWebsiteUrl = officialWebsiteUrl;
		}

		public void setType(Integer type) {
			this.type = type;
		}

		public void setYooflyOfficial(Boolean isYooflyOfficial) {
			this.isYooflyOfficial = isYooflyOfficial;
		}
	}

	/**
	 * Holds only an id and a name, both Strings, so both getters always return non-null values.
	 */
	public static class SellerEnterpriseDTO {
		@SerializedName("id")
		private String id;
		@SerializedName("name")
		private String name;

		public String getId() {
			return null == id ? "" : id;
		}

		public String getName() {
			return null == name ? "" : name;
		}

		public void setId(String value) {
			this.id = value == null ? "" : value;
		}

		public void setName(String value) {
			this.name = value == null ? "" : value;
		}
	}

	/**
	 * Mirrors BuyerUserDTO field for field and key for key. A change to one does not carry over to
	 * the other, so keep both in step if the JSON shape changes.
	 */
	public static class SellerUserDTO {
		@SerializedName("avatarFileUrl")
		private String avatarFileUrl;
		@SerializedName("creationTime")
		private String creationTime;
		@SerializedName("id")
		private String id;
		@SerializedName("imAccount")
		private String imAccount;
		@SerializedName("isDeleted")
		private Boolean isDeleted;
		@SerializedName("nickName")
		private String nickName;

		public String getAvatarFileUrl() {
			return null == avatarFileUrl ? "" : avatarFileUrl;
		}

		public String getCreationTime() {
			return null == creationTime ? "" : creationTime;
		}

		/**
		 * Same contract as the buyer variant: returns null when the key was absent, so unboxing
		 * needs a prior check.
		 */
		public Boolean getDeleted() {
			return isDeleted;
		}

		public String getId() {
			return null == id ? "" : id;
		}

		public String getImAccount() {
			return null == imAccount ? "" : imAccount;
		}

		public String getNickName() {
			return null == nickName ? "" : nickName;
		}

		public void setAvatarFileUrl(String value) {
			this.avatarFileUrl = value == null ? "" : value;
		}

		public void setCreationTime(String value) {
			this.creationTime = value == null ? "" : value;
		}

		public void setDeleted(Boolean isDeleted) {
			this.isDeleted = isDeleted;
		}

		public void setId(String value) {
			this.id = value == null ? "" : value;
		}

		public void setImAccount(String value) {
			this.imAccount = value == null ? "" : value;
		}

		/**
		 * Stores "" for null, so a later getNickName returns "" whether the value was null or
		 * empty.
		 */
		public void setNickName(String value) {
			this.nickName = value == null ? "" : value;
		}
	}
}
