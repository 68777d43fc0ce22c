/*
 * Converts TopBannerBlockDto.TopBannerBlockTextDto to and from a JSON object of nine string-valued
 * keys, all read and written through one nullable String adapter from the given Moshi instance.
 * fromJson reads keys in any order, ignores unknown ones and clears one mask bit per key it sees.
 * If all nine appeared it calls the nine-argument constructor directly. Otherwise it calls, by
 * reflection, a constructor that also takes the mask, looked up once and kept in constructorRef.
 * toJson writes all nine keys in the same order as options.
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

public final class TopBannerBlockDto_TopBannerBlockTextDtoJsonAdapter extends JsonAdapter {

    public static final int $stable = 8;

    /**
     * Position in this list is the case number in fromJson's switch, so reordering names here
     * without reordering the cases would route values into the wrong variables.
     */
    private final JsonReader.Options options;

    /**
     * The third argument names only the background property; this one adapter instance serves all
     * nine keys.
     */
    private final JsonAdapter nullableStringAdapter;

    /**
     * Filled the first time an object lacks a key. Being volatile, a stored value is seen by other
     * threads; threads racing here may each look it up, and either result is kept.
     */
    private volatile Constructor<TopBannerBlockDto.TopBannerBlockTextDto> constructorRef;

    public TopBannerBlockDto_TopBannerBlockTextDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("background", "color", "iconUrl", "id", "text", "type", "url", "additionalText", "countdownTimerDateTill");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "background");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        toJson(writer, (TopBannerBlockDto.TopBannerBlockTextDto) value_);
    }

    @Override
    public String toString() {
        return w_2.j(61, "GeneratedJsonAdapter(TopBannerBlockDto.TopBannerBlockTextDto)", "toString(...)");
    }

    @Override
    public TopBannerBlockDto.TopBannerBlockTextDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String background = null;
            // Bit n stands for the key at options index n, so background is bit 0 (1) and
            // countdownTimerDateTill is bit 8 (256). A key clears its bit even when its value is
            // null, which keeps an absent key distinct from an explicit null.
            int mask = -1;
            String color = null;
            String iconUrl = null;
            String id = null;
            String text = null;
            String type = null;
            String url = null;
            String additionalText = null;
            String countdownTimerDateTill = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // selectName returns -1 for names outside options; skipping both name and
                    // value keeps the reader aligned on the next key.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        background = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        color = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        iconUrl = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        id = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        text = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        type = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        url = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        additionalText = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        countdownTimerDateTill = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                }
            }
            reader.endObject();
            // -512 is -1 with the low nine bits cleared, meaning every key appeared. An object
            // missing only url keeps bit 6 set, giving -512 + 64 = -448, and goes on to the
            // reflective constructor.
            if (mask == -512) {
                return new TopBannerBlockDto.TopBannerBlockTextDto(background, color, iconUrl, id, text, type, url, additionalText, countdownTimerDateTill);
            }
            Constructor<TopBannerBlockDto.TopBannerBlockTextDto> constructor = this.constructorRef;
            if (constructor == null) {
                // Nine String parameters in options order, then the int mask and the marker type.
                // If no such constructor exists, getDeclaredConstructor throws
                // NoSuchMethodException, which the catch below passes on.
                Class[] parameterTypes = {String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = TopBannerBlockDto.TopBannerBlockTextDto.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Arguments are collected in an array for the varargs newInstance; index 9 carries the
            // mask and index 10 fills the marker parameter with null.
            Object[] arguments = new Object[11];
            arguments[0] = background;
            arguments[1] = color;
            arguments[2] = iconUrl;
            arguments[3] = id;
            arguments[4] = text;
            arguments[5] = type;
            arguments[6] = url;
            arguments[7] = additionalText;
            arguments[8] = countdownTimerDateTill;
            arguments[9] = Integer.valueOf(mask);
            arguments[10] = null;
            Object instance = constructor.newInstance(arguments);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (TopBannerBlockDto.TopBannerBlockTextDto) instance;
        } catch (Throwable throwable) {
            // Catching Throwable also takes the IOException from the reader and the
            // InvocationTargetException that newInstance wraps around anything the constructor
            // throws, rethrowing each unchanged.
            throw sneakyThrow(throwable);
        }
    }

    public void toJson(JsonWriter writer, TopBannerBlockDto.TopBannerBlockTextDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys go out in options order, each value written by the shared String adapter, so output
        // from toJson reads back through fromJson with every bit cleared.
        writer.beginObject();
        writer.name("background");
        this.nullableStringAdapter.toJson(writer, value_.getBackground());
        writer.name("color");
        this.nullableStringAdapter.toJson(writer, value_.getColor());
        writer.name("iconUrl");
        this.nullableStringAdapter.toJson(writer, value_.getIconUrl());
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, value_.getId());
        writer.name("text");
        this.nullableStringAdapter.toJson(writer, value_.getText());
        writer.name("type");
        this.nullableStringAdapter.toJson(writer, value_.getType());
        writer.name("url");
        this.nullableStringAdapter.toJson(writer, value_.getUrl());
        writer.name("additionalText");
        this.nullableStringAdapter.toJson(writer, value_.getAdditionalText());
        writer.name("countdownTimerDateTill");
        this.nullableStringAdapter.toJson(writer, value_.getCountdownTimerDateTill());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the method end.
        throw (T) thrown;
    }
}
