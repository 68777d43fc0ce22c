/*
 * Stateless retry event; ResetEventHandler posts its single shared INSTANCE.
 */
package errorscreen;

public final class OnRetryEvent extends SearchResultRepository {
    public static final OnRetryEvent INSTANCE = new OnRetryEvent();
}
