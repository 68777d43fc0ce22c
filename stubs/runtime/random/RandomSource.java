// Stand-in for Kotlin's Random under the re-homed name the debug tools use: hands on to kotlin.random.Random.
package runtime.random;

public final class RandomSource {
    public static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;

    private RandomSource() {
    }
}
