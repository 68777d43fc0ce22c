// Stand-in for the minified com.squareup.moshi.JsonWriter: hands on to the Moshi writer it wraps.
package T7;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class t_2 {
    public final JsonWriter writer;

    public t_2(JsonWriter writer) {
        this.writer = writer;
    }

    /** getPath(). */
    public String g() {
        return writer.getPath();
    }

    /** nullValue(). */
    public JsonWriter l() {
        try {
            return writer.nullValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
