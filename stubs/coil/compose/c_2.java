// Stand-in for Coil's AsyncImagePainter companion (minified coil.compose.c_2): x = DefaultTransform, which keeps each state as it is.
package coil.compose;

public final class c_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> x = state -> state;
}
