/*
 * Holds four Gson-mapped fields, and each String getter turns null into "". A key missing from the
 * parsed JSON leaves its field unset, because Gson writes fields directly rather than through
 * setters, yet it still reads as "".
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FollowBean implements Serializable {

  @SerializedName("creationTime")
  private String creationTime;
  @SerializedName("creatorId")
  private String creatorId;
  @SerializedName("followType")
  private Object followType;
  @SerializedName("followingUserId")
  private String followingUserId;

  public String getCreationTime() {
    return creationTime == null ? "" : creationTime;
  }

  public String getCreatorId() {
    return creatorId == null ? "" : creatorId;
  }

  public Object getFollowType() {
    return followType;
  }

  public String getFollowingUserId() {
    return followingUserId == null ? "" : followingUserId;
  }

  public void setCreationTime(String creationTime) {
    this.creationTime = creationTime == null ? "" : creationTime;
  }

  public void setCreatorId(String creatorId) {
    this.creatorId = creatorId == null ? "" : creatorId;
  }

  public void setFollowType(Object followType) {
    this.followType = followType;
  }

  public void setFollowingUserId(String followingUserId) {
    this.followingUserId = followingUserId == null ? "" : followingUserId;
  }
}
