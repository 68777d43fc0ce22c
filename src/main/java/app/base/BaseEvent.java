package app.base;

/**
 * An event the screen's base view model shows as a sheet or dialog: an alert, an energy label,
 * an HTML text, a map, a push message or the sort choices.
 */
public abstract class BaseEvent {
}
