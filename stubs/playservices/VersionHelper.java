// Stand-in for Google Play services' minimum version constant, taken from the real library.
package playservices;

import com.google.android.gms.common.GoogleApiAvailability;

public final class VersionHelper {
    public static final int minVersion = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private VersionHelper() {
    }
}
