// Stand-in for Google Play services' flag that the availability check has run.
package playservices;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayServicesState {
    public static final AtomicBoolean checked = new AtomicBoolean();

    private PlayServicesState() {
    }
}
