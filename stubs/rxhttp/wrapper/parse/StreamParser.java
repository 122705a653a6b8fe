// Stand-in for RxHttp's rxhttp.wrapper.parse.StreamParser (library not served here): writes a 2xx
// body to a file and returns its path.
package rxhttp.wrapper.parse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.callback.ProgressCallback;
import rxhttp.wrapper.exception.HttpStatusCodeException;

public class StreamParser implements Parser<String> {
    private final String destPath;
    private ProgressCallback progressCallback;

    public StreamParser(String destPath) {
        this.destPath = destPath;
    }

    public void setProgressCallback(ProgressCallback callback) {
        progressCallback = callback;
    }

    @Override
    public String onParse(Response response) throws IOException {
        if (!response.isSuccessful()) throw new HttpStatusCodeException(response);
        ResponseBody body = response.body();
        if (body == null) throw new IOException("No body to download");
        File file = new File(destPath);
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        long total = body.contentLength();
        long done = 0;
        try (InputStream in = body.byteStream();
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                if (progressCallback != null) progressCallback.onProgress(done, total);
            }
        }
        if (progressCallback != null) progressCallback.onProgress(done, done);
        return destPath;
    }
}
