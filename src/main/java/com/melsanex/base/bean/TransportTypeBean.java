/*
 * Models a two-level tree: each object holds a top-level service item and a list of groups, each
 * group holding its own list of service items. Fields marked @SerializedName bind to JSON keys of
 * the same name through Gson; isCheck, isExpand and chNume carry no annotation, so Gson would
 * match them by their field names. String getters and setters at both DTO levels turn null into
 * "", and list getters return a new empty ArrayList while the list is null, so mutating that
 * returned list stores nothing.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TransportTypeBean implements Serializable {

    @SerializedName("serviceItem")
    private ServiceItemDTO serviceItem;
    @SerializedName("children")
    private List<ChildrenDTO> children;
    /**
     * Check state of the top-level node, false for a newly built object.
     */
    private boolean isCheck = false;
    /**
     * Starts true, so an object built through the default constructor is expanded until
     * setExpand(false) is called.
     */
    private boolean isExpand = true;

    public List<ChildrenDTO> getChildren() {
        // When children is null a new empty list is returned on every call; add groups through
        // setChildren, not through the returned list.
        return children == null ? new ArrayList<>() : children;
    }

    public ServiceItemDTO getServiceItem() {
        return serviceItem;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setChildren(List<ChildrenDTO> children) {
        this.children = children;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setServiceItem(ServiceItemDTO serviceItem) {
        this.serviceItem = serviceItem;
    }

    public static class ServiceItemDTO implements Serializable {
        @SerializedName("parentId")
        private String parentId;
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("nameEN")
        private String nameEN;
        /**
         * Declared as Object, unlike the Integer group in ServiceItemsDTO; with Gson's default
         * settings a JSON number read into an Object field arrives as a Double, so callers cannot
         * treat the two group values alike.
         */
        @SerializedName("group")
        private Object group;

        public Object getGroup() {
            return group;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getNameEN() {
            return nameEN == null ? "" : nameEN;
        }

        public String getParentId() {
            return parentId == null ? "" : parentId;
        }

        public void setGroup(Object group) {
            this.group = group;
        }

        public void setId(String id) {
            // Setters here also map null to "", so after any set call the field is never null.
            this.id = id == null ? "" : id;
        }

        public void setName(String name) {
            this.name = name == null ? "" : name;
        }

        public void setNameEN(String nameEN) {
            this.nameEN = nameEN == null ? "" : nameEN;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId == null ? "" : parentId;
        }
    }

    public static class ChildrenDTO implements Serializable {
        @SerializedName("groupName")
        private String groupName;
        @SerializedName("serviceItems")
        private List<ServiceItemsDTO> serviceItems;
        private int chNume;

        public int getChNume() {
            return chNume;
        }

        public String getGroupName() {
            return groupName == null ? "" : groupName;
        }

        public List<ServiceItemsDTO> getServiceItems() {
            return serviceItems == null ? new ArrayList<>() : serviceItems;
        }

        public void setChNume(int chNume) {
            this.chNume = chNume;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName == null ? "" : groupName;
        }

        public void setServiceItems(List<ServiceItemsDTO> serviceItems) {
            this.serviceItems = serviceItems;
        }

        /**
         * Leaf item inside a group: the same keys as ServiceItemDTO plus its own check flag, with
         * group typed as Integer.
         */
        public static class ServiceItemsDTO implements Serializable {
            @SerializedName("parentId")
            private String parentId;
            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            @SerializedName("nameEN")
            private String nameEN;
            /**
             * Boxed, so it is null when never set; unboxing it to int would throw a
             * NullPointerException.
             */
            @SerializedName("group")
            private Integer group;

            private boolean isCheck;

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public Integer getGroup() {
                return group;
            }

            public String getId() {
                return id == null ? "" : id;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public String getNameEN() {
                return nameEN == null ? "" : nameEN;
            }

            public String getParentId() {
                return parentId == null ? "" : parentId;
            }

            public void setGroup(Integer group) {
                this.group = group;
            }

            public void setId(String id) {
                this.id = id == null ? "" : id;
            }

            public void setName(String name) {
                this.name = name == null ? "" : name;
            }

            public void setNameEN(String nameEN) {
                this.nameEN = nameEN == null ? "" : nameEN;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId == null ? "" : parentId;
            }
        }
    }
}
