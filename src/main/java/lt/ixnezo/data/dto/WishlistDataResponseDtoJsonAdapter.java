/*
 * Converts WishlistDataResponseDto to and from a JSON object holding a nested wishlist object and
 * a boolean status, using a WishlistDto adapter and a Boolean adapter from the given Moshi
 * instance. fromJson tolerates any key order and extra keys, and records in a bit mask which of
 * the two keys appeared. When both did, it builds the result with the plain two-argument
 * constructor. Otherwise it uses a mask-taking constructor found by reflection and cached in
 * constructorRef. toJson writes wishlist, then status.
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

public final class WishlistDataResponseDtoJsonAdapter extends JsonAdapter {

    public static final int $stable = 8;

    private final JsonAdapter nullableBooleanAdapter;

    /**
     * Index 0 is wishlist and index 1 is status, matching the branches in fromJson.
     */
    private final JsonReader.Options options;

    private final JsonAdapter nullableWishlistDtoAdapter;

    private volatile Constructor<WishlistDataResponseDto> constructorRef;

    public WishlistDataResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("wishlist", "status");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableWishlistDtoAdapter = moshi.adapter(WishlistDataResponseDto.WishlistDto.class, emptySet, "wishlist");
        // The boxed Boolean class, so a missing status can stay null.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "status");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        toJson(writer, (WishlistDataResponseDto) value_);
    }

    @Override
    public String toString() {
        return w_2.j(45, "GeneratedJsonAdapter(WishlistDataResponseDto)", "toString(...)");
    }

    @Override
    public WishlistDataResponseDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            WishlistDataResponseDto.WishlistDto wishlistDto = null;
            Boolean status = null;
            // wishlist clears bit 0 and status clears bit 1, whatever value was read, null
            // included.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            status = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                            mask &= -3;
                        }
                    } else {
                        wishlistDto = (WishlistDataResponseDto.WishlistDto) this.nullableWishlistDtoAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    // Unknown names get -1 from selectName; the name and its whole value are
                    // consumed so the loop continues with the next key.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Both keys seen gives -1 & -2 & -3 = -4; a body with only status leaves -3, and one
            // with only wishlist leaves -2.
            if (mask == -4) {
                return new WishlistDataResponseDto(wishlistDto, status);
            }
            Constructor<WishlistDataResponseDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The two property types, then the int mask and the marker type of the constructor
                // looked up by reflection.
                Class[] parameterTypes = {WishlistDataResponseDto.WishlistDto.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = WishlistDataResponseDto.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Here bit 0 or bit 1 is still set, telling the constructor which key was absent; the
            // final null fills the marker parameter.
            Object instance = constructor.newInstance(wishlistDto, status, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (WishlistDataResponseDto) instance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void toJson(JsonWriter writer, WishlistDataResponseDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("wishlist");
        this.nullableWishlistDtoAdapter.toJson(writer, value_.getWishlist());
        writer.name("status");
        // Written after wishlist, in the same order as options.
        this.nullableBooleanAdapter.toJson(writer, value_.getStatus());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original Throwable unchanged; the RuntimeException return
        // type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
