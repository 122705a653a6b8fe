// Stand-in for RxHttp's rxhttp.wrapper.cookie.CookieStore (library not served here).
package rxhttp.wrapper.cookie;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * OkHttp cookie jar that keeps cookies per host in memory and, for persistent cookies, in one
 * file per host under the given directory, so that they outlive the process.
 */
public class CookieStore implements CookieJar {
    private final File directory;
    private final Map<String, List<Cookie>> cookies = new HashMap<>();

    public CookieStore() {
        this(null);
    }

    public CookieStore(File directory) {
        this.directory = directory;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> newCookies) {
        List<Cookie> stored = load(url);
        for (Cookie cookie : newCookies) {
            Iterator<Cookie> it = stored.iterator();
            while (it.hasNext()) {
                Cookie old = it.next();
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path())) {
                    it.remove();
                }
            }
            if (cookie.expiresAt() > System.currentTimeMillis()) stored.add(cookie);
        }
        write(url, stored);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Cookie cookie : load(url)) {
            if (cookie.expiresAt() > now && cookie.matches(url)) result.add(cookie);
        }
        return result;
    }

    private List<Cookie> load(HttpUrl url) {
        String host = url.host();
        List<Cookie> list = cookies.get(host);
        if (list != null) return list;
        list = new ArrayList<>();
        File file = file(host);
        if (file != null && file.exists()) {
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    Cookie cookie = Cookie.parse(url, line);
                    if (cookie != null) list.add(cookie);
                }
            } catch (IOException ignored) {
            }
        }
        cookies.put(host, list);
        return list;
    }

    private void write(HttpUrl url, List<Cookie> list) {
        File file = file(url.host());
        if (file == null) return;
        file.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) {
            for (Cookie cookie : list) {
                if (cookie.persistent()) writer.write(cookie.toString() + "\n");
            }
        } catch (IOException ignored) {
        }
    }

    private File file(String host) {
        return directory == null ? null : new File(directory, host);
    }
}
