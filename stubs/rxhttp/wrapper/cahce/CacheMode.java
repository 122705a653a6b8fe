// Stand-in for RxHttp's rxhttp.wrapper.cahce.CacheMode (library not served here; the package
// name is spelled as in the library).
package rxhttp.wrapper.cahce;

public enum CacheMode {
    /** Network only, nothing is cached. */
    ONLY_NETWORK,
    /** Cache only; fails when nothing valid is cached. */
    ONLY_CACHE,
    /** Network only, a successful response is written to the cache. */
    NETWORK_SUCCESS_WRITE_CACHE,
    /** Cache first; on a miss the network, whose successful response is cached. */
    READ_CACHE_FAILED_REQUEST_NETWORK,
    /** Network first; on a network failure the cache. A successful response is cached. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
