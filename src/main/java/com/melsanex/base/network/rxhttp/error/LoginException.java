/*
 * An IOException that ResponseParser throws for HTTP 401, holding the status code, a message and
 * the raw response body as result. The getters and the message and result setters turn null into
 * empty strings. ErrorInfo reads the code and message and then shows the offline hint.
 */
package com.melsanex.base.network.rxhttp.error;

import java.io.IOException;

/**
 * 登录异常 比如 异地登录 被踢下线
 */
public class LoginException extends IOException {
    private int errorCode;
    private String errorMessage = "";
    private String result = "";

    public LoginException(int errorCode, String message, String result) {
        // The message is stored both as the IOException message and as errorMessage. A null result
        // here is read back as an empty string.
        super(message);
        this.errorCode = errorCode;
        this.errorMessage = message;
        this.result = result;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage == null ? "" : errorMessage;
    }

    public String getResult() {
        return result == null ? "" : result;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage == null ? "" : errorMessage;
    }

    public void setResult(String result) {
        this.result = result == null ? "" : result;
    }

    @Override
    public String toString() {
        return "LoginException{" +
                "errorCode=" + errorCode +
                ", errorMessage='" + errorMessage + '\'' +
                ", result='" + result + '\'' +
                '}';
    }
}
