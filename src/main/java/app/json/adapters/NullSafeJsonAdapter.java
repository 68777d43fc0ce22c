/*
 * Wrapping adapter that handles null itself in both directions instead of passing it on. A NULL
 * token is read as null, and a null value is written through writer.l(). Every other value goes to
 * the delegate.
 */
package app.json.adapters;

import T7.k;
import T7.o_2;
import T7.t_2;

import com.squareup.moshi.JsonReader;

public final class NullSafeJsonAdapter
extends k {
    public final k delegate;

    public NullSafeJsonAdapter(k delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public Object fromJson(o_2 reader) {
        if (reader.G() == JsonReader.Token.NULL) {
            // reader.A() is called before returning null; the delegate is skipped entirely for
            // this token.
            reader.A();
            return null;
        }
        return this.delegate.fromJson(reader);
    }

    @Override
    public void toJson(t_2 writer, Object value) {
        if (value == null) {
            // The delegate never receives null, so it does not need to handle it.
            writer.l();
        } else {
            this.delegate.toJson(writer, value);
        }
    }

    @Override
    public String toString() {
        return this.delegate + ".nullSafe()";
    }
}
