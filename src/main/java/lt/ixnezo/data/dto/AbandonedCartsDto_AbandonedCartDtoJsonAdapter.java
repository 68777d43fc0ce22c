/*
 * Moshi adapter between AbandonedCartDto and a JSON object with the keys "id", "title",
 * "product_count" and "products", each handled by a nullable adapter from Moshi. fromJson clears
 * one bit of a mask for each key it reads. When all four were read, it calls the public
 * constructor. Otherwise it uses a default-argument constructor found by reflection and cached in
 * constructorRef, so absent fields take the class defaults. toJson always writes all four names in
 * the same order.
 */
package lt.ixnezo.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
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

public final class AbandonedCartsDto_AbandonedCartDtoJsonAdapter extends JsonAdapter<AbandonedCartsDto.AbandonedCartDto> {
    public static final int $stable = 8;
    /**
     * Cached after the first lookup; volatile publishes it to other threads.
     */
    private volatile Constructor<AbandonedCartsDto.AbandonedCartDto> constructorRef;
    /**
     * Option indexes 0 to 3 match the bits 1, 2, 4 and 8 that fromJson clears.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "title", "product_count", "products");
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<List<AbandonedCartsDto.AbandonedCartDto.AbandonedCartProductDto>> nullableListOfNullableAbandonedCartProductDtoAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public AbandonedCartsDto_AbandonedCartDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> cls = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        // One String adapter serves both id and title.
        this.nullableStringAdapter = moshi.adapter(cls, emptySet, "id");
        // The JSON name "product_count" maps to the productCount property.
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "productCount");
        this.nullableListOfNullableAbandonedCartProductDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, AbandonedCartsDto.AbandonedCartDto.AbandonedCartProductDto.class), emptySet, "products");
    }

    @Override
    public String toString() {
        return w_2.j(56, "GeneratedJsonAdapter(AbandonedCartsDto.AbandonedCartDto)", "toString(...)");
    }

    @Override
    public void toJson(JsonWriter writer, AbandonedCartsDto.AbandonedCartDto abandonedCartDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (abandonedCartDto == null) {
            // Null values are rejected here; wrapping with nullSafe() handles them before this
            // point.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, abandonedCartDto.getId());
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, abandonedCartDto.getTitle());
        writer.name("product_count");
        this.nullableIntAdapter.toJson(writer, abandonedCartDto.getProductCount());
        writer.name("products");
        this.nullableListOfNullableAbandonedCartProductDtoAdapter.toJson(writer, abandonedCartDto.getProducts());
        writer.endObject();
    }

    @Override
    public AbandonedCartsDto.AbandonedCartDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String id = null;
            String title = null;
            Integer productCount = null;
            List products = null;
            // Starts with every bit set. A key that appears twice keeps its last value, and
            // clearing its bit again changes nothing.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    products = (List) this.nullableListOfNullableAbandonedCartProductDtoAdapter.fromJson(reader);
                                    mask &= -9;
                                }
                            } else {
                                productCount = (Integer) this.nullableIntAdapter.fromJson(reader);
                                mask &= -5;
                            }
                        } else {
                            title = (String) this.nullableStringAdapter.fromJson(reader);
                            mask &= -3;
                        }
                    } else {
                        id = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    // Keys outside the options are skipped with their values.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -16 is -1 with the four low bits cleared, meaning every key appeared, even with a
            // null value. Example: only "id" and "products" give -1 & -2 & -9 = -10, so the
            // reflection path fills title and productCount with defaults.
            if (mask == -16) {
                return new AbandonedCartsDto.AbandonedCartDto(id, title, productCount, products);
            }
            Constructor<AbandonedCartsDto.AbandonedCartDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters follow the property order, then the int mask and the
                // default-constructor marker.
                constructor = AbandonedCartsDto.AbandonedCartDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The marker argument is null, and the mask tells the constructor which parameters to
            // default.
            Object newInstance = constructor.newInstance(new Object[]{id, title, productCount, products, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (AbandonedCartsDto.AbandonedCartDto) newInstance;
        } catch (Throwable thrown) {
            // Checked reflection exceptions pass through unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
