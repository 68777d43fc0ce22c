/*
 * Reads and writes ExtraInfoDto as a JSON object with two string keys, firstOrderDate and
 * sellingCount, both handled by one nullable String adapter from Moshi. fromJson marks each key it
 * sees by clearing a mask bit. It uses the public constructor when both keys appeared, and
 * otherwise a cached reflective constructor that gives the missing one its default. toJson writes
 * both keys in options order.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import androidx.collection.w_2;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class SellerDataDto_ExtraInfoDtoJsonAdapter extends JsonAdapter<SellerDataDto.ExtraInfoDto> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private volatile Constructor<SellerDataDto.ExtraInfoDto> constructorRef;
   public static final int $stable = 8;

   @Override
   public String toString() {
      return w_2.j(48, "GeneratedJsonAdapter(SellerDataDto.ExtraInfoDto)", "toString(...)");
   }

   public SellerDataDto_ExtraInfoDtoJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("firstOrderDate", "sellingCount");
      final Type stringType = (Type)String.class;
      final Set annotations = EmptySet.INSTANCE;
      // sellingCount is also a String, so this adapter, fetched under the name firstOrderDate,
      // serves both properties.
      this.nullableStringAdapter = moshi.adapter(stringType, annotations, "firstOrderDate");
   }

   @Override
   public SellerDataDto.ExtraInfoDto fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         String firstOrderDate = null;
         String sellingCount = null;
         // Each cleared bit marks a property that was present in the JSON
         int mask = -1;

         // Keys not in options are skipped, so extra fields in the input do not make parsing fail.
         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  firstOrderDate = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -2;
                  break;
               case 1:
                  sellingCount = (String)this.nullableStringAdapter.fromJson(reader);
                  // -3 clears bit 1; with only sellingCount present, mask ends as -3, and
                  // firstOrderDate gets its default.
                  mask &= -3;
            }
         }

         reader.endObject();
         // A mask of -4 means bits 0 and 1 are both clear, so both keys appeared, even if either
         // value was JSON null.
         if (mask == -4) {
            return new SellerDataDto.ExtraInfoDto(firstOrderDate, sellingCount);
         }

         // Some properties were missing: use the constructor that applies their default values
         Constructor<SellerDataDto.ExtraInfoDto> constructor = this.constructorRef;
         if (constructor == null) {
            // The constructor is cached after the first incomplete object, so later incomplete
            // objects reuse it without another reflective lookup.
            constructor = SellerDataDto.ExtraInfoDto.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = constructor;
         }

         SellerDataDto.ExtraInfoDto result = constructor.newInstance(firstOrderDate, sellingCount, mask, null);
         return result;
      } catch (Throwable thrown) {
         // An exception thrown inside the reflective constructor arrives wrapped in
         // InvocationTargetException and is rethrown as that wrapper, not as its cause.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, SellerDataDto.ExtraInfoDto value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("firstOrderDate");
         this.nullableStringAdapter.toJson(writer, value_.getFirstOrderDate());
         writer.name("sellingCount");
         this.nullableStringAdapter.toJson(writer, value_.getSellingCount());
         writer.endObject();
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
