/*
 * Models a three-level tag tree: SystemTagsBean holds a list of ChildrenBeanX, each of which holds
 * a list of ChildrenBean, whose own children list is untyped. At every level the getters return ""
 * for a null String and a new empty ArrayList for a null children list, while the setters store
 * values unchanged, null included. The sort field is stored, but nothing here orders children by
 * it, and the Object value field is returned as is.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SystemTagsBean implements Serializable {
    /**
     * May be null internally, even though getChildren never returns null.
     */
    private List<ChildrenBeanX> children;
    private String code;
    private String id;
    private String parentId;
    private String rootId;
    /**
     * Defaults to 0 when unset, so an unset entry and one explicitly set to zero look alike.
     */
    private int sort;
    private String text;
    private Object value;

    /**
     * When children is null, this returns a fresh empty list that is not stored, so items added to
     * it are lost; call setChildren with a list first so that added entries stick. When children
     * is set, the stored list itself is returned, so changes to it do change this node.
     */
    public List<ChildrenBeanX> getChildren() {
        return children==null?new ArrayList<>():children;
    }

    public String getCode() {
        return code==null?"":code;
    }

    public String getId() {
        return id==null?"":id;
    }

    public String getParentId() {
        return parentId==null?"":parentId;
    }

    public String getRootId() {
        return rootId==null?"":rootId;
    }

    public int getSort() {
        return sort;
    }

    public String getText() {
        return text==null?"":text;
    }

    public Object getValue() {
        return value;
    }

    /**
     * Stores the list reference as given; passing null makes later getChildren calls return a new
     * empty list each time.
     */
    public void setChildren(List<ChildrenBeanX> children) {
        this.children = children;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /**
     * Second level of the tree, with the same fields and null handling as the top level, but its
     * children are typed as ChildrenBean.
     */
    public static class ChildrenBeanX implements Serializable {

        private List<ChildrenBean> children;
        private String code;
        private String id;
        private String parentId;
        private String rootId;
        private int sort;
        private String text;
        private Object value;

        public List<ChildrenBean> getChildren() {
            return children==null?new ArrayList<>():children;
        }

        public String getCode() {
            return code==null?"":code;
        }

        public String getId() {
            return id==null?"":id;
        }

        public String getParentId() {
            return parentId==null?"":parentId;
        }

        public String getRootId() {
            return rootId==null?"":rootId;
        }

        public int getSort() {
            return sort;
        }

        public String getText() {
            return text==null?"":text;
        }

        public Object getValue() {
            return value;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setRootId(String rootId) {
            this.rootId = rootId;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        /**
         * Third level of the tree; it adds the boolean flag, which is false until set.
         */
        public static class ChildrenBean implements Serializable {

            /**
             * Typed as List<?>, so elements come back as an unknown type, and Java's wildcard
             * rules let nothing but null be added through getChildren.
             */
            private List<?> children;
            private String code;
            private boolean flag;
            private String id;
            private String parentId;
            private String rootId;
            private int sort;
            private String text;
            private Object value;

            /**
             * Like the upper levels, returns a new, unsaved empty list when children is null.
             */
            public List<?> getChildren() {
                return children == null?new ArrayList<>():children;
            }

            public String getCode() {
                return code == null?"":code;
            }

            public String getId() {
                return id == null?"":id;
            }

            public String getParentId() {
                return parentId == null?"":parentId;
            }

            public String getRootId() {
                return rootId == null?"":rootId;
            }

            public int getSort() {
                return sort;
            }

            public String getText() {
                return text == null?"":text;
            }

            public Object getValue() {
                return value;
            }

            public boolean isFlag() {
                return flag;
            }

            public void setChildren(List<?> children) {
                this.children = children;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setFlag(boolean flag) {
                this.flag = flag;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public void setRootId(String rootId) {
                this.rootId = rootId;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setValue(Object value) {
                this.value = value;
            }
        }
    }

}
