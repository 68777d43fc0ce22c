/*
 * Reads and writes SuggestionDto as a JSON object with the string keys highlight and query. One
 * nullable String adapter, fetched from Moshi under the name highlight, serves both properties in
 * both directions. fromJson tracks the keys it has seen in a mask. If either key is missing, it
 * falls back to a cached reflective constructor, which applies defaults for the keys the object
 * lacked.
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

public final class SearchSuggestionsDto_SuggestionDtoJsonAdapter extends JsonAdapter<SearchSuggestionsDto.SuggestionDto> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private volatile Constructor<SearchSuggestionsDto.SuggestionDto> constructorRef;
   public static final int $stable = 8;

   @Override
   public String toString() {
      return w_2.j(56, "GeneratedJsonAdapter(SearchSuggestionsDto.SuggestionDto)", "toString(...)");
   }

   public SearchSuggestionsDto_SuggestionDtoJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("highlight", "query");
      final Type stringType = (Type)String.class;
      final Set annotations = EmptySet.INSTANCE;
      // Both properties are strings, so this single adapter also handles query; a new property of
      // another type would need its own adapter field.
      this.nullableStringAdapter = moshi.adapter(stringType, annotations, "highlight");
   }

   @Override
   public SearchSuggestionsDto.SuggestionDto fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         String highlight = null;
         String query = null;
         // Each cleared bit marks a property that was present in the JSON
         int mask = -1;

         // Keys may arrive in any order; each name is matched against options and routed by its
         // index.
         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  highlight = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -2;
                  break;
               case 1:
                  query = (String)this.nullableStringAdapter.fromJson(reader);
                  // -3 clears bit 1, the query bit; if the key appears twice, the same bit is
                  // cleared again with no further effect.
                  mask &= -3;
            }
         }

         reader.endObject();
         // An empty object {} leaves mask at -1, so both properties take their defaults through
         // the reflective constructor.
         if (mask == -4) {
            return new SearchSuggestionsDto.SuggestionDto(highlight, query);
         }

         // Some properties were missing: use the constructor that applies their default values
         Constructor<SearchSuggestionsDto.SuggestionDto> constructor = this.constructorRef;
         if (constructor == null) {
            constructor = SearchSuggestionsDto.SuggestionDto.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            // The field is volatile, so a constructor stored by one thread is seen by later calls
            // on other threads.
            this.constructorRef = constructor;
         }

         SearchSuggestionsDto.SuggestionDto result = constructor.newInstance(highlight, query, mask, null);
         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, SearchSuggestionsDto.SuggestionDto value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("highlight");
         // Keys are written in options order, highlight then query, whatever order they had in the
         // input.
         this.nullableStringAdapter.toJson(writer, value_.getHighlight());
         writer.name("query");
         this.nullableStringAdapter.toJson(writer, value_.getQuery());
         writer.endObject();
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
