// Stand-in for a text direction heuristic's algorithm type (invented name).
package text;

public interface DirectionAlgorithm {
}
