/*
 * Converts CartMultiplePushBody.Response to and from a JSON object with a nullable Boolean
 * "status" and a nullable Long "count". Neither key is required: an absent key leaves its value
 * null, unknown keys are skipped, and a repeated key keeps its last value. Writing always emits
 * status first and then count.
 */
package lt.ixnezo.data.source.remote.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import androidx.collection.w_2;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class CartMultiplePushBody_ResponseJsonAdapter extends JsonAdapter<CartMultiplePushBody.Response> {
  public static final int $stable = 8;
  private final JsonAdapter<Boolean> nullableBooleanAdapter;
  private final JsonAdapter<Long> nullableLongAdapter;
  private final Options options = Options.of("status", "count");

  public CartMultiplePushBody_ResponseJsonAdapter(Moshi moshi) {
    EmptySet emptySet = EmptySet.INSTANCE;
    this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "status");
    // count uses a Long adapter, so counts larger than the Int range still parse.
    this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "count");
  }

  @Override public void toJson(JsonWriter jsonWriter, CartMultiplePushBody.Response response) throws IOException {
    if (response == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      jsonWriter.beginObject();
      jsonWriter.name("status");
      this.nullableBooleanAdapter.toJson(jsonWriter, response.getStatus());
      jsonWriter.name("count");
      this.nullableLongAdapter.toJson(jsonWriter, response.getCount());
      jsonWriter.endObject();
    }
  }

  public String toString() {
    return w_2.j(51, "GeneratedJsonAdapter(CartMultiplePushBody.Response)", "toString(...)");
  }

  @Override public CartMultiplePushBody.Response fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    Boolean status = null;
    Long count = null;
    while (reader.hasNext()) {
      // selectName gives 0 for "status", 1 for "count" and -1 for anything else.
      int index = reader.selectName(options);
      if (index != -1) {
        if (index != 0) {
          if (index == 1) {
            count = this.nullableLongAdapter.fromJson(reader);
          }
        } else {
          status = this.nullableBooleanAdapter.fromJson(reader);
        }
      } else {
        // Unrecognised fields are skipped with their values, so extra fields in the response do
        // not break the parse.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // Both values can be null here, for example from an empty object {}, so callers must handle a
    // missing status or count.
    return new CartMultiplePushBody.Response(status, count);
  }
}
