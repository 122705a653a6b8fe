/*
 * Port record filled from JSON, where each field's alternate names let several payload spellings
 * land in the same field, and a source of display strings for lists and the wheel picker. Most
 * string getters turn null into an empty string, and most setters store an empty string for null,
 * so the display builders never print "null". routeType, isBegin and isEnd pass null through
 * unchanged. provideText feeds the picker, and getSection gives a grouping key for indexed lists.
 */
package com.melsanex.base.bean.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @description 航线港口实体
 */
public class Port implements TextProvider {

    /**
     * 中文名称
     */
    @SerializedName(value = "nameCN", alternate = {"NameCN", "loadingPortCN"})
    private String nameCN;
    /**
     * 英文名称
     */
    @SerializedName(value = "nameEN", alternate = {"NameEN", "loadingPortEN"})
    private String nameEN;
    /**
     * 国家代码
     */
    @SerializedName(value = "countryCode", alternate = "CountryCode")
    private String countryCode;
    /**
     * 国家简码
     */
    @SerializedName(value = "countryShortCode", alternate = "CountryShortCode")
    private String countryShortCode;

    /**
     * id
     */
    @SerializedName(value = "id", alternate = {"Id", "portId", "loadingPortId"})
    private String id;

    /**
     * 平台港口代码
     */
    @SerializedName(value = "platformCode", alternate = "PlatformCode")
    private String platformCode;

    /**
     * The begin and end flags are boxed, so a missing JSON key leaves them null rather than false,
     * and getBegin and getEnd return that null.
     */
    @SerializedName(value = "isBegin", alternate = "IsBegin")
    private Boolean isBegin;

    @SerializedName(value = "isEnd", alternate = "IsEnd")
    private Boolean isEnd;

    @SerializedName(value = "routeType", alternate = "RouteType")
    private String routeType;

    @SerializedName(value = "code", alternate = "Code")
    private String code;

    /**
     * 港口的排序
     */
    private int sort;


    /**
     * Leaves every other field unset, so the codes read back as empty strings, the flags as null
     * and sort as 0.
     */
    public Port(String nameEN, String nameCN, String id) {
        this.nameEN = nameEN;
        this.nameCN = nameCN;
        this.id = id;
    }

    public Port() {

    }

    /**
     * Full-width parentheses join the names, e.g. "SHANGHAI" and "上海" give "SHANGHAI（上海）"; an
     * unset part prints as empty.
     */
    public String getHistorypurposeName() {
        return getNameEN() + "（" + getNameCN() + "）";
    }

    public Boolean getBegin() {
        return isBegin;
    }

    /**
     * Reads the raw English name. A leading ASCII letter comes back upper-cased ("ningbo" gives
     * "N"). Names starting with 历 or 热 are returned whole as their own key. A null or empty name,
     * or any other first character, gives "#".
     */
    public String getSection() {
        if (TextUtils.isEmpty(nameEN)) {
            return "#";
        }
        // Safe to take one character here, because null and empty names already returned "#".
        String substring = nameEN.substring(0, 1);
        Pattern pattern = Pattern.compile("[a-zA-Z]");
        Matcher matcher = pattern.matcher(substring);
        if (matcher.matches()) {
            return substring.toUpperCase();
        } else {
            if (TextUtils.equals(substring, "历") || TextUtils.equals(substring, "热")) {
                return nameEN;
            }
            return "#";
        }
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getCountryCode() {
        return countryCode == null ? "" : countryCode;
    }

    /**
     * 获取国家短域名
     *
     * @return string
     */
    public String getCountryShortCode() {
        // An empty or null short code falls back to getCountryCode, which is itself never null, so
        // this never returns null.
        return TextUtils.isEmpty(countryShortCode) ? getCountryCode() : countryShortCode;
    }

    public Boolean getEnd() {
        return isEnd;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getNameCN() {
        return nameCN == null ? "" : nameCN;
    }

    public String getNameEN() {
        return nameEN == null ? "" : nameEN;
    }

    public String getPlatformCode() {
        return platformCode == null ? "" : platformCode;
    }

    public String getRouteType() {
        return routeType;
    }

    public void setCode(String code) {
        this.code = code == null ? "" : code;
    }

    public void setBegin(Boolean begin) {
        isBegin = begin;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode == null ? "" : countryCode;
    }

    public void setCountryShortCode(String countryShortCode) {
        this.countryShortCode = countryShortCode == null ? "" : countryShortCode;
    }

    public void setEnd(Boolean end) {
        isEnd = end;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setNameCN(String nameCN) {
        this.nameCN = nameCN == null ? "" : nameCN;
    }

    public void setNameEN(String nameEN) {
        this.nameEN = nameEN == null ? "" : nameEN;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode == null ? "" : platformCode;
    }

    public void setRouteType(String routeType) {
        this.routeType = routeType;
    }

    /**
     * 获取起运港的展示的文字
     *
     * @return
     */
    public String getDepartureName() {
        // A tab separates the English name from the full-width parentheses, e.g. "QINGDAO\t（青岛）".
        return getNameEN() + "	（" + getNameCN() + "）";
    }

    /**
     * 获取目的港的展示的文字
     *
     * @return
     */
    public String getPurposeName() {
        // For example, "BUSAN", short code "KR" and "釜山" give "BUSAN,KR（釜山）"; without a short
        // code, the country code takes its place.
        return getNameEN() + "," + getCountryShortCode() + "（" + getNameCN() + "）";
    }

    /**
     * 获取目的港的展示的文字
     *
     * @return
     */
    public String getPurposeName2() {
        // Same parts reordered: English name, tab, Chinese name, then the short code in
        // parentheses, e.g. "BUSAN\t釜山（KR）".
        return getNameEN() + "	" + getNameCN() + "（" + getCountryShortCode() + "）";
    }

    /**
     * 获取首页搜索展示的文字
     *
     * @return
     */
    public String getHomeSearchName() {
        // No separator, e.g. "上海SHANGHAI".
        return getNameCN() + getNameEN();
    }

    /**
     * The picker shows the Chinese name, or an empty string when it is unset.
     */
    @Override
    public String provideText() {
        return getNameCN();
    }

    /**
     * sort has no SerializedName, so it is only filled from a key spelled exactly "sort", and
     * otherwise stays 0.
     */
    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
