// Stand-in for the RxHttpJsonParam class that rxhttp-compiler generates (not served here): a
// request whose body is one JSON object made of the add/addAll members.
package rxhttp;

import rxhttp.wrapper.param.Param;

public class RxHttpJsonParam extends RxHttp<RxHttpJsonParam> {
    RxHttpJsonParam(Param<?> param) {
        super(param);
    }
}
