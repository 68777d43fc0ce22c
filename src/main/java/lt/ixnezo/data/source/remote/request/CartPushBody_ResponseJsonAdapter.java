/*
 * Converts CartPushBody.Response to and from a JSON object with a nullable Boolean "success" and a
 * nullable SupplierMinPrice "supplierMinPrice". A bit mask records which keys were read. If both
 * were read, the primary constructor is called; otherwise a cached reflective constructor that
 * takes the mask is used, so Response fills in its own defaults for absent keys. As a result, an
 * absent key and an explicit JSON null can give different values. Unknown keys are skipped, and
 * every failure passes out unchanged through rethrow.
 */
package lt.ixnezo.data.source.remote.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import androidx.collection.w_2;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import lt.ixnezo.domain.model.SupplierMinPrice;

public final class CartPushBody_ResponseJsonAdapter extends JsonAdapter<CartPushBody.Response> {
  public static final int $stable = 8;
  private final JsonAdapter<Boolean> nullableBooleanAdapter;
  private final JsonAdapter<SupplierMinPrice> nullableSupplierMinPriceAdapter;
  private final Options options = Options.of("success", "supplierMinPrice");
  private volatile Constructor<CartPushBody.Response> constructorRef;

  public CartPushBody_ResponseJsonAdapter(Moshi moshi) {
    EmptySet emptySet = EmptySet.INSTANCE;
    this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "success");
    this.nullableSupplierMinPriceAdapter = moshi.adapter(SupplierMinPrice.class, emptySet, "supplierMinPrice");
  }

  @Override public void toJson(JsonWriter jsonWriter, CartPushBody.Response response) throws IOException {
    if (response == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      jsonWriter.beginObject();
      jsonWriter.name("success");
      this.nullableBooleanAdapter.toJson(jsonWriter, response.getSuccess());
      jsonWriter.name("supplierMinPrice");
      this.nullableSupplierMinPriceAdapter.toJson(jsonWriter, response.getSupplierMinPrice());
      jsonWriter.endObject();
    }
  }

  public String toString() {
    return w_2.j(43, "GeneratedJsonAdapter(CartPushBody.Response)", "toString(...)");
  }

  @Override public CartPushBody.Response fromJson(JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      // Each cleared bit marks a property that was read; the synthetic constructor defaults the others
      int i = -1;
      Boolean success = null;
      SupplierMinPrice supplierMinPrice = null;
      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        if (index != -1) {
          if (index != 0) {
            if (index == 1) {
              supplierMinPrice = this.nullableSupplierMinPriceAdapter.fromJson(reader);
              // This clears bit 1 (value 2), which belongs to supplierMinPrice, the second
              // constructor parameter; it is cleared even when the value read is null.
              i &= ~2;
            }
          } else {
            success = this.nullableBooleanAdapter.fromJson(reader);
            // This clears bit 0 (value 1), which belongs to success, the first constructor
            // parameter.
            i &= ~1;
          }
        } else {
          reader.skipName();
          reader.skipValue();
        }
      }
      reader.endObject();
      // ~3 equals -4, meaning both bits are cleared. For example, {"success":true} leaves i at -2,
      // skips this branch and lets supplierMinPrice take its default.
      if (i == ~3) {
        return new CartPushBody.Response(success, supplierMinPrice);
      }
      // The constructor is looked up once and cached in a volatile field; threads that race here
      // can only repeat the lookup.
      Constructor<CartPushBody.Response> constructor = this.constructorRef;
      if (constructor == null) {
        constructor = CartPushBody.Response.class.getDeclaredConstructor(Boolean.class, SupplierMinPrice.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
      }
      // The mask tells the constructor which arguments to replace with defaults. The last argument
      // is a null passed as the marker.
      Object instance = constructor.newInstance(success, supplierMinPrice, Integer.valueOf(i), null);
      return (CartPushBody.Response) instance;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows checked reflection exceptions unchanged without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original exception, including a checked
    // reflection exception, is thrown unchanged.
    throw (T) thrown;
  }
}
