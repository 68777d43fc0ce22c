package app.inject;

import javax.inject.Provider;

/** Keeps the first object its provider builds and hands that one out on every later get(). */
public final class SingleInstance implements Provider {
    public final Provider provider;
    public volatile Object instance;

    public SingleInstance(Provider provider) {
        this.provider = provider;
    }

    public static <T> Provider<T> of(Provider provider) {
        return provider instanceof SingleInstance ? provider : new SingleInstance(provider);
    }

    @Override
    public Object get() {
        if (this.instance == null) {
            synchronized (this) {
                if (this.instance == null) {
                    this.instance = this.provider.get();
                }
            }
        }
        return this.instance;
    }
}
