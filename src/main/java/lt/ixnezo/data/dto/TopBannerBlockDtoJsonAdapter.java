/*
 * Converts TopBannerBlockDto to and from a JSON object with the keys bannerImage and bannerText.
 * Each value goes to an adapter taken from the Moshi instance passed to the constructor. fromJson
 * accepts the keys in any order, skips unknown ones and records in an int bit mask which keys it
 * saw. When both were seen it calls the two-argument constructor; otherwise it calls a constructor
 * found by reflection that also takes the mask, and caches it in a volatile field. toJson writes
 * both keys in a fixed order.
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

public final class TopBannerBlockDtoJsonAdapter extends JsonAdapter {

    public static final int $stable = 8;

    private final JsonAdapter nullableBannerDtoAdapter;

    private final JsonAdapter nullableListOfNullableTopBannerBlockTextDtoAdapter;

    /**
     * Position in this list is what selectName returns in fromJson: 0 is bannerImage and 1 is
     * bannerText, so both lists must keep the same order.
     */
    private final JsonReader.Options options;

    private volatile Constructor<TopBannerBlockDto> constructorRef;

    public TopBannerBlockDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("bannerImage", "bannerText");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableBannerDtoAdapter = moshi.adapter(BannerDto.class, emptySet, "bannerImage");
        // The last argument is the property name bannerTextList, not the JSON key bannerText;
        // Types.newParameterizedType builds List<TopBannerBlockTextDto>, so elements go through
        // that type's adapter.
        this.nullableListOfNullableTopBannerBlockTextDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, TopBannerBlockDto.TopBannerBlockTextDto.class), emptySet, "bannerTextList");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        toJson(writer, (TopBannerBlockDto) value_);
    }

    @Override
    public String toString() {
        return w_2.j(39, "GeneratedJsonAdapter(TopBannerBlockDto)", "toString(...)");
    }

    @Override
    public TopBannerBlockDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            BannerDto bannerDto = null;
            List bannerTextList = null;
            // Starts with every bit set; bannerImage clears bit 0 and bannerText clears bit 1 even
            // when the value read is null. A repeated key clears nothing new, but its later value
            // replaces the earlier one.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            bannerTextList = (List) this.nullableListOfNullableTopBannerBlockTextDtoAdapter.fromJson(reader);
                            mask &= -3;
                        }
                    } else {
                        bannerDto = (BannerDto) this.nullableBannerDtoAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    // selectName gives -1 for names outside options; consuming both the name and
                    // its value keeps the reader on the next key.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 is -1 with bits 0 and 1 cleared, meaning both keys appeared; an object with only
            // bannerImage leaves the mask at -2 and takes the reflective path below.
            if (mask == -4) {
                return new TopBannerBlockDto(bannerDto, bannerTextList);
            }
            Constructor<TopBannerBlockDto> constructor = this.constructorRef;
            if (constructor == null) {
                // Both property types, then the int mask and the marker type; a set bit in the
                // mask marks a property whose key was absent from the JSON.
                Class[] parameterTypes = {BannerDto.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = TopBannerBlockDto.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The trailing null fills the marker parameter.
            Object instance = constructor.newInstance(bannerDto, bannerTextList, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (TopBannerBlockDto) instance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void toJson(JsonWriter writer, TopBannerBlockDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("bannerImage");
        this.nullableBannerDtoAdapter.toJson(writer, value_.getBannerImage());
        writer.name("bannerText");
        this.nullableListOfNullableTopBannerBlockTextDtoAdapter.toJson(writer, value_.getBannerTextList());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable leaves as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
