/*
 * Converts a CreateWishlistPostBody to and from a JSON object with a single required string
 * member, title. fromJson scans the members and keeps the last title value, skipping every other
 * name. It creates the body once the object is closed, and it rejects a null or missing title with
 * Moshi's error helpers. toJson writes title through the same string adapter.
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

public final class CreateWishlistPostBodyJsonAdapter extends JsonAdapter<CreateWishlistPostBody> {
    public static final int $stable = 8;
    /**
     * Options index 0 stands for title; selectName returns -1 for anything else.
     */
    private final Options options = Options.of("title");

    private final JsonAdapter<String> stringAdapter;
    public CreateWishlistPostBodyJsonAdapter(Moshi moshi) {
        super();
        // A String adapter with no qualifier annotations, resolved once and shared by fromJson and
        // toJson.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        this.stringAdapter = adapter;
    }

    public String toString() {
        return "GeneratedJsonAdapter(CreateWishlistPostBody)";
    }

    @Override
    public CreateWishlistPostBody fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            if (iSelectName != -1) {
                if (iSelectName != 0) {
                    continue;
                } else {
                    str = (String) this.stringAdapter.fromJson(reader);
                    // A JSON null for title is refused as soon as it is read, rather than being
                    // treated as absent.
                    if (str == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                }
            } else {
                // An unknown name is not consumed by selectName, so its name and value are skipped
                // to move on to the next member.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reached for an object with no title member at all, such as {}.
        if (str == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        return new CreateWishlistPostBody(str);
    }

    @Override
    public void toJson(JsonWriter writer, CreateWishlistPostBody value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("title");
        // getTitle is passed straight to the adapter, so this method adds no null check on the
        // title itself.
        this.stringAdapter.toJson(writer, value_.getTitle());
        writer.endObject();
    }
}
