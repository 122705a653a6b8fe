/*
 * Carries an int code, a msg string and a nested DataBean of six int fields, all exposed through
 * plain accessors with no null handling or checks.
 */
package com.melsanex.base.bean;

public class YiJiaZhuanQuBean {

    private int code;
    /**
     * Null until setData is called, so getData callers must check before reading DataBean fields.
     */
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Every field is a primitive int, so any value never set reads as 0; nothing distinguishes an
     * unset field from an explicit 0.
     */
    public static class DataBean {

        /**
         * The two Flag fields are plain ints as well; no range is enforced, so any int is
         * accepted.
         */
        private int africaFlag;
        private int id;
        private int portNum;
        private int shipownerNum;
        private int supplierNum;
        private int voucherFlag;

        public int getAfricaFlag() {
            return africaFlag;
        }

        public int getId() {
            return id;
        }

        public int getPortNum() {
            return portNum;
        }

        public int getShipownerNum() {
            return shipownerNum;
        }

        public int getSupplierNum() {
            return supplierNum;
        }

        public int getVoucherFlag() {
            return voucherFlag;
        }

        public void setAfricaFlag(int africaFlag) {
            this.africaFlag = africaFlag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPortNum(int portNum) {
            this.portNum = portNum;
        }

        public void setShipownerNum(int shipownerNum) {
            this.shipownerNum = shipownerNum;
        }

        public void setSupplierNum(int supplierNum) {
            this.supplierNum = supplierNum;
        }

        public void setVoucherFlag(int voucherFlag) {
            this.voucherFlag = voucherFlag;
        }
    }
}
