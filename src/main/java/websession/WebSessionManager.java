package websession;

/** The vibration helper under the name BoomioGameActivity's component hands it out by (VibrationHelper is it). */
public interface WebSessionManager {
}
