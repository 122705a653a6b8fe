/*
 * Holds one payload of four independent lists (completed subjects, hot subjects, banner entries
 * and billboard entries) plus a redirect flag. Each list getter substitutes an empty list when its
 * field was never set. The two nested subject beans share one field layout, as do the two banner
 * beans. Their string getters turn null into "", while int fields fall back to Java's default of
 * 0. Every type here is Serializable, so the whole tree, nested lists included, can be passed as
 * one serialized object.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PrettyBannerBean implements Serializable {

   /**
    * Any of these four lists stays null until its setter runs. The getters hide that from readers,
    * but a null passed to a setter is stored as is.
    */
   private List<CompletedSubjectsBean> completedSubjects;
   private List<HotSubjectsBean> hotSubjects;
   private List<PrettyBannerBeanDTO> prettyBanner;
   private List<PrettyBillboardBannerBean> prettyBillboardBanner;
   /**
    * Defaults to false. Unlike the lists it has no null case, because it is a primitive.
    */
   private boolean isRedirect;
    
   public List<CompletedSubjectsBean> getCompletedSubjects() {
      // When the field is null, a new empty ArrayList is built on each call and not stored, so
      // items added to the returned list are lost. Call setCompletedSubjects to attach a list
      // first; the same holds for the other three list getters.
      return completedSubjects == null ?new ArrayList<>():completedSubjects;
   }

   public List<HotSubjectsBean> getHotSubjects() {
      return hotSubjects == null ?new ArrayList<>():hotSubjects;
   }

   public List<PrettyBannerBeanDTO> getPrettyBanner() {
      return prettyBanner == null ?new ArrayList<>():prettyBanner;
   }

   public List<PrettyBillboardBannerBean> getPrettyBillboardBanner() {
      return prettyBillboardBanner == null ?new ArrayList<>():prettyBillboardBanner;
   }

   public boolean isRedirect() {
      return isRedirect;
   }

   /**
    * Stores the caller's list reference itself, so later changes the caller makes to that list
    * show through getCompletedSubjects.
    */
   public void setCompletedSubjects(List<CompletedSubjectsBean> completedSubjects) {
      this.completedSubjects = completedSubjects;
   }

   public void setHotSubjects(List<HotSubjectsBean> hotSubjects) {
      this.hotSubjects = hotSubjects;
   }

   public void setPrettyBanner(List<PrettyBannerBeanDTO> prettyBanner) {
      this.prettyBanner = prettyBanner;
   }

   public void setPrettyBillboardBanner(List<PrettyBillboardBannerBean> prettyBillboardBanner) {
      this.prettyBillboardBanner = prettyBillboardBanner;
   }

   /**
    * Writes the field read by isRedirect(); the parameter name differs from the field, but the
    * assignment is a plain copy.
    */
   public void setRedirect(boolean RedirectX) {
      this.isRedirect = RedirectX;
   }

   /**
    * Carries one subject entry. Its fields match HotSubjectsBean member for member, but the two
    * are separate classes, so adding a field to one does not add it to the other.
    */
   public static class CompletedSubjectsBean  implements Serializable{
      /**
       * Dates and times are kept as plain strings and never parsed here, so any format the source
       * supplies passes through unchanged, and an absent value reads as "".
       */
      private String completedDate;
      private String coverFileUrl;
      private String creationTime;
      private String creatorId;
      private String id;
      private String name;
      /**
       * Counts and status codes are primitives, so an absent value reads as 0, which cannot be
       * told apart from a real zero.
       */
      private int postCount;
      private String postDateFrom;
      private String postDateTo;
      private String reviewDateTo;
      private String serverTime;
      private int status;
      private int status2;
      private String statusText;
      private String subjectTimeText;
      private int userCount;
      private int viewedCount;

      public String getCompletedDate() {
         // Example: after setCompletedDate(null), getCompletedDate() returns "" rather than null,
         // so callers can use string methods without a null check.
         return completedDate == null ? "" : completedDate;
      }

      public String getCoverFileUrl() {
         return coverFileUrl == null ? "" : coverFileUrl;
      }

      public String getCreationTime() {
         return creationTime == null ? "" : creationTime;
      }

      public String getCreatorId() {
         return creatorId == null ? "" : creatorId;
      }

      public String getId() {
         return id == null ? "" : id;
      }

      public String getName() {
         return name == null ? "" : name;
      }

      public int getPostCount() {
         return postCount;
      }

      public String getPostDateFrom() {
         return postDateFrom == null ? "" : postDateFrom;
      }

      public String getPostDateTo() {
         return postDateTo == null ? "" : postDateTo;
      }

      public String getReviewDateTo() {
         return reviewDateTo == null ? "" : reviewDateTo;
      }

      public String getServerTime() {
         return serverTime == null ? "" : serverTime;
      }

      public int getStatus() {
         return status;
      }

      public int getStatus2() {
         return status2;
      }

      public String getStatusText() {
         return statusText == null ? "" : statusText;
      }

      public String getSubjectTimeText() {
         return subjectTimeText == null ? "" : subjectTimeText;
      }

      public int getUserCount() {
         return userCount;
      }

      public int getViewedCount() {
         return viewedCount;
      }

      public void setCompletedDate(String completedDate) {
         this.completedDate = completedDate;
      }

      public void setCoverFileUrl(String coverFileUrl) {
         this.coverFileUrl = coverFileUrl;
      }

      public void setCreationTime(String creationTime) {
         this.creationTime = creationTime;
      }

      public void setCreatorId(String creatorId) {
         this.creatorId = creatorId;
      }

      public void setId(String id) {
         this.id = id;
      }

      public void setName(String name) {
         this.name = name;
      }

      public void setPostCount(int postCount) {
         this.postCount = postCount;
      }

      public void setPostDateFrom(String postDateFrom) {
         this.postDateFrom = postDateFrom;
      }

      public void setPostDateTo(String postDateTo) {
         this.postDateTo = postDateTo;
      }

      public void setReviewDateTo(String reviewDateTo) {
         this.reviewDateTo = reviewDateTo;
      }

      public void setServerTime(String serverTime) {
         this.serverTime = serverTime;
      }

      public void setStatus(int status) {
         this.status = status;
      }

      public void setStatus2(int status2) {
         this.status2 = status2;
      }

      public void setStatusText(String statusText) {
         this.statusText = statusText;
      }

      public void setSubjectTimeText(String subjectTimeText) {
         this.subjectTimeText = subjectTimeText;
      }

      public void setUserCount(int userCount) {
         this.userCount = userCount;
      }

      public void setViewedCount(int viewedCount) {
         this.viewedCount = viewedCount;
      }
   }

   /**
    * Has the same fields and null handling as CompletedSubjectsBean but is a distinct type, so the
    * hot and completed lists cannot hold each other's entries without conversion.
    */
   public static class HotSubjectsBean  implements Serializable{
      private String completedDate;
      private String coverFileUrl;
      private String creationTime;
      private String creatorId;
      private String id;
      private String name;
      private int postCount;
      private String postDateFrom;
      private String postDateTo;
      private String reviewDateTo;
      private String serverTime;
      /**
       * status and status2 are stored independently; nothing here keeps them consistent with each
       * other or with statusText.
       */
      private int status;
      private int status2;
      private String statusText;
      private String subjectTimeText;
      private int userCount;
      private int viewedCount;

      public String getCompletedDate() {
         return completedDate == null ? "" : completedDate;
      }

      public String getCoverFileUrl() {
         return coverFileUrl == null ? "" : coverFileUrl;
      }

      public String getCreationTime() {
         return creationTime == null ? "" : creationTime;
      }

      public String getCreatorId() {
         return creatorId == null ? "" : creatorId;
      }

      public String getId() {
         return id == null ? "" : id;
      }

      public String getName() {
         return name == null ? "" : name;
      }

      public int getPostCount() {
         return postCount;
      }

      public String getPostDateFrom() {
         return postDateFrom == null ? "" : postDateFrom;
      }

      public String getPostDateTo() {
         return postDateTo == null ? "" : postDateTo;
      }

      public String getReviewDateTo() {
         return reviewDateTo == null ? "" : reviewDateTo;
      }

      public String getServerTime() {
         return serverTime == null ? "" : serverTime;
      }

      public int getStatus() {
         return status;
      }

      public int getStatus2() {
         return status2;
      }

      public String getStatusText() {
         return statusText == null ? "" : statusText;
      }

      public String getSubjectTimeText() {
         return subjectTimeText == null ? "" : subjectTimeText;
      }

      public int getUserCount() {
         return userCount;
      }

      public int getViewedCount() {
         return viewedCount;
      }

      public void setCompletedDate(String completedDate) {
         this.completedDate = completedDate;
      }

      public void setCoverFileUrl(String coverFileUrl) {
         this.coverFileUrl = coverFileUrl;
      }

      public void setCreationTime(String creationTime) {
         this.creationTime = creationTime;
      }

      public void setCreatorId(String creatorId) {
         this.creatorId = creatorId;
      }

      public void setId(String id) {
         this.id = id;
      }

      public void setName(String name) {
         this.name = name;
      }

      public void setPostCount(int postCount) {
         this.postCount = postCount;
      }

      public void setPostDateFrom(String postDateFrom) {
         this.postDateFrom = postDateFrom;
      }

      public void setPostDateTo(String postDateTo) {
         this.postDateTo = postDateTo;
      }

      public void setReviewDateTo(String reviewDateTo) {
         this.reviewDateTo = reviewDateTo;
      }

      public void setServerTime(String serverTime) {
         this.serverTime = serverTime;
      }

      public void setStatus(int status) {
         this.status = status;
      }

      public void setStatus2(int status2) {
         this.status2 = status2;
      }

      public void setStatusText(String statusText) {
         this.statusText = statusText;
      }

      public void setSubjectTimeText(String subjectTimeText) {
         this.subjectTimeText = subjectTimeText;
      }

      public void setUserCount(int userCount) {
         this.userCount = userCount;
      }

      public void setViewedCount(int viewedCount) {
         this.viewedCount = viewedCount;
      }
   }

   /**
    * Describes one banner entry. Unset text fields read as "", and fileType and sort read as 0.
    */
   public static class PrettyBannerBeanDTO  implements Serializable{
      private String desc;
      private int fileType;
      private String fileUrl;
      private String jumpUrl;
      /**
       * sort is only stored; no code here orders the prettyBanner list by it, so list order is
       * whatever the setter received.
       */
      private int sort;
      private String title;
      private String typeCode;

      public String getDesc() {
         return desc == null ? "" : desc;
      }

      public int getFileType() {
         return fileType;
      }

      public String getFileUrl() {
         return fileUrl == null ? "" : fileUrl;
      }

      /**
       * Returns "" when unset, so a caller testing for a link should check isEmpty() rather than
       * null.
       */
      public String getJumpUrl() {
         return jumpUrl == null ? "" : jumpUrl;
      }

      public int getSort() {
         return sort;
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

      public void setSort(int sort) {
         this.sort = sort;
      }

      public void setTitle(String title) {
         this.title = title;
      }

      public void setTypeCode(String typeCode) {
         this.typeCode = typeCode;
      }
   }

   /**
    * Has the same field layout as PrettyBannerBeanDTO, kept as its own type for the
    * prettyBillboardBanner list.
    */
   public static class PrettyBillboardBannerBean  implements Serializable{
      private String desc;
      private int fileType;
      private String fileUrl;
      private String jumpUrl;
      /**
       * As in PrettyBannerBeanDTO, sort is stored but not applied to list order here.
       */
      private int sort;
      private String title;
      private String typeCode;

      public String getDesc() {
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

      public int getSort() {
         return sort;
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

      public void setSort(int sort) {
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
