/*
 * Converts DeleteAbandonedCartPostBody.Response to and from a JSON object with an optional status
 * member that fills the Boolean success. fromJson keeps an int mask of which parameters were
 * supplied. When status is present, the public one-argument constructor takes the value read. When
 * it is absent, a synthetic constructor that accepts the mask is found by reflection once, cached
 * in constructorRef, and called so success gets the class's own default. toJson writes success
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

public final class DeleteAbandonedCartPostBody_ResponseJsonAdapter extends JsonAdapter<DeleteAbandonedCartPostBody.Response> {
    public static final int $stable = 8;
    private final Options options = Options.of("status");

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    /**
     * A volatile cache for the reflective constructor, written on the first response that omits
     * status.
     */
    private volatile Constructor<DeleteAbandonedCartPostBody.Response> constructorRef;
    public DeleteAbandonedCartPostBody_ResponseJsonAdapter(Moshi moshi) {
        super();
        JsonAdapter<Boolean> adapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "success");
        this.nullableBooleanAdapter = adapter;
    }
    public String toString() {
        return "GeneratedJsonAdapter(DeleteAbandonedCartPostBody.Response)";
    }

    @Override
    public DeleteAbandonedCartPostBody.Response fromJson(JsonReader reader) throws IOException {
        try {
            Constructor<DeleteAbandonedCartPostBody.Response> constructor;
            reader.beginObject();
            // -1 means every bit is set, so every defaultable parameter counts as missing until a
            // matching member is read.
            int i = -1;
            Boolean bool = null;
            while (reader.hasNext()) {
                int iSelectName = reader.selectName(this.options);
                if (iSelectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (iSelectName == 0) {
                    // The read value, null included, is kept as is. No unexpected-null check
                    // applies to this optional member.
                    bool = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    // This stores -2, the all-set mask with bit 0 cleared, marking success as
                    // supplied.
                    i = (int) 4294967294L;
                }
            }
            reader.endObject();
            // {"status":true} reaches this return with i = -2. {} or {"foo":1} skips it because i
            // is still -1.
            if (i == ((int) 4294967294L)) {
                return new DeleteAbandonedCartPostBody.Response(bool);
            }
            // The cache is read into a local once, so a concurrent write cannot change the
            // reference between the test and the call.
            Constructor<DeleteAbandonedCartPostBody.Response> constructor2 = this.constructorRef;
            if (constructor2 == null) {
                // The lookup is by Boolean, int and Moshi's default-constructor marker type, the
                // signature Kotlin generates when a constructor has default arguments.
                constructor = DeleteAbandonedCartPostBody.Response.class.getDeclaredConstructor(Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            } else {
                constructor = constructor2;
            }
            // The int mask is boxed, and null fills the marker parameter, whose value is not used
            // to pick the constructor.
            DeleteAbandonedCartPostBody.Response responseNewInstance = constructor.newInstance(bool, Integer.valueOf(i), null);
            return responseNewInstance;
        } catch (ReflectiveOperationException e) {
            // Checked reflection exceptions pass through sneakyThrow and reach the caller
            // unchanged.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, DeleteAbandonedCartPostBody.Response value_) throws IOException {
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
