// Stand-in for the minified com.squareup.moshi.JsonReader: hands on to the Moshi reader it wraps.
package T7;

import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class o_2 {
    public final JsonReader reader;

    public o_2(JsonReader reader) {
        this.reader = reader;
    }

    /** peek(). */
    public JsonReader.Token G() {
        try {
            return reader.peek();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** getPath(). */
    public String f() {
        return reader.getPath();
    }

    /** nextNull(). */
    public Object A() {
        try {
            return reader.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
