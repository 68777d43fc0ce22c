/*
 * Reads and writes SearchSuggestionsDto as a JSON object with the keys suggestions, categories,
 * products, approximateProductsCount and provider. The constructor fetches one delegate adapter
 * per property type from Moshi, and reading and writing both send each property through its
 * delegate. List items therefore go to whatever adapters Moshi holds for their element types.
 * While reading, fromJson records each key it sees in a bit mask. It calls the public constructor
 * only when all five keys appeared; otherwise it uses a reflective constructor, which is looked up
 * once and cached in a volatile field.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import androidx.collection.w_2;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class SearchSuggestionsDtoJsonAdapter extends JsonAdapter<SearchSuggestionsDto> {
   private final JsonReader.Options options;
   private final JsonAdapter<List<SearchSuggestionsDto.SuggestionDto>> nullableListOfNullableSuggestionDtoAdapter;
   private final JsonAdapter<List<SearchSuggestionsDto.SuggestionCategoryDto>> nullableListOfNullableSuggestionCategoryDtoAdapter;
   private final JsonAdapter<List<ProductDto>> nullableListOfNullableProductDtoAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   private volatile Constructor<SearchSuggestionsDto> constructorRef;
   public static final int $stable = 8;

   @Override
   public String toString() {
      return w_2.j(42, "GeneratedJsonAdapter(SearchSuggestionsDto)", "toString(...)");
   }

   public SearchSuggestionsDtoJsonAdapter(Moshi moshi) {
      super();
      // The order of these names sets the index selectName returns, so case 0 is suggestions
      // through case 4 provider; reordering them means renumbering the switch cases and the mask
      // bits.
      this.options = JsonReader.Options.of("suggestions", "categories", "products", "approximateProductsCount", "provider");
      final ParameterizedType suggestionListType = Types.newParameterizedType(List.class, new Type[]{(Type)SearchSuggestionsDto.SuggestionDto.class});
      final Set suggestionAnnotations = EmptySet.INSTANCE;
      this.nullableListOfNullableSuggestionDtoAdapter = moshi.adapter(suggestionListType, suggestionAnnotations, "suggestions");
      final Type categoryType = (Type)SearchSuggestionsDto.SuggestionCategoryDto.class;
      final ParameterizedType categoryListType = Types.newParameterizedType(List.class, new Type[]{categoryType});
      final Set categoryAnnotations = EmptySet.INSTANCE;
      this.nullableListOfNullableSuggestionCategoryDtoAdapter = moshi.adapter(categoryListType, categoryAnnotations, "categories");
      final Type productListType = Types.newParameterizedType(List.class, new Type[]{(Type)ProductDto.class});
      final Set productAnnotations = EmptySet.INSTANCE;
      this.nullableListOfNullableProductDtoAdapter = moshi.adapter(productListType, productAnnotations, "products");
      final Set countAnnotations = EmptySet.INSTANCE;
      this.nullableIntAdapter = moshi.adapter(Integer.class, countAnnotations, "approximateProductsCount");
      final Set providerAnnotations = EmptySet.INSTANCE;
      this.nullableStringAdapter = moshi.adapter(String.class, providerAnnotations, "provider");
   }

   @Override
   public SearchSuggestionsDto fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         List suggestions = null;
         List categories = null;
         List products = null;
         Integer approximateProductsCount = null;
         String provider = null;
         // Each cleared bit marks a property that was present in the JSON
         int mask = -1;

         // The body of this outer loop returns on its first pass; the inner loop consumes every
         // name in the object.
         while(true) {
            while(reader.hasNext()) {
               switch (reader.selectName(this.options)) {
                  // selectName returns -1 for an unknown key without consuming it, so skipName
                  // must run before skipValue, which also discards nested values.
                  case -1:
                     reader.skipName();
                     reader.skipValue();
                     break;
                  case 0:
                     // A JSON null still clears the bit, so an explicit null reaches the
                     // constructor as null rather than as the default; a repeated key overwrites
                     // the earlier value.
                     suggestions = (List)this.nullableListOfNullableSuggestionDtoAdapter.fromJson(reader);
                     // -2 has every bit set except bit 0; likewise -3, -5, -9 and -17 clear bits 1
                     // to 4, in options order.
                     mask &= -2;
                     break;
                  case 1:
                     categories = (List)this.nullableListOfNullableSuggestionCategoryDtoAdapter.fromJson(reader);
                     mask &= -3;
                     break;
                  case 2:
                     products = (List)this.nullableListOfNullableProductDtoAdapter.fromJson(reader);
                     mask &= -5;
                     break;
                  case 3:
                     approximateProductsCount = (Integer)this.nullableIntAdapter.fromJson(reader);
                     mask &= -9;
                     break;
                  case 4:
                     provider = (String)this.nullableStringAdapter.fromJson(reader);
                     mask &= -17;
               }
            }

            reader.endObject();
            // -32 is -1 with the five low bits cleared, so this test passes only when all five
            // keys appeared. With only suggestions and provider present, mask is -1 & -2 & -17 =
            // -18, and the reflective path runs.
            if (mask == -32) {
               return new SearchSuggestionsDto(suggestions, categories, products, approximateProductsCount, provider);
            }

            // Some properties were missing: use the constructor that applies their default values
            Constructor<SearchSuggestionsDto> constructor = this.constructorRef;
            if (constructor == null) {
               // This signature matches the Kotlin default-argument constructor: the five
               // properties, then an int whose set bits mark the parameters to default, then a
               // marker passed as null. Concurrent first calls may each look it up, and either
               // result works.
               constructor = SearchSuggestionsDto.class.getDeclaredConstructor(List.class, List.class, List.class, Integer.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            // For a mask of -18, bits 1 to 3 stay set, so categories, products and
            // approximateProductsCount take their defaults.
            SearchSuggestionsDto result = constructor.newInstance(suggestions, categories, products, approximateProductsCount, provider, mask, null);
            return result;
         }
      } catch (Throwable thrown) {
         // IOException and checked reflection exceptions leave here unwrapped, even though
         // fromJson declares none.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, SearchSuggestionsDto value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // Every key is written even when its value is null; whether null pairs appear in the
         // output depends on the writer's serializeNulls setting.
         writer.name("suggestions");
         this.nullableListOfNullableSuggestionDtoAdapter.toJson(writer, value_.getSuggestions());
         writer.name("categories");
         this.nullableListOfNullableSuggestionCategoryDtoAdapter.toJson(writer, value_.getCategories());
         writer.name("products");
         this.nullableListOfNullableProductDtoAdapter.toJson(writer, value_.getProducts());
         writer.name("approximateProductsCount");
         this.nullableIntAdapter.toJson(writer, value_.getApproximateProductsCount());
         writer.name("provider");
         this.nullableStringAdapter.toJson(writer, value_.getProvider());
         writer.endObject();
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast lets the original throwable propagate unchanged; the RuntimeException
      // return type only lets callers write throw sneakyThrow(...) to end a branch.
      throw (T) thrown;
   }
}
