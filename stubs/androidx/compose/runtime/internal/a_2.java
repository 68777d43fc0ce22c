// Stand-in for Compose's ComposableLambdaImpl (minified internal.a_2): invoking it runs the block inside a group.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.ElementsKt;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements q8.e_2, q8.f_2, q8.g_2, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    private Object run(Object... args) {
        d_2 composer = (d_2) args[args.length - 2];
        // Compose opens a restart group here and, when tracked, records a recompose scope; this
        // stub opens a plain group and ignores tracked.
        composer.startGroup(key);
        try {
            if (ElementsKt.accepts(block, args.length)) return ElementsKt.call(block, args);
            // a readable Kotlin content class: its invoke takes the arguments without (composer, changed)
            for (Method m : block.getClass().getMethods()) {
                // Compose always hands the block composer and changed; this stub also calls an
                // invoke without them.
                if (m.getName().equals("invoke") && m.getParameterCount() == args.length - 2) {
                    Object[] a = new Object[args.length - 2];
                    System.arraycopy(args, 0, a, 0, a.length);
                    return m.invoke(block, a);
                }
            }
            throw new IllegalArgumentException("cannot call " + block.getClass().getName() + " with " + args.length + " arguments");
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        } finally {
            composer.endGroup();
        }
    }

    @Override public Object d(Object composer, Object changed) { return run(composer, changed); }
    @Override public Object b(Object p1, Object composer, Object changed) { return run(p1, composer, changed); }
    @Override public Object j(Object p1, Object p2, Object composer, Object changed) { return run(p1, p2, composer, changed); }
    @Override public Object invoke(Object composer, Object changed) { return run(composer, changed); }
    @Override public Object invoke(Object p1, Object composer, Object changed) { return run(p1, composer, changed); }
    @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) { return run(p1, p2, composer, changed); }
}
