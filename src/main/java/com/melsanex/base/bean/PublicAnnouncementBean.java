/*
 * Wraps a page of announcement items with a total count. Reading items never yields null, while
 * totalCount is a boxed Integer that stays null until set.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PublicAnnouncementBean implements Serializable{

   private List<ItemsDTO> items;
   /**
    * Boxed, so an unset count reads as null, and unboxing it into an int throws
    * NullPointerException.
    */
   private Integer totalCount;

   public List<ItemsDTO> getItems() {
      // A null field yields a fresh, unstored empty list, so adding to it does not change the
      // bean.
      return items == null ? new ArrayList<>() : items;
   }

   public Integer getTotalCount() {
      return totalCount;
   }

   public void setItems(List<ItemsDTO> items) {
      this.items = items;
   }

   public void setTotalCount(Integer totalCount) {
      this.totalCount = totalCount;
   }

   public static class ItemsDTO implements Serializable{
      private String content;
      private String creationTime;
      private String creationTimeText;
      private String id;
      private String youthAssociationId;

      public String getContent() {
         return content == null ? "" : content;
      }

      public String getCreationTime() {
         return creationTime == null ? "" : creationTime;
      }

      public String getCreationTimeText() {
         return creationTimeText == null ? "" : creationTimeText;
      }

      public String getId() {
         return id == null ? "" : id;
      }

      public String getYouthAssociationId() {
         return youthAssociationId == null ? "" : youthAssociationId;
      }

      public void setContent(String content) {
         // Normalizes null to "" on write as well as on read, so once a setter has run, its field
         // is never null.
         this.content = content == null ? "" : content;
      }

      public void setCreationTime(String creationTime) {
         this.creationTime = creationTime == null ? "" : creationTime;
      }

      public void setCreationTimeText(String creationTimeText) {
         this.creationTimeText = creationTimeText == null ? "" : creationTimeText;
      }

      public void setId(String id) {
         this.id = id == null ? "" : id;
      }

      public void setYouthAssociationId(String youthAssociationId) {
         this.youthAssociationId = youthAssociationId == null ? "" : youthAssociationId;
      }
   }
}
