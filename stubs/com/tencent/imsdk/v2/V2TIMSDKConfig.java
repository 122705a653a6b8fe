// Stand-in for the Tencent IM SDK Plus (com.tencent.imsdk.v2), which is replaced here (the served imsdk is native
// code and lacks members the app calls): the SDK's settings at init (none is needed on this device).
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
