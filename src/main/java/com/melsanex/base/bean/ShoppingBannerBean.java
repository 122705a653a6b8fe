/*
 * Holds a banner's logo and title. Its getters and setters both turn null into an empty string,
 * and subclasses may override the getters to derive these values.
 */
package com.melsanex.base.bean;

/**
 * description: shopping bean
 */
public class ShoppingBannerBean {
  private String logo;
  //label
  private String title;
  
  public String getLogo() {
    return logo == null ? "" : logo;
  }
  
  public String getTitle() {
    return title == null ? "" : title;
  }
  
  public void setLogo(String logo) {
    this.logo = logo == null ? "" : logo;
  }
  
  public void setTitle(String title) {
    this.title = title == null ? "" : title;
  }
}
