// Stand-in for the Tencent IM SDK Plus (com.tencent.imsdk.v2), which is replaced here (the served imsdk is native
// code and lacks members the app calls): told once an operation ends, with its code (0 done), description
// and result.
package com.tencent.imsdk.v2;

public interface V2TIMCompleteCallback<T> {
    void onComplete(int code, String desc, T t);
}
