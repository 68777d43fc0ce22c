/*
 * Converts BrandPageDto to and from JSON with Moshi. Each of its eight properties goes to a nested
 * adapter built once in the constructor: one page-data object, four lists (filters, order-by
 * options, products, category filters) and three nullable integers. fromJson marks each recognised
 * key in a bitmask. When any key is missing, it builds the object through the cached, reflectively
 * found defaults constructor, so missing properties keep their defaults. toJson writes all eight
 * keys in a fixed order, storing the property listingCategoriesFilters under the JSON key
 * "categoriesFilters".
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

public final class BrandPageDtoJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Looked up on the first parse that lacks a key, then reused. Volatile so a value stored by
     * one thread is seen by others; a race only repeats the lookup.
     */
    private volatile Constructor<BrandPageDto> constructorRef;
    private final JsonAdapter nullableBrandPageDataDtoAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableListOfNullableFilterDtoAdapter;
    private final JsonAdapter nullableListOfNullableListingCategoryFilterDtoAdapter;
    private final JsonAdapter nullableListOfNullableOrderByDtoAdapter;
    private final JsonAdapter nullableListOfNullableProductDtoAdapter;
    private final Options options;

    public String toString() {
        return w_2.j(34, "GeneratedJsonAdapter(BrandPageDto)", "toString(...)");
    }

    public BrandPageDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0 to 7 are the case numbers in fromJson; "categoriesFilters" is index 7, and
        // moving any key requires renumbering the switch.
        this.options = Options.of("brandData", "filters", "orderBy", "products", "productCount", "pageCount", "currentPage", "categoriesFilters");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableBrandPageDataDtoAdapter = moshi.adapter(BrandPageDto.BrandPageDataDto.class, emptySet, "brandData");
        this.nullableListOfNullableFilterDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, FilterDto.class), emptySet, "filters");
        this.nullableListOfNullableOrderByDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, OrderByDto.class), emptySet, "orderBy");
        this.nullableListOfNullableProductDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductDto.class), emptySet, "products");
        // One boxed Integer adapter serves productCount, pageCount and currentPage, matching the
        // constructor's Integer parameters so a null can be passed.
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "productCount");
        // The property name "listingCategoriesFilters" differs from the JSON key
        // "categoriesFilters" that is read at index 7 and written in toJson.
        this.nullableListOfNullableListingCategoryFilterDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ListingCategoryFilterDto.class), emptySet, "listingCategoriesFilters");
    }

    @Override // moshi.JsonAdapter
    public BrandPageDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All bits set initially. The eight cases clear bits 0 to 7, one per constructor
            // parameter, so a bit left set marks a key that never appeared, even if other keys
            // did.
            int i10 = -1;
            BrandPageDto.BrandPageDataDto brandPageDataDto = null;
            List listFromJson = null;
            List listFromJson2 = null;
            List listFromJson3 = null;
            Integer numFromJson = null;
            Integer numFromJson2 = null;
            Integer numFromJson3 = null;
            List listFromJson4 = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped together with their values and leave the mask
                    // unchanged.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        brandPageDataDto = (BrandPageDto.BrandPageDataDto) this.nullableBrandPageDataDtoAdapter.fromJson(reader);
                        i10 &= -2;
                        break;
                    case 1:
                        listFromJson = (List) this.nullableListOfNullableFilterDtoAdapter.fromJson(reader);
                        i10 &= -3;
                        break;
                    case 2:
                        listFromJson2 = (List) this.nullableListOfNullableOrderByDtoAdapter.fromJson(reader);
                        i10 &= -5;
                        break;
                    case 3:
                        listFromJson3 = (List) this.nullableListOfNullableProductDtoAdapter.fromJson(reader);
                        i10 &= -9;
                        break;
                    case 4:
                        // The same Integer adapter reads three keys. Each case stores into its own
                        // variable and clears its own bit: 4 for productCount, 5 for pageCount, 6
                        // for currentPage.
                        numFromJson = (Integer) this.nullableIntAdapter.fromJson(reader);
                        i10 &= -17;
                        break;
                    case 5:
                        numFromJson2 = (Integer) this.nullableIntAdapter.fromJson(reader);
                        i10 &= -33;
                        break;
                    case 6:
                        numFromJson3 = (Integer) this.nullableIntAdapter.fromJson(reader);
                        i10 &= -65;
                        break;
                    case 7:
                        listFromJson4 = (List) this.nullableListOfNullableListingCategoryFilterDtoAdapter.fromJson(reader);
                        // -129 is ~128 and clears bit 7, the highest of the eight.
                        i10 &= -129;
                        break;
                }
            }
            reader.endObject();
            // When all eight keys were seen, -1 with bits 0 to 7 cleared equals -256, and the
            // plain constructor receives every value, nulls included.
            if (i10 == -256) {
                return new BrandPageDto(brandPageDataDto, listFromJson, listFromJson2, listFromJson3, numFromJson, numFromJson2, numFromJson3, listFromJson4);
            }
            // Some properties were absent: use the synthetic constructor that fills in defaults by bitmask.
            Constructor<BrandPageDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The eight property types, then the int mask, then the marker type. The three
                // integers are Integer.class, not Integer.TYPE, matching the boxed properties. The
                // list must track any change to BrandPageDto's properties.
                constructor = BrandPageDto.class.getDeclaredConstructor(BrandPageDto.BrandPageDataDto.class, List.class, List.class, List.class, Integer.class, Integer.class, Integer.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Ten slots: eight values, the mask at 8 and a null marker at 9. Example: JSON with
            // only "products" and "pageCount" clears bits 3 and 5, giving i10 = ~(8|32) = -41, so
            // the other six parameters take their defaults.
            Object[] objArr = new Object[10];
            objArr[0] = brandPageDataDto;
            objArr[1] = listFromJson;
            objArr[2] = listFromJson2;
            objArr[3] = listFromJson3;
            objArr[4] = numFromJson;
            objArr[5] = numFromJson2;
            objArr[6] = numFromJson3;
            objArr[7] = listFromJson4;
            objArr[8] = Integer.valueOf(i10);
            objArr[9] = null;
            Object objNewInstance = constructor.newInstance(objArr);
            Intrinsics.checkNotNullExpressionValue(objNewInstance, "newInstance(...)");
            return (BrandPageDto) objNewInstance;
        } catch (Throwable thrown) {
            // Reader and reflection exceptions are rethrown unchanged, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        // Bridges the raw signature; a value of another type fails with ClassCastException.
        toJson(writer, (BrandPageDto) value_);
    }

    public void toJson(JsonWriter writer, BrandPageDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null top-level value is rejected here; null property values are passed on to the
        // nested adapters.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order as the options table, and each name is written
        // whatever its value.
        writer.beginObject();
        writer.name("brandData");
        this.nullableBrandPageDataDtoAdapter.toJson(writer, value_.getBrandData());
        writer.name("filters");
        this.nullableListOfNullableFilterDtoAdapter.toJson(writer, value_.getFilters());
        writer.name("orderBy");
        this.nullableListOfNullableOrderByDtoAdapter.toJson(writer, value_.getOrderBy());
        writer.name("products");
        this.nullableListOfNullableProductDtoAdapter.toJson(writer, value_.getProducts());
        writer.name("productCount");
        this.nullableIntAdapter.toJson(writer, value_.getProductCount());
        writer.name("pageCount");
        this.nullableIntAdapter.toJson(writer, value_.getPageCount());
        writer.name("currentPage");
        this.nullableIntAdapter.toJson(writer, value_.getCurrentPage());
        // The JSON key "categoriesFilters" pairs with getListingCategoriesFilters(), matching
        // index 7 on the read side.
        writer.name("categoriesFilters");
        this.nullableListOfNullableListingCategoryFilterDtoAdapter.toJson(writer, value_.getListingCategoriesFilters());
        writer.endObject();
    }

    // Rethrows checked exceptions (e.g. from reflection) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
