// Stand-in for Compose's LazyGridItemScope: the receiver of a grid item's content (the list's item scope stands for it).
package androidx.compose.foundation.lazy.grid;

public interface LazyGridItemScope {
}
