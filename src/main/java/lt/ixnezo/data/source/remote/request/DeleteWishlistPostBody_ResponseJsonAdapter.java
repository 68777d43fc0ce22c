/*
 * Converts DeleteWishlistPostBody.Response to and from a JSON object with an optional status
 * member that holds the Boolean success. During fromJson an int mask notes whether status was
 * seen. If it was, the plain constructor gets the value read, even null. If not, a defaults-aware
 * constructor is fetched by reflection once, kept in constructorRef, and invoked with the mask so
 * the class fills in success. toJson writes success under status.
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

public final class DeleteWishlistPostBody_ResponseJsonAdapter extends JsonAdapter<DeleteWishlistPostBody.Response> {
    public static final int $stable = 8;
    private final Options options = Options.of("status");

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    /**
     * Stays null until a response without status first needs the reflective constructor.
     */
    private volatile Constructor<DeleteWishlistPostBody.Response> constructorRef;
    public DeleteWishlistPostBody_ResponseJsonAdapter(Moshi moshi) {
        super();
        JsonAdapter<Boolean> adapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "success");
        this.nullableBooleanAdapter = adapter;
    }
    public String toString() {
        return "GeneratedJsonAdapter(DeleteWishlistPostBody.Response)";
    }

    @Override
    public DeleteWishlistPostBody.Response fromJson(JsonReader reader) throws IOException {
        try {
            Constructor<DeleteWishlistPostBody.Response> constructor;
            reader.beginObject();
            // Starting at -1 sets every mask bit, meaning no parameter has been supplied.
            int i = -1;
            Boolean bool = null;
            while (reader.hasNext()) {
                int iSelectName = reader.selectName(this.options);
                if (iSelectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (iSelectName == 0) {
                    // Nothing rejects null here, so "status":null produces a response whose
                    // success is null.
                    bool = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    // (int) 4294967294L equals -2, clearing bit 0 to mark success as supplied.
                    // Repeated status members keep the last value.
                    i = (int) 4294967294L;
                }
            }
            reader.endObject();
            // The mask is -2 exactly when status appeared, for example in {"status":false}.
            // Otherwise it is still -1.
            if (i == ((int) 4294967294L)) {
                return new DeleteWishlistPostBody.Response(bool);
            }
            // Copying the volatile field to a local keeps the null test and the call on the same
            // reference. Racing first calls may each look the constructor up.
            Constructor<DeleteWishlistPostBody.Response> constructor2 = this.constructorRef;
            if (constructor2 == null) {
                // The parameter types Boolean, int and Moshi's marker class match Kotlin's
                // synthetic default-arguments constructor.
                constructor = DeleteWishlistPostBody.Response.class.getDeclaredConstructor(Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            } else {
                constructor = constructor2;
            }
            // null is passed for the marker parameter, since only its declared type matters.
            DeleteWishlistPostBody.Response responseNewInstance = constructor.newInstance(bool, Integer.valueOf(i), null);
            return responseNewInstance;
        } catch (ReflectiveOperationException e) {
            // Reflective failures are rethrown as the original exception, not wrapped.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, DeleteWishlistPostBody.Response value_) throws IOException {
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
