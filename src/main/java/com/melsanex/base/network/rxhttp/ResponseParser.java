/*
 * Turns an OkHttp response into the requested type, or throws a typed exception, for RxHttp's
 * generated parser named Response, which also supports PageList wrappers. A 200 or 204 body is
 * returned as-is for a String target and parsed with GsonUtil otherwise. Bodies of 400, 403 and
 * 404 are read as ErrorResult to pick a message. 5xx, 401 and all other codes become exceptions
 * with fixed or HTTP reason-phrase messages. ErrorInfo later maps the thrown ParseException or
 * LoginException into a code and message.
 */
package com.melsanex.base.network.rxhttp;

import android.text.TextUtils;

import com.melsanex.base.network.rxhttp.error.ErrorResult;
import com.melsanex.base.network.rxhttp.error.LoginException;
import com.melsanex.base.network.rxhttp.error.ParseException;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import rxhttp.wrapper.annotation.Parser;
import rxhttp.wrapper.parse.TypeParser;

/**
 * <p>描述：自定义单个返回结果解析器</p>
 */
@Parser(name = "Response", wrappers = PageList.class)
public class ResponseParser<T> extends TypeParser<T> {

    public ResponseParser() {
    }

    public ResponseParser(Type type) {
        super(type);
    }

    @Override
    public T onParse(@NotNull Response response) throws IOException {
        // The body is read once, before branching, because an OkHttp body can only be consumed
        // once; every branch below uses this string.
        String data = response.body().string();
        int code = response.code();
        //code为200、204时代表数据正常，其他情况代表数据有问题
        if (code == 200 || code == 204) {
            T t;
            // types[0] is the target type held by TypeParser, for example String.class or a bean
            // type.
            Type type = types[0];
            if (type == String.class) {
                t = (T) data;
                if (data == null) {
                    data = "成功";
                    t = (T) data;
                }
            } else {
                // An empty success body with a non-String target throws ParseException carrying
                // the success code and an empty message, instead of returning null.
                if (data.isEmpty()) throw new ParseException(code, "", null);
                t = GsonUtil.fromJson(data, type);
            }
            return t;
        } else if (code == 400) {  // HTTP 400 请求参数异常
            String msg = response.message();
            ErrorResult errorUpload = null;
            // A non-empty validationErrors list overrides the general message with its first
            // entry's message.
            errorUpload = GsonUtil.fromJson(data, ErrorResult.class);
            if (errorUpload.getError() != null) {
                msg = errorUpload.getError().getMessage();
                if (errorUpload.getError().getValidationErrors() != null && errorUpload.getError().getValidationErrors().size() > 0)
                    msg = errorUpload.getError().getValidationErrors().get(0).getMessage();
            } else {
                msg = "请求参数异常";
            }
            //抛出异常，该异常会在ErrorInfo中处理
            throw new ParseException(code, msg, errorUpload);
        } else if (code == 403) {  // HTTP 403
            ErrorResult errorUpload = GsonUtil.fromJson(data, ErrorResult.class);
            String msg = errorUpload.getError().getMessage();
            //抛出异常，该异常会在ErrorInfo中处理
            throw new ParseException(code, msg, errorUpload);
        } else if (code == 404) { // HTTP 404
            ErrorResult errorUpload = null;
            String msg;
            // A 404 with no body means no route, and it gets a "path not found" message. With a
            // body, the server's message is used if present; otherwise a "data does not exist"
            // message.
            if (!TextUtils.isEmpty(data)) {
                errorUpload = GsonUtil.fromJson(data, ErrorResult.class);
                if (errorUpload != null && errorUpload.getError() != null) {
                    msg = errorUpload.getError().getMessage();
                } else {
                    msg = "数据不存在";
                }
            } else {
                msg = "请求出错,找不到路径";
            }
            throw new ParseException(code, msg, errorUpload);
        } else if (code >= 500) {
            // The 401 branch comes after this one, and 401 is below 500, so it is unaffected.
            throw new ParseException(code, "请求出错，请稍后再试", null);
        } else if (code == 401) {
            // This is the final 401 after TokenInterceptor's handling. The raw body travels in the
            // exception, and ErrorInfo turns this into the offline hint.
            throw new LoginException(code, "登录过期，请重新登录！", data);
        }
        // Codes not listed above, for example 201 or 402, end here with the HTTP reason phrase as
        // the message.
        String msg = response.message();
        //抛出异常，该异常会在ErrorInfo中处理
        throw new ParseException(code, msg, null);
    }

}
