/*
 * Converts WishlistDto.DataForCartPushDto to and from a JSON object with the integer keys
 * modificationId and supplierId, both handled by one nullable Integer adapter from the given Moshi
 * instance. fromJson reads either key in any order, skips others, and marks each key seen by
 * clearing a bit in an int mask. If both appeared it calls the two-argument constructor. Otherwise
 * it calls a constructor found by reflection that takes the mask, looked up once and kept in
 * constructorRef. toJson writes modificationId, then supplierId.
 */
package lt.ixnezo.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import androidx.collection.w_2;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class WishlistDataResponseDto_WishlistDto_DataForCartPushDtoJsonAdapter extends JsonAdapter {

    public static final int $stable = 8;

    /**
     * modificationId is index 0 and supplierId is index 1, as the branches in fromJson expect.
     */
    private final JsonReader.Options options;

    private final JsonAdapter nullableIntAdapter;

    private volatile Constructor<WishlistDataResponseDto.WishlistDto.DataForCartPushDto> constructorRef;

    public WishlistDataResponseDto_WishlistDto_DataForCartPushDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("modificationId", "supplierId");
        // One adapter serves both keys; the modificationId argument is only the property name
        // given to the lookup.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "modificationId");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        toJson(writer, (WishlistDataResponseDto.WishlistDto.DataForCartPushDto) value_);
    }

    @Override
    public String toString() {
        return w_2.j(76, "GeneratedJsonAdapter(WishlistDataResponseDto.WishlistDto.DataForCartPushDto)", "toString(...)");
    }

    @Override
    public WishlistDataResponseDto.WishlistDto.DataForCartPushDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Integer modificationId = null;
            Integer supplierId = null;
            // modificationId clears bit 0 and supplierId clears bit 1, even when the value read is
            // null; a repeated key keeps its last value.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            supplierId = (Integer) this.nullableIntAdapter.fromJson(reader);
                            mask &= -3;
                        }
                    } else {
                        modificationId = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    // Names outside options return -1 and are consumed along with their values.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Both keys seen gives -4. A body such as {"supplierId": 5} leaves -3, so it takes the
            // reflective path with bit 0 still set to flag the missing modificationId.
            if (mask == -4) {
                return new WishlistDataResponseDto.WishlistDto.DataForCartPushDto(modificationId, supplierId);
            }
            Constructor<WishlistDataResponseDto.WishlistDto.DataForCartPushDto> constructor = this.constructorRef;
            if (constructor == null) {
                // Two boxed Integer properties, then the int mask and the marker type.
                Class[] parameterTypes = {Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = WishlistDataResponseDto.WishlistDto.DataForCartPushDto.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The final null fills the marker parameter; the mask goes as a boxed Integer because
            // newInstance takes Object arguments.
            Object instance = constructor.newInstance(modificationId, supplierId, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (WishlistDataResponseDto.WishlistDto.DataForCartPushDto) instance;
        } catch (Throwable throwable) {
            // Reader, lookup and constructor failures all leave unchanged, the last wrapped in
            // InvocationTargetException by newInstance.
            throw sneakyThrow(throwable);
        }
    }

    public void toJson(JsonWriter writer, WishlistDataResponseDto.WishlistDto.DataForCartPushDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The order matches options, although fromJson accepts either order.
        writer.beginObject();
        writer.name("modificationId");
        this.nullableIntAdapter.toJson(writer, value_.getModificationId());
        writer.name("supplierId");
        this.nullableIntAdapter.toJson(writer, value_.getSupplierId());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original Throwable unchanged; the RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
