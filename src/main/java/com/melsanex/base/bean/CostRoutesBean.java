/*
 * Carries a route id and a route name bound to JSON keys by Gson. It also supplies the name as the
 * item label that the wheelview library asks a TextProvider for.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

public class CostRoutesBean implements TextProvider {

    @SerializedName("routeId")
    private String routeId;
    @SerializedName("routeName")
    private String routeName;


    /**
     * The text given for TextProvider is the route name, so it is never null.
     */
    @Override
    public String provideText() {
        return getRouteName();
    }

    /**
     * Gson fills fields directly rather than through the setters, so this null check is what turns
     * a missing routeId key into an empty string.
     */
    public String getRouteId() {

        return routeId == null ? "" : routeId;
    }

    public String getRouteName() {
        return routeName == null ? "" : routeName;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId == null ? "" : routeId;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName == null ? "" : routeName;
    }
}
