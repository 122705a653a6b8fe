// Stand-in for the RxHttpNoBodyParam class that rxhttp-compiler generates (not served here):
// a request without a body (GET, HEAD); add/addAll set query parameters.
package rxhttp;

import java.util.List;

import rxhttp.wrapper.param.Param;

public class RxHttpNoBodyParam extends RxHttp<RxHttpNoBodyParam> {
    RxHttpNoBodyParam(Param<?> param) {
        super(param);
    }

    /** The query key once per value. */
    public RxHttpNoBodyParam addAll(String key, List<?> values) {
        for (Object value : values) param.add(key, value);
        return this;
    }
}
