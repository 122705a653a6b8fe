// Stand-in for the RxHttpBodyParam class that rxhttp-compiler generates (not served here): a
// request whose body is one object, sent as JSON (or a RequestBody as it is); add/addAll set
// query parameters.
package rxhttp;

import rxhttp.wrapper.param.Param;

public class RxHttpBodyParam extends RxHttp<RxHttpBodyParam> {
    RxHttpBodyParam(Param<?> param) {
        super(param);
    }

    public RxHttpBodyParam setBody(Object body) {
        param.setBody(body);
        return this;
    }
}
