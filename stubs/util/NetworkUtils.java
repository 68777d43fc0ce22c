// Stand-in for the personalisation SDK's check for its service connection: there is none.
package util;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isConnected() {
        return false;
    }
}
