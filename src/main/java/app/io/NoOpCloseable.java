/*
 * Closeable whose close does nothing; the shared INSTANCE serves wherever some Closeable is
 * required.
 */
package app.io;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {
    public static final NoOpCloseable INSTANCE = new NoOpCloseable();

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }
}
