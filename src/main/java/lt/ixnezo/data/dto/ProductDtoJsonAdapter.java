/*
 * Converts ProductDto objects to and from JSON objects with Moshi, covering 32 properties whose
 * JSON names are listed in options. The constructor fetches one nested adapter per value type from
 * the Moshi instance, and both directions reuse them. fromJson reads keys in any order and records
 * which properties were present in a bit mask. When every property was present it calls the plain
 * constructor; otherwise it finds ProductDto's default-filling constructor by reflection, caches
 * it, and passes the mask so absent properties take their declared defaults. toJson writes all 32
 * names in a fixed order.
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
import java.util.Set;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDtoJsonAdapter extends JsonAdapter<ProductDto> {
    public static final int $stable = 8;
    private volatile Constructor<ProductDto> constructorRef;
    /**
     * The order of this list is a contract. selectName returns a name's index here, and that index
     * is both the case label in fromJson and the mask bit that case clears. Inserting or
     * reordering a name means renumbering the cases and masks to match, and also updating toJson,
     * which repeats the same names as literals.
     */
    private final Options options = Options.of("id", "status", "title", "native_title", "imageUrl", "url", "sellPrice", "categoryId", "strikePrice", "leasePrice", "sellPriceRaw", "strikePriceRaw", "leasePriceRaw", "rating", "deliveryStatus", "badges", "fields", "brandTitle", "categoryTitle", "images", "isAd", "isSeller", "currentSupplierId", "supplierName", "supplierUrl", "productClass", "specialMessage", "energyClass", "additionalPriceData", "modId", "adId", "ratingsSample");
    /**
     * Each of these adapters serves every property of its Java type. The string adapter, for
     * example, reads and writes id, title, sellPrice, adId and the other string properties.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<ProductDto.DeliveryStatusDto> nullableDeliveryStatusDtoAdapter;
    private final JsonAdapter<ProductDto.BadgesDto> nullableBadgesDtoAdapter;
    private final JsonAdapter<List<ProductDto.FieldDto>> nullableListOfNullableFieldDtoAdapter;
    private final JsonAdapter<List<String>> nullableListOfNullableStringAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<ProductDto.EnergyLabelDto> nullableEnergyLabelDtoAdapter;
    private final JsonAdapter<ProductDto.AdditionalPriceDto> nullableAdditionalPriceDtoAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;

    /**
     * All nested adapters are resolved from Moshi once, here, so no lookup happens while parsing
     * or writing. The last argument of each adapter call gives the property name that Moshi
     * reports if the lookup fails.
     */
    public ProductDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "id");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "categoryId");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "sellPriceRaw");
        this.nullableFloatAdapter = moshi.adapter(Float.class, emptySet, "rating");
        this.nullableDeliveryStatusDtoAdapter = moshi.adapter(ProductDto.DeliveryStatusDto.class, emptySet, "deliveryStatus");
        this.nullableBadgesDtoAdapter = moshi.adapter(ProductDto.BadgesDto.class, emptySet, "badges");
        // The List adapters are built from a parameterized type, so each list element goes through
        // the adapter Moshi has registered for the element class.
        this.nullableListOfNullableFieldDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductDto.FieldDto.class), emptySet, "fields");
        this.nullableListOfNullableStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "images");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "isAd");
        this.nullableEnergyLabelDtoAdapter = moshi.adapter(ProductDto.EnergyLabelDto.class, emptySet, "energyClass");
        this.nullableAdditionalPriceDtoAdapter = moshi.adapter(ProductDto.AdditionalPriceDto.class, emptySet, "additionalPriceData");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "ratingsSample");
    }

    @Override
    public String toString() {
        return w_2.j(32, "GeneratedJsonAdapter(ProductDto)", "toString(...)");
    }

    /**
     * Reads one JSON object into a ProductDto. Each recognised key is decoded by the matching
     * nested adapter into a local variable and clears that key's bit in mask0. Unknown keys are
     * skipped. After the object ends, the mask decides which constructor builds the result.
     */
    @Override
    public ProductDto fromJson(JsonReader reader) throws IOException {
        try {
            // Every local starts as null. For a key the JSON never mentions, this null is only a
            // placeholder: the key's bit stays set, so the default-filling constructor uses the
            // declared default in its place.
            String id = null;
            String status = null;
            String title = null;
            String nativeTitle = null;
            String imageUrl = null;
            String url = null;
            String sellPrice = null;
            Integer categoryId = null;
            String strikePrice = null;
            String leasePrice = null;
            Double sellPriceRaw = null;
            Double strikePriceRaw = null;
            Double leasePriceRaw = null;
            Float rating = null;
            ProductDto.DeliveryStatusDto deliveryStatus = null;
            ProductDto.BadgesDto badges = null;
            List fields = null;
            String brandTitle = null;
            String categoryTitle = null;
            List images = null;
            Boolean isAd = null;
            Integer isSeller = null;
            Integer currentSupplierId = null;
            String supplierName = null;
            String supplierUrl = null;
            String productClass = null;
            String specialMessage = null;
            ProductDto.EnergyLabelDto energyClass = null;
            ProductDto.AdditionalPriceDto additionalPriceData = null;
            Integer modId = null;
            String adId = null;
            Long ratingsSample = null;
            // Each property read from the JSON clears its bit; set bits tell the constructor to use defaults.
            int mask0 = -1;
            // mask0 begins with all 32 bits set, one bit for each entry in options, with bit i
            // standing for options index i. For example, reading only id and title leaves mask0
            // equal to -1 & ~1 & ~4, which is -6.
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            while (reader.hasNext()) {
                // For a name not in options, selectName returns -1, and the whole value is
                // skipped, including nested objects or arrays. If a key repeats, the later value
                // overwrites the earlier one, and clearing an already-cleared bit has no further
                // effect.
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // An explicit JSON null still clears the bit. So "id": null sets id to
                        // null, whereas leaving id out lets ProductDto's default for id apply.
                        id = nullableStringAdapter.fromJson(reader);
                        mask0 &= ~1;
                        break;
                    case 1:
                        status = nullableStringAdapter.fromJson(reader);
                        mask0 &= ~2;
                        break;
                    case 2:
                        title = nullableStringAdapter.fromJson(reader);
                        mask0 &= ~4;
                        break;
                    case 3:
                        nativeTitle = nullableStringAdapter.fromJson(reader);
                        mask0 &= ~8;
                        break;
                    case 4:
                        imageUrl = nullableStringAdapter.fromJson(reader);
                        mask0 &= ~16;
                        break;
                    case 5:
                        url = nullableStringAdapter.fromJson(reader);
                        mask0 &= ~32;
                        break;
                    case 6:
                        sellPrice = nullableStringAdapter.fromJson(reader);
                        mask0 &= ~64;
                        break;
                    case 7:
                        categoryId = nullableIntAdapter.fromJson(reader);
                        mask0 &= ~128;
                        break;
                    case 8:
                        strikePrice = nullableStringAdapter.fromJson(reader);
                        mask0 &= ~256;
                        break;
                    case 9:
                        leasePrice = nullableStringAdapter.fromJson(reader);
                        mask0 &= ~512;
                        break;
                    case 10:
                        sellPriceRaw = nullableDoubleAdapter.fromJson(reader);
                        mask0 &= ~1024;
                        break;
                    case 11:
                        strikePriceRaw = nullableDoubleAdapter.fromJson(reader);
                        mask0 &= ~2048;
                        break;
                    case 12:
                        leasePriceRaw = nullableDoubleAdapter.fromJson(reader);
                        mask0 &= ~4096;
                        break;
                    case 13:
                        rating = nullableFloatAdapter.fromJson(reader);
                        mask0 &= ~8192;
                        break;
                    case 14:
                        deliveryStatus = nullableDeliveryStatusDtoAdapter.fromJson(reader);
                        mask0 &= ~16384;
                        break;
                    case 15:
                        badges = nullableBadgesDtoAdapter.fromJson(reader);
                        // From bit 15 on, the masks are written as negative literals, but they are
                        // still ~(1 << i). For example, -32769 is ~32768, which clears bit 15 for
                        // badges.
                        mask0 &= -32769;
                        break;
                    case 16:
                        fields = nullableListOfNullableFieldDtoAdapter.fromJson(reader);
                        mask0 &= -65537;
                        break;
                    case 17:
                        brandTitle = nullableStringAdapter.fromJson(reader);
                        mask0 &= -131073;
                        break;
                    case 18:
                        categoryTitle = nullableStringAdapter.fromJson(reader);
                        mask0 &= -262145;
                        break;
                    case 19:
                        images = nullableListOfNullableStringAdapter.fromJson(reader);
                        mask0 &= -524289;
                        break;
                    case 20:
                        isAd = nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -1048577;
                        break;
                    case 21:
                        isSeller = nullableIntAdapter.fromJson(reader);
                        mask0 &= -2097153;
                        break;
                    case 22:
                        currentSupplierId = nullableIntAdapter.fromJson(reader);
                        mask0 &= -4194305;
                        break;
                    case 23:
                        supplierName = nullableStringAdapter.fromJson(reader);
                        mask0 &= -8388609;
                        break;
                    case 24:
                        supplierUrl = nullableStringAdapter.fromJson(reader);
                        mask0 &= -16777217;
                        break;
                    case 25:
                        productClass = nullableStringAdapter.fromJson(reader);
                        mask0 &= -33554433;
                        break;
                    case 26:
                        specialMessage = nullableStringAdapter.fromJson(reader);
                        mask0 &= -67108865;
                        break;
                    case 27:
                        energyClass = nullableEnergyLabelDtoAdapter.fromJson(reader);
                        mask0 &= -134217729;
                        break;
                    case 28:
                        additionalPriceData = nullableAdditionalPriceDtoAdapter.fromJson(reader);
                        mask0 &= -268435457;
                        break;
                    case 29:
                        modId = nullableIntAdapter.fromJson(reader);
                        mask0 &= -536870913;
                        break;
                    case 30:
                        adId = nullableStringAdapter.fromJson(reader);
                        mask0 &= -1073741825;
                        break;
                    case 31:
                        ratingsSample = nullableLongAdapter.fromJson(reader);
                        // Integer.MAX_VALUE is ~(1 << 31), so this clears the sign bit for
                        // ratingsSample, the 32nd property. Once every key has been seen, mask0 is
                        // 0.
                        mask0 &= Integer.MAX_VALUE;
                        break;
                }
            }
            reader.endObject();
            // The mask is zero only when all 32 names were read. If, say, only ratingsSample is
            // absent, mask0 is Integer.MIN_VALUE (-2147483648), and control falls through to the
            // reflective path.
            if (mask0 == 0) {
                return new ProductDto(id, status, title, nativeTitle, imageUrl, url, sellPrice, categoryId, strikePrice, leasePrice, sellPriceRaw, strikePriceRaw, leasePriceRaw, rating, deliveryStatus, badges, fields, brandTitle, categoryTitle, images, isAd, isSeller, currentSupplierId, supplierName, supplierUrl, productClass, specialMessage, energyClass, additionalPriceData, modId, adId, ratingsSample);
            }
            // Some properties are missing: use the synthetic constructor that fills in their defaults.
            Constructor<ProductDto> constructorRef = this.constructorRef;
            // The default-filling constructor is looked up on the first partial object and kept in
            // the volatile field, so later calls skip the reflection. Two threads arriving at the
            // same time may each perform the lookup and store the result.
            if (constructorRef == null) {
                // The parameter list is the 32 property types in constructor order, then a
                // primitive int for the mask, then the marker class. If this list stops matching
                // ProductDto's declared constructor, getDeclaredConstructor throws
                // NoSuchMethodException, which leaves through rethrow.
                Class[] parameterTypes = {String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.class, String.class, String.class, Double.class, Double.class, Double.class, Float.class, ProductDto.DeliveryStatusDto.class, ProductDto.BadgesDto.class, List.class, String.class, String.class, List.class, Boolean.class, Integer.class, Integer.class, String.class, String.class, String.class, String.class, ProductDto.EnergyLabelDto.class, ProductDto.AdditionalPriceDto.class, Integer.class, String.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructorRef = ProductDto.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructorRef;
                Intrinsics.checkNotNullExpressionValue(constructorRef, "also(...)");
            }
            // The arguments follow the parameter order exactly. The mask is boxed to fill the int
            // slot, and the trailing null fills the marker slot.
            ProductDto productDto = constructorRef.newInstance(new Object[]{id, status, title, nativeTitle, imageUrl, url, sellPrice, categoryId, strikePrice, leasePrice, sellPriceRaw, strikePriceRaw, leasePriceRaw, rating, deliveryStatus, badges, fields, brandTitle, categoryTitle, images, isAd, isSeller, currentSupplierId, supplierName, supplierUrl, productClass, specialMessage, energyClass, additionalPriceData, modId, adId, ratingsSample, Integer.valueOf(mask0), null});
            Intrinsics.checkNotNullExpressionValue(productDto, "newInstance(...)");
            return productDto;
        } catch (Throwable throwable) {
            // Any failure is passed on unwrapped. This includes reflection exceptions and errors
            // thrown by nested adapters, even though only IOException is declared.
            throw rethrow(throwable);
        }
    }

    /**
     * Writes one JSON object with the same 32 keys, in the order of options, each value going
     * through the same nested adapter fromJson used. A null property is handed to its nested
     * adapter as null. Whether that name-and-null pair appears in the output depends on the
     * writer's serializeNulls setting. A null ProductDto itself is rejected.
     */
    @Override
    public void toJson(JsonWriter writer, ProductDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, value_.getId());
        writer.name("status");
        this.nullableStringAdapter.toJson(writer, value_.getStatus());
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, value_.getTitle());
        // The JSON key native_title differs from the nativeTitle property name. Renaming it means
        // changing both this literal and the same entry in options.
        writer.name("native_title");
        this.nullableStringAdapter.toJson(writer, value_.getNativeTitle());
        writer.name("imageUrl");
        this.nullableStringAdapter.toJson(writer, value_.getImageUrl());
        writer.name("url");
        this.nullableStringAdapter.toJson(writer, value_.getUrl());
        writer.name("sellPrice");
        this.nullableStringAdapter.toJson(writer, value_.getSellPrice());
        writer.name("categoryId");
        this.nullableIntAdapter.toJson(writer, value_.getCategoryId());
        writer.name("strikePrice");
        this.nullableStringAdapter.toJson(writer, value_.getStrikePrice());
        writer.name("leasePrice");
        this.nullableStringAdapter.toJson(writer, value_.getLeasePrice());
        writer.name("sellPriceRaw");
        this.nullableDoubleAdapter.toJson(writer, value_.getSellPriceRaw());
        writer.name("strikePriceRaw");
        this.nullableDoubleAdapter.toJson(writer, value_.getStrikePriceRaw());
        writer.name("leasePriceRaw");
        this.nullableDoubleAdapter.toJson(writer, value_.getLeasePriceRaw());
        writer.name("rating");
        this.nullableFloatAdapter.toJson(writer, value_.getRating());
        writer.name("deliveryStatus");
        this.nullableDeliveryStatusDtoAdapter.toJson(writer, value_.getDeliveryStatus());
        writer.name("badges");
        this.nullableBadgesDtoAdapter.toJson(writer, value_.getBadges());
        writer.name("fields");
        this.nullableListOfNullableFieldDtoAdapter.toJson(writer, value_.getFields());
        writer.name("brandTitle");
        this.nullableStringAdapter.toJson(writer, value_.getBrandTitle());
        writer.name("categoryTitle");
        this.nullableStringAdapter.toJson(writer, value_.getCategoryTitle());
        writer.name("images");
        this.nullableListOfNullableStringAdapter.toJson(writer, value_.getImages());
        writer.name("isAd");
        this.nullableBooleanAdapter.toJson(writer, value_.isAd());
        // isSeller holds an Integer rather than a Boolean, so it goes through the int adapter.
        writer.name("isSeller");
        this.nullableIntAdapter.toJson(writer, value_.isSeller());
        writer.name("currentSupplierId");
        this.nullableIntAdapter.toJson(writer, value_.getCurrentSupplierId());
        writer.name("supplierName");
        this.nullableStringAdapter.toJson(writer, value_.getSupplierName());
        writer.name("supplierUrl");
        this.nullableStringAdapter.toJson(writer, value_.getSupplierUrl());
        writer.name("productClass");
        this.nullableStringAdapter.toJson(writer, value_.getProductClass());
        writer.name("specialMessage");
        this.nullableStringAdapter.toJson(writer, value_.getSpecialMessage());
        writer.name("energyClass");
        this.nullableEnergyLabelDtoAdapter.toJson(writer, value_.getEnergyClass());
        writer.name("additionalPriceData");
        this.nullableAdditionalPriceDtoAdapter.toJson(writer, value_.getAdditionalPriceData());
        writer.name("modId");
        this.nullableIntAdapter.toJson(writer, value_.getModId());
        writer.name("adId");
        this.nullableStringAdapter.toJson(writer, value_.getAdId());
        writer.name("ratingsSample");
        this.nullableLongAdapter.toJson(writer, value_.getRatingsSample());
        writer.endObject();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable object is thrown as it is.
        // The RuntimeException return type lets callers write "throw rethrow(...)", so the
        // compiler treats that branch as ending there.
        throw (T) thrown;
    }
}
