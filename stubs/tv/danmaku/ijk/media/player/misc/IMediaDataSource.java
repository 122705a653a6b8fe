// Stand-in for ijkplayer's tv.danmaku.ijk.media.player.misc.IMediaDataSource (library not served
// here): media bytes read from the app's own source.
package tv.danmaku.ijk.media.player.misc;

import java.io.IOException;

public interface IMediaDataSource {
    /** Reads up to size bytes at position into buffer; -1 at the end. */
    int readAt(long position, byte[] buffer, int offset, int size) throws IOException;

    long getSize() throws IOException;

    void close() throws IOException;
}
