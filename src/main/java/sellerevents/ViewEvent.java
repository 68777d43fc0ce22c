package sellerevents;

/** An event the seller page's view model sends to its screen. */
public interface ViewEvent {
}
