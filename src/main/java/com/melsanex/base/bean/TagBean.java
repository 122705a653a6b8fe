/*
 * Holds one tag that is read and written with Gson, where the SerializedName alternates let the
 * same class accept two JSON key spellings. It supplies its label to a wheel picker through
 * TextProvider.
 */
package com.melsanex.base.bean;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 标签实体类
 */
public class TagBean implements Serializable, TextProvider {

    /**
     * When reading, Gson fills id from either "tagId" or "id", but it always writes the field as
     * "tagId".
     */
    @SerializedName(value = "tagId", alternate = "id")
    private String id;
    @SerializedName(value = "name", alternate = "tag")
    private String name;
    @SerializedName(value = "code")
    private String code;
    /**
     * group and sort are boxed Integers and stay null when absent; unboxing a null one into an int
     * throws NullPointerException.
     */
    @SerializedName(value = "group")
    private Integer group;
    @SerializedName(value = "nameEN")
    private String nameEN;
    @SerializedName(value = "categoryCode")
    private String categoryCode;
    @SerializedName(value = "sort")
    private Integer sort;
    @SerializedName(value = "parentId")
    private String parentId;

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getCode() {
        return code;
    }

    public Integer getGroup() {
        return group;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * nameEN and parentId never come back null, unlike name and code.
     */
    public String getNameEN() {
        return nameEN==null?"":nameEN;
    }

    public String getParentId() {
        return parentId==null?"":parentId;
    }

    public Integer getSort() {
        return sort;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGroup(Integer group) {
        this.group = group;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameEN(String nameEN) {
        this.nameEN = nameEN==null?"":nameEN;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId==null?"":parentId;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    /**
     * The label shown in the picker is name, a space, then nameEN. With name "Cargo" and no
     * nameEN, the result is "Cargo " with a trailing space, and a null name appears as the text
     * null.
     */
    @Override
    public String provideText() {
        return getName() + " " + getNameEN();
    }
}
