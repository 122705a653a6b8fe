// Stand-in for RxHttp's rxhttp.wrapper.callback.ProgressCallback (library not served here).
package rxhttp.wrapper.callback;

/** Told of the bytes done and the bytes in all (-1 when unknown) of an upload or download. */
public interface ProgressCallback {
    void onProgress(long currentSize, long totalSize);
}
