/*
 * Converts ProductDto.BadgesDto objects to and from JSON objects with four keys: christmas, label,
 * icons and countdown. Each key is handled by a nested adapter obtained from Moshi when this
 * adapter is built. fromJson clears one mask bit for each key it reads. If all four are present it
 * calls the plain constructor; otherwise it finds the default-filling constructor by reflection,
 * caches it, and passes the mask so absent properties take their defaults. toJson writes the four
 * keys in a fixed order.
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

public final class ProductDto_BadgesDtoJsonAdapter extends JsonAdapter<ProductDto.BadgesDto> {
    public static final int $stable = 8;
    private volatile Constructor<ProductDto.BadgesDto> constructorRef;
    /**
     * A name's index in this list is both its case label in fromJson and the mask bit that case
     * clears: christmas is 0, label 1, icons 2 and countdown 3.
     */
    private final Options options = Options.of("christmas", "label", "icons", "countdown");
    private final JsonAdapter<ProductDto.BadgesDto.ChristmasDto> nullableChristmasDtoAdapter;
    private final JsonAdapter<ProductDto.BadgesDto.LabelDto> nullableLabelDtoAdapter;
    /**
     * Built from a parameterized List type, so each icon element goes through the adapter Moshi
     * has registered for IconDto.
     */
    private final JsonAdapter<List<ProductDto.BadgesDto.IconDto>> nullableListOfNullableIconDtoAdapter;
    private final JsonAdapter<ProductDto.BadgesDto.CountdownDto> nullableCountdownDtoAdapter;

    public ProductDto_BadgesDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set emptySet = EmptySet.INSTANCE;
        this.nullableChristmasDtoAdapter = moshi.adapter(ProductDto.BadgesDto.ChristmasDto.class, emptySet, "christmas");
        this.nullableLabelDtoAdapter = moshi.adapter(ProductDto.BadgesDto.LabelDto.class, emptySet, "label");
        this.nullableListOfNullableIconDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductDto.BadgesDto.IconDto.class), emptySet, "icons");
        this.nullableCountdownDtoAdapter = moshi.adapter(ProductDto.BadgesDto.CountdownDto.class, emptySet, "countdown");
    }

    @Override
    public String toString() {
        return w_2.j(42, "GeneratedJsonAdapter(ProductDto.BadgesDto)", "toString(...)");
    }

    @Override
    public ProductDto.BadgesDto fromJson(JsonReader reader) throws IOException {
        try {
            ProductDto.BadgesDto.ChristmasDto christmas = null;
            ProductDto.BadgesDto.LabelDto label = null;
            List icons = null;
            ProductDto.BadgesDto.CountdownDto countdown = null;
            // Each property read from the JSON clears its bit; set bits tell the constructor to use defaults.
            int mask0 = -1;
            // The locals start as null. A key that never appears keeps its bit set, so the
            // constructor's default replaces the null. An explicit JSON null clears the bit and is
            // kept as null.
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        christmas = nullableChristmasDtoAdapter.fromJson(reader);
                        mask0 &= -2;
                        break;
                    case 1:
                        label = nullableLabelDtoAdapter.fromJson(reader);
                        mask0 &= -3;
                        break;
                    case 2:
                        icons = nullableListOfNullableIconDtoAdapter.fromJson(reader);
                        // -5 is ~4, which clears bit 2 for icons. Likewise, -2, -3 and -9 clear
                        // bits 0, 1 and 3.
                        mask0 &= -5;
                        break;
                    case 3:
                        countdown = nullableCountdownDtoAdapter.fromJson(reader);
                        mask0 &= -9;
                        break;
                }
            }
            reader.endObject();
            // Only the four low bits are ever cleared, so the mask is -16 when every key was read.
            // For example, JSON with only label and icons leaves bits 0 and 3 set, giving a mask
            // of -7. The code then takes the reflective path, and christmas and countdown get
            // their defaults.
            if (mask0 == -16) {
                return new ProductDto.BadgesDto(christmas, label, icons, countdown);
            }
            // Some properties are missing: use the synthetic constructor that fills in their defaults.
            Constructor<ProductDto.BadgesDto> constructorRef = this.constructorRef;
            // The default-filling constructor is looked up on the first partial object and stored
            // in the volatile field, so later partial objects reuse it without reflection.
            if (constructorRef == null) {
                // The parameter types are the four property types in constructor order, then the
                // int mask, then the marker class. A mismatch with BadgesDto's declared
                // constructor makes the lookup throw, and rethrow passes the exception on.
                Class[] parameterTypes = {ProductDto.BadgesDto.ChristmasDto.class, ProductDto.BadgesDto.LabelDto.class, List.class, ProductDto.BadgesDto.CountdownDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructorRef = ProductDto.BadgesDto.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructorRef;
                Intrinsics.checkNotNullExpressionValue(constructorRef, "also(...)");
            }
            // The arguments follow the parameter order. The boxed mask fills the int slot, and the
            // trailing null fills the marker slot.
            ProductDto.BadgesDto badgesDto = constructorRef.newInstance(new Object[]{christmas, label, icons, countdown, Integer.valueOf(mask0), null});
            Intrinsics.checkNotNullExpressionValue(badgesDto, "newInstance(...)");
            return badgesDto;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ProductDto.BadgesDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes christmas, label, icons and countdown in that order through the same nested
        // adapters that fromJson uses. A null value is passed to its adapter, and the writer's
        // serializeNulls setting decides whether it appears in the output.
        writer.beginObject();
        writer.name("christmas");
        this.nullableChristmasDtoAdapter.toJson(writer, value_.getChristmas());
        writer.name("label");
        this.nullableLabelDtoAdapter.toJson(writer, value_.getLabel());
        writer.name("icons");
        this.nullableListOfNullableIconDtoAdapter.toJson(writer, value_.getIcons());
        writer.name("countdown");
        this.nullableCountdownDtoAdapter.toJson(writer, value_.getCountdown());
        writer.endObject();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
