// Stand-in for okio's Buffer (minified hc.h_2): the members the app calls, handing on to okio.Buffer.
package hc;

import java.io.EOFException;

public class h_2 {
    public final okio.Buffer buffer = new okio.Buffer();
    /** size */
    public long e;

    /** copyTo(out, offset, byteCount) */
    public h_2 f(h_2 out, long offset, long byteCount) {
        buffer.copyTo(out.buffer, offset, byteCount);
        out.e = out.buffer.size();
        return this;
    }

    /** exhausted() */
    public boolean k() {
        return buffer.exhausted();
    }

    /** readUtf8CodePoint() */
    public int V() throws EOFException {
        int codePoint = buffer.readUtf8CodePoint();
        e = buffer.size();
        return codePoint;
    }
}
