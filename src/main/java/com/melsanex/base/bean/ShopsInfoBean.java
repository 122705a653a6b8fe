/*
 * Maps a shop profile from JSON through Gson: identity and links, follower and consultation
 * counts, flags, a review average and a list of goods summaries. Gson sets fields directly, so the
 * getters check for null again: count strings fall back to "0", other strings to an empty string
 * and the goods list to a fresh empty list. Primitive int, float and boolean fields cannot be null
 * and read 0 or false when their keys are absent.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 店铺基础 bean
 */
public class ShopsInfoBean {
  /**
   * consultationCount : string
   * enterpriseId : 00000000-0000-0000-0000-000000000000
   * fansCount : string
   * goodses : [{"arrivalDate":"yyyy-MM-dd","arrivalPortCN":"string","arrivalPortEN":
   * "string","coverUrl":"string","departurePortCN":"string",
   * "departurePortEN":"string","id":"00000000-0000-0000-0000-000000000000","infoDate":
   * "yyyy-MM-dd","isJoyoAllianceBox":true,"mtIdCN":"string",
   * "mtIdEN":"string","shipName":"string","shippingId":"00000000-0000-0000-0000-000000000000","tag
   * :[{"consultationCount":"string","fansCount":0,"id":"00000000-0000-0000-0000-000000000000",
   * "isConsultation":true,"isFollow":true,"isOther":true,"isShop":true,
   * "logoUrl":"string","name":"string","newGoodsCount":0,"rate":0,"sailInfo":{"id":
   * "00000000-0000-0000-0000-000000000000","shipName":"string","shippingId":
   * "00000000-0000-0000-0000-000000000000","voyage":"string"},
   * "tag":[{"content":"string","id":"00000000-0000-0000-0000-000000000000"}],"type":"string"}]}]
   * homeUrl : string
   * id : 00000000-0000-0000-0000-000000000000
   * isFollow : true
   * isYooflyOfficial : true
   * lastReleaseTime : string
   * logoUrl : string
   * name : string
   * newGoodsCount : 0
   * officialWebsiteUrl : string
   * type : 0
   */
  
  @SerializedName("consultationCount")
  private String consultationCount;
  @SerializedName("enterpriseId")
  private String enterpriseId;
  /**
   * Kept as a String, so it may hold non-numeric text. Its getter and setter use "0" rather than
   * an empty string for null, so a caller parsing it gets 0 instead of a NumberFormatException in
   * the null case.
   */
  @SerializedName("fansCount")
  private String fansCount;
  /**
   * Elements are GoodsesSummaryBean objects built by Gson from the goodses array; the field stays
   * null after parsing when the key is missing.
   */
  @SerializedName("goodses")
  private List<GoodsesSummaryBean> goodses;
  @SerializedName("homeUrl")
  private String homeUrl;
  @SerializedName("id")
  private String id;
  /**
   * Primitive boolean: an absent or null key leaves it false, so a missing value cannot be told
   * apart from an explicit false.
   */
  @SerializedName("isFollow")
  private boolean isFollow;
  @SerializedName("isYooflyOfficial")
  private boolean isYooflyOfficial;
  @SerializedName("lastReleaseTime")
  private String lastReleaseTime;
  @SerializedName("logoUrl")
  private String logoUrl;
  @SerializedName("name")
  private String name;
  //最新上架宝贝
  @SerializedName("newGoodsCount")
  private int newGoodsCount;
  @SerializedName("officialWebsiteUrl")
  private String officialWebsiteUrl;
  /**
   * Average review score as a float; it is 0 when the key is absent, the same value as a real zero
   * average.
   */
  @SerializedName("reviewAvg")
  private float reviewAvg;
  @SerializedName("type")
  private int type;
  //状态
  private int status;
  
  /**
   * Falls back to "0" rather than an empty string, matching setConsultationCount, so a null field
   * left by Gson reads as "0".
   */
  public String getConsultationCount() {
    return consultationCount == null ? "0" : consultationCount;
  }
  
  public String getEnterpriseId() {
    return enterpriseId == null ? "" : enterpriseId;
  }
  
  public String getFansCount() {
    return fansCount == null ? "0" : fansCount;
  }
  
  /**
   * Returns a new empty list that is not stored when goodses is null, so changes to it are lost
   * unless passed to setGoodses.
   */
  public List<GoodsesSummaryBean> getGoodses() {
    return goodses == null ? new ArrayList<>() : goodses;
  }
  
  public String getHomeUrl() {
    return homeUrl == null ? "" : homeUrl;
  }
  
  public String getId() {
    return id == null ? "" : id;
  }
  
  public String getLastReleaseTime() {
    return lastReleaseTime == null ? "" : lastReleaseTime;
  }
  
  public String getLogoUrl() {
    return logoUrl == null ? "" : logoUrl;
  }
  
  public String getName() {
    return name == null ? "" : name;
  }
  
  public int getNewGoodsCount() {
    return newGoodsCount;
  }
  
  public String getOfficialWebsiteUrl() {
    return officialWebsiteUrl == null ? "" : officialWebsiteUrl;
  }
  
  public float getReviewAvg() {
    return reviewAvg;
  }
  
  /**
   * status has no SerializedName, unlike the other fields; it is set through setStatus or, under
   * Gson's default naming, from a key named status.
   */
  public int getStatus() {
    return status;
  }
  
  public int getType() {
    return type;
  }
  
  /**
   * Named isFollow, with setter setFollow, which fits the JavaBean pattern for a boolean property
   * named follow.
   */
  public boolean isFollow() {
    return isFollow;
  }
  
  public boolean isYooflyOfficial() {
    return isYooflyOfficial;
  }
  
  public void setConsultationCount(String consultationCount) {
    this.consultationCount = consultationCount == null ? "0" : consultationCount;
  }
  
  public void setEnterpriseId(String enterpriseId) {
    this.enterpriseId = enterpriseId == null ? "" : enterpriseId;
  }
  
  public void setFansCount(String fansCount) {
    this.fansCount = fansCount == null ? "0" : fansCount;
  }
  
  public void setFollow(boolean follow) {
    isFollow = follow;
  }
  
  /**
   * Stores the list as given, null included; getGoodses covers the null case.
   */
  public void setGoodses(List<GoodsesSummaryBean> goodses) {
    this.goodses = goodses;
  }
  
  public void setHomeUrl(String homeUrl) {
    this.homeUrl = homeUrl == null ? "" : homeUrl;
  }
  
  public void setId(String id) {
    this.id = id == null ? "" : id;
  }
  
  public void setLastReleaseTime(String lastReleaseTime) {
    this.lastReleaseTime = lastReleaseTime == null ? "" : lastReleaseTime;
  }
  
  public void setLogoUrl(String logoUrl) {
    this.logoUrl = logoUrl == null ? "" : logoUrl;
  }
  
  public void setName(String name) {
    this.name = name == null ? "" : name;
  }
  
  public void setNewGoodsCount(int newGoodsCount) {
    this.newGoodsCount = newGoodsCount;
  }
  
  public void setOfficialWebsiteUrl(String officialWebsiteUrl) {
    this.officialWebsiteUrl = officialWebsiteUrl == null ? "" : officialWebsiteUrl;
  }
  
  public void setReviewAvg(float reviewAvg) {
    this.reviewAvg = reviewAvg;
  }
  
  public void setStatus(int status) {
    this.status = status;
  }
  
  public void setType(int type) {
    this.type = type;
  }
  
  public void setYooflyOfficial(boolean yooflyOfficial) {
    isYooflyOfficial = yooflyOfficial;
  }
}
