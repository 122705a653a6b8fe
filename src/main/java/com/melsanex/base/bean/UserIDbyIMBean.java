/*
 * Carries a user id, an account string, a status and a list of per-platform status entries, with
 * plain getters that return null for anything unset.
 */
package com.melsanex.base.bean;

import java.util.List;

public class UserIDbyIMBean {

	private String status;

	private String userId;

	private String imAccount;

	private List<DetailBean> detail;

	public List<DetailBean> getDetail() {
		return detail;
	}

	public String getImAccount() {
		return imAccount;
	}

	public String getStatus() {
		return status;
	}

	public String getUserId() {
		return userId;
	}

	public void setDetail(List<DetailBean> detail) {
		this.detail = detail;
	}

	public void setImAccount(String imAccount) {
		this.imAccount = imAccount;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * Static nested class, so entries can be created without an enclosing UserIDbyIMBean; each
	 * entry holds one platform string and its status string.
	 */
	public static class DetailBean {

		private String status;

		private String platform;

		public String getPlatform() {
			return platform;
		}

		public String getStatus() {
			return status;
		}

		public void setPlatform(String platform) {
			this.platform = platform;
		}

		public void setStatus(String status) {
			this.status = status;
		}
	}
}
