// Stand-in for RxHttp's rxhttp.wrapper.param.Method (library not served here).
package rxhttp.wrapper.param;

public enum Method {
    GET, HEAD, POST, PUT, PATCH, DELETE;

    public boolean hasBody() {
        return this != GET && this != HEAD;
    }
}
