/*
 * Holds one int that starts at 3 and changes only through setFollowType.
 */
package com.melsanex.base.bean;

public class FollowTypeBean {
  private int followType = 3;

  public int getFollowType() {
    return followType;
  }

  public void setFollowType(int followType) {
    this.followType = followType;
  }
}
