// Stand-in for Okio's minified RealBufferedSource, wrapping the real one: D = require, s = request, e = its buffer, A = readUtf8LineStrict.
package hc;

import java.io.IOException;

import okio.BufferedSource;

public final class C_2 {
    /** The source's buffer: l = getByte, O = readDecimalLong. */
    public static final class Buf {
        public final okio.Buffer buffer;

        public Buf(okio.Buffer buffer) {
            this.buffer = buffer;
        }

        public byte l(long index) {
            return buffer.getByte(index);
        }

        public long O() throws java.io.EOFException {
            return buffer.readDecimalLong();
        }
    }

    public final BufferedSource source;
    public final Buf e;

    public C_2(BufferedSource source) {
        this.source = source;
        this.e = new Buf(source.getBuffer());
    }

    public void D(long byteCount) throws IOException {
        source.require(byteCount);
    }

    public boolean s(long byteCount) throws IOException {
        return source.request(byteCount);
    }

    public String A(long limit) throws IOException {
        return source.readUtf8LineStrict(limit);
    }
}
