package helpers;

/**
 * Steps shared by the generated hashCode and toString bodies.
 */
public abstract class Outlines {
    // One step of a field hash: (hash + value's hash) * multiplier.
    public static int mixHash(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    // Appends the last int field and the closing text.
    public static String finishWithInt(StringBuilder builder, String suffix, int value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
