/*
 * Converts CityPostBody.Response to and from a JSON object whose status member fills the Boolean
 * property success. fromJson records in an int mask whether status was seen. If it was, the public
 * constructor gets the value read, even a null one. If not, a constructor that takes the mask and
 * a marker is looked up once by reflection, cached in constructorRef, and called so the class
 * applies its own default for success. toJson hands success, null or not, to the Boolean adapter
 * under the name status.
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

public final class CityPostBody_ResponseJsonAdapter extends JsonAdapter<CityPostBody.Response> {
    public static final int $stable = 8;
    private final Options options = Options.of("status");

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    /**
     * Filled lazily on the first response that lacks status. Being volatile, a constructor stored
     * by one thread is visible to others.
     */
    private volatile Constructor<CityPostBody.Response> constructorRef;
    public CityPostBody_ResponseJsonAdapter(Moshi moshi) {
        super();
        JsonAdapter<Boolean> adapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "success");
        this.nullableBooleanAdapter = adapter;
    }
    public String toString() {
        return "GeneratedJsonAdapter(CityPostBody.Response)";
    }

    @Override
    public CityPostBody.Response fromJson(JsonReader reader) throws IOException {
        try {
            Constructor<CityPostBody.Response> constructor;
            reader.beginObject();
            // -1 has every bit set, which marks each defaultable constructor parameter as not
            // supplied.
            int i = -1;
            Boolean bool = null;
            while (reader.hasNext()) {
                int iSelectName = reader.selectName(this.options);
                if (iSelectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (iSelectName == 0) {
                    // No null check follows this read, so an explicit "status":null reaches the
                    // constructor as null instead of failing.
                    bool = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    // (int) 4294967294L is -2, that is -1 with the lowest bit cleared, which marks
                    // the first parameter as supplied. A repeated status just sets it again, and
                    // the last value wins.
                    i = (int) 4294967294L;
                }
            }
            reader.endObject();
            // For example, {"status":true} leaves i at -2 and uses the plain constructor, while {}
            // leaves it at -1 and falls through to the reflective path.
            if (i == ((int) 4294967294L)) {
                return new CityPostBody.Response(bool);
            }
            // The volatile field is read once into a local so that the null test and the later use
            // see the same reference. Racing threads may each look the constructor up, and either
            // result is stored.
            Constructor<CityPostBody.Response> constructor2 = this.constructorRef;
            if (constructor2 == null) {
                // The signature is the Boolean, the int mask and Moshi's marker type, matching the
                // synthetic constructor Kotlin emits for default arguments.
                constructor = CityPostBody.Response.class.getDeclaredConstructor(Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            } else {
                constructor = constructor2;
            }
            // Only the marker's type matters for choosing the constructor, so null is passed for
            // it.
            CityPostBody.Response responseNewInstance = constructor.newInstance(bool, Integer.valueOf(i), null);
            return responseNewInstance;
        } catch (ReflectiveOperationException e) {
            // Reflection failures from the lookup or the call are rethrown unchanged, not wrapped.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CityPostBody.Response value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.nullableBooleanAdapter.toJson(writer, value_.getSuccess());
        writer.endObject();
    }

    // Rethrows a checked exception as is, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
