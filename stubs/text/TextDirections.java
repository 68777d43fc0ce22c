// Stand-in for the text direction heuristics holder (invented name): the default, left-to-right heuristic.
package text;

public final class TextDirections {
    public static final ScanFeedback defaultHeuristic = new ScanFeedback((DirectionAlgorithm) null, false);
}
