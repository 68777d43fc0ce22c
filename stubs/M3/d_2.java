// Stand-in for Facebook's codeless device session (minified M3.d_2): one session id per process.
package M3;

import java.util.UUID;

public final class d_2 {
    private static final String SESSION_ID = UUID.randomUUID().toString();

    private d_2() {
    }

    /** getCurrentDeviceSessionID() */
    public static String a() {
        return SESSION_ID;
    }
}
