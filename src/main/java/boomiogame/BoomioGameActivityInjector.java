package boomiogame;

/** The component that injects BoomioGameActivity: the activity casts its component to it. */
public interface BoomioGameActivityInjector {
}
