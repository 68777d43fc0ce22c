// Stand-in for kotlin.jvm.functions.Function0 (minified); it extends the real Function0 so Kotlin code can call it.
package q8;

public interface a_2 extends d8.b_2, kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}
