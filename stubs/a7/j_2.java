// Stand-in for Firebase Sessions' session data (minified a7.j_2): the current session's id.
package a7;

public final class j_2 {
    public final String sessionId;

    public j_2(String sessionId) {
        this.sessionId = sessionId;
    }
}
