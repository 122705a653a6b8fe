/*
 * Holds two int values, bgSrc and imageSrc, set together by the constructor and replaceable one at
 * a time by the setters; neither value is checked.
 */
package com.melsanex.base.bean;

/**
 * description: splash 启动页面 资源
 */
public class SplashBannerBane {
  
  private int bgSrc;
  private int imageSrc;
  
  public SplashBannerBane(int bgSrc, int imageSrc) {
    this.bgSrc = bgSrc;
    this.imageSrc = imageSrc;
  }
  
  public int getBgSrc() {
    return bgSrc;
  }
  
  public int getImageSrc() {
    return imageSrc;
  }
  
  public void setBgSrc(int bgSrc) {
    this.bgSrc = bgSrc;
  }
  
  public void setImageSrc(int imageSrc) {
    this.imageSrc = imageSrc;
  }
}
