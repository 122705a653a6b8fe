/*
 * Pairs a raw org.json JSONObject with a path string, and defines DataDTO and its SeaFreightsDTO
 * as typed shapes for a spot price result: ports, shipping company, departure and result dates, a
 * price, per-container sea freights and voyage days. getData hands back the JSONObject itself, not
 * a DataDTO, so the outer class stays untyped. In the DTOs, string getters and setters map null to
 * an empty string and getSeaFreights maps null to an empty list, while isDirect and voyage are
 * boxed and may be null.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SportTariffDetailsBean implements Serializable {
  
  /**
   * Untyped payload; getData returns it as stored, possibly null, with no fallback, unlike path.
   */
  private JSONObject data;
  private String path;
  
  public JSONObject getData() {
    return data;
  }
  
  /**
   * Returns an empty string for a null path; setPath stores an empty string for null as well.
   */
  public String getPath() {
    return path == null ? "" : path;
  }
  
  public void setData(JSONObject data) {
    this.data = data;
  }
  
  public void setPath(String path) {
    this.path = path == null ? "" : path;
  }
  
  /**
   * DataDTO fields carry no SerializedName, so a mapper that fills them by field name needs keys
   * spelled exactly like these fields, such as fromPortCN or shippingCompanyCode.
   */
  public static class DataDTO {
    /**
     * expectedDepartureDate : 2020-08-14
     * expectedDepartureWeek : 周五
     * fromPortCN : 上海
     * fromPortEN : Shanghai
     * instantPriceQueryId : 70e8eec5-7c6d-4483-9a99-377986dcacb5
     * price : 1020.0000
     * queryDate : 2020/8/13
     * seaFreights : []
     * shippingCompanyCode : EMC
     * shippingCompanyName : 长荣
     * toPortCN : 伊斯坦布尔
     * toPortEN : ISTANBUL
     * transitPort : COLOMBO
     */
    
    private String expectedDepartureDate;
    private String expectedDepartureWeek;
    private String fromPortCN;
    private String fromPortEN;
    //内部ID
    private String fromPortId;
    private String instantPriceQueryId;
    /**
     * Price is kept as text, as the sample value 1020.0000 shows; numeric use needs parsing, for
     * example new BigDecimal(getPrice()), which throws on the empty string returned for null.
     */
    private String price;
    private String queryDate;
    //最近开船日
    private String resultDate;
    /**
     * Per-container freight entries; the sample shows an empty array, which getSeaFreights returns
     * as that empty list.
     */
    private List<SeaFreightsDTO> seaFreights;
    private String shippingCompanyCode;
    //船公司视图
    private String shippingCompanyLongUrl;
    private String shippingCompanyName;
    private String shippingCompanyNameEN;
    private String toPortCN;
    private String toPortEN;
    //内部ID
    private String toPortId;
    //中转港
    private String transitPort;
    //天数
    private Integer voyage;
    /**
     * Boxed Boolean read through getDirect; it is null when the source had no value, so check it
     * before unboxing.
     */
    private Boolean isDirect;
    
    public Boolean getDirect() {
      return isDirect;
    }
    
    public String getExpectedDepartureDate() {
      return expectedDepartureDate == null ? "" : expectedDepartureDate;
    }
    
    public String getExpectedDepartureWeek() {
      return expectedDepartureWeek == null ? "" : expectedDepartureWeek;
    }
    
    public String getFromPortCN() {
      return fromPortCN == null ? "" : fromPortCN;
    }
    
    public String getFromPortEN() {
      return fromPortEN == null ? "" : fromPortEN;
    }
    
    public String getFromPortId() {
      return fromPortId == null ? "" : fromPortId;
    }
    
    public String getInstantPriceQueryId() {
      return instantPriceQueryId == null ? "" : instantPriceQueryId;
    }
    
    /**
     * Returns an empty string, not "0", when price is null, so a caller must handle empty text
     * before parsing.
     */
    public String getPrice() {
      return price == null ? "" : price;
    }
    
    public String getQueryDate() {
      return queryDate == null ? "" : queryDate;
    }
    
    public String getResultDate() {
      return resultDate == null ? "" : resultDate;
    }
    
    /**
     * Returns a new empty list that is not stored when the field is null; setSeaFreights stores
     * its argument unchanged, null included.
     */
    public List<SeaFreightsDTO> getSeaFreights() {
      return seaFreights == null ? new ArrayList<>() : seaFreights;
    }
    
    public String getShippingCompanyCode() {
      return shippingCompanyCode == null ? "" : shippingCompanyCode;
    }
    
    public String getShippingCompanyLongUrl() {
      return shippingCompanyLongUrl == null ? "" : shippingCompanyLongUrl;
    }
    
    public String getShippingCompanyName() {
      return shippingCompanyName == null ? "" : shippingCompanyName;
    }
    
    public String getShippingCompanyNameEN() {
      return shippingCompanyNameEN == null ? "" : shippingCompanyNameEN;
    }
    
    public String getToPortCN() {
      return toPortCN == null ? "" : toPortCN;
    }
    
    public String getToPortEN() {
      return toPortEN == null ? "" : toPortEN;
    }
    
    public String getToPortId() {
      return toPortId == null ? "" : toPortId;
    }
    
    /**
     * Text value such as the sample COLOMBO; an empty string from this getter means no value was
     * set.
     */
    public String getTransitPort() {
      return transitPort == null ? "" : transitPort;
    }
    
    /**
     * Day count as an Integer that may be null; unboxing it, as in int days = getVoyage(), throws
     * NullPointerException when it is missing.
     */
    public Integer getVoyage() {
      return voyage;
    }
    
    public void setDirect(Boolean direct) {
      isDirect = direct;
    }
    
    public void setExpectedDepartureDate(String expectedDepartureDate) {
      this.expectedDepartureDate = expectedDepartureDate == null ? "" : expectedDepartureDate;
    }
    
    public void setExpectedDepartureWeek(String expectedDepartureWeek) {
      this.expectedDepartureWeek = expectedDepartureWeek == null ? "" : expectedDepartureWeek;
    }
    
    public void setFromPortCN(String fromPortCN) {
      this.fromPortCN = fromPortCN == null ? "" : fromPortCN;
    }
    
    public void setFromPortEN(String fromPortEN) {
      this.fromPortEN = fromPortEN == null ? "" : fromPortEN;
    }
    
    public void setFromPortId(String fromPortId) {
      this.fromPortId = fromPortId == null ? "" : fromPortId;
    }
    
    public void setInstantPriceQueryId(String instantPriceQueryId) {
      this.instantPriceQueryId = instantPriceQueryId == null ? "" : instantPriceQueryId;
    }
    
    public void setPrice(String price) {
      this.price = price == null ? "" : price;
    }
    
    public void setQueryDate(String queryDate) {
      this.queryDate = queryDate == null ? "" : queryDate;
    }
    
    public void setResultDate(String resultDate) {
      this.resultDate = resultDate == null ? "" : resultDate;
    }
    
    public void setSeaFreights(List<SeaFreightsDTO> seaFreights) {
      this.seaFreights = seaFreights;
    }
    
    public void setShippingCompanyCode(String shippingCompanyCode) {
      this.shippingCompanyCode = shippingCompanyCode == null ? "" : shippingCompanyCode;
    }
    
    public void setShippingCompanyLongUrl(String shippingCompanyLongUrl) {
      this.shippingCompanyLongUrl =
          shippingCompanyLongUrl == null ? "" : shippingCompanyLongUrl;
    }
    
    public void setShippingCompanyName(String shippingCompanyName) {
      this.shippingCompanyName = shippingCompanyName == null ? "" : shippingCompanyName;
    }
    
    public void setShippingCompanyNameEN(String shippingCompanyNameEN) {
      this.shippingCompanyNameEN =
          shippingCompanyNameEN == null ? "" : shippingCompanyNameEN;
    }
    
    public void setToPortCN(String toPortCN) {
      this.toPortCN = toPortCN == null ? "" : toPortCN;
    }
    
    public void setToPortEN(String toPortEN) {
      this.toPortEN = toPortEN == null ? "" : toPortEN;
    }
    
    public void setToPortId(String toPortId) {
      this.toPortId = toPortId == null ? "" : toPortId;
    }
    
    public void setTransitPort(String transitPort) {
      this.transitPort = transitPort == null ? "" : transitPort;
    }
    
    public void setVoyage(Integer voyage) {
      this.voyage = voyage;
    }
    
    /**
     * One container type code with its price, both strings mapped from null to an empty string;
     * price here is text, like the outer price.
     */
    public static class SeaFreightsDTO {
      /**
       * containerTypeCodeStr : string
       * price : string
       */
      
      private String containerTypeCodeStr;
      private String price;
      
      public String getContainerTypeCodeStr() {
        return containerTypeCodeStr == null ? "" : containerTypeCodeStr;
      }
      
      public String getPrice() {
        return price == null ? "" : price;
      }
      
      public void setContainerTypeCodeStr(String containerTypeCodeStr) {
        this.containerTypeCodeStr =
            containerTypeCodeStr == null ? "" : containerTypeCodeStr;
      }
      
      public void setPrice(String price) {
        this.price = price == null ? "" : price;
      }
    }
  }
}
