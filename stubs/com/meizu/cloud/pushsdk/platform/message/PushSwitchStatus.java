// Stand-in for the Meizu push SDK (com.meizu.cloud.pushsdk), which is not served: a status report.
package com.meizu.cloud.pushsdk.platform.message;

public class PushSwitchStatus {
    private final String code;
    private final String message;

    public PushSwitchStatus(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
