/*
 * Pairs an int source with one PortData record holding an id and two names. PortData implements
 * Serializable but the outer class does not, so only PortData can go through Java serialization on
 * its own.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class H5PortBean {
    private int source;
    private PortData portData;

    public PortData getPortData() {
        return portData;
    }

    public int getSource() {
        return source;
    }

    public void setPortData(PortData portData) {
        this.portData = portData;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public static class PortData implements Serializable {
        /**
         * All three String getters and setters map null to an empty string, so a read here never
         * returns null.
         */
        private String id, nameCN, nameEN;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getNameCN() {
            return nameCN == null ? "" : nameCN;
        }

        public String getNameEN() {
            return nameEN == null ? "" : nameEN;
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
    }
}
