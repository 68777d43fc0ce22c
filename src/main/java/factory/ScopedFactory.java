package factory;

/** A factory the DI builds by kind (ProviderFactory2 index 14 builds kind 22). */
public final class ScopedFactory {
    public final int kind;

    public ScopedFactory(int kind) {
        this.kind = kind;
    }
}
