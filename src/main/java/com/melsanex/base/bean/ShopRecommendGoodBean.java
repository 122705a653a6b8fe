/*
 * Maps a recommended route listing from JSON through Gson and lets it stand in as a
 * ShoppingBannerBean. The listing carries port names in Chinese and English, shipping company
 * names, schedule and transport codes with their display texts, a nested exhibition image and a
 * list of fee items. Its banner view is derived, not stored: getLogo reads the exhibition url and
 * getTitle joins the loading and destination port names, so the parent's own logo and title fields
 * are bypassed. String getters and setters turn null into an empty string and getItems turns null
 * into an empty list, while Boolean and Integer values pass null through.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Because this class extends ShoppingBannerBean, code written for banners can take it. Only
 * getLogo and getTitle are overridden, so the inherited setLogo and setTitle write fields this
 * class never reads.
 */
public class ShopRecommendGoodBean extends ShoppingBannerBean {
  
  /**
   * destinationPortCN : string
   * destinationPortEN : string
   * exhibition : {"type":0,"url":""}
   * id : 00000000-0000-0000-0000-000000000000
   * isDirect : false
   * items : [{"currency":0,"currencyText":"","fee":0,"id":"00000000-0000-0000-0000-000000000000",
   * "type":""}]
   * loadingPortCN : string
   * loadingPortEN : string
   * retailStoreId : 00000000-0000-0000-0000-000000000000
   * sailingScheduleType : 0
   * sailingScheduleTypeText : string
   * shippingCompanyCN : string
   * shippingCompanyEN : string
   * transitPortId : 00000000-0000-0000-0000-000000000000
   * transportMode : 0
   * transportModeText : string
   * visits : 0
   * voyageProcedure : 0
   */
  
  @SerializedName("destinationPortCN")
  private String destinationPortCN;
  @SerializedName("destinationPortEN")
  private String destinationPortEN;
  /**
   * Nested object whose url becomes the banner logo; when the key is missing Gson leaves this null
   * and getLogo falls back to an empty string.
   */
  @SerializedName("exhibition")
  private ExhibitionDTO exhibition;
  @SerializedName("id")
  private String id;
  /**
   * Boxed Boolean, so a missing or null key stays null rather than false, and getDirect hands that
   * null to the caller.
   */
  @SerializedName("isDirect")
  private Boolean isDirect;
  @SerializedName("items")
  private List<ItemsDTO> items;
  @SerializedName("loadingPortCN")
  private String loadingPortCN;
  @SerializedName("loadingPortEN")
  private String loadingPortEN;
  @SerializedName("retailStoreId")
  private String retailStoreId;
  @SerializedName("sailingScheduleType")
  private Integer sailingScheduleType;
  @SerializedName("sailingScheduleTypeText")
  private String sailingScheduleTypeText;
  @SerializedName("shippingCompanyCN")
  private String shippingCompanyCN;
  @SerializedName("shippingCompanyEN")
  private String shippingCompanyEN;
  @SerializedName("transitPortId")
  private String transitPortId;
  @SerializedName("transportMode")
  private Integer transportMode;
  @SerializedName("transportModeText")
  private String transportModeText;
  @SerializedName("visits")
  private Integer visits;
  @SerializedName("voyageProcedure")
  private Integer voyageProcedure;
  
  /**
   * Gson writes fields by reflection without calling the setters, so a null from JSON can reach
   * the field; the getter checks again even though setDestinationPortCN already maps null to an
   * empty string.
   */
  public String getDestinationPortCN() {
    return destinationPortCN == null ? "" : destinationPortCN;
  }
  
  public String getDestinationPortEN() {
    return destinationPortEN == null ? "" : destinationPortEN;
  }
  
  /**
   * May return null; unboxing it straight into a boolean, as in if (bean.getDirect()), throws
   * NullPointerException when the key was absent.
   */
  public Boolean getDirect() {
    return isDirect;
  }
  
  public ExhibitionDTO getExhibition() {
    return exhibition;
  }
  
  public String getId() {
    return id == null ? "" : id;
  }
  
  /**
   * When the field is null a new empty list is returned on each call and never stored, so items
   * added to it are lost; call setItems to keep a list.
   */
  public List<ItemsDTO> getItems() {
    return items == null ? new ArrayList<>() : items;
  }
  
  public String getLoadingPortCN() {
    return loadingPortCN == null ? "" : loadingPortCN;
  }
  
  public String getLoadingPortEN() {
    return loadingPortEN == null ? "" : loadingPortEN;
  }
  
  @Override
  public String getLogo() {
    // Ignores the logo field inherited from the parent. A null exhibition gives an empty string,
    // and an exhibition whose url is null also gives an empty string through getUrl.
    return exhibition != null ? exhibition.getUrl() : "";
  }
  
  public String getRetailStoreId() {
    return retailStoreId == null ? "" : retailStoreId;
  }
  
  public Integer getSailingScheduleType() {
    return sailingScheduleType;
  }
  
  public String getSailingScheduleTypeText() {
    return sailingScheduleTypeText == null ? "" : sailingScheduleTypeText;
  }
  
  public String getShippingCompanyCN() {
    return shippingCompanyCN == null ? "" : shippingCompanyCN;
  }
  
  public String getShippingCompanyEN() {
    return shippingCompanyEN == null ? "" : shippingCompanyEN;
  }
  
  @Override
  public String getTitle() {
    // Uses the null-safe getters, so missing ports become empty text: "A" and "B" give "A—B", "A"
    // with a null destination gives "A—", and both missing give just "—". The English port names
    // are not used.
    return getLoadingPortCN() + "—" + getDestinationPortCN();
  }
  
  public String getTransitPortId() {
    return transitPortId == null ? "" : transitPortId;
  }
  
  public Integer getTransportMode() {
    return transportMode;
  }
  
  public String getTransportModeText() {
    return transportModeText == null ? "" : transportModeText;
  }
  
  public Integer getVisits() {
    return visits;
  }
  
  public Integer getVoyageProcedure() {
    return voyageProcedure;
  }
  
  public void setDestinationPortCN(String destinationPortCN) {
    this.destinationPortCN = destinationPortCN == null ? "" : destinationPortCN;
  }
  
  public void setDestinationPortEN(String destinationPortEN) {
    this.destinationPortEN = destinationPortEN == null ? "" : destinationPortEN;
  }
  
  public void setDirect(Boolean direct) {
    isDirect = direct;
  }
  
  public void setExhibition(ExhibitionDTO exhibition) {
    this.exhibition = exhibition;
  }
  
  public void setId(String id) {
    this.id = id == null ? "" : id;
  }
  
  /**
   * Stores the list as given, null included, unlike the String setters; getItems still returns an
   * empty list in that case.
   */
  public void setItems(List<ItemsDTO> items) {
    this.items = items;
  }
  
  public void setLoadingPortCN(String loadingPortCN) {
    this.loadingPortCN = loadingPortCN == null ? "" : loadingPortCN;
  }
  
  public void setLoadingPortEN(String loadingPortEN) {
    this.loadingPortEN = loadingPortEN == null ? "" : loadingPortEN;
  }
  
  public void setRetailStoreId(String retailStoreId) {
    this.retailStoreId = retailStoreId == null ? "" : retailStoreId;
  }
  
  public void setSailingScheduleType(Integer sailingScheduleType) {
    this.sailingScheduleType = sailingScheduleType;
  }
  
  public void setSailingScheduleTypeText(String sailingScheduleTypeText) {
    this.sailingScheduleTypeText =
        sailingScheduleTypeText == null ? "" : sailingScheduleTypeText;
  }
  
  public void setShippingCompanyCN(String shippingCompanyCN) {
    this.shippingCompanyCN = shippingCompanyCN == null ? "" : shippingCompanyCN;
  }
  
  public void setShippingCompanyEN(String shippingCompanyEN) {
    this.shippingCompanyEN = shippingCompanyEN == null ? "" : shippingCompanyEN;
  }
  
  public void setTransitPortId(String transitPortId) {
    this.transitPortId = transitPortId == null ? "" : transitPortId;
  }
  
  public void setTransportMode(Integer transportMode) {
    this.transportMode = transportMode;
  }
  
  public void setTransportModeText(String transportModeText) {
    this.transportModeText = transportModeText == null ? "" : transportModeText;
  }
  
  public void setVisits(Integer visits) {
    this.visits = visits;
  }
  
  public void setVoyageProcedure(Integer voyageProcedure) {
    this.voyageProcedure = voyageProcedure;
  }
  
  /**
   * Static nested, so Gson can create it without an enclosing ShopRecommendGoodBean instance; type
   * is a boxed Integer that stays null when absent.
   */
  public static class ExhibitionDTO {
    /**
     * type : 0
     * url :
     */
    
    @SerializedName("type")
    private Integer type;
    @SerializedName("url")
    private String url;
    
    public Integer getType() {
      return type;
    }
    
    public String getUrl() {
      return url == null ? "" : url;
    }
    
    public void setType(Integer type) {
      this.type = type;
    }
    
    public void setUrl(String url) {
      this.url = url == null ? "" : url;
    }
  }
  
  /**
   * One fee entry of the items list. currency and fee are boxed Integers that may be null, while
   * the String getters fall back to an empty string.
   */
  public static class ItemsDTO {
    /**
     * currency : 0
     * currencyText :
     * fee : 0
     * id : 00000000-0000-0000-0000-000000000000
     * type :
     */
    
    @SerializedName("currency")
    private Integer currency;
    @SerializedName("currencyText")
    private String currencyText;
    @SerializedName("fee")
    private Integer fee;
    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private String type;
    
    public Integer getCurrency() {
      return currency;
    }
    
    public String getCurrencyText() {
      return currencyText == null ? "" : currencyText;
    }
    
    /**
     * Whole-number fee as an Integer, possibly null; summing several entries with unboxing throws
     * NullPointerException if any entry lacks a fee.
     */
    public Integer getFee() {
      return fee;
    }
    
    public String getId() {
      return id == null ? "" : id;
    }
    
    public String getType() {
      return type == null ? "" : type;
    }
    
    public void setCurrency(Integer currency) {
      this.currency = currency;
    }
    
    public void setCurrencyText(String currencyText) {
      this.currencyText = currencyText == null ? "" : currencyText;
    }
    
    public void setFee(Integer fee) {
      this.fee = fee;
    }
    
    public void setId(String id) {
      this.id = id == null ? "" : id;
    }
    
    public void setType(String type) {
      this.type = type == null ? "" : type;
    }
  }
}
