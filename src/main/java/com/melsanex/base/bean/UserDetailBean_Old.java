/*
 * Holds a user's detail record as a plain bean: a profile, a role code, linked enterprise,
 * youth-association, retail-store, live and membership beans, a banner list, and several flags and
 * counters. Most accessors simply store or return their field. Two derive their result instead:
 * getLiveStatus reads the attached live bean, and isEnterpriseAdmin reads the role code. Banner
 * entries sit in nested inner classes whose getters replace null with an empty string or an empty
 * list. The top-level getters return null for any reference that was never set.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserDetailBean_Old {

	private UserBean userProfile;

	/**
	 * Role code read by isEnterpriseAdmin; the values 30 and 31 make that method return true.
	 */
	private int userRole;

	private boolean isEnterpriseAdmin;

	private EnterpriseBean enterprise;

	private YouthAssociationBean youthAssociation;

	private JoinYouthAssociationBean joinYouthAssociation;

	private RetailStoreBean retailStore;

	private BannerBean banners;

	private int appEdition;

	private boolean tokerEnabled;

	private LiveBean live;

	private LiveScheduleBean liveSchedule;

	private UserMembershipBean userMembership;

	private boolean isSubjectWinner;

	private boolean isReserved;

	private int cardCompletion;

	/**
	 * Overwritten on every getLiveStatus call from the live bean, so whatever it held before is
	 * replaced.
	 */
	private int liveStatus;

	private boolean isMyRetailStore;

	public int getAppEdition() {
		return appEdition;
	}

	public BannerBean getBanners() {
		return banners;
	}

	public int getCardCompletion() {
		return cardCompletion;
	}

	public EnterpriseBean getEnterprise() {
		return enterprise;
	}

	public JoinYouthAssociationBean getJoinYouthAssociation() {
		return joinYouthAssociation;
	}

	public LiveBean getLive() {
		return live;
	}

	public LiveScheduleBean getLiveSchedule() {
		return liveSchedule;
	}

	/**
	 * Copies the status from the live bean when one is attached and falls back to 0 when live is
	 * null, storing the result in liveStatus before returning it; for example, after setLive(null)
	 * this returns 0.
	 */
	public int getLiveStatus() {
		if (live != null) {
			liveStatus = live.getLiveStatus();
		} else {
			liveStatus = 0;
		}
		return liveStatus;
	}

	public RetailStoreBean getRetailStore() {
		return retailStore;
	}

	public UserMembershipBean getUserMembership() {
		return userMembership;
	}

	public UserBean getUserProfile() {
		return userProfile;
	}

	public int getUserRole() {
		return userRole;
	}

	public YouthAssociationBean getYouthAssociation() {
		return youthAssociation;
	}

	public boolean isEnterpriseAdmin() {
		// Derived only from userRole, not from stored state: role 30 or 31 gives true, and any
		// other value, such as 0 or 32, gives false.
		return this.getUserRole() == 30 || this.getUserRole() == 31;
	}

	public boolean isMyRetailStore() {
		return isMyRetailStore;
	}

	public boolean isReserved() {
		return isReserved;
	}

	public boolean isSubjectWinner() {
		return isSubjectWinner;
	}

	public void setAppEdition(int appEdition) {
		this.appEdition = appEdition;
	}

	public void setBanners(BannerBean banners) {
		this.banners = banners;
	}

	public void setCardCompletion(int cardCompletion) {
		this.cardCompletion = cardCompletion;
	}

	public void setEnterprise(EnterpriseBean enterprise) {
		this.enterprise = enterprise;
	}

	public void setEnterpriseAdmin(boolean isEnterpriseAdmin) {
		this.isEnterpriseAdmin = isEnterpriseAdmin;
	}

	public void setJoinYouthAssociation(JoinYouthAssociationBean joinYouthAssociation) {
		this.joinYouthAssociation = joinYouthAssociation;
	}

	public void setLive(LiveBean live) {
		this.live = live;
	}

	public void setLiveSchedule(LiveScheduleBean liveSchedule) {
		this.liveSchedule = liveSchedule;
	}

	public void setMyRetailStore(boolean isMyRetailStore) {
		this.isMyRetailStore = isMyRetailStore;
	}

	public void setReserved(boolean isReserved) {
		this.isReserved = isReserved;
	}

	public void setRetailStore(RetailStoreBean retailStore) {
		this.retailStore = retailStore;
	}

	public void setSubjectWinner(boolean isSubjectWinner) {
		this.isSubjectWinner = isSubjectWinner;
	}

	public void setTokerEnabled(boolean tokerEnabled) {
		this.tokerEnabled = tokerEnabled;
	}

	public void setUserMembership(UserMembershipBean userMembership) {
		this.userMembership = userMembership;
	}

	public void setUserProfile(UserBean userProfile) {
		this.userProfile = userProfile;
	}

	public void setUserRole(int userRole) {
		this.userRole = userRole;
	}

	public void setYouthAssociation(YouthAssociationBean youthAssociation) {
		this.youthAssociation = youthAssociation;
	}

	public boolean tokerEnabled() {
		return tokerEnabled;
	}

	/**
	 * Non-static inner class, so by Java's rules each instance is tied to an enclosing
	 * UserDetailBean_Old and is created through one, as in outer.new BannerBean().
	 */
	public class BannerBean implements Serializable {

		private List<ItemsBean> items;

		public List<ItemsBean> getItems() {
			// Returns a new empty list when items is null. That list is not stored, so elements
			// added to it are lost and the next call returns another empty list.
			return items == null ? new ArrayList<ItemsBean>() : items;
		}

		public void setItems(List<ItemsBean> items) {
			this.items = items;
		}

		/**
		 * Also a non-static inner class, so creating one needs an enclosing BannerBean instance.
		 */
		public class ItemsBean implements Serializable {

			private String desc;

			private int fileType;

			private String fileUrl;

			private String jumpUrl;

			private String sort;

			private String title;

			private String typeCode;

			public String getDesc() {
				// Each String getter here maps a null field to an empty string, so callers can use
				// the result directly; fileType is a primitive int and reads 0 until it is set.
				return desc == null ? "" : desc;
			}

			public int getFileType() {
				return fileType;
			}

			public String getFileUrl() {
				return fileUrl == null ? "" : fileUrl;
			}

			public String getJumpUrl() {
				return jumpUrl == null ? "" : jumpUrl;
			}

			public String getSort() {
				return sort == null ? "" : sort;
			}

			public String getTitle() {
				return title == null ? "" : title;
			}

			public String getTypeCode() {
				return typeCode == null ? "" : typeCode;
			}

			public void setDesc(String desc) {
				this.desc = desc;
			}

			public void setFileType(int fileType) {
				this.fileType = fileType;
			}

			public void setFileUrl(String fileUrl) {
				this.fileUrl = fileUrl;
			}

			public void setJumpUrl(String jumpUrl) {
				this.jumpUrl = jumpUrl;
			}

			public void setSort(String sort) {
				this.sort = sort;
			}

			public void setTitle(String title) {
				this.title = title;
			}

			public void setTypeCode(String typeCode) {
				this.typeCode = typeCode;
			}

		}
	}

}
