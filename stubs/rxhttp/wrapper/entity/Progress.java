// Stand-in for RxHttp's rxhttp.wrapper.entity.Progress (library not served here).
package rxhttp.wrapper.entity;

/** Upload or download progress: bytes done, bytes in all (-1 when unknown) and the percentage. */
public class Progress {
    private final long currentSize;
    private final long totalSize;

    public Progress(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }

    /** Percent done, 0-100; 0 while the total size is unknown. */
    public int getProgress() {
        if (totalSize <= 0) return 0;
        return (int) (currentSize * 100 / totalSize);
    }

    public boolean isFinish() {
        return totalSize > 0 && currentSize >= totalSize;
    }
}
