/*
 * Holds a user's membership record (id, level, level label, growth value and coin balances), bound
 * to JSON keys through Gson annotations.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

public class UserMembershipBean {

	@SerializedName("id")
	private String id;
	/**
	 * userLevel, growthValue and freezeCoin are boxed Integers and stay null when their keys are
	 * missing, so unboxing their getters' results into an int throws a NullPointerException; coin
	 * is a primitive and reads 0 instead.
	 */
	@SerializedName("userLevel")
	private Integer userLevel;
	@SerializedName("levelStr")
	private String levelStr;
	@SerializedName("growthValue")
	private Integer growthValue;
	@SerializedName("coin")
	private int coin;
	@SerializedName("freezeCoin")
	private Integer freezeCoin;

	public int getCoin() {
		return coin;
	}

	public Integer getFreezeCoin() {
		return freezeCoin;
	}

	public Integer getGrowthValue() {
		return growthValue;
	}

	public String getId() {
		// The id and levelStr getters and setters map null to an empty string, while the Integer
		// getters apply no such default.
		return id == null ? "" : id;
	}

	public String getLevelStr() {
		return levelStr == null ? "" : levelStr;
	}

	public Integer getUserLevel() {
		return userLevel;
	}

	public void setCoin(int coin) {
		this.coin = coin;
	}

	public void setFreezeCoin(Integer freezeCoin) {
		this.freezeCoin = freezeCoin;
	}

	public void setGrowthValue(Integer growthValue) {
		this.growthValue = growthValue;
	}

	public void setId(String id) {
		this.id = id == null ? "" : id;
	}

	public void setLevelStr(String levelStr) {
		this.levelStr = levelStr == null ? "" : levelStr;
	}

	public void setUserLevel(Integer userLevel) {
		this.userLevel = userLevel;
	}

}
