/*
 * Supplies random values from the calling thread's ThreadLocalRandom instance.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import r8.g_2;

public final class ThreadLocalRandomSource extends v8.a_2 {
    @Override
    public final int c(int from, int until) {
        // until is exclusive, and from must be less than until or nextInt throws
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random d() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        g_2.e(random, "current(...)");
        return random;
    }
}
