/*
 * Carries a coded response whose rows are shipping companies, read by field name because no field
 * is annotated. Each row has the same picker text and group-label logic as
 * ShipingCompaniesBean.ItemsDTO, but its getters return stored values unchanged, so null names
 * stay null.
 */
package com.melsanex.base.bean;

import android.text.TextUtils;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.io.Serializable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShipingCompaniesListBean {

    private int code;
    private String msg;
    private int total;
    private List<RowsBean> rows;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns null when the response had no rows, because there is no empty-list fallback here,
     * unlike ShipingCompaniesBean.getItems.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Implements Serializable so a row can go through Java serialization; every field is a String.
     */
    public static class RowsBean implements TextProvider, Serializable {

        private String id;
        private String nameCN;
        private String nameEN;
        private String logoUrl;
        private String code;
        private String displayName;


        public RowsBean(String id, String nameCN, String nameEN) {
            this.id = id;
            this.nameCN = nameCN;
            this.nameEN = nameEN;
        }

        /**
         * Declaring the three-argument constructor removes Java's implicit default one, so this
         * empty constructor is what keeps a no-argument way to build a row.
         */
        public RowsBean() {
        }


        public String getCode() {
            return code;
        }

        public String getDisplayName() {
            return displayName;
        }

        /**
         * Chinese name directly followed by the English name with no separator, so 甲 and Alpha
         * give 甲Alpha; a null part appears as the text null.
         */
        public String getHomeSearchName() {
            return getNameCN() + getNameEN();
        }


        public String getId() {
            return id;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getNameCN() {
            return nameCN;
        }

        public String getNameEN() {
            return nameEN;
        }

        /**
         * Same grouping rule as ShipingCompaniesBean.ItemsDTO.getSection: a single Latin first
         * letter gives its upper case, a leading 历 or 热 returns the whole nameEN, and null, empty
         * or any other start gives #.
         */
        public String getSection() {
            if (TextUtils.isEmpty(this.nameEN)) {
                return "#";
            }
            String topCh = this.nameEN.substring(0, 1);
            Pattern p = Pattern.compile("[a-zA-Z]");
            Matcher m = p.matcher(topCh);
            if (m.matches()) {
                return topCh.toUpperCase();
            } else if (TextUtils.equals(topCh, "历") || TextUtils.equals(topCh, "热")) {
                return nameEN;
            } else {
                return "#";
            }
        }

        /**
         * Joins the English and Chinese names with a space; the getters pass null through, so a
         * missing Chinese name shows as Alpha null.
         */
        @Override
        public String provideText() {
            return getNameEN() + " " + getNameCN();
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setNameCN(String nameCN) {
            this.nameCN = nameCN;
        }

        public void setNameEN(String nameEN) {
            this.nameEN = nameEN;
        }
    }
}
