/*
 * Moshi adapter between AbandonedCartsDto and a JSON object whose only read key is
 * "abandonedCarts"; the list itself goes through a list adapter obtained from Moshi. fromJson
 * records in a bit mask whether the key appeared. If it did, the public constructor is used.
 * Otherwise a default-argument constructor found by reflection and cached in constructorRef lets
 * the class default apply.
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

public final class AbandonedCartsDtoJsonAdapter extends JsonAdapter<AbandonedCartsDto> {
    public static final int $stable = 8;
    /**
     * Looked up on first need; volatile makes the cached reference visible to other threads, and
     * two threads may each do the lookup once.
     */
    private volatile Constructor<AbandonedCartsDto> constructorRef;
    /**
     * Index 0 of these options is "abandonedCarts"; selectName returns -1 for any other name.
     */
    private final JsonReader.Options options = JsonReader.Options.of("abandonedCarts");
    private final JsonAdapter<List<AbandonedCartsDto.AbandonedCartDto>> nullableListOfNullableAbandonedCartDtoAdapter;

    public AbandonedCartsDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableListOfNullableAbandonedCartDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, AbandonedCartsDto.AbandonedCartDto.class), EmptySet.INSTANCE, "abandonedCarts");
    }

    @Override
    public String toString() {
        return w_2.j(39, "GeneratedJsonAdapter(AbandonedCartsDto)", "toString(...)");
    }

    @Override
    public void toJson(JsonWriter writer, AbandonedCartsDto abandonedCartsDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (abandonedCartsDto == null) {
            // Null values are rejected here; wrapping this adapter with nullSafe() handles them
            // first.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("abandonedCarts");
        this.nullableListOfNullableAbandonedCartDtoAdapter.toJson(writer, abandonedCartsDto.getAbandonedCarts());
        writer.endObject();
    }

    @Override
    public AbandonedCartsDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            List list = null;
            // All bits set means the key has not been read yet; reading it clears bit 0, leaving
            // -2.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Unknown names are skipped together with their values.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    list = (List) this.nullableListOfNullableAbandonedCartDtoAdapter.fromJson(reader);
                    mask = -2;
                }
            }
            reader.endObject();
            // Example: {"abandonedCarts": null} still clears the bit, so the constructor gets
            // null, while {} leaves -1 and takes the reflection path.
            if (mask == -2) {
                return new AbandonedCartsDto(list);
            }
            Constructor<AbandonedCartsDto> constructor = this.constructorRef;
            if (constructor == null) {
                // This is the constructor taking the list, the int mask and the
                // default-constructor marker; a set bit in the mask selects the default for that
                // parameter.
                constructor = AbandonedCartsDto.class.getDeclaredConstructor(new Class[]{List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Object newInstance = constructor.newInstance(new Object[]{list, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (AbandonedCartsDto) newInstance;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection are rethrown as they are.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
