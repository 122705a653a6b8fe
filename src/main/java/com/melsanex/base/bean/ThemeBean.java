/*
 * Gson-mapped theme record holding an id, a name, a posted flag and topic strings. Its getters
 * turn null into an empty string or a fresh, unstored empty list.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ThemeBean implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;
    private boolean isPosted;

    private List<String> topics;

    public ThemeBean() {
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public List<String> getTopics() {
        return topics == null ? new ArrayList<>() : topics;
    }

    public boolean isPosted() {
        return isPosted;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public void setPosted(boolean posted) {
        isPosted = posted;
    }

    public void setTopics(List<String> topics) {
        this.topics = topics;
    }


    public ThemeBean(String id, String name) {
        // Assigns the values without the setters' null-to-empty step, but the getters still return
        // empty strings for null.
        this.name = name;
        this.id = id;
    }
}
