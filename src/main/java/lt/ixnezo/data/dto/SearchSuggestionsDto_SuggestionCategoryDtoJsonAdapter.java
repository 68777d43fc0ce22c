/*
 * Reads and writes SuggestionCategoryDto as a JSON object with an integer id and a string title,
 * each through a nullable delegate adapter fetched from Moshi at construction. fromJson clears one
 * mask bit for each key it sees and calls the public constructor only when both keys appeared.
 * Otherwise it invokes a cached reflective constructor that receives the mask, so the missing
 * property takes its default. toJson writes both keys, id first.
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

public final class SearchSuggestionsDto_SuggestionCategoryDtoJsonAdapter extends JsonAdapter<SearchSuggestionsDto.SuggestionCategoryDto> {
   private final JsonReader.Options options;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   private volatile Constructor<SearchSuggestionsDto.SuggestionCategoryDto> constructorRef;
   public static final int $stable = 8;

   @Override
   public String toString() {
      return w_2.j(64, "GeneratedJsonAdapter(SearchSuggestionsDto.SuggestionCategoryDto)", "toString(...)");
   }

   public SearchSuggestionsDto_SuggestionCategoryDtoJsonAdapter(Moshi moshi) {
      super();
      // selectName yields 0 for id and 1 for title, matching the case labels and mask bits 0 and
      // 1.
      this.options = JsonReader.Options.of("id", "title");
      final Type intType = (Type)Integer.class;
      final Set idAnnotations = EmptySet.INSTANCE;
      // This is the boxed Integer adapter, so a JSON null id reads as null instead of failing as
      // it would for a primitive int.
      this.nullableIntAdapter = moshi.adapter(intType, idAnnotations, "id");
      final Set titleAnnotations = EmptySet.INSTANCE;
      this.nullableStringAdapter = moshi.adapter(String.class, titleAnnotations, "title");
   }

   @Override
   public SearchSuggestionsDto.SuggestionCategoryDto fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         Integer id = null;
         String title = null;
         // Each cleared bit marks a property that was present in the JSON
         int mask = -1;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  id = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask &= -2;
                  break;
               case 1:
                  title = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -3;
            }
         }

         reader.endObject();
         // -4 is -1 with bits 0 and 1 cleared. If only title appears, mask is -1 & -3 = -3, bit 0
         // stays set, and id takes its default.
         if (mask == -4) {
            return new SearchSuggestionsDto.SuggestionCategoryDto(id, title);
         }

         // Some properties were missing: use the constructor that applies their default values
         Constructor<SearchSuggestionsDto.SuggestionCategoryDto> constructor = this.constructorRef;
         if (constructor == null) {
            // The parameters are id, title, the int mask and the default-constructor marker; this
            // list must follow the class's properties, or getDeclaredConstructor throws
            // NoSuchMethodException.
            constructor = SearchSuggestionsDto.SuggestionCategoryDto.class.getDeclaredConstructor(Integer.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = constructor;
         }

         // The trailing null fills the marker parameter, which exists only to make this
         // constructor's signature distinct.
         SearchSuggestionsDto.SuggestionCategoryDto result = constructor.newInstance(id, title, mask, null);
         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, SearchSuggestionsDto.SuggestionCategoryDto value_) throws IOException {
      if (value_ == null) {
         // Null input is rejected outright; writing null requires wrapping the adapter as the
         // message says.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.nullableIntAdapter.toJson(writer, value_.getId());
         writer.name("title");
         this.nullableStringAdapter.toJson(writer, value_.getTitle());
         writer.endObject();
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The original throwable is thrown as is; no RuntimeException is ever returned.
      throw (T) thrown;
   }
}
