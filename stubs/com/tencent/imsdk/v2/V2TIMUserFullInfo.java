// Stand-in for the Tencent IM SDK Plus (com.tencent.imsdk.v2), which is replaced here (the served imsdk is native
// code and lacks members the app calls): a user's profile with its custom fields (none is kept on this
// device: the IM server that holds them is not rebuilt).
package com.tencent.imsdk.v2;

import java.util.HashMap;

public class V2TIMUserFullInfo extends V2TIMUserInfo {
    private HashMap<String, byte[]> customInfo = new HashMap<>();

    public HashMap<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
