/*
 * Converts ProductDto.AdditionalPriceDto objects to and from JSON objects with the keys type and
 * price, using shared string and double adapters from Moshi. fromJson records which keys it saw in
 * a bit mask. With both keys present it calls the plain constructor; otherwise it finds the
 * default-filling constructor by reflection, caches it, and passes the mask so the absent property
 * takes its default.
 */
package lt.ixnezo.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import androidx.collection.w_2;

import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDto_AdditionalPriceDtoJsonAdapter extends JsonAdapter<ProductDto.AdditionalPriceDto> {
    public static final int $stable = 8;
    private volatile Constructor<ProductDto.AdditionalPriceDto> constructorRef;
    /**
     * Index 0 (type) and index 1 (price) are both the case labels in fromJson and the mask bits
     * those cases clear.
     */
    private final Options options = Options.of("type", "price");
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;

    public ProductDto_AdditionalPriceDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "type");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "price");
    }

    @Override
    public String toString() {
        return w_2.j(51, "GeneratedJsonAdapter(ProductDto.AdditionalPriceDto)", "toString(...)");
    }

    @Override
    public ProductDto.AdditionalPriceDto fromJson(JsonReader reader) throws IOException {
        try {
            String type = null;
            Double price = null;
            // Each property read from the JSON clears its bit; set bits tell the constructor to use defaults.
            int mask0 = -1;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        type = nullableStringAdapter.fromJson(reader);
                        // -2 is ~1, which clears bit 0 for type. In the next case, -3 is ~2, which
                        // clears bit 1 for price. An explicit null still clears its bit.
                        mask0 &= -2;
                        break;
                    case 1:
                        price = nullableDoubleAdapter.fromJson(reader);
                        mask0 &= -3;
                        break;
                }
            }
            reader.endObject();
            // Only the two low bits are ever cleared, so the upper 30 bits stay set. With both
            // keys read, the mask is therefore -4, not 0. If only type appears, the mask is -2.
            // Bit 1 is then still set, and the reflective constructor applies price's default.
            if (mask0 == -4) {
                return new ProductDto.AdditionalPriceDto(type, price);
            }
            // Some properties are missing: use the synthetic constructor that fills in their defaults.
            Constructor<ProductDto.AdditionalPriceDto> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // The parameter types are the two property types, then the int mask, then the
                // marker class. They must match AdditionalPriceDto's declared default-filling
                // constructor, or the lookup throws and rethrow passes the exception on.
                Class[] parameterTypes = {String.class, Double.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructorRef = ProductDto.AdditionalPriceDto.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructorRef;
                Intrinsics.checkNotNullExpressionValue(constructorRef, "also(...)");
            }
            ProductDto.AdditionalPriceDto additionalPriceDto = constructorRef.newInstance(new Object[]{type, price, Integer.valueOf(mask0), null});
            Intrinsics.checkNotNullExpressionValue(additionalPriceDto, "newInstance(...)");
            return additionalPriceDto;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ProductDto.AdditionalPriceDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Always writes type and then price. A null value is passed to its nested adapter, and the
        // writer's serializeNulls setting decides whether it appears in the output.
        writer.beginObject();
        writer.name("type");
        this.nullableStringAdapter.toJson(writer, value_.getType());
        writer.name("price");
        this.nullableDoubleAdapter.toJson(writer, value_.getPrice());
        writer.endObject();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
