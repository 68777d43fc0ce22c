/*
 * Converts a DeleteWishlistPostBody to and from a JSON object with a single required string
 * member, id. fromJson looks only at id, skips every other member, and creates the body after
 * endObject. It throws Moshi's unexpected-null error for "id":null and its missing-property error
 * when id is absent. toJson emits just that member.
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

public final class DeleteWishlistPostBodyJsonAdapter extends JsonAdapter<DeleteWishlistPostBody> {
    public static final int $stable = 8;
    /**
     * Index 0 of these options is id, the only name fromJson keeps.
     */
    private final Options options = Options.of("id");

    private final JsonAdapter<String> stringAdapter;
    public DeleteWishlistPostBodyJsonAdapter(Moshi moshi) {
        super();
        // The String adapter is resolved once at construction, with no qualifier annotations.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.stringAdapter = adapter;
    }

    public String toString() {
        return "GeneratedJsonAdapter(DeleteWishlistPostBody)";
    }

    @Override
    public DeleteWishlistPostBody fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            if (iSelectName != -1) {
                if (iSelectName != 0) {
                    continue;
                } else {
                    // If id appears more than once, the last non-null occurrence wins.
                    str = (String) this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        // A JSON null is rejected at the point of reading, so a later valid id
                        // cannot rescue it.
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
            } else {
                // Names that do not match are left unread by selectName, so the name and its whole
                // value, nested or not, are skipped.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {} or {"title":"x"} end here with str null.
        if (str == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        return new DeleteWishlistPostBody(str);
    }

    @Override
    public void toJson(JsonWriter writer, DeleteWishlistPostBody value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        // getId goes straight to the adapter, with no null check of its own.
        this.stringAdapter.toJson(writer, value_.getId());
        writer.endObject();
    }
}
