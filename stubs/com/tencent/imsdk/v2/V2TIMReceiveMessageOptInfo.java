// Stand-in for a class of the Tencent IM SDK Plus (com.tencent.imsdk.v2) that the served imsdk 5.1.62 lacks: how a
// user's one-to-one messages are received (0 receive, 1 not receive, 2 receive without notice).
package com.tencent.imsdk.v2;

public class V2TIMReceiveMessageOptInfo {
    private String userID;
    private int c2CReceiveMessageOpt;

    public V2TIMReceiveMessageOptInfo(String userID, int c2CReceiveMessageOpt) {
        this.userID = userID;
        this.c2CReceiveMessageOpt = c2CReceiveMessageOpt;
    }

    public String getUserID() {
        return userID;
    }

    public int getC2CReceiveMessageOpt() {
        return c2CReceiveMessageOpt;
    }
}
