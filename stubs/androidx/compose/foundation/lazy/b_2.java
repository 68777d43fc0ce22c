// Stand-in for Compose's LazyItemScope (minified foundation.lazy.b_2).
package androidx.compose.foundation.lazy;

public interface b_2 {
}
