// Stand-in for Google Play services' availability check as the app calls it, handing on to the real GoogleApiAvailability.
package playservices;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

public final class AvailabilityHolder {
    public static final AvailabilityHolder instance = new AvailabilityHolder();

    private AvailabilityHolder() {
    }

    /** isGooglePlayServicesAvailable(context, minVersion): a ConnectionResult code. */
    public int getErrorCode(Context context, int minVersion) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, minVersion);
    }

    /** isUserResolvableError(code). */
    public boolean c(int errorCode) {
        return GoogleApiAvailability.getInstance().isUserResolvableError(errorCode);
    }
}
