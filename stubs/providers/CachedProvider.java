// Stand-in for Play Core's caching provider: builds its value once.
package providers;

import javax.inject.Provider;

public final class CachedProvider implements Provider<Object> {
    private Provider<?> factory;
    private Object value;

    public CachedProvider(Provider<?> factory) {
        this.factory = factory;
    }

    @Override
    public synchronized Object get() {
        if (factory != null) {
            value = factory.get();
            factory = null;
        }
        return value;
    }
}
