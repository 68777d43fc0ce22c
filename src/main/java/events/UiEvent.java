package events;

/**
 * A click on the search screen that the search activity handles: a category, a recent search, a
 * recent search's category or a recently viewed product.
 */
public abstract class UiEvent {
}
