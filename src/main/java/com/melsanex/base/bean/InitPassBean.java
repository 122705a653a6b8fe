package com.melsanex.base.bean;

/**
 * Answer of a password check: data.flag is true when the user has a password (or the check
 * passed).
 */
public class InitPassBean {
    private DataBean data;

    public InitPassBean() {
    }

    public InitPassBean(DataBean data) {
        this.data = data;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private boolean flag;

        public DataBean() {
        }

        public DataBean(boolean flag) {
            this.flag = flag;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }
}
