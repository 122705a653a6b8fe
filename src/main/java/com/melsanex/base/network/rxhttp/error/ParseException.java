/*
 * An IOException that ResponseParser throws for non-success HTTP codes, carrying the status code,
 * a display message and, for 400, 403 and 404, the parsed ErrorResult. ErrorInfo unpacks these
 * fields into its code, message and srtCode.
 */
package com.melsanex.base.network.rxhttp.error;

import java.io.IOException;

/**
 * <p>描述：RxHttp的onParse中自定义抛出的异常</p>
 */
public class ParseException extends IOException {
    private int errorCode;
    private String errorMessage = "";

    private ErrorResult errorResult;

    public ParseException(int errorCode, String errorMessage, ErrorResult errorResult) {
        // errorResult is null for 5xx codes, unlisted codes, empty success bodies and empty 404
        // bodies.
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorResult = errorResult;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage == null ? "" : errorMessage;
    }

    public ErrorResult getErrorResult() {
        return errorResult;
    }

    public void setErrorResult(ErrorResult errorResult) {
        this.errorResult = errorResult;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage == null ? "" : errorMessage;;
    }

    @Override
    public String toString() {
        return "ParseException{" +
                "errorCode=" + errorCode +
                ", errorMessage='" + errorMessage + '\'' +
                '}';
    }
}
