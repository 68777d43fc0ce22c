// Stand-in for Compose's LazyLayoutIntervalContent.Interval (minified lazy.layout.d_2): an item run's key and content-type lambdas.
package androidx.compose.foundation.lazy.layout;

public interface d_2 {
    q8.c_2 getKey();

    q8.c_2 getType();
}
