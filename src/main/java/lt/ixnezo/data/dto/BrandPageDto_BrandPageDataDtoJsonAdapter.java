/*
 * Reads and writes BrandPageDto.BrandPageDataDto as a JSON object with two string keys,
 * "actionUrl" and "title", both handled by a single String adapter. fromJson records each key's
 * presence in a bitmask. It uses the plain constructor only when both keys were seen, and
 * otherwise the reflected defaults constructor, looked up once and cached. toJson writes both keys
 * in that order.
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

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class BrandPageDto_BrandPageDataDtoJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private volatile Constructor<BrandPageDto.BrandPageDataDto> constructorRef;
    private final Options options;
    private final JsonAdapter nullableStringAdapter;

    public String toString() {
        return w_2.j(51, "GeneratedJsonAdapter(BrandPageDto.BrandPageDataDto)", "toString(...)");
    }

    public BrandPageDto_BrandPageDataDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("actionUrl", "title");
        // One String adapter, requested under the name "actionUrl", is reused for "title".
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "actionUrl");
    }

    @Override // moshi.JsonAdapter
    public BrandPageDto.BrandPageDataDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String str = null;
            String str2 = null;
            // Bit 0 stands for actionUrl and bit 1 for title; a bit still set after the loop means
            // that key was absent.
            int i10 = -1;
            while (reader.hasNext()) {
                int iSelectName = reader.selectName(this.options);
                // Unknown keys are skipped along with their values.
                if (iSelectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (iSelectName == 0) {
                    str = (String) this.nullableStringAdapter.fromJson(reader);
                    i10 &= -2;
                } else if (iSelectName == 1) {
                    str2 = (String) this.nullableStringAdapter.fromJson(reader);
                    i10 &= -3;
                }
            }
            reader.endObject();
            // Both keys present gives -1 & -2 & -3 = -4. Example: with only "title" present, i10
            // is -3 with bit 0 still set, so the defaults constructor supplies actionUrl.
            if (i10 == -4) {
                return new BrandPageDto.BrandPageDataDto(str, str2);
            }
            // Some properties were absent: use the synthetic constructor that fills in defaults by bitmask.
            Constructor<BrandPageDto.BrandPageDataDto> constructor = this.constructorRef;
            if (constructor == null) {
                // String, String, the int mask and the marker type, matching the defaults
                // constructor's parameters in order.
                constructor = BrandPageDto.BrandPageDataDto.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The mask carries which of the two keys were absent, and the marker argument is null.
            Object objNewInstance = constructor.newInstance(str, str2, Integer.valueOf(i10), null);
            Intrinsics.checkNotNullExpressionValue(objNewInstance, "newInstance(...)");
            return (BrandPageDto.BrandPageDataDto) objNewInstance;
        } catch (Throwable thrown) {
            // Failures from the reader or from reflection are rethrown as the same object.
            throw sneakyThrow(thrown);
        }
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        toJson(writer, (BrandPageDto.BrandPageDataDto) value_);
    }

    public void toJson(JsonWriter writer, BrandPageDto.BrandPageDataDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null top-level value is rejected; null actionUrl or title go to the String adapter.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Both names are written on every call, in the order actionUrl then title.
        writer.beginObject();
        writer.name("actionUrl");
        this.nullableStringAdapter.toJson(writer, value_.getActionUrl());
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
