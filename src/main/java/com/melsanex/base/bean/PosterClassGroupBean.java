/*
 * Models a two-level group tree read from JSON by Gson. Each top-level group has an icon URL pair,
 * an id, a name, a parentId, a sort value and a list of ChildrenDTO entries. Each child repeats
 * the same fields, but its own children list is untyped. Gson fills fields by reflection and does
 * not call the setters, so a missing JSON value can leave null in a field. The getters cover that
 * by returning "" or a new empty list, and every setter except setChildren also stores "" in place
 * of null.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PosterClassGroupBean implements Serializable {

    @SerializedName("children")
    private List<ChildrenDTO> children;
    @SerializedName("highlightIconUrl")
    private String highlightIconUrl;
    @SerializedName("iconUrl")
    private String iconUrl;
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("parentId")
    private String parentId;
    /**
     * This is a primitive int, so an absent "sort" key leaves it at 0, which sorts the same as an
     * explicit 0.
     */
    @SerializedName("sort")
    private int sort;

    /**
     * Returns a new ArrayList that is not stored when children is null, so additions to it never
     * reach this group.
     */
    public List<ChildrenDTO> getChildren() {
        return children == null ? new ArrayList<>() : children;
    }

    public String getHighlightIconUrl() {
        return highlightIconUrl == null ? "" : highlightIconUrl;
    }

    public String getIconUrl() {
        return iconUrl == null ? "" : iconUrl;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getParentId() {
        return parentId == null ? "" : parentId;
    }

    public int getSort() {
        return sort;
    }

    /**
     * Unlike the String setters, this stores null as given, and only getChildren hides it when
     * reading.
     */
    public void setChildren(List<ChildrenDTO> children) {
        this.children = children;
    }

    public void setHighlightIconUrl(String highlightIconUrl) {
        this.highlightIconUrl = highlightIconUrl == null ? "" : highlightIconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl == null ? "" : iconUrl;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId == null ? "" : parentId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Repeats the parent's fields one level down; any nesting deeper than this is kept only as an
     * untyped List<?>.
     */
    public static class ChildrenDTO implements Serializable {
        @SerializedName("children")
        private List<?> children;
        @SerializedName("highlightIconUrl")
        private String highlightIconUrl;
        @SerializedName("iconUrl")
        private String iconUrl;
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("parentId")
        private String parentId;
        @SerializedName("sort")
        private int sort;

        public List<?> getChildren() {
            return children == null ? new ArrayList<>() : children;
        }

        public String getHighlightIconUrl() {
            return highlightIconUrl == null ? "" : highlightIconUrl;
        }

        public String getIconUrl() {
            return iconUrl == null ? "" : iconUrl;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getParentId() {
            return parentId == null ? "" : parentId;
        }

        public int getSort() {
            return sort;
        }

        public void setChildren(List<?> children) {
            this.children = children;
        }

        public void setHighlightIconUrl(String highlightIconUrl) {
            this.highlightIconUrl = highlightIconUrl == null ? "" : highlightIconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl == null ? "" : iconUrl;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public void setName(String name) {
            this.name = name == null ? "" : name;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId == null ? "" : parentId;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
