/*
 * Supplies the arithmetic and text steps that data-class hashCode and toString bodies call. Every
 * hash method reduces to step, which adds one field's hash to the running hash and multiplies.
 * Every finishing text method reduces to finish, which appends the last value and the closing text
 * to a builder that the caller filled field by field through appendWithLabel. Equal objects hash
 * alike only if callers keep the same field order and multiplier.
 */
package helpers;

import androidx.compose.runtime.d_2;
import java.util.Objects;

/**
 * Hash and toString steps R8 shared between the app's data classes, and the remembered interaction source.
 */
public final class RememberUtils {
    private RememberUtils() {
    }

    /** (a + b) * multiplier: one hashCode step where the field is an int */
    private static int step(int a, int b, int multiplier) {
        // Int arithmetic wraps silently on overflow. For example, value 5, hash 1 and multiplier
        // 31 give (5 + 1) * 31 = 186.
        return (a + b) * multiplier;
    }

    /**
     * The int variants from here through combineHash(int, ...) all return step(value, hash,
     * multiplier). Because the sum is symmetric, swapping the first two arguments gives the same
     * result.
     */
    public static int hashInt(int value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashWithInt(int value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashCombine(int value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashCombineInt(int value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int mixIntHash(int value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    /**
     * Objects.hashCode turns a null into 0, so a null field adds only the multiplication: null,
     * hash 2, multiplier 31 gives 62.
     */
    public static int combineHash(Object value, int hash, int multiplier) {
        return step(Objects.hashCode(value), hash, multiplier);
    }

    public static int hashList(Object list, int hash, int multiplier) {
        return step(Objects.hashCode(list), hash, multiplier);
    }

    public static int hashCombineList(Object list, int hash, int multiplier) {
        return step(Objects.hashCode(list), hash, multiplier);
    }

    public static int addListHash(Object list, int hash, int multiplier) {
        return step(Objects.hashCode(list), hash, multiplier);
    }

    public static int combineListHash(Object list, int hash, int multiplier) {
        return step(Objects.hashCode(list), hash, multiplier);
    }

    public static int combineObjectHash(Object value, int hash, int multiplier) {
        return step(Objects.hashCode(value), hash, multiplier);
    }

    /**
     * These take the running hash first and the value last. Since step adds the two, the result
     * matches the value-first variants above.
     */
    public static int hashObject(int hash, int multiplier, Object value) {
        return step(hash, Objects.hashCode(value), multiplier);
    }

    public static int hashCombineObject(int hash, int multiplier, Object value) {
        return step(hash, Objects.hashCode(value), multiplier);
    }

    public static int addObjectHash(int hash, int multiplier, Object value) {
        return step(hash, Objects.hashCode(value), multiplier);
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. So hash 0, multiplier 31 and true
     * give 1231 * 31 = 38161.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return step(hash, Boolean.hashCode(value), multiplier);
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return step(hash, Boolean.hashCode(value), multiplier);
    }

    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return step(hash, Boolean.hashCode(value), multiplier);
    }

    /** sb + value + suffix */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        // StringBuilder.append(Object) writes "null" for a null value, and the builder keeps the
        // appended text after the call. For example, a builder holding Item(id= with value 7 and
        // suffix ) returns Item(id=7).
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String buildWithSuffix(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendToString(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String finishWithString(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String concat(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    /** Appends the value, then the next field's label */
    public static void appendWithLabel(Object value, String label, StringBuilder sb) {
        // The value goes before the label so the label text leads into the next field. The last
        // field is written with finish instead.
        sb.append(value);
        sb.append(label);
    }

    /** The remembered MutableInteractionSource, created when its slot is empty */
    public static B.j_2 interactionSource(d_2 composer) {
        return v.t_2.e(composer);
    }
}
