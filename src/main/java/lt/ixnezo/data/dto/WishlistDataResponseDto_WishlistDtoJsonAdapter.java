/*
 * Converts WishlistDataResponseDto.WishlistDto to and from a JSON object of eight keys: a product
 * list, a cart-push list, an info object, two integer page numbers, a string count and two long
 * counts, each handled by an adapter requested from Moshi in the constructor. fromJson reads keys
 * in any order and skips unknown ones. It clears a mask bit for seven of the keys, while
 * dataForCartPush never touches the mask. When all seven tracked keys were seen it calls the
 * eight-argument constructor directly; otherwise it uses a mask-taking constructor found by
 * reflection and cached in constructorRef. toJson writes all eight keys in options order.
 */
package lt.ixnezo.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import androidx.collection.w_2;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class WishlistDataResponseDto_WishlistDtoJsonAdapter extends JsonAdapter {

    public static final int $stable = 8;

    /**
     * Shared by currentPage and pageCount.
     */
    private final JsonAdapter nullableIntAdapter;

    private final JsonAdapter nullableListOfNullableDataForCartPushDtoAdapter;

    private final JsonAdapter nullableListOfNullableProductDtoAdapter;

    /**
     * Shared by notAvailableProducts and availableProducts.
     */
    private final JsonAdapter nullableLongAdapter;

    /**
     * Position gives selectName's result, from products at 0 to availableProducts at 7, matching
     * the switch cases in fromJson.
     */
    private final JsonReader.Options options;

    private final JsonAdapter nullableStringAdapter;

    private final JsonAdapter nullableWishlistInfoDtoAdapter;

    private volatile Constructor<WishlistDataResponseDto.WishlistDto> constructorRef;

    public WishlistDataResponseDto_WishlistDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("products", "dataForCartPush", "info", "currentPage", "pageCount", "productsCount", "notAvailableProducts", "availableProducts");
        EmptySet emptySet = EmptySet.INSTANCE;
        // Types.newParameterizedType builds List<ProductDto>, so Moshi returns a list adapter
        // whose elements go through the ProductDto adapter; the next line does the same for
        // DataForCartPushDto.
        this.nullableListOfNullableProductDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductDto.class), emptySet, "products");
        this.nullableListOfNullableDataForCartPushDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, WishlistDataResponseDto.WishlistDto.DataForCartPushDto.class), emptySet, "dataForCartPush");
        this.nullableWishlistInfoDtoAdapter = moshi.adapter(WishlistDataResponseDto.WishlistDto.WishlistInfoDto.class, emptySet, "info");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "currentPage");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "productsCount");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "notAvailableProducts");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        toJson(writer, (WishlistDataResponseDto.WishlistDto) value_);
    }

    @Override
    public String toString() {
        return w_2.j(57, "GeneratedJsonAdapter(WishlistDataResponseDto.WishlistDto)", "toString(...)");
    }

    @Override
    public WishlistDataResponseDto.WishlistDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            List products = null;
            List dataForCartPush = null;
            WishlistDataResponseDto.WishlistDto.WishlistInfoDto wishlistInfoDto = null;
            Integer currentPage = null;
            Integer pageCount = null;
            String productsCount = null;
            Long notAvailableProducts = null;
            Long availableProducts = null;
            // Bit n belongs to options index n, so info is bit 2 (4) and availableProducts is bit
            // 7 (128); reading a key clears its bit whatever value it holds.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        products = (List) this.nullableListOfNullableProductDtoAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        // This case leaves the mask alone, so bit 1 stays set whether or not
                        // dataForCartPush appears; its value, or null when absent, is passed to
                        // the constructor either way.
                        dataForCartPush = (List) this.nullableListOfNullableDataForCartPushDtoAdapter.fromJson(reader);
                        break;
                    case 2:
                        wishlistInfoDto = (WishlistDataResponseDto.WishlistDto.WishlistInfoDto) this.nullableWishlistInfoDtoAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        currentPage = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        pageCount = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        productsCount = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        notAvailableProducts = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        availableProducts = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                }
            }
            reader.endObject();
            // -254 is -1 with bits 0 and 2 to 7 cleared and bit 1 still set, so this holds exactly
            // when the seven tracked keys all appeared, with dataForCartPush playing no part. A
            // body missing only currentPage keeps bit 3, giving -254 + 8 = -246, and takes the
            // reflective path.
            if (mask == -254) {
                return new WishlistDataResponseDto.WishlistDto(products, dataForCartPush, wishlistInfoDto, currentPage, pageCount, productsCount, notAvailableProducts, availableProducts);
            }
            Constructor<WishlistDataResponseDto.WishlistDto> constructor = this.constructorRef;
            if (constructor == null) {
                // Eight property types in options order, then the int mask and the marker. The
                // boxed Integer and Long classes must match the constructor's declared parameters,
                // or the lookup throws NoSuchMethodException.
                Class[] parameterTypes = {List.class, List.class, WishlistDataResponseDto.WishlistDto.WishlistInfoDto.class, Integer.class, Integer.class, String.class, Long.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = WishlistDataResponseDto.WishlistDto.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Index 8 carries the mask, which on this path still has bit 1 set as well as the bit
            // of each missing tracked key; index 9 fills the marker with null.
            Object[] arguments = new Object[10];
            arguments[0] = products;
            arguments[1] = dataForCartPush;
            arguments[2] = wishlistInfoDto;
            arguments[3] = currentPage;
            arguments[4] = pageCount;
            arguments[5] = productsCount;
            arguments[6] = notAvailableProducts;
            arguments[7] = availableProducts;
            arguments[8] = Integer.valueOf(mask);
            arguments[9] = null;
            Object instance = constructor.newInstance(arguments);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (WishlistDataResponseDto.WishlistDto) instance;
        } catch (Throwable throwable) {
            // Every Throwable from reading, lookup or construction is rethrown unchanged,
            // including the InvocationTargetException that newInstance wraps around constructor
            // failures.
            throw sneakyThrow(throwable);
        }
    }

    public void toJson(JsonWriter writer, WishlistDataResponseDto.WishlistDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Same order as options, so products comes first and availableProducts last.
        writer.beginObject();
        writer.name("products");
        this.nullableListOfNullableProductDtoAdapter.toJson(writer, value_.getProducts());
        writer.name("dataForCartPush");
        this.nullableListOfNullableDataForCartPushDtoAdapter.toJson(writer, value_.getDataForCartPush());
        writer.name("info");
        this.nullableWishlistInfoDtoAdapter.toJson(writer, value_.getInfo());
        writer.name("currentPage");
        this.nullableIntAdapter.toJson(writer, value_.getCurrentPage());
        writer.name("pageCount");
        this.nullableIntAdapter.toJson(writer, value_.getPageCount());
        writer.name("productsCount");
        this.nullableStringAdapter.toJson(writer, value_.getProductsCount());
        writer.name("notAvailableProducts");
        this.nullableLongAdapter.toJson(writer, value_.getNotAvailableProducts());
        writer.name("availableProducts");
        this.nullableLongAdapter.toJson(writer, value_.getAvailableProducts());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
