// Part of the RxHttp stand-in (library not served here): the disk cache behind CacheMode, one
// file per cache key under the directory given to RxHttpPlugins.setCache.
package rxhttp.wrapper.cahce;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class CacheManager {
    private final File directory;
    private final long maxSize;

    public CacheManager(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /** The response stored under key, or null when there is none or it is older than validTime. */
    public synchronized Response get(Request request, String key, long validTime) {
        File file = file(key);
        if (!file.exists()) return null;
        if (validTime >= 0 && System.currentTimeMillis() - file.lastModified() > validTime) {
            file.delete();
            return null;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int code = in.readInt();
            String message = in.readUTF();
            String contentType = in.readUTF();
            byte[] body = new byte[in.readInt()];
            in.readFully(body);
            return new Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(code)
                    .message(message)
                    .body(ResponseBody.create(body, contentType.isEmpty() ? null : MediaType.parse(contentType)))
                    .build();
        } catch (IOException e) {
            return null;
        }
    }

    /** Stores a successful response; returns an equal response whose body can still be read. */
    public synchronized Response put(Response response, String key) throws IOException {
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) return response;
        MediaType type = body.contentType();
        byte[] bytes = body.bytes();
        directory.mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file(key)))) {
            out.writeInt(response.code());
            out.writeUTF(response.message());
            out.writeUTF(type == null ? "" : type.toString());
            out.writeInt(bytes.length);
            out.write(bytes);
        }
        trim();
        return response.newBuilder().body(ResponseBody.create(bytes, type)).build();
    }

    /** Deletes the oldest entries while the directory holds more than maxSize bytes. */
    private void trim() {
        File[] files = directory.listFiles();
        if (files == null) return;
        long size = 0;
        for (File f : files) size += f.length();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; size > maxSize && i < files.length; i++) {
            size -= files[i].length();
            files[i].delete();
        }
    }

    private File file(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            return new File(directory, String.format("%032x", new BigInteger(1, digest)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
