// Stand-in for OkHttp's minified Headers, wrapping the real one: c(i) = name(i), e(i) = value(i).
package Sb;

import okhttp3.Headers;

public final class s_2 {
    public final Headers headers;

    public s_2(Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    public String c(int index) {
        return headers.name(index);
    }

    public String e(int index) {
        return headers.value(index);
    }
}
