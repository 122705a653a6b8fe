/*
 * Models a tree of service tags for Gson: a top-level serviceItem tag, with groups of child tags
 * under children. Each group keeps a name, a tag list and a map of tags. The JSON fields carry
 * @SerializedName keys, while isExpand, chTags and isCheck are plain fields without one. List
 * getters return a new empty ArrayList when the field is null, and most string getters and setters
 * turn null into an empty string. TagsDTO extends TagBean and adds a check flag.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InterestTagsBean implements Serializable {


    /**
     * children : []
     * serviceItem : {"group":null,"id":"aed2a005-c47a-411b-795a-08d9fe06538e","name":"代办押箱费","nameEN":"Bond agency","parentId":"041991db-2211-4f50-c976-08d9f38dd8e1"}
     */

    @SerializedName("children")
    private List<ChildrenDTO> children;
    /**
     * The JSON key serviceItem is exposed through getTag and setTag, so the accessor names differ
     * from the key.
     */
    @SerializedName("serviceItem")
    private TagDTO serviceItem;

    /**
     * Starts true when the field initializer runs; setExpand changes it.
     */
    private boolean isExpand=true;

    /**
     * A fresh empty list returned for null is not stored, so adding to it has no effect on the
     * bean; call setChildren to attach a list.
     */
    public List<ChildrenDTO> getChildren() {
        return children==null?new ArrayList<>():children;
    }

    public TagDTO getTag() {
        return serviceItem;
    }


    public boolean isExpand() {
        return isExpand;
    }

    public void setChildren(List<ChildrenDTO> children) {
        this.children = children;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setTag(TagDTO serviceItem) {
        this.serviceItem = serviceItem;
    }

    public static class TagDTO implements Serializable {
        /**
         * group : null
         * id : aed2a005-c47a-411b-795a-08d9fe06538e
         * name : 代办押箱费
         * nameEN : Bond agency
         * parentId : 041991db-2211-4f50-c976-08d9f38dd8e1
         */

        @SerializedName("group")
        private Object group;
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("nameEN")
        private String nameEN;
        @SerializedName("parentId")
        private String parentId;

        /**
         * Unlike the other getters, this returns null as is.
         */
        public Object getGroup() {
            return group;
        }

        public String getId() {
            return id==null?"":id;
        }

        public String getName() {
            return name==null?"":name;
        }

        public String getNameEN() {
            return nameEN==null?"":nameEN;
        }

        public String getParentId() {
            return parentId==null?"":parentId;
        }

        public void setGroup(Object group) {
            this.group = group;
        }

        /**
         * Stores an empty string for null, the same rule the getters apply on read.
         */
        public void setId(String id) {
            this.id = id==null?"":id;
        }

        public void setName(String name) {
            this.name = name==null?"":name;
        }

        public void setNameEN(String nameEN) {
            this.nameEN = nameEN==null?"":nameEN;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId==null?"":parentId;
        }
    }

    public static class ChildrenDTO implements Serializable {

        @SerializedName("groupName")
        private String groupName;
        @SerializedName("serviceItems")
        private List<TagsDTO> serviceItems;
        /**
         * Starts as an empty HashMap. setChTags(null) replaces it with null, and getChTags then
         * returns null with no fallback.
         */
        private HashMap<String,TagsDTO> chTags=new HashMap<>();

        public HashMap<String, TagsDTO> getChTags() {
            return chTags;
        }

        public String getGroupName() {
            return groupName==null?"":groupName;
        }

        /**
         * Same fallback as getChildren: a new empty list for null that is not kept.
         */
        public List<TagsDTO> getTags() {
            return serviceItems==null?new ArrayList<>():serviceItems;
        }

        public void setChTags(HashMap<String, TagsDTO> chTags) {
            this.chTags = chTags;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName==null?"":groupName;
        }

        public void setTags(List<TagsDTO> tags) {
            this.serviceItems = tags;
        }

        public static class TagsDTO extends TagBean implements Serializable {

            /**
             * False until setCheck(true).
             */
            private boolean isCheck;

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }
        }
    }
}
