/*
 * Models a Gson-mapped page: an Integer count and a list of ShippingBean items, plus a nested
 * ItemsDTO with many route and schedule fields. The String accessors in ItemsDTO convert null to
 * "" in both directions, while boxed Integer and Boolean fields and Object fields pass through
 * unchanged and can be null. Because Gson assigns fields directly, only the getters' null checks
 * protect values read after parsing; the setters matter only when code fills a bean by hand. The
 * list getters return a fresh empty ArrayList when their field is null.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FreightPatesBean  implements Serializable {

  @SerializedName("totalCount")
  private Integer totalCount;
  @SerializedName("items")
  private List<ShippingBean> items;
  public Integer getTotalCount() {
    // Returns the boxed value unchanged, so it can be null.
    return totalCount;
  }
  /**
   * When items is null, a new empty list is returned on each call and is not stored, so elements
   * added to it are lost; when items is set, the stored list itself is returned and changes made
   * through it stick.
   */
  public List<ShippingBean> getItems() {
    return items == null?new ArrayList<>():items;
  }
  public void setTotalCount(Integer totalCount) {
    this.totalCount = totalCount;
  }
  /**
   * Accepts null, which getItems then masks as an empty list.
   */
  public void setItems(List<ShippingBean> items) {
    this.items = items;
  }

  /**
   * Static nested class usable without an outer instance. Because it is Serializable, Java
   * serialization of it also requires every value placed in its Object fields and its list to be
   * serializable, otherwise a NotSerializableException is thrown.
   */
  public static class ItemsDTO implements Serializable {

    @SerializedName("avatarFileUrl")
    private String avatarFileUrl;
    @SerializedName("closingTime")
    private String closingTime;
    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("creatorId")
    private String creatorId;
    /**
     * deleterId, deletionTime, lastModificationTime and lastModifierId are typed Object with no
     * null handling, so callers must null-check and cast them.
     */
    @SerializedName("deleterId")
    private Object deleterId;
    @SerializedName("deletionTime")
    private Object deletionTime;
    @SerializedName("id")
    private String id;
    @SerializedName("imAccount")
    private String imAccount;
    /**
     * Boxed Boolean that is null when absent; getDeleted returns it unchanged, so testing it
     * directly in an if statement throws NullPointerException on null.
     */
    @SerializedName("isDeleted")
    private Boolean isDeleted;
    @SerializedName("isDirect")
    private Boolean isDirect;
    /**
     * Primitive boolean, unlike isDeleted and isDirect, so it reads false when absent rather than
     * null.
     */
    @SerializedName("isSyncResource")
    private boolean isSyncResource;
    @SerializedName("lastModificationTime")
    private Object lastModificationTime;
    @SerializedName("lastModifierId")
    private Object lastModifierId;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("portOfDepartureCN")
    private String portOfDepartureCN;
    @SerializedName("portOfDepartureEN")
    private String portOfDepartureEN;
    @SerializedName("portOfDepartureId")
    private String portOfDepartureId;
    @SerializedName("portOfDestinationCN")
    private String portOfDestinationCN;
    @SerializedName("portOfDestinationEN")
    private String portOfDestinationEN;
    @SerializedName("portOfDestinationId")
    private String portOfDestinationId;
    /**
     * sailingDay and sailingSchedule are separate raw strings that are not parsed here.
     */
    @SerializedName("sailingDay")
    private String sailingDay;
    @SerializedName("sailingSchedule")
    private String sailingSchedule;
    /**
     * serialNumber, status and voyageProcedure are boxed Integers passed through without defaults,
     * so each of them may be null.
     */
    @SerializedName("serialNumber")
    private Integer serialNumber;
    @SerializedName("shipName")
    private String shipName;
    @SerializedName("shippingCompanyCN")
    private String shippingCompanyCN;
    @SerializedName("shippingCompanyEN")
    private String shippingCompanyEN;
    @SerializedName("shippingCompanyId")
    private String shippingCompanyId;
    @SerializedName("shippingCompanyLogoUrl")
    private String shippingCompanyLogoUrl;
    @SerializedName("status")
    private Integer status;
    /**
     * statusStr is a separate string that setStatus does not update, so the two can disagree.
     */
    @SerializedName("statusStr")
    private String statusStr;
    @SerializedName("transitPortCN")
    private String transitPortCN;
    @SerializedName("transitPortEN")
    private String transitPortEN;
    @SerializedName("transitPortId")
    private String transitPortId;
    @SerializedName("validityPeriodEndTime")
    private String validityPeriodEndTime;
    @SerializedName("validityPeriodStartTime")
    private String validityPeriodStartTime;
    @SerializedName("voyageNum")
    private String voyageNum;
    @SerializedName("voyageProcedure")
    private Integer voyageProcedure;
    @SerializedName("freightRateDetails")
    private List<BoxPriceBean> freightRateDetails;

    public String getAvatarFileUrl() {
      return avatarFileUrl ==null ?"":avatarFileUrl;
    }

    public String getClosingTime() {
      return closingTime ==null ?"":closingTime;
    }

    public String getCreationTime() {
      return creationTime ==null ?"":creationTime;
    }

    public String getCreatorId() {
      return creatorId ==null ?"":creatorId;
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

    /**
     * getDirect and getIsDirect both return the same isDirect field, so either can be used, and
     * both yield null when it is unset.
     */
    public Boolean getDirect() {
      return isDirect;
    }

    /**
     * Like getItems, a null field yields a new empty list on each call that is not stored, so
     * anything added through it is dropped.
     */
    public List<BoxPriceBean> getFreightRateDetails() {
      return freightRateDetails == null ?new ArrayList<>():freightRateDetails;
    }

    /**
     * Returns "" rather than null, so a missing id is detected by an empty check, not a null
     * check.
     */
    public String getId() {
      return id == null ?"":id;
    }

    public String getImAccount() {
      return imAccount == null ?"":imAccount;
    }

    public Boolean getIsDirect() {
      return isDirect;
    }

    public Object getLastModificationTime() {
      return lastModificationTime;
    }

    public Object getLastModifierId() {
      return lastModifierId;
    }

    public String getNickName() {
      return nickName ==null ?"":nickName;
    }

    public String getPortOfDepartureCN() {
      return portOfDepartureCN == null ?"":portOfDepartureCN;
    }

    public String getPortOfDepartureEN() {
      return portOfDepartureEN ==null ?"":portOfDepartureEN;
    }

    public String getPortOfDepartureId() {
      return portOfDepartureId ==null ?"":portOfDepartureId;
    }

    public String getPortOfDestinationCN() {
      return portOfDestinationCN ==null ?"":portOfDestinationCN;
    }

    public String getPortOfDestinationEN() {
      return portOfDestinationEN ==null ?"":portOfDestinationEN;
    }

    public String getPortOfDestinationId() {
      return portOfDestinationId ==null ?"":portOfDestinationId;
    }

    public String getSailingDay() {
      return sailingDay ==null ?"":sailingDay;
    }

    public String getSailingSchedule() {
      return sailingSchedule ==null ?"":sailingSchedule;
    }

    public Integer getSerialNumber() {
      return serialNumber;
    }

    public String getShipName() {
      return shipName ==null ?"":shipName;
    }

    public String getShippingCompanyCN() {
      return shippingCompanyCN ==null ?"":shippingCompanyCN;
    }

    public String getShippingCompanyEN() {
      return shippingCompanyEN ==null ?"":shippingCompanyEN;
    }

    public String getShippingCompanyId() {
      return shippingCompanyId ==null ?"":shippingCompanyId;
    }

    public String getShippingCompanyLogoUrl() {
      return shippingCompanyLogoUrl ==null ?"":shippingCompanyLogoUrl;
    }

    public Integer getStatus() {
      return status;
    }

    public String getStatusStr() {
      return statusStr ==null ?"":statusStr;
    }

    /**
     * Returns the primitive directly, so there is no null case.
     */
    public boolean getSyncResource() {
      return isSyncResource;
    }

    public String getTransitPortCN() {
      return transitPortCN ==null ?"":transitPortCN;
    }

    public String getTransitPortEN() {
      return transitPortEN ==null ?"":transitPortEN;
    }

    public String getTransitPortId() {
      return transitPortId ==null ?"":transitPortId;
    }

    public String getValidityPeriodEndTime() {
      return validityPeriodEndTime ==null ?"":validityPeriodEndTime;
    }

    public String getValidityPeriodStartTime() {
      return validityPeriodStartTime ==null ?"":validityPeriodStartTime;
    }

    public String getVoyageNum() {
      return voyageNum ==null ?"":voyageNum;
    }

    public Integer getVoyageProcedure() {
      return voyageProcedure;
    }

    /**
     * Each String setter in this class replaces null with "", so a bean filled through setters
     * never holds a null String, which matches what the getters report.
     */
    public void setAvatarFileUrl(String avatarFileUrl) {
      this.avatarFileUrl = avatarFileUrl ==null ?"": avatarFileUrl;
    }

    public void setClosingTime(String closingTime) {
      this.closingTime = closingTime==null ?"":closingTime;
    }

    public void setCreationTime(String creationTime) {
      this.creationTime = creationTime==null ?"":creationTime ;
    }

    public void setCreatorId(String creatorId) {
      this.creatorId = creatorId==null ?"": creatorId;
    }

    /**
     * Boolean setters store null unchanged, unlike the String setters.
     */
    public void setDeleted(Boolean deleted) {
      isDeleted = deleted;
    }

    public void setDeleterId(Object deleterId) {
      this.deleterId = deleterId;
    }

    public void setDeletionTime(Object deletionTime) {
      this.deletionTime = deletionTime;
    }

    public void setDirect(Boolean direct) {
      isDirect = direct;
    }

    /**
     * Stores the list reference as given, including null; no copy is made.
     */
    public void setFreightRateDetails(List<BoxPriceBean> freightRateDetails) {
      this.freightRateDetails = freightRateDetails;
    }

    public void setId(String id) {
      this.id = id==null ?"": id;
    }

    public void setImAccount(String imAccount) {
      this.imAccount = imAccount==null ?"": imAccount;
    }

    public void setLastModificationTime(Object lastModificationTime) {
      this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(Object lastModifierId) {
      this.lastModifierId = lastModifierId;
    }

    public void setNickName(String nickName) {
      this.nickName = nickName==null ?"": nickName;
    }

    public void setPortOfDepartureCN(String portOfDepartureCN) {
      this.portOfDepartureCN = portOfDepartureCN==null ?"": portOfDepartureCN;
    }

    public void setPortOfDepartureEN(String portOfDepartureEN) {
      this.portOfDepartureEN = portOfDepartureEN==null ?"": portOfDepartureEN;
    }

    public void setPortOfDepartureId(String portOfDepartureId) {
      this.portOfDepartureId = portOfDepartureId==null ?"": portOfDepartureId;
    }

    public void setPortOfDestinationCN(String portOfDestinationCN) {
      this.portOfDestinationCN = portOfDestinationCN==null ?"": portOfDestinationCN;
    }

    public void setPortOfDestinationEN(String portOfDestinationEN) {
      this.portOfDestinationEN = portOfDestinationEN==null ?"": portOfDestinationEN;
    }

    public void setPortOfDestinationId(String portOfDestinationId) {
      this.portOfDestinationId = portOfDestinationId==null ?"": portOfDestinationId;
    }

    public void setSailingDay(String sailingDay) {
      this.sailingDay = sailingDay==null ?"": sailingDay;
    }

    public void setSailingSchedule(String sailingSchedule) {
      this.sailingSchedule = sailingSchedule==null ?"": sailingSchedule;
    }

    /**
     * Stored as given; nothing here checks that it is unique or ordered.
     */
    public void setSerialNumber(Integer serialNumber) {
      this.serialNumber = serialNumber;
    }

    public void setShipName(String shipName) {
      this.shipName = shipName==null ?"": shipName;
    }

    public void setShippingCompanyCN(String shippingCompanyCN) {
      this.shippingCompanyCN = shippingCompanyCN==null ?"": shippingCompanyCN;
    }

    public void setShippingCompanyEN(String shippingCompanyEN) {
      this.shippingCompanyEN = shippingCompanyEN==null ?"": shippingCompanyEN;
    }

    public void setShippingCompanyId(String shippingCompanyId) {
      this.shippingCompanyId = shippingCompanyId==null ?"": shippingCompanyId;
    }

    public void setShippingCompanyLogoUrl(String shippingCompanyLogoUrl) {
      this.shippingCompanyLogoUrl = shippingCompanyLogoUrl==null ?"": shippingCompanyLogoUrl;
    }

    /**
     * Stores the Integer as given; statusStr is not derived from it.
     */
    public void setStatus(Integer status) {
      this.status = status;
    }

    public void setStatusStr(String statusStr) {
      this.statusStr = statusStr==null ?"": statusStr;
    }

    /**
     * Takes a primitive, so it cannot clear the flag to null; false is the only unset-like value.
     */
    public void setSyncResource(boolean syncResource) {
      isSyncResource = syncResource;
    }

    public void setTransitPortCN(String transitPortCN) {
      this.transitPortCN = transitPortCN==null ?"": transitPortCN;
    }

    public void setTransitPortEN(String transitPortEN) {
      this.transitPortEN = transitPortEN==null ?"": transitPortEN;
    }

    public void setTransitPortId(String transitPortId) {
      this.transitPortId = transitPortId==null ?"": transitPortId;
    }

    /**
     * The start and end validity times are stored as independent strings, and no check makes sure
     * the start comes before the end.
     */
    public void setValidityPeriodEndTime(String validityPeriodEndTime) {
      this.validityPeriodEndTime = validityPeriodEndTime==null ?"": validityPeriodEndTime;
    }

    public void setValidityPeriodStartTime(String validityPeriodStartTime) {
      this.validityPeriodStartTime = validityPeriodStartTime==null ?"": validityPeriodStartTime;
    }

    public void setVoyageNum(String voyageNum) {
      this.voyageNum = voyageNum==null ?"": voyageNum;
    }

    /**
     * Stores the value as given, so null stays null.
     */
    public void setVoyageProcedure(Integer voyageProcedure) {
      this.voyageProcedure = voyageProcedure;
    }
  }
}
