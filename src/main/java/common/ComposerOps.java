/*
 * Static forwarding helpers with no state and no required call order. The four hash aliases all
 * return addHash's result. The five key-hash aliases all go through updateKeyHash. The three
 * group-value aliases all make the same o2.a_2.e call, and the string helpers build their text
 * directly.
 */
package common;

import androidx.compose.runtime.d_2;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * The composer outlines and hash/string builders R8 shared between the app's composables and data classes.
 */
public final class ComposerOps {
    /**
     * The private constructor means there are no instances; every member is static.
     */
    private ComposerOps() {
    }

    /** (hash + value's hash) * multiplier, a data class hashCode step */
    public static int addHash(int hash, Object value, int multiplier) {
        // Objects.hashCode makes a null value count as 0, and int overflow wraps silently.
        // Example: hash 1, value "a" (hash 97) and multiplier 31 give (1 + 97) * 31 = 3038.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Same result as addHash for the same arguments, like the three aliases below.
     */
    public static int hashCombine(int hash, Object value, int multiplier) {
        return addHash(hash, value, multiplier);
    }

    public static int hashString(int hash, Object value, int multiplier) {
        return addHash(hash, value, multiplier);
    }

    public static int hashWith(int hash, Object value, int multiplier) {
        return addHash(hash, value, multiplier);
    }

    public static int combineStringHash(int hash, Object value, int multiplier) {
        return addHash(hash, value, multiplier);
    }

    /** Sets the node's composite key hash (Updater.set) */
    public static void updateKeyHash(int hash, d_2 composer, int hash2, Function2 setter) {
        // The method reference wraps the Kotlin Function2 into the parameter type o2.a_2.s
        // expects; both hashes and the composer pass unchanged.
        o2.a_2.s(hash, composer, hash2, setter::invoke);
    }

    public static void applyCompositeKeyHash(int hash, d_2 composer, int hash2, Function2 setter) {
        updateKeyHash(hash, composer, hash2, setter);
    }

    public static void updateCompositeKey(int hash, d_2 composer, int hash2, Function2 setter) {
        updateKeyHash(hash, composer, hash2, setter);
    }

    public static void setCompositeKeyHash(int hash, d_2 composer, int hash2, Function2 setter) {
        updateKeyHash(hash, composer, hash2, setter);
    }

    public static void updateCompositeKeyHash(int hash, d_2 composer, int hash2, Function2 setter) {
        updateKeyHash(hash, composer, hash2, setter);
    }

    public static void applyKeyHash(int hash, d_2 composer, int hash2, Function2 setter) {
        updateKeyHash(hash, composer, hash2, setter);
    }

    /** Ends the open group, opens the next replace group and reads its remembered value */
    public static Object nextGroupValue(d_2 composer, boolean isNode, int key) {
        // Both aliases below make this identical call, so they give the same result.
        return o2.a_2.e(composer, isNode, key);
    }

    public static Object restartGroup(d_2 composer, boolean isNode, int key) {
        return o2.a_2.e(composer, isNode, key);
    }

    public static Object rememberedValueInGroup(d_2 composer, boolean isNode, int key) {
        return o2.a_2.e(composer, isNode, key);
    }

    /** colorResource(id) inside its own replace group */
    public static long colorResourceAt(d_2 composer, int key, int id, d_2 composer2, boolean isNode) {
        // The composer and the second composer are passed separately and in this order.
        return o2.a_2.c(composer, key, id, composer2, isNode);
    }

    public static int updateChangedFlags(int flags) {
        return Y.b_2.M(flags);
    }

    public static String appendValueAndSuffix(StringBuilder sb, String suffix, int value) {
        // The builder keeps its earlier contents and is left changed. Example: holding "w=", value
        // 12 and suffix "px" return "w=12px".
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concat(String a, String b, String c) {
        // Java concatenation turns a null argument into "null".
        return a + b + c;
    }

    public static String joinPath(String a, String b, String c) {
        // No separator is added: ("a", "b", "c") gives "abc", the same as concat.
        return a + b + c;
    }
}
