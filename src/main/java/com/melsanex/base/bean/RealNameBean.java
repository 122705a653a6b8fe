package com.melsanex.base.bean;

/**
 * State of the user's real-name check: status 10 checking, 20 passed, 30 refused with reason.
 */
public class RealNameBean {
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
