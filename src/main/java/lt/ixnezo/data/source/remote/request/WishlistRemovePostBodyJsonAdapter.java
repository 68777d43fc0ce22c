/*
 * Reads and writes WishlistRemovePostBody as JSON with an optional "id" (held as wishlistId), a
 * required string "productId" and a required integer "modId". When "id" is present, fromJson calls
 * the three-argument constructor directly. When "id" is absent, it calls a reflective constructor
 * that takes an extra int mask and a marker, so the body supplies its own default for wishlistId.
 * That constructor is looked up once and kept in constructorRef. Checked exceptions from
 * reflection leave fromJson unchanged through sneakyThrow, since the method declares none.
 */
package lt.ixnezo.data.source.remote.request;

import androidx.collection.w_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class WishlistRemovePostBodyJsonAdapter extends JsonAdapter<WishlistRemovePostBody> {
    public static final int $stable = 8;
    /**
     * volatile, so a constructor stored by one thread is visible to others; a race on the first
     * lookup only repeats the lookup.
     */
    private volatile Constructor<WishlistRemovePostBody> constructorRef;
    private final JsonReader.Options options = JsonReader.Options.of("id", "productId", "modId");
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public WishlistRemovePostBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // Named wishlistId because that is the body's property for the JSON key "id".
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "wishlistId");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "productId");
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "modId");
    }

    @Override
    public WishlistRemovePostBody fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit 0 is cleared once "id" is read; a full mask means the default value is needed.
            int mask = -1;
            String wishlistId = null;
            String productId = null;
            Integer modId = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    wishlistId = this.nullableStringAdapter.fromJson(reader);
                    // A JSON null for "id" still counts as present: wishlistId stays null and the
                    // default is not applied.
                    mask = -2;
                } else if (selectName == 1) {
                    productId = this.stringAdapter.fromJson(reader);
                    if (productId == null) {
                        throw Util.unexpectedNull("productId", "productId", reader);
                    }
                } else if (selectName == 2) {
                    modId = this.intAdapter.fromJson(reader);
                    if (modId == null) {
                        throw Util.unexpectedNull("modId", "modId", reader);
                    }
                }
            }
            reader.endObject();
            // mask is -2 only after "id" was read, so every value is in hand and the plain
            // constructor can be used without reflection.
            if (mask == -2) {
                if (productId == null) {
                    throw Util.missingProperty("productId", "productId", reader);
                }
                if (modId != null) {
                    return new WishlistRemovePostBody(wishlistId, productId, modId.intValue());
                }
                throw Util.missingProperty("modId", "modId", reader);
            }
            Constructor<WishlistRemovePostBody> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are the three fields, then the int mask, then the marker; the
                // marker argument is passed as null in newInstance.
                constructor = WishlistRemovePostBody.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // These checks run after the constructor lookup, so even a body missing productId
            // triggers the lookup and caches it.
            if (productId == null) {
                throw Util.missingProperty("productId", "productId", reader);
            }
            if (modId == null) {
                throw Util.missingProperty("modId", "modId", reader);
            }
            // With mask -1 every bit is set. So {"productId":"p","modId":2} yields a body whose
            // wishlistId comes from its default, not from the null passed here.
            WishlistRemovePostBody newInstance = constructor.newInstance(wishlistId, productId, modId, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Also reached by the exceptions thrown above and by IOException from the reader,
            // which all pass through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public String toString() {
        return w_2.j(44, "GeneratedJsonAdapter(WishlistRemovePostBody)", "toString(...)");
    }

    @Override
    public void toJson(JsonWriter writer, WishlistRemovePostBody wishlistRemovePostBody) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (wishlistRemovePostBody == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Written under "id" rather than the property name, so the output reads back through
        // fromJson.
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, wishlistRemovePostBody.getWishlistId());
        writer.name("productId");
        this.stringAdapter.toJson(writer, wishlistRemovePostBody.getProductId());
        writer.name("modId");
        this.intAdapter.toJson(writer, Integer.valueOf(wishlistRemovePostBody.getModId()));
        writer.endObject();
    }

    // Rethrows any throwable unchanged, checked exceptions included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
