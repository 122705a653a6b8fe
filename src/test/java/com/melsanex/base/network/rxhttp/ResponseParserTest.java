package com.melsanex.base.network.rxhttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.melsanex.base.network.rxhttp.error.ParseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class ResponseParserTest {

    private static Response response(int code, String body) {
        return new Response.Builder()
                .request(new Request.Builder().url("http://localhost/api/test").build())
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message("reason")
                .body(ResponseBody.create(body, MediaType.get("application/json")))
                .build();
    }

    private static String errorMessage(int code, String body) throws IOException {
        try {
            new ResponseParser<String>(String.class).onParse(response(code, body));
            fail("code " + code + " must throw");
            return null;
        } catch (ParseException e) {
            return e.getErrorMessage();
        }
    }

    /** Every request's answer passes here: 200 hands the body on, a 400 shows the server's first validation error. */
    @Test
    public void okBodyPassesAndErrorsCarryTheServerMessage() throws IOException {
        assertEquals("{\"a\":1}", new ResponseParser<String>(String.class).onParse(response(200, "{\"a\":1}")));

        assertEquals("手机号格式错误", errorMessage(400,
                "{\"error\":{\"message\":\"参数错误\",\"validationErrors\":[{\"message\":\"手机号格式错误\"}]}}"));
        assertEquals("参数错误", errorMessage(400, "{\"error\":{\"message\":\"参数错误\"}}"));
        assertEquals("请求出错,找不到路径", errorMessage(404, ""));
        assertEquals("请求出错，请稍后再试", errorMessage(502, "gateway"));
    }
}
