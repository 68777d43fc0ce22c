/*
 * Reads and writes FilterDto.FieldDto JSON objects with Moshi, following the same scheme as the
 * FilterDto adapter. Seven keys are matched by option index, and each one that is read clears a
 * bit in a mask. The object is built directly when all seven were present, and otherwise through
 * the cached reflective defaults constructor. Writing always emits the seven keys in option order.
 */
package lt.ixnezo.data.dto;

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

import kotlin.jvm.internal.Intrinsics;

public final class FilterDto_FieldDtoJsonAdapter extends JsonAdapter<FilterDto.FieldDto> {
  private volatile Constructor<FilterDto.FieldDto> constructorRef;

  private final Options options;

  private final JsonAdapter nullableStringAdapter;

  private final JsonAdapter nullableBooleanAdapter;

  private final JsonAdapter nullableIntAdapter;

  public FilterDto_FieldDtoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Option index n maps to switch case n and mask bit 1 << n. "selected" is index 2 and feeds
    // the isSelected property.
    Options of = Options.of("id", "title", "selected", "count", "color", "label", "upperCase");
    this.options = of;
    EmptySet emptySet = EmptySet.INSTANCE;
    JsonAdapter adapter = moshi.adapter(String.class, emptySet, "id");
    this.nullableStringAdapter = adapter;
    // This Boolean adapter is shared by the "selected" and "upperCase" keys.
    JsonAdapter adapter2 = moshi.adapter(Boolean.class, emptySet, "isSelected");
    this.nullableBooleanAdapter = adapter2;
    // The count is a boxed Integer, so a JSON null count yields null rather than a primitive
    // value.
    JsonAdapter adapter3 = moshi.adapter(Integer.class, emptySet, "count");
    this.nullableIntAdapter = adapter3;
  }

  @Override
  public FilterDto.FieldDto fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Starts with every bit set, and each key read clears bit 1 << n. Reading all seven keys
      // clears the low seven bits of -1, which gives -128.
      int i = -1;
      String str = null;
      String str2 = null;
      Boolean bool = null;
      Integer num = null;
      String str3 = null;
      String str4 = null;
      Boolean bool2 = null;
      while (reader.hasNext()) {
        int selectName = reader.selectName(this.options);
        switch (selectName) {
          // Unknown keys and their values are skipped, so extra fields don't stop parsing.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            str = (String) this.nullableStringAdapter.fromJson(reader);
            i &= -2;
            break;
          case 1:
            str2 = (String) this.nullableStringAdapter.fromJson(reader);
            i &= -3;
            break;
          case 2:
            bool = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
            i &= -5;
            break;
          case 3:
            num = (Integer) this.nullableIntAdapter.fromJson(reader);
            i &= -9;
            break;
          case 4:
            str3 = (String) this.nullableStringAdapter.fromJson(reader);
            i &= -17;
            break;
          case 5:
            str4 = (String) this.nullableStringAdapter.fromJson(reader);
            i &= -33;
            break;
          case 6:
            bool2 = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
            i &= -65;
            break;
        }
      }
      reader.endObject();
      // Every property was read: use the primary constructor, otherwise the defaults constructor with the mask.
      if (i == -128) {
        return new FilterDto.FieldDto(str, str2, bool, num, str3, str4, bool2);
      }
      // Example: a payload with only id and count clears bits 0 and 3, giving -1 & ~1 & ~8 = -10.
      // The defaults constructor then fills title, selected, color, label and upperCase with their
      // defaults.
      Constructor constructor = this.constructorRef;
      if (constructor == null) {
        constructor = FilterDto.FieldDto.class.getDeclaredConstructor(String.class, String.class, Boolean.class, Integer.class, String.class, String.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
      }
      // The trailing null fills the DefaultConstructorMarker parameter of the synthetic
      // constructor.
      Object newInstance = constructor.newInstance(str, str2, bool, num, str3, str4, bool2, Integer.valueOf(i), null);
      Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
      return (FilterDto.FieldDto) newInstance;
    } catch (Throwable e) {
      // Checked exceptions from the reader or from reflection pass through unwrapped, since
      // fromJson declares none.
      throw sneakyThrow(e);
    }
  }

  @Override
  public void toJson(JsonWriter writer, FilterDto.FieldDto value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null FieldDto is rejected. Wrap the adapter with nullSafe to write JSON null.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("id");
    this.nullableStringAdapter.toJson(writer, value_.getId());
    writer.name("title");
    this.nullableStringAdapter.toJson(writer, value_.getTitle());
    writer.name("selected");
    // Written under "selected" from the isSelected getter, which mirrors how the key is read.
    this.nullableBooleanAdapter.toJson(writer, value_.isSelected());
    writer.name("count");
    this.nullableIntAdapter.toJson(writer, value_.getCount());
    writer.name("color");
    this.nullableStringAdapter.toJson(writer, value_.getColor());
    writer.name("label");
    this.nullableStringAdapter.toJson(writer, value_.getLabel());
    writer.name("upperCase");
    this.nullableBooleanAdapter.toJson(writer, value_.getUpperCase());
    writer.endObject();
  }

  @Override
  public String toString() {
    return w_2.j(40, "GeneratedJsonAdapter(FilterDto.FieldDto)", "toString(...)");
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
