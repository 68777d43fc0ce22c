/*
 * Reads and writes WishlistPostBody as a JSON object with a string "productId" and an integer
 * "modId". Both fields are required. fromJson rejects an explicit null as soon as the value is
 * read, and after the object ends it rejects a key that never appeared, so a body is built only
 * when both were seen. Unknown keys are skipped. toJson writes both keys in a fixed order from the
 * body's getters.
 */
package lt.ixnezo.data.source.remote.request;

import androidx.collection.w_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class WishlistPostBodyJsonAdapter extends JsonAdapter<WishlistPostBody> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public WishlistPostBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("productId", "modId");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "productId");
        // Integer.TYPE is the primitive int class, matching the body's int modId.
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "modId");
    }

    @Override
    public WishlistPostBody fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String productId = null;
        // modId is boxed so that null can mean "key not seen yet", which the checks after
        // endObject rely on.
        Integer modId = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        modId = this.intAdapter.fromJson(reader);
                        // Catches a key that is present with a null value; an absent key is caught
                        // by missingProperty after the loop instead.
                        if (modId == null) {
                            throw Util.unexpectedNull("modId", "modId", reader);
                        }
                    }
                } else {
                    productId = this.stringAdapter.fromJson(reader);
                    if (productId == null) {
                        throw Util.unexpectedNull("productId", "productId", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object is consumed before reporting. {"modId": 3}
        // fails here for productId, and {"productId": "a"} fails below for modId.
        if (productId == null) {
            throw Util.missingProperty("productId", "productId", reader);
        }
        if (modId != null) {
            return new WishlistPostBody(productId, modId.intValue());
        }
        throw Util.missingProperty("modId", "modId", reader);
    }

    public String toString() {
        return w_2.j(38, "GeneratedJsonAdapter(WishlistPostBody)", "toString(...)");
    }

    @Override
    public void toJson(JsonWriter writer, WishlistPostBody wishlistPostBody) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (wishlistPostBody == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("productId");
        this.stringAdapter.toJson(writer, wishlistPostBody.getProductId());
        writer.name("modId");
        // The primitive modId is boxed to fit the Integer adapter.
        this.intAdapter.toJson(writer, Integer.valueOf(wishlistPostBody.getModId()));
        writer.endObject();
    }
}
