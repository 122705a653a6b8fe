/*
 * Describes one follow relation between users, bound through Gson annotations to JSON keys that
 * match the field names.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

public class UserFollowsBean {

	@SerializedName("currentUserId")
	private String currentUserId;

	@SerializedName("userId")
	private String userId;

	@SerializedName("targetUserId")
	private String targetUserId;

	/**
	 * Declared as Object, so Gson fills it with whatever JSON type arrives, such as a String, a
	 * Double or a map, and callers must check its type before use.
	 */
	@SerializedName("followTime")
	private Object followTime;

	/**
	 * Stays -1 when the key is absent from parsed JSON or the setter is never called, since Gson
	 * does not touch fields whose keys are missing.
	 */
	@SerializedName("followType")
	private int followType = -1;

	public String getCurrentUserId() {
		return currentUserId;
	}

	public Object getFollowTime() {
		return followTime;
	}

	public int getFollowType() {
		return followType;
	}

	public String getTargetUserId() {
		return targetUserId;
	}

	public String getUserId() {
		return userId;
	}

	public void setCurrentUserId(String currentUserId) {
		this.currentUserId = currentUserId;
	}

	public void setFollowTime(Object followTime) {
		this.followTime = followTime;
	}

	public void setFollowType(int followType) {
		this.followType = followType;
	}

	public void setTargetUserId(String targetUserId) {
		this.targetUserId = targetUserId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
