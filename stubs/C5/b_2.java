// Stand-in for a minified lambda class (C5.b_2): kind 1 hands the result to its IntConsumer.
package C5;

import java.util.function.IntConsumer;

public final class b_2 implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public b_2(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((IntConsumer) target).accept(value);
    }
}
