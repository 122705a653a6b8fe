// Stand-in for RxHttp's rxhttp.wrapper.utils.GsonUtil (library not served here).
package rxhttp.wrapper.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** Objects to JSON with Gson, HTML characters left as they are. */
public class GsonUtil {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
