// Stand-in for the YouTube player library's player interface (invented package).
package player;

public interface VideoPlayer {
}
