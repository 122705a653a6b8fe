// Stand-in for the Tencent IM SDK Plus (com.tencent.imsdk.v2), which is replaced here (the served imsdk is native
// code and lacks members the app calls): what the SDK reports about its connection (no connection is made
// on this device, so nothing is reported).
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
}
