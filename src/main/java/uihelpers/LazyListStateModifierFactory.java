package uihelpers;

/**
 * Composed modifier that keeps a lazy list's state with the element it decorates (kind 8). The
 * modifier itself is handed back unchanged.
 */
public final class LazyListStateModifierFactory implements q8.f_2 {
    public final androidx.compose.foundation.lazy.e_2 lazyListState;
    public final int kind;

    public LazyListStateModifierFactory(androidx.compose.foundation.lazy.e_2 lazyListState, int kind) {
        this.lazyListState = lazyListState;
        this.kind = kind;
    }

    @Override
    public Object b(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
