/*
 * Converts SupplierMinPrice to and from a JSON object with the keys minOrderAmount and
 * remainingAmount, reading and writing both through one Moshi Double adapter. While reading, a bit
 * mask records which keys appeared. When both did, the two-argument constructor is used. Otherwise
 * a constructor that also takes the mask int and a marker is looked up once by reflection, cached,
 * and called with the mask. Writing always emits both keys and refuses a null value.
 */
package lt.ixnezo.domain.model;

import androidx.collection.w_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for [SupplierMinPrice].
 */
public final class SupplierMinPriceJsonAdapter extends JsonAdapter<SupplierMinPrice> {

    /**
     * Each name's position in Options is the index selectName returns, which the switch matches as
     * cases 0 and 1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("minOrderAmount", "remainingAmount");
    public final JsonAdapter<Double> doubleAdapter;

    public SupplierMinPriceJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One adapter serves both properties since both are Double, and it is requested with an
        // empty annotation set.
        this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE,
                "minOrderAmount");
    }

    @Override
    public final SupplierMinPrice fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Double minOrderAmount = null;
            Double remainingAmount = null;
            // Starts with all bits set; bit 0 is cleared when minOrderAmount is read and bit 1
            // when remainingAmount is read, so both cleared gives -4.
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // For an unknown key, selectName returns -1 without consuming the name, so
                    // both the name and its value are skipped explicitly to keep parsing in step.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        minOrderAmount = (Double) this.doubleAdapter.fromJson(reader);
                        mask &= ~1;
                        break;
                    case 1:
                        remainingAmount = (Double) this.doubleAdapter.fromJson(reader);
                        mask &= ~2;
                        break;
                }
            }
            reader.endObject();
            // Both properties were read: the primary constructor can be used.
            if (mask == -4) {
                return new SupplierMinPrice(minOrderAmount, remainingAmount);
            } else {
                // Example: if only minOrderAmount is present, the mask ends as -2 with bit 1 still
                // set. This branch then runs and passes -2 on to the constructor.
                Constructor<SupplierMinPrice> constructor = this.cachedConstructor;
                if (constructor == null) {
                    constructor = SupplierMinPrice.class.getDeclaredConstructor(
                            Double.class, Double.class, Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER);
                    // The field is volatile, so a constructor stored on one thread is visible to
                    // others; concurrent first calls may each look it up, which only repeats the
                    // lookup.
                    this.cachedConstructor  = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                SupplierMinPrice instance = constructor.newInstance(
                        minOrderAmount, remainingAmount, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                return instance;
            }
        } catch (Throwable thrown) {
            // Rethrows whatever failed, including reflection and IO exceptions, unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, SupplierMinPrice value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Both keys are always written, in the fixed order minOrderAmount then
            // remainingAmount.
            writer.beginObject();
            writer.name("minOrderAmount");
            this.doubleAdapter.toJson(writer, value.getMinOrderAmount());
            writer.name("remainingAmount");
            this.doubleAdapter.toJson(writer, value.getRemainingAmount());
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return w_2.j(38,
                "GeneratedJsonAdapter(" + "SupplierMinPrice" + ")",
                "toString(...)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Null until fromJson first meets an object missing a key, then holds the reflected
     * constructor for later calls.
     */
    public volatile Constructor<SupplierMinPrice> cachedConstructor;
}
