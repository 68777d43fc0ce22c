/*
 * Moshi adapter between AbandonedCartProductDto and a JSON object with the keys "id" and "images",
 * using a nullable String adapter and a nullable list-of-String adapter from Moshi. fromJson reads
 * keys in any order and clears one mask bit per key seen, then builds the object. With both keys
 * present it uses the public constructor. With either missing it uses a default-argument
 * constructor found by reflection and cached in constructorRef.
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

public final class AbandonedCartsDto_AbandonedCartDto_AbandonedCartProductDtoJsonAdapter extends JsonAdapter<AbandonedCartsDto.AbandonedCartDto.AbandonedCartProductDto> {
    public static final int $stable = 8;
    /**
     * Filled on the first use of the reflection path and reused afterwards; volatile makes it
     * visible across threads.
     */
    private volatile Constructor<AbandonedCartsDto.AbandonedCartDto.AbandonedCartProductDto> constructorRef;
    /**
     * Index 0 is "id" and index 1 is "images", matching mask bits 1 and 2.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "images");
    private final JsonAdapter<List<String>> nullableListOfNullableStringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public AbandonedCartsDto_AbandonedCartDto_AbandonedCartProductDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> cls = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(cls, emptySet, "id");
        // The list adapter's element type is String, the same class the id adapter uses.
        this.nullableListOfNullableStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, cls), emptySet, "images");
    }

    @Override
    public String toString() {
        return w_2.j(80, "GeneratedJsonAdapter(AbandonedCartsDto.AbandonedCartDto.AbandonedCartProductDto)", "toString(...)");
    }

    @Override
    public void toJson(JsonWriter writer, AbandonedCartsDto.AbandonedCartDto.AbandonedCartProductDto abandonedCartProductDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null product is rejected; nullSafe() is needed to write null.
        if (abandonedCartProductDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Both names are always written; what follows a null value is left to the delegate adapter
        // and the writer.
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, abandonedCartProductDto.getId());
        writer.name("images");
        this.nullableListOfNullableStringAdapter.toJson(writer, abandonedCartProductDto.getImages());
        writer.endObject();
    }

    @Override
    public AbandonedCartsDto.AbandonedCartDto.AbandonedCartProductDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String id = null;
            List images = null;
            // -1 has every bit set. Clearing bit 0 for id gives -2, clearing bit 1 for images
            // gives -3, and clearing both gives -4.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            images = (List) this.nullableListOfNullableStringAdapter.fromJson(reader);
                            mask &= -3;
                        }
                    } else {
                        id = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    // Unknown keys and their values are skipped.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Example: {"id": "7"} leaves -2, so the object comes from the reflection constructor
            // with the class default for images. {"id": null, "images": null} gives -4 and the
            // public constructor.
            if (mask == -4) {
                return new AbandonedCartsDto.AbandonedCartDto.AbandonedCartProductDto(id, images);
            }
            Constructor<AbandonedCartsDto.AbandonedCartDto.AbandonedCartProductDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is id, images, the int mask and the default-constructor marker.
                constructor = AbandonedCartsDto.AbandonedCartDto.AbandonedCartProductDto.class.getDeclaredConstructor(new Class[]{String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Object newInstance = constructor.newInstance(new Object[]{id, images, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (AbandonedCartsDto.AbandonedCartDto.AbandonedCartProductDto) newInstance;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection are rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
