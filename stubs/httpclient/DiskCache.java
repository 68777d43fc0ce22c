// Stand-in for OkHttp's Cache under the re-homed name, built from its directory alone (the size is not in the minified call: 10 MiB).
package httpclient;

import java.io.File;

import okhttp3.Cache;

public final class DiskCache {
    public final Cache cache;

    public DiskCache(File directory) {
        this.cache = new Cache(directory, 10L * 1024 * 1024);
    }
}
