package app.events2;

/** A click on a search suggestion, category or product. */
public abstract class ClickEvent {
}
