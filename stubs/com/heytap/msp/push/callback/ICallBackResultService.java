// Stand-in for the OPPO/Heytap push SDK (com.heytap.msp.push), which is not served: registration callbacks.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int responseCode, String registerId);

    void onUnRegister(int responseCode);
}
