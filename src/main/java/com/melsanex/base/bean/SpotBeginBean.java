/*
 * Holds a Gson-parsed list of port entries under the items key. getItems swaps a null field for a
 * new empty list on each call, and setItems stores its argument as given, null included.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson builds items as com.melsanex.base.bean.bean.Port objects. The nested ItemsDTO carries the
 * same keys as the sample, but the items field does not use it.
 */
public class SpotBeginBean {
  
  /**
   * items : [{"code":"","id":"00000000-0000-0000-0000-000000000000",
   * "nameCN":"string","nameEN":"string"}]
   */
  
  @SerializedName("items")
  private List<com.melsanex.base.bean.bean.Port> items;
  
  /**
   * The fallback list is not kept, so entries added to it after a null read are lost; pass a list
   * to setItems to keep changes.
   */
  public List<com.melsanex.base.bean.bean.Port> getItems() {
    return items == null ? new ArrayList<>() : items;
  }
  
  public void setItems(List<com.melsanex.base.bean.bean.Port> items) {
    this.items = items;
  }
  
  /**
   * Static nested type whose getters and setters map null to an empty string for code, id, nameCN
   * and nameEN.
   */
  public static class ItemsDTO {
    /**
     * code :
     * id : 00000000-0000-0000-0000-000000000000
     * nameCN : string
     * nameEN : string
     */
    
    @SerializedName("code")
    private String code;
    @SerializedName("id")
    private String id;
    @SerializedName("nameCN")
    private String nameCN;
    @SerializedName("nameEN")
    private String nameEN;
    
    public String getCode() {
      return code == null ? "" : code;
    }
    
    public String getId() {
      return id == null ? "" : id;
    }
    
    public String getNameCN() {
      return nameCN == null ? "" : nameCN;
    }
    
    public String getNameEN() {
      return nameEN == null ? "" : nameEN;
    }
    
    public void setCode(String code) {
      this.code = code == null ? "" : code;
    }
    
    public void setId(String id) {
      this.id = id == null ? "" : id;
    }
    
    public void setNameCN(String nameCN) {
      this.nameCN = nameCN == null ? "" : nameCN;
    }
    
    public void setNameEN(String nameEN) {
      this.nameEN = nameEN == null ? "" : nameEN;
    }
  }
}
