/*
 * Converts HomepageDto objects to and from JSON with Moshi. The nine keys hold banner lists, USP
 * items, single banners, carousel lists and extra communication blocks, and five delegate adapters
 * from the constructor cover them, several of them shared between keys of the same type. Reading
 * records each key it sees in a bit mask. It builds the object directly when all nine appeared,
 * and otherwise through Kotlin's defaults constructor, which is found by reflection and cached.
 * Writing emits all nine keys in the same order, which also matches the constructor's argument
 * order.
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
import java.lang.reflect.ParameterizedType;
import java.util.List;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class HomepageDtoJsonAdapter extends JsonAdapter<HomepageDto> {
  private volatile Constructor<HomepageDto> constructorRef;

  private final Options options;

  private final JsonAdapter nullableListOfNullableBannerDtoAdapter;

  private final JsonAdapter nullableListOfNullableUspDtoAdapter;

  private final JsonAdapter nullableBannerDtoAdapter;

  private final JsonAdapter nullableListOfCarouselDtoAdapter;

  private final JsonAdapter nullableListOfNullableExtraCommunicationDtoAdapter;

  public HomepageDtoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The JSON key "heroBanner" is singular but holds the heroBanners list. Index n of this list
    // is switch case n and mask bit 1 << n.
    Options of = Options.of("heroBanner", "uspItems", "appOnlyBanner", "carouselsBottom", "extraBlock", "carouselsTop", "bannerBlock", "bannerBlock2", "marketplaceFooter");
    this.options = of;
    ParameterizedType listOfBannerDtoType = Types.newParameterizedType(List.class, BannerDto.class);
    EmptySet emptySet = EmptySet.INSTANCE;
    // Shared by heroBanner, bannerBlock and bannerBlock2, which are all lists of BannerDto.
    JsonAdapter adapter = moshi.adapter(listOfBannerDtoType, emptySet, "heroBanners");
    this.nullableListOfNullableBannerDtoAdapter = adapter;
    JsonAdapter adapter2 = moshi.adapter(Types.newParameterizedType(List.class, HomepageDto.UspDto.class), emptySet, "uspItems");
    this.nullableListOfNullableUspDtoAdapter = adapter2;
    // Shared by appOnlyBanner and marketplaceFooter, which each hold one BannerDto.
    JsonAdapter adapter3 = moshi.adapter(BannerDto.class, emptySet, "appOnlyBanner");
    this.nullableBannerDtoAdapter = adapter3;
    // Shared by carouselsBottom and carouselsTop.
    JsonAdapter adapter4 = moshi.adapter(Types.newParameterizedType(List.class, CarouselDto.class), emptySet, "carouselsBottom");
    this.nullableListOfCarouselDtoAdapter = adapter4;
    JsonAdapter adapter5 = moshi.adapter(Types.newParameterizedType(List.class, HomepageDto.ExtraCommunicationDto.class), emptySet, "extraBlock");
    this.nullableListOfNullableExtraCommunicationDtoAdapter = adapter5;
  }

  @Override
  public HomepageDto fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // The mask begins at -1. Reading key n clears bit 1 << n whether the value is a list, an
      // object or JSON null, so -512 means all nine low bits were cleared.
      int i = -1;
      List list = null;
      List list2 = null;
      BannerDto bannerDto = null;
      List list3 = null;
      List list4 = null;
      List list5 = null;
      List list6 = null;
      List list7 = null;
      BannerDto bannerDto2 = null;
      while (reader.hasNext()) {
        int selectName = reader.selectName(this.options);
        switch (selectName) {
          // Unknown keys and their values are skipped, so new server fields don't break parsing.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            list = (List) this.nullableListOfNullableBannerDtoAdapter.fromJson(reader);
            i &= -2;
            break;
          case 1:
            list2 = (List) this.nullableListOfNullableUspDtoAdapter.fromJson(reader);
            i &= -3;
            break;
          case 2:
            bannerDto = (BannerDto) this.nullableBannerDtoAdapter.fromJson(reader);
            i &= -5;
            break;
          case 3:
            list3 = (List) this.nullableListOfCarouselDtoAdapter.fromJson(reader);
            i &= -9;
            break;
          case 4:
            list4 = (List) this.nullableListOfNullableExtraCommunicationDtoAdapter.fromJson(reader);
            i &= -17;
            break;
          case 5:
            list5 = (List) this.nullableListOfCarouselDtoAdapter.fromJson(reader);
            i &= -33;
            break;
          case 6:
            list6 = (List) this.nullableListOfNullableBannerDtoAdapter.fromJson(reader);
            i &= -65;
            break;
          case 7:
            // bannerBlock2 is read with the same list adapter as heroBanner and bannerBlock, but
            // it fills its own slot and bit.
            list7 = (List) this.nullableListOfNullableBannerDtoAdapter.fromJson(reader);
            i &= -129;
            break;
          case 8:
            bannerDto2 = (BannerDto) this.nullableBannerDtoAdapter.fromJson(reader);
            i &= -257;
            break;
        }
      }
      reader.endObject();
      // Every property was read: use the primary constructor, otherwise the defaults constructor with the mask.
      if (i == -512) {
        return new HomepageDto(list, list2, bannerDto, list3, list4, list5, list6, list7, bannerDto2);
      }
      // Example: a payload with only heroBanner and carouselsTop clears bits 0 and 5, leaving -1 &
      // ~1 & ~32 = -34. The defaults constructor then supplies defaults for the other seven
      // properties.
      Constructor constructor = this.constructorRef;
      if (constructor == null) {
        // Looked up once and cached in the volatile field. The parameter list must match the nine
        // properties in order, followed by the int mask and the marker.
        constructor = HomepageDto.class.getDeclaredConstructor(List.class, List.class, BannerDto.class, List.class, List.class, List.class, List.class, List.class, BannerDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
      }
      // The trailing null fills the DefaultConstructorMarker parameter.
      Object newInstance = constructor.newInstance(list, list2, bannerDto, list3, list4, list5, list6, list7, bannerDto2, Integer.valueOf(i), null);
      Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
      return (HomepageDto) newInstance;
    } catch (Throwable e) {
      // Reader and reflection exceptions are rethrown unwrapped, because fromJson declares no
      // checked exceptions.
      throw sneakyThrow(e);
    }
  }

  @Override
  public void toJson(JsonWriter writer, HomepageDto value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null HomepageDto is refused. Use the nullSafe wrapper to write JSON null.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Keys are written in option order. Whether null properties appear in the output depends on
    // the writer's serialize-nulls setting.
    writer.beginObject();
    writer.name("heroBanner");
    // Written back under the singular "heroBanner" key, so this adapter's output can be read back
    // by fromJson.
    this.nullableListOfNullableBannerDtoAdapter.toJson(writer, value_.getHeroBanners());
    writer.name("uspItems");
    this.nullableListOfNullableUspDtoAdapter.toJson(writer, value_.getUspItems());
    writer.name("appOnlyBanner");
    this.nullableBannerDtoAdapter.toJson(writer, value_.getAppOnlyBanner());
    writer.name("carouselsBottom");
    this.nullableListOfCarouselDtoAdapter.toJson(writer, value_.getCarouselsBottom());
    writer.name("extraBlock");
    this.nullableListOfNullableExtraCommunicationDtoAdapter.toJson(writer, value_.getExtraBlock());
    writer.name("carouselsTop");
    this.nullableListOfCarouselDtoAdapter.toJson(writer, value_.getCarouselsTop());
    writer.name("bannerBlock");
    this.nullableListOfNullableBannerDtoAdapter.toJson(writer, value_.getBannerBlock());
    writer.name("bannerBlock2");
    this.nullableListOfNullableBannerDtoAdapter.toJson(writer, value_.getBannerBlock2());
    writer.name("marketplaceFooter");
    this.nullableBannerDtoAdapter.toJson(writer, value_.getMarketplaceFooter());
    writer.endObject();
  }

  @Override
  public String toString() {
    return w_2.j(33, "GeneratedJsonAdapter(HomepageDto)", "toString(...)");
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
