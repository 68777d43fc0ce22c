/*
 * Converts CartMultiplePushBody to and from a JSON object with the keys "cartId" and
 * "dataForCartPush". The second key maps to the cartPushData property, and its elements are
 * handled by the adapter Moshi returns for CartPushData. When reading, unknown keys are skipped.
 * cartId may be absent or null, but the list must be present and non-null, or a Moshi data
 * exception names both the property and the JSON key. If a key repeats, the last value wins.
 */
package lt.ixnezo.data.source.remote.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import androidx.collection.w_2;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

public final class CartMultiplePushBodyJsonAdapter extends JsonAdapter<CartMultiplePushBody> {
  public static final int $stable = 8;
  private final JsonAdapter<Integer> nullableIntAdapter;
  /**
   * The order here fixes the indexes that selectName returns: 0 for "cartId", 1 for
   * "dataForCartPush", and -1 for any other name.
   */
  private final Options options = Options.of("cartId", "dataForCartPush");
  private final JsonAdapter<List<CartMultiplePushBody.CartPushData>> listOfCartPushDataAdapter;

  public CartMultiplePushBodyJsonAdapter(Moshi moshi) {
    EmptySet emptySet = EmptySet.INSTANCE;
    this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "cartId");
    // The list adapter is looked up from a parameterized List<CartPushData> type, so each element
    // goes through the CartPushData adapter.
    this.listOfCartPushDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, CartMultiplePushBody.CartPushData.class), emptySet, "cartPushData");
  }

  @Override public void toJson(JsonWriter jsonWriter, CartMultiplePushBody cartMultiplePushBody) throws IOException {
    // A null body is rejected here; wrapping the adapter with nullSafe() turns a null into a JSON
    // null before this method is reached.
    if (cartMultiplePushBody == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      jsonWriter.beginObject();
      jsonWriter.name("cartId");
      this.nullableIntAdapter.toJson(jsonWriter, cartMultiplePushBody.getCartId());
      jsonWriter.name("dataForCartPush");
      this.listOfCartPushDataAdapter.toJson(jsonWriter, cartMultiplePushBody.getCartPushData());
      jsonWriter.endObject();
    }
  }

  public String toString() {
    return w_2.j(42, "GeneratedJsonAdapter(CartMultiplePushBody)", "toString(...)");
  }

  @Override public CartMultiplePushBody fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    Integer cartId = null;
    List<CartMultiplePushBody.CartPushData> list = null;
    while (reader.hasNext()) {
      int index = reader.selectName(options);
      if (index != -1) {
        if (index != 0) {
          if (index == 1) {
            list = this.listOfCartPushDataAdapter.fromJson(reader);
            // An explicit JSON null for the list fails at once, which gives a different error than
            // a missing key.
            if (list == null) {
              throw Util.unexpectedNull("cartPushData", "dataForCartPush", reader);
            }
          }
        } else {
          cartId = this.nullableIntAdapter.fromJson(reader);
        }
      } else {
        // Unknown keys are consumed together with their values so the reader stays aligned for the
        // next name.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // The missing-key check runs only after the whole object is read, since the list key may come
    // anywhere in it. For example, {"cartId":5} fails here, while {"dataForCartPush":[]} gives a
    // body with a null cartId.
    if (list != null) {
      return new CartMultiplePushBody(cartId, list);
    }
    throw Util.missingProperty("cartPushData", "dataForCartPush", reader);
  }
}
