package com.melsanex.base.bean;

import java.io.Serializable;

/**
 * The state of the user's last real-name check: status (0 checking, 10 passed, 20 refused) and the reason of a refusal.
 */
public class LastStatusUserBean implements Serializable {
    private int status;
    private String reason;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
