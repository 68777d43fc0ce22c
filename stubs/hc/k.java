// Stand-in for Okio's minified ByteString helpers: g(text) = encodeUtf8, c(algorithm) = the digest, e() = hex; hands on to okio.ByteString.
package hc;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okio.ByteString;

public final class k {
    public final ByteString bytes;

    public k(ByteString bytes) {
        this.bytes = bytes;
    }

    public static k g(String text) {
        return new k(ByteString.encodeUtf8(text));
    }

    public k c(String algorithm) {
        try {
            return new k(ByteString.of(MessageDigest.getInstance(algorithm).digest(bytes.toByteArray())));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    public String e() {
        return bytes.hex();
    }
}
