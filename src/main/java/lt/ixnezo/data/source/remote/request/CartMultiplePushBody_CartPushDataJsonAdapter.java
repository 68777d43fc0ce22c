/*
 * Converts CartMultiplePushBody.CartPushData to and from a JSON object with "modificationId" and
 * "supplierId". Both values are nullable integers handled by one shared adapter. Reading never
 * fails for a missing key: an absent key leaves its value null, unknown keys are skipped, and a
 * repeated key keeps its last value. Writing emits both keys in a fixed order.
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

public final class CartMultiplePushBody_CartPushDataJsonAdapter extends JsonAdapter<CartMultiplePushBody.CartPushData> {
  public static final int $stable = 8;
  private final JsonAdapter<Integer> nullableIntAdapter;
  private final Options options = Options.of("modificationId", "supplierId");

  public CartMultiplePushBody_CartPushDataJsonAdapter(Moshi moshi) {
    // One Integer adapter serves both keys, because both properties are nullable Integers with no
    // qualifier annotations.
    this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "modificationId");
  }

  @Override public void toJson(JsonWriter jsonWriter, CartMultiplePushBody.CartPushData cartPushData) throws IOException {
    if (cartPushData == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      jsonWriter.beginObject();
      jsonWriter.name("modificationId");
      this.nullableIntAdapter.toJson(jsonWriter, cartPushData.getModificationId());
      jsonWriter.name("supplierId");
      this.nullableIntAdapter.toJson(jsonWriter, cartPushData.getSupplierId());
      jsonWriter.endObject();
    }
  }

  public String toString() {
    return w_2.j(55, "GeneratedJsonAdapter(CartMultiplePushBody.CartPushData)", "toString(...)");
  }

  @Override public CartMultiplePushBody.CartPushData fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    Integer modificationId = null;
    Integer supplierId = null;
    while (reader.hasNext()) {
      // Index 0 is "modificationId" and index 1 is "supplierId", in the order given to Options.of.
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index != 0) {
          if (index == 1) {
            supplierId = this.nullableIntAdapter.fromJson(reader);
          }
        } else {
          modificationId = this.nullableIntAdapter.fromJson(reader);
        }
      } else {
        // Skipping both the name and the value lets extra server fields be ignored without
        // breaking the parse.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // Any key that never appeared is passed as null; for example, {"supplierId":7} gives
    // modificationId null and supplierId 7.
    return new CartMultiplePushBody.CartPushData(modificationId, supplierId);
  }
}
