// Stand-in for Compose's IntSize boxed under its re-homed name: width in the upper 32 bits, height in the lower.
package compose.unit;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
