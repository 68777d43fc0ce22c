/*
 * Converts FilterDto objects to and from JSON objects with Moshi, handing each property's value to
 * a delegate adapter obtained from the Moshi instance in the constructor. Reading matches keys
 * against a fixed option list, records which of the ten properties were present in a bit mask, and
 * then builds the object either directly or through Kotlin's synthetic defaults constructor, which
 * is found by reflection once and cached. Writing emits all ten keys in option order. Option
 * position, switch case, mask bit and constructor argument position all line up, so reordering one
 * of them without the others mislabels data.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import androidx.collection.w_2;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class FilterDtoJsonAdapter extends JsonAdapter<FilterDto> {
  /**
   * Lazily cached defaults constructor. It is volatile so a lookup done on one thread is seen by
   * the others, and a race only repeats the same reflective lookup.
   */
  private volatile Constructor<FilterDto> constructorRef;

  private final Options options;

  private final JsonAdapter nullableStringAdapter;

  private final JsonAdapter nullableBooleanAdapter;

  private final JsonAdapter nullableListOfFieldDtoAdapter;

  private final JsonAdapter nullableRangeDtoAdapter;

  private final JsonAdapter nullableListOfNullableStringAdapter;

  public FilterDtoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Position n in this list is the index selectName returns, the switch case that handles it and
    // the mask bit 1 << n that gets cleared.
    Options of = Options.of("id", "title", "enabled", "type", "fields", "range", "selectedRange", "tooltipText", "queries", "placeholderTitle");
    this.options = of;
    EmptySet emptySet = EmptySet.INSTANCE;
    // One String adapter serves every String property: id, title, type, tooltipText and
    // placeholderTitle.
    JsonAdapter adapter = moshi.adapter(String.class, emptySet, "id");
    this.nullableStringAdapter = adapter;
    JsonAdapter adapter2 = moshi.adapter(Boolean.class, emptySet, "enabled");
    this.nullableBooleanAdapter = adapter2;
    JsonAdapter adapter3 = moshi.adapter(Types.newParameterizedType(List.class, FilterDto.FieldDto.class), emptySet, "fields");
    this.nullableListOfFieldDtoAdapter = adapter3;
    // Also reused for selectedRange, since both properties have the RangeDto type.
    JsonAdapter adapter4 = moshi.adapter(RangeDto.class, emptySet, "range");
    this.nullableRangeDtoAdapter = adapter4;
    JsonAdapter adapter5 = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "queries");
    this.nullableListOfNullableStringAdapter = adapter5;
  }

  @Override
  public FilterDto fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // The mask starts at -1 with every bit set. Each key that is read clears its bit even when
      // its value is JSON null, so an explicit null is passed on instead of the default. A key
      // that appears twice keeps its last value.
      int i = -1;
      String str = null;
      String str2 = null;
      Boolean bool = null;
      String str3 = null;
      List list = null;
      RangeDto rangeDto = null;
      RangeDto rangeDto2 = null;
      String str4 = null;
      List list2 = null;
      String str5 = null;
      while (reader.hasNext()) {
        int selectName = reader.selectName(this.options);
        switch (selectName) {
          // Keys not in the options are consumed along with their values and ignored, so extra
          // fields in the payload don't fail parsing.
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
            str3 = (String) this.nullableStringAdapter.fromJson(reader);
            i &= -9;
            break;
          case 4:
            list = (List) this.nullableListOfFieldDtoAdapter.fromJson(reader);
            i &= -17;
            break;
          case 5:
            rangeDto = (RangeDto) this.nullableRangeDtoAdapter.fromJson(reader);
            i &= -33;
            break;
          case 6:
            rangeDto2 = (RangeDto) this.nullableRangeDtoAdapter.fromJson(reader);
            i &= -65;
            break;
          case 7:
            str4 = (String) this.nullableStringAdapter.fromJson(reader);
            i &= -129;
            break;
          case 8:
            list2 = (List) this.nullableListOfNullableStringAdapter.fromJson(reader);
            i &= -257;
            break;
          case 9:
            str5 = (String) this.nullableStringAdapter.fromJson(reader);
            i &= -513;
            break;
        }
      }
      reader.endObject();
      // Every property was read: use the primary constructor, otherwise the defaults constructor with the mask.
      if (i == -1024) {
        return new FilterDto(str, str2, bool, str3, list, rangeDto, rangeDto2, str4, list2, str5);
      }
      // Example: with only id and title present, the mask is -1 & ~1 & ~2 = -4, leaving bits 2 to
      // 9 set. The defaults constructor then uses each of those properties' defaults.
      Constructor constructor = this.constructorRef;
      if (constructor == null) {
        constructor = FilterDto.class.getDeclaredConstructor(String.class, String.class, Boolean.class, String.class, List.class, RangeDto.class, RangeDto.class, String.class, List.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
      }
      // The trailing null fills the DefaultConstructorMarker parameter, which only keeps the
      // synthetic signature distinct.
      Object newInstance = constructor.newInstance(str, str2, bool, str3, list, rangeDto, rangeDto2, str4, list2, str5, Integer.valueOf(i), null);
      Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
      return (FilterDto) newInstance;
    } catch (Throwable e) {
      // Reader IOExceptions and reflection failures such as InvocationTargetException leave here
      // unwrapped, because fromJson declares no checked exceptions.
      throw sneakyThrow(e);
    }
  }

  @Override
  public void toJson(JsonWriter writer, FilterDto value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null object is refused rather than written as JSON null. Callers that need null must use
    // the nullSafe wrapper.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // All ten keys are written in option order. Null properties reach the delegate adapters as
    // null, and whether those keys appear in the output depends on the writer's serialize-nulls
    // setting.
    writer.beginObject();
    writer.name("id");
    this.nullableStringAdapter.toJson(writer, value_.getId());
    writer.name("title");
    this.nullableStringAdapter.toJson(writer, value_.getTitle());
    writer.name("enabled");
    this.nullableBooleanAdapter.toJson(writer, value_.getEnabled());
    writer.name("type");
    this.nullableStringAdapter.toJson(writer, value_.getType());
    writer.name("fields");
    this.nullableListOfFieldDtoAdapter.toJson(writer, value_.getFields());
    writer.name("range");
    this.nullableRangeDtoAdapter.toJson(writer, value_.getRange());
    writer.name("selectedRange");
    this.nullableRangeDtoAdapter.toJson(writer, value_.getSelectedRange());
    writer.name("tooltipText");
    this.nullableStringAdapter.toJson(writer, value_.getTooltipText());
    writer.name("queries");
    this.nullableListOfNullableStringAdapter.toJson(writer, value_.getQueries());
    writer.name("placeholderTitle");
    this.nullableStringAdapter.toJson(writer, value_.getPlaceholderTitle());
    writer.endObject();
  }

  @Override
  public String toString() {
    return w_2.j(31, "GeneratedJsonAdapter(FilterDto)", "toString(...)");
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
