// Stand-in for Compose's FontSynthesis (invented package): its flags.
package font;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
