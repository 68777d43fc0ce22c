// Stand-in for minified Guava ImmutableMap.Builder, handing on to the real one.
package com.google.common.collect;

public final class a_2 {
    private final ImmutableMap.Builder<Object, Object> builder;

    public a_2(int expectedSize) {
        builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    /** put(key, value). */
    public a_2 b(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    /** buildOrThrow(). */
    public ImmutableMap<Object, Object> a() {
        return builder.buildOrThrow();
    }
}
