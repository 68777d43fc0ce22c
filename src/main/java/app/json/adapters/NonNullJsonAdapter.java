/*
 * Wrapping adapter that refuses null in both directions. Reading fails when reader.G() reports
 * JsonReader.Token.NULL, and writing fails on a null value. Everything else goes straight to the
 * wrapped delegate.
 */
package app.json.adapters;

import T7.k;
import T7.o_2;
import T7.t_2;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

public final class NonNullJsonAdapter
extends k {
    public final k delegate;

    public NonNullJsonAdapter(k delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public Object fromJson(o_2 reader) {
        if (reader.G() == JsonReader.Token.NULL) {
            // The message carries whatever reader.f() returns, and the delegate is never consulted
            // for this input.
            throw new JsonDataException("Unexpected null at " + reader.f());
        }
        return this.delegate.fromJson(reader);
    }

    @Override
    public void toJson(t_2 writer, Object value) {
        if (value == null) {
            throw new JsonDataException("Unexpected null at " + writer.g());
        }
        this.delegate.toJson(writer, value);
    }

    @Override
    public String toString() {
        return this.delegate + ".nonNull()";
    }
}
