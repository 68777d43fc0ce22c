package factory;

/** A factory the DI builds by kind (ProviderFactory2 index 14 builds kind 22). */
public final class MapperFactory {
    public final int kind;

    public MapperFactory(int kind) {
        this.kind = kind;
    }
}
