package app.events;

/** A one-time event a screen hands to its UI (a click to handle once). */
public abstract class UiEvent {
}
