/*
 * Converts CartPushBody to and from a JSON object with "modificationId", "supplierId" and
 * "amount". modificationId and amount are required non-null integers, while supplierId is nullable
 * and may be left out. When supplierId is present, the primary constructor is called directly.
 * When it is absent, a cached reflective lookup finds the constructor that takes a default bit
 * mask, so CartPushBody fills in its own default for supplierId. Every failure, checked or not,
 * passes out of fromJson unchanged through rethrow.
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

public final class CartPushBodyJsonAdapter extends JsonAdapter<CartPushBody> {
  public static final int $stable = 8;
  private final JsonAdapter<Integer> intAdapter;
  private final JsonAdapter<Integer> nullableIntAdapter;
  private final Options options = Options.of("modificationId", "supplierId", "amount");
  private volatile Constructor<CartPushBody> constructorRef;

  public CartPushBodyJsonAdapter(Moshi moshi) {
    EmptySet emptySet = EmptySet.INSTANCE;
    // Integer.TYPE asks Moshi for the primitive int adapter, and the constructor then applies the
    // required-value checks to modificationId and amount.
    this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "modificationId");
    this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "supplierId");
  }

  @Override public void toJson(JsonWriter jsonWriter, CartPushBody cartPushBody) throws IOException {
    if (cartPushBody == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      jsonWriter.beginObject();
      jsonWriter.name("modificationId");
      this.intAdapter.toJson(jsonWriter, Integer.valueOf(cartPushBody.getModificationId()));
      jsonWriter.name("supplierId");
      this.nullableIntAdapter.toJson(jsonWriter, cartPushBody.getSupplierId());
      jsonWriter.name("amount");
      this.intAdapter.toJson(jsonWriter, Integer.valueOf(cartPushBody.getAmount()));
      jsonWriter.endObject();
    }
  }

  public String toString() {
    return w_2.j(34, "GeneratedJsonAdapter(CartPushBody)", "toString(...)");
  }

  @Override public CartPushBody fromJson(JsonReader reader) throws IOException {
    try {
      int modificationIdValue;
      reader.beginObject();
      Integer modificationId = null;
      Integer supplierId = null;
      Integer amount = null;
      // Each cleared bit marks a property that was read; the synthetic constructor defaults the others
      int i = -1;
      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        if (index == -1) {
          reader.skipName();
          reader.skipValue();
        } else if (index == 0) {
          modificationId = this.intAdapter.fromJson(reader);
          // A JSON null for a required int fails here, while a missing key is reported later, once
          // the whole object has been read.
          if (modificationId == null) {
            throw Util.unexpectedNull("modificationId", "modificationId", reader);
          }
        } else if (index == 1) {
          supplierId = this.nullableIntAdapter.fromJson(reader);
          // This clears bit 1 (value 2), which belongs to supplierId as the second constructor
          // parameter: -1 becomes -3. An explicit JSON null also clears it, so null is passed on
          // instead of the default.
          i = ~2;
        } else if (index == 2) {
          amount = this.intAdapter.fromJson(reader);
          if (amount == null) {
            throw Util.unexpectedNull("amount", "amount", reader);
          }
        }
      }
      reader.endObject();
      // ~2 equals -3, meaning supplierId was read. For example,
      // {"modificationId":1,"supplierId":null,"amount":2} takes this branch and builds the body
      // directly.
      if (i == ~2) {
        if (modificationId == null) {
          throw Util.missingProperty("modificationId", "modificationId", reader);
        }
        int requiredModificationId = modificationId.intValue();
        if (amount != null) {
          return new CartPushBody(requiredModificationId, supplierId, amount.intValue());
        }
        throw Util.missingProperty("amount", "amount", reader);
      }
      // The reflective constructor is looked up once and kept in a volatile field; a race between
      // threads can only repeat the lookup.
      Constructor<CartPushBody> constructor = this.constructorRef;
      if (constructor == null) {
        // The parameters are the three properties, an int mask and the marker type, which matches
        // the Kotlin constructor that applies default values.
        constructor = CartPushBody.class.getDeclaredConstructor(Integer.TYPE, Integer.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
      }
      if (modificationId != null) {
        modificationIdValue = modificationId.intValue();
      } else {
        throw Util.missingProperty("modificationId", "modificationId", reader);
      }
      if (amount != null) {
        // The mask still has bit 1 set (i is -1), so the default constructor replaces the
        // supplierId argument with its declared default. The trailing null is passed as the marker
        // argument.
        Object instance = constructor.newInstance(Integer.valueOf(modificationIdValue), supplierId, amount, Integer.valueOf(i), null);
        return (CartPushBody) instance;
      }
      throw Util.missingProperty("amount", "amount", reader);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows checked reflection exceptions unchanged without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown as it is, and the
    // return type only lets callers write "throw rethrow(...)".
    throw (T) thrown;
  }
}
