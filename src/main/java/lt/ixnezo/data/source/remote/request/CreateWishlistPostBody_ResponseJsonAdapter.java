/*
 * Converts CreateWishlistPostBody.Response to and from a JSON object with two optional members:
 * status, which fills the Boolean success, and wishlist_id, which fills the String wishlistId.
 * Only status takes part in the default mask. If status was read, the public two-argument
 * constructor is called directly. Otherwise a defaults-aware constructor is found by reflection,
 * cached in constructorRef, and given the mask so the class supplies success itself. toJson writes
 * both members in the order status, wishlist_id.
 */
package lt.ixnezo.data.source.remote.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class CreateWishlistPostBody_ResponseJsonAdapter extends JsonAdapter<CreateWishlistPostBody.Response> {
    public static final int $stable = 8;
    /**
     * Index 0 is status and index 1 is wishlist_id; these indexes drive the branches in fromJson.
     */
    private final Options options = Options.of("status", "wishlist_id");

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Cached after the first reflective lookup and reused for later responses that omit status.
     */
    private volatile Constructor<CreateWishlistPostBody.Response> constructorRef;
    public CreateWishlistPostBody_ResponseJsonAdapter(Moshi moshi) {
        super();
        JsonAdapter<Boolean> adapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "success");
        this.nullableBooleanAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "wishlistId");
        this.nullableStringAdapter = adapter2;
    }
    public String toString() {
        return "GeneratedJsonAdapter(CreateWishlistPostBody.Response)";
    }

    @Override
    public CreateWishlistPostBody.Response fromJson(JsonReader reader) throws IOException {
        try {
            Constructor<CreateWishlistPostBody.Response> constructor;
            reader.beginObject();
            // All bits start set, meaning no defaultable parameter has been supplied yet.
            int i = -1;
            Boolean bool = null;
            // wishlist_id stays null when it is absent, and it is never checked against null
            // afterwards.
            String str = null;
            while (reader.hasNext()) {
                int iSelectName = reader.selectName(this.options);
                if (iSelectName != -1) {
                    if (iSelectName == 0) {
                        bool = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        // This sets the mask to -2, clearing only the lowest bit, the one for the
                        // first parameter, success. If status repeats, the last value read is
                        // kept.
                        i = (int) 4294967294L;
                    } else if (iSelectName == 1) {
                        // wishlist_id does not touch the mask, so its presence alone never selects
                        // the plain constructor.
                        str = (String) this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    reader.skipName();
                    // An unmatched name stays unconsumed after selectName, so its name and value
                    // are both skipped.
                    reader.skipValue();
                }
            }
            reader.endObject();
            // For example, {"status":false,"wishlist_id":"w1"} gives i = -2 and the plain
            // constructor. {"wishlist_id":"w1"} keeps i = -1 and takes the reflective route, with
            // success left to the class default.
            if (i == ((int) 4294967294L)) {
                return new CreateWishlistPostBody.Response(bool, str);
            }
            // The volatile field is read once so the check and the later use agree. A concurrent
            // first call may repeat the lookup, which only replaces the cached constructor.
            Constructor<CreateWishlistPostBody.Response> constructor2 = this.constructorRef;
            if (constructor2 == null) {
                // The parameter types are Boolean, String, the int mask and Moshi's marker class,
                // in that order, which is the shape of the Kotlin default-arguments constructor.
                constructor = CreateWishlistPostBody.Response.class.getDeclaredConstructor(Boolean.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            } else {
                constructor = constructor2;
            }
            // The mask is boxed for reflection, and the trailing null fills the marker slot.
            CreateWishlistPostBody.Response responseNewInstance = constructor.newInstance(bool, str, Integer.valueOf(i), null);
            return responseNewInstance;
        } catch (ReflectiveOperationException e) {
            // NoSuchMethodException, InvocationTargetException and the other reflective failures
            // escape unwrapped through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CreateWishlistPostBody.Response value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.nullableBooleanAdapter.toJson(writer, value_.getSuccess());
        writer.name("wishlist_id");
        this.nullableStringAdapter.toJson(writer, value_.getWishlistId());
        writer.endObject();
    }

    // Rethrows a checked exception as is, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
