// Stand-in for Compose's window properties in their flags form: the flags are kept; the stand-in shows every window alike.
package props;

public final class SheetOptions {
    public final int flags;

    public SheetOptions(int flags) {
        this.flags = flags;
    }
}
