// Stand-in for the Tencent IM SDK Plus (com.tencent.imsdk.v2), which is replaced here (the served imsdk is native
// code and lacks members the app calls): what a device push for a message would show (no push service is
// reached from this device).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
