/*
 * Holds a business ID and a data object whose message and extInfo carry an account, a receiver ID
 * and a type, all as serializable nested beans.
 */
package com.melsanex.base.bean;

public class LiveGroupBarrageCustomInfoBean implements java.io.Serializable{
    private String businessID;
    private DataDTO data;

    public String getBusinessID() { return businessID; }

    public DataDTO getData() { return data; }

    public void setBusinessID(String businessID) { this.businessID = businessID; }

    public void setData(DataDTO data) { this.data = data; }

    public static class DataDTO implements java.io.Serializable{

        private ExtInfoDTO extInfo;
        private String message;

        public ExtInfoDTO getExtInfo() { return extInfo; }

        public String getMessage() { return message; }

        public void setExtInfo(ExtInfoDTO extInfo) { this.extInfo = extInfo; }

        public void setMessage(String message) { this.message = message; }

        public static class ExtInfoDTO implements java.io.Serializable{

            private String imAccount;
            private String receiverId;
            private String type;

            /**
             * imAccount is the only field guarded against null, on both set and get, so it reads
             * as "" whether it was never set or was set to null.
             */
            public String getImAccount() { return imAccount == null ? "" : imAccount; }

            /**
             * receiverId and type have no null guard, and data and extInfo are null until set, so
             * reading down the chain needs a null check at each level.
             */
            public String getReceiverId() { return receiverId; }

            public String getType() { return type; }

            public void setImAccount(String imAccount) { this.imAccount = imAccount == null ? "" : imAccount; }

            public void setReceiverId(String receiverId) { this.receiverId = receiverId; }

            public void setType(String type) { this.type = type; }
        }
    }
}
