// Stand-in for the personalisation SDK's tracking event.
package event;

public class TrackingEvent {
}
