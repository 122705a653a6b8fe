// Stand-in for Tencent TPNS (com.tencent.android.tpush), which is not served: result of a push operation.
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
