/*
 * Maps a throwable from an RxHttp call into a display message, plus an optional numeric code, a
 * string error code and the server's ErrorResult. Network and JSON exceptions get fixed messages
 * with code 0. A ParseException supplies its HTTP code, message and ErrorResult, and the
 * ErrorResult's error code goes into srtCode. A LoginException supplies its code and message, and
 * building the object also calls LoginOfflineManager's offline hint. Any other throwable keeps its
 * own message.
 */
package com.melsanex.base.network.rxhttp.error;

import com.google.gson.JsonSyntaxException;
import com.melsanex.base.manager.LoginOfflineManager;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import rxhttp.wrapper.exception.HttpStatusCodeException;

/**
 * <p>描述：错误信息</p>
 */
public class ErrorInfo {
    private final Throwable throwable;
    private  int code;
    /**
     * Empty unless a ParseException carried an ErrorResult that had an error object.
     */
    private String srtCode ="";

    private final String message;
    private ErrorResult errorResult;
    /**
     * Only setData fills this; the constructor never does, not even with LoginException's raw
     * body.
     */
    private String data;

    public ErrorInfo(Throwable throwable) {
        this.throwable = throwable;
        int code = 0;
        String message;
        // The instanceof checks run top to bottom and the first match wins. ParseException and
        // LoginException are IOExceptions unrelated to the network exception types above, so they
        // reach their own branches.
        if (throwable instanceof UnknownHostException) {
            message = "网络连接不可用，请稍后重试！";
        } else if (throwable instanceof SocketTimeoutException || throwable instanceof TimeoutException) {
            message = "连接超时,请稍后再试";
        } else if (throwable instanceof ConnectException) {
            message = "网络不给力，请稍候重试！";
        }  else if (throwable instanceof HttpStatusCodeException) {
            message = "服务器异常";
        } else if (throwable instanceof JsonSyntaxException) {
            message = "数据解析失败,请稍后再试";
        } else if (throwable instanceof ParseException) {
            ParseException e = (ParseException) throwable;
            code = e.getErrorCode();
            message = e.getErrorMessage();
            errorResult = e.getErrorResult();
            if (errorResult != null && errorResult.getError() != null){
                srtCode = errorResult.getError().getCode();
            }
        } else if (throwable instanceof LoginException) {
            LoginException e = (LoginException) throwable;
            code = e.getErrorCode();
            message = e.getErrorMessage();
            // Every ErrorInfo built for a LoginException calls showOfflineHint again.
            LoginOfflineManager.getInstance().showOfflineHint(message);
        }  else {
            // This message may be null; getMessage returns an empty string in that case.
            message = throwable.getMessage();
        }
        this.code = code;
        this.message = message;
    }
    public Throwable getThrowable() {
        return throwable;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public ErrorResult getErrorResult() {
        return errorResult;
    }

    public void setErrorResult(ErrorResult errorResult) {
        this.errorResult = errorResult;
    }

    public String getData() {
        return data == null ? "" : data;
    }

    public void setData(String data) {
        this.data = data == null ? "" : data;
    }

    public String getSrtCode() {
        return srtCode ==null?"":srtCode;
    }

    public void setSrtCode(String srtCode) {
        this.srtCode = srtCode ==null?"":srtCode;;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
