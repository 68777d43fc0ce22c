/*
 * Reads and writes BranchDto.BranchProductsDto as a JSON object with "products" (a list of
 * ProductDto) and "title" (a string). fromJson tracks only whether "products" appeared. It uses
 * the direct constructor when it did, and otherwise the reflected defaults constructor, which is
 * cached after the first lookup. toJson writes both keys in that order.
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

public final class BranchDto_BranchProductsDtoJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Cached on the first parse without "products"; volatile so the cached value is visible across
     * threads.
     */
    private volatile Constructor<BranchDto.BranchProductsDto> constructorRef;
    private final JsonAdapter nullableListOfNullableProductDtoAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final Options options;

    public String toString() {
        return w_2.j(49, "GeneratedJsonAdapter(BranchDto.BranchProductsDto)", "toString(...)");
    }

    public BranchDto_BranchProductsDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is "products" and 1 is "title"; fromJson compares selectName results against
        // these positions.
        this.options = Options.of("products", "title");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableListOfNullableProductDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductDto.class), emptySet, "products");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "title");
    }

    @Override // moshi.JsonAdapter
    public BranchDto.BranchProductsDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String str = null;
            List list = null;
            // Only the "products" key clears a bit (bit 0). Reading "title" leaves i10 untouched,
            // so whether the title is present never changes which constructor is chosen.
            int i10 = -1;
            while (reader.hasNext()) {
                int iSelectName = reader.selectName(this.options);
                if (iSelectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (iSelectName == 0) {
                    // A JSON null here still clears bit 0, so the list is null rather than a
                    // default.
                    list = (List) this.nullableListOfNullableProductDtoAdapter.fromJson(reader);
                    i10 &= -2;
                } else if (iSelectName == 1) {
                    str = (String) this.nullableStringAdapter.fromJson(reader);
                }
            }
            reader.endObject();
            // With "products" present, i10 is -1 & -2 = -2, and the direct constructor gets the
            // parsed list and whatever title was read (null if absent). Without it, i10 stays -1
            // with every bit set, and that whole mask goes to the defaults constructor.
            if (i10 == -2) {
                return new BranchDto.BranchProductsDto(list, str);
            }
            // Some properties were absent: use the synthetic constructor that fills in defaults by bitmask.
            Constructor<BranchDto.BranchProductsDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter types are the list, the string, the int mask and the marker type,
                // in the order of the defaults constructor.
                constructor = BranchDto.BranchProductsDto.class.getDeclaredConstructor(List.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The marker argument is null, and the title read above is passed even though its mask
            // bit is set.
            Object objNewInstance = constructor.newInstance(list, str, Integer.valueOf(i10), null);
            Intrinsics.checkNotNullExpressionValue(objNewInstance, "newInstance(...)");
            return (BranchDto.BranchProductsDto) objNewInstance;
        } catch (Throwable thrown) {
            // Reader and reflection exceptions alike propagate as the same object, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        toJson(writer, (BranchDto.BranchProductsDto) value_);
    }

    public void toJson(JsonWriter writer, BranchDto.BranchProductsDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null top-level value is rejected; null products or title are handed to the nested
        // adapters.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("products");
        this.nullableListOfNullableProductDtoAdapter.toJson(writer, value_.getProducts());
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, value_.getTitle());
        writer.endObject();
    }

    // Rethrows checked exceptions (e.g. from reflection) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
