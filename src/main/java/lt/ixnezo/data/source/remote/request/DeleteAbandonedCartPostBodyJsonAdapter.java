/*
 * Converts a DeleteAbandonedCartPostBody to and from a JSON object with one required string member
 * named cartId. Both the JSON key and the property are spelled cartId. fromJson loops over the
 * members, keeps the cartId value, ignores the rest, and builds the body after the object closes.
 * A null or missing value makes it throw instead. toJson writes cartId through the same adapter.
 */
package lt.ixnezo.data.source.remote.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class DeleteAbandonedCartPostBodyJsonAdapter extends JsonAdapter<DeleteAbandonedCartPostBody> {
    public static final int $stable = 8;
    /**
     * Unlike the other request bodies, this key is in camel case: cartId, not a snake-case form.
     */
    private final Options options = Options.of("cartId");

    private final JsonAdapter<String> stringAdapter;

    public DeleteAbandonedCartPostBodyJsonAdapter(Moshi moshi) {
        super();
        // The String adapter is resolved once with no qualifier annotations and used in both
        // directions.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "cartId");
        this.stringAdapter = adapter;
    }

    public String toString() {
        return "GeneratedJsonAdapter(DeleteAbandonedCartPostBody)";
    }

    @Override
    public DeleteAbandonedCartPostBody fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            if (iSelectName != -1) {
                if (iSelectName != 0) {
                    continue;
                } else {
                    // With a repeated cartId, the last non-null value is the one used.
                    str = (String) this.stringAdapter.fromJson(reader);
                    // An explicit "cartId":null throws here, before the rest of the object is
                    // read.
                    if (str == null) {
                        throw Util.unexpectedNull("cartId", "cartId", reader);
                    }
                }
            } else {
                // selectName returned -1 without consuming the name, so the name and then its
                // value are skipped.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {"other":"x"} ends the loop with str still null and fails here as a missing
        // property.
        if (str == null) {
            throw Util.missingProperty("cartId", "cartId", reader);
        }
        return new DeleteAbandonedCartPostBody(str);
    }

    @Override
    public void toJson(JsonWriter writer, DeleteAbandonedCartPostBody value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("cartId");
        // Any value of getCartId is passed on, since no null check is made before writing.
        this.stringAdapter.toJson(writer, value_.getCartId());
        writer.endObject();
    }
}
