// Stand-in for the Tencent IM SDK Plus (com.tencent.imsdk.v2), which is replaced here (the served imsdk is native
// code and lacks members the app calls): a friend of the logged-in user and their profile.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMFriendInfo implements Serializable {
    private final V2TIMUserFullInfo userProfile;

    public V2TIMFriendInfo(V2TIMUserFullInfo userProfile) {
        this.userProfile = userProfile;
    }

    public String getUserID() {
        return userProfile.getUserID();
    }

    public V2TIMUserFullInfo getUserProfile() {
        return userProfile;
    }

    /** The remark the user gave the friend: none is kept on this device (the IM server that holds it is not rebuilt). */
    public String getFriendRemark() {
        return "";
    }
}
