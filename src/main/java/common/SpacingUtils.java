package common;

/**
 * Base of the home screen's section keys (carousels, recommender rails), the events that start a
 * section's load.
 */
public abstract class SpacingUtils {
}
