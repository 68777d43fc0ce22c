package tracking;

/** The personalisation client under the name BoomioGameActivity's component hands it out by (MelvalorClient is it). */
public interface TrackingManager {
}
