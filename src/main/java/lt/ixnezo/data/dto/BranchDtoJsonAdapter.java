/*
 * Converts JSON objects to BranchDto and back with Moshi, handing each of the seven properties to
 * a nested adapter that the constructor fetches from the Moshi instance. fromJson walks the
 * object's keys and matches each against the options table. It records in a bitmask which keys
 * appeared, then calls either the full constructor or, through reflection, the synthetic defaults
 * constructor, so absent properties keep their declared defaults. toJson writes the same seven
 * keys in a fixed order. The reflected constructor is cached in a field that every later parse
 * reuses.
 */
package lt.ixnezo.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import androidx.collection.w_2;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class BranchDtoJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Filled lazily the first time a parsed object lacks some key. It is volatile so other threads
     * see the cached Constructor, and a race only repeats the lookup, storing an equivalent value.
     */
    private volatile Constructor<BranchDto> constructorRef;
    private final JsonAdapter nullableBannerDtoAdapter;
    private final JsonAdapter nullableBranchProductsDtoAdapter;
    private final JsonAdapter nullableCategoryDtoAdapter;
    private final JsonAdapter nullableListOfNullableCategoryDtoAdapter;
    private final Options options;

    public String toString() {
        return w_2.j(31, "GeneratedJsonAdapter(BranchDto)", "toString(...)");
    }

    public BranchDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each key is the case number fromJson switches on, from 0 for
        // "categoryData" to 6 for "newOffers". Reordering this list without renumbering the switch
        // would route values into the wrong fields.
        this.options = Options.of("categoryData", "subcategories", "categoryBanner", "topOffers", "bestSellersOffers", "mainstreamOffers", "newOffers");
        EmptySet emptySet = EmptySet.INSTANCE;
        // The last argument is the property name ("category"), which differs from the JSON key
        // "categoryData". No qualifier annotations are requested, hence the empty set.
        this.nullableCategoryDtoAdapter = moshi.adapter(CategoryDto.class, emptySet, "category");
        this.nullableListOfNullableCategoryDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, CategoryDto.class), emptySet, "subcategories");
        this.nullableBannerDtoAdapter = moshi.adapter(BannerDto.class, emptySet, "categoryBanner");
        // One BranchProductsDto adapter serves all four offer keys, because they share a type.
        this.nullableBranchProductsDtoAdapter = moshi.adapter(BranchDto.BranchProductsDto.class, emptySet, "topOffers");
    }

    @Override // moshi.JsonAdapter
    public BranchDto fromJson(JsonReader reader) throws IOException {
        try {
            CategoryDto categoryDtoFromJson;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // i10 starts at -1, with all 32 bits set. Each recognised key clears the bit of its
            // constructor parameter, so a bit still set means that key was absent. A key present
            // with a JSON null still clears its bit, so the null replaces the default.
            int i10 = -1;
            CategoryDto categoryDto = null;
            BannerDto bannerDto = null;
            List listFromJson = null;
            BranchDto.BranchProductsDto branchProductsDto = null;
            BranchDto.BranchProductsDto branchProductsDto2 = null;
            BranchDto.BranchProductsDto branchProductsDto3 = null;
            BranchDto.BranchProductsDto branchProductsDto4 = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Keys not in options give -1. Both the name and the value are skipped, so
                    // unknown fields are ignored instead of failing the parse.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        categoryDtoFromJson = (CategoryDto) this.nullableCategoryDtoAdapter.fromJson(reader);
                        categoryDto = categoryDtoFromJson;
                        // -2 is ~1 and clears bit 0. The later cases clear bits 1 to 6 with -3,
                        // -5, -9, -17, -33 and -65. If a key repeats, the later value wins and its
                        // bit stays cleared.
                        i10 &= -2;
                        break;
                    case 1:
                        listFromJson = (List) this.nullableListOfNullableCategoryDtoAdapter.fromJson(reader);
                        i10 &= -3;
                        break;
                    case 2:
                        bannerDto = (BannerDto) this.nullableBannerDtoAdapter.fromJson(reader);
                        i10 &= -5;
                        break;
                    case 3:
                        branchProductsDto = (BranchDto.BranchProductsDto) this.nullableBranchProductsDtoAdapter.fromJson(reader);
                        i10 &= -9;
                        break;
                    case 4:
                        branchProductsDto2 = (BranchDto.BranchProductsDto) this.nullableBranchProductsDtoAdapter.fromJson(reader);
                        i10 &= -17;
                        break;
                    case 5:
                        branchProductsDto3 = (BranchDto.BranchProductsDto) this.nullableBranchProductsDtoAdapter.fromJson(reader);
                        i10 &= -33;
                        break;
                    case 6:
                        branchProductsDto4 = (BranchDto.BranchProductsDto) this.nullableBranchProductsDtoAdapter.fromJson(reader);
                        i10 &= -65;
                        break;
                }
            }
            reader.endObject();
            // When all seven keys were seen, -1 with bits 0 to 6 cleared equals -128, and the
            // ordinary constructor gets every parsed value, nulls included.
            if (i10 == -128) {
                return new BranchDto(categoryDto, listFromJson, bannerDto, branchProductsDto, branchProductsDto2, branchProductsDto3, branchProductsDto4);
            }
            // Some properties were absent: use the synthetic constructor that fills in defaults by bitmask.
            Constructor<BranchDto> constructor = this.constructorRef;
            // The parameter list must match the synthetic defaults constructor exactly: the seven
            // property types, then the int mask, then the marker type. Adding or reordering
            // BranchDto properties requires changing this list and the argument array below.
            if (constructor == null) {
                constructor = BranchDto.class.getDeclaredConstructor(CategoryDto.class, List.class, BannerDto.class, BranchDto.BranchProductsDto.class, BranchDto.BranchProductsDto.class, BranchDto.BranchProductsDto.class, BranchDto.BranchProductsDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Example: if only categoryData and topOffers appeared, bits 0 and 3 are cleared and
            // i10 is ~9 = -10. The constructor then uses those two parsed values and supplies
            // defaults for the other five. Slot 8 holds the marker argument as null.
            Object[] objArr = new Object[9];
            objArr[0] = categoryDto;
            objArr[1] = listFromJson;
            objArr[2] = bannerDto;
            objArr[3] = branchProductsDto;
            objArr[4] = branchProductsDto2;
            objArr[5] = branchProductsDto3;
            objArr[6] = branchProductsDto4;
            objArr[7] = Integer.valueOf(i10);
            objArr[8] = null;
            Object objNewInstance = constructor.newInstance(objArr);
            Intrinsics.checkNotNullExpressionValue(objNewInstance, "newInstance(...)");
            return (BranchDto) objNewInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        // Bridges the raw JsonAdapter signature; a value of any other type fails here with
        // ClassCastException.
        toJson(writer, (BranchDto) value_);
    }

    public void toJson(JsonWriter writer, BranchDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null top-level value is rejected; null property values inside the object are still
        // passed on to the nested adapters.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // name() is called for every property whatever its value, and the nested adapter decides
        // how a null is emitted. The key "categoryData" pairs with getCategory(), mirroring the
        // read side.
        writer.name("categoryData");
        this.nullableCategoryDtoAdapter.toJson(writer, value_.getCategory());
        writer.name("subcategories");
        this.nullableListOfNullableCategoryDtoAdapter.toJson(writer, value_.getSubcategories());
        writer.name("categoryBanner");
        this.nullableBannerDtoAdapter.toJson(writer, value_.getCategoryBanner());
        writer.name("topOffers");
        this.nullableBranchProductsDtoAdapter.toJson(writer, value_.getTopOffers());
        writer.name("bestSellersOffers");
        this.nullableBranchProductsDtoAdapter.toJson(writer, value_.getBestSellersOffers());
        writer.name("mainstreamOffers");
        this.nullableBranchProductsDtoAdapter.toJson(writer, value_.getMainstreamOffers());
        writer.name("newOffers");
        this.nullableBranchProductsDtoAdapter.toJson(writer, value_.getNewOffers());
        writer.endObject();
    }

    // Rethrows checked exceptions (e.g. from reflection) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
