/*
 * Captures the availability error code that the shared AvailabilityHolder reports for
 * VersionHelper.minVersion and keeps it in resultCode. It then reads the installed Play services
 * package info, logging a warning and returning early if the package is absent.
 */
package lt.ixnezo.data.manager.requirements.exception;

import playservices.AvailabilityHolder;
import playservices.PlayServicesState;
import playservices.VersionHelper;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import lt.ixnezo.PiguApplication;

public final class PlayServicesRequiredException extends Exception {

    public final AvailabilityHolder availability;
    public final int resultCode;

    public PlayServicesRequiredException(PiguApplication piguApplication) {
        super();
        // Every instance shares AvailabilityHolder.instance rather than holding a holder of its
        // own.
        this.availability = AvailabilityHolder.instance;
        int errorCode = availability.getErrorCode(piguApplication, VersionHelper.minVersion);
        // Set before the package lookup, so the early return on a missing package still leaves
        // resultCode filled.
        this.resultCode = errorCode;
        AtomicBoolean atomicBoolean = PlayServicesState.checked;
        // Looks up the installed Play services package; a missing one is only logged.
        PackageInfo packageInfo;
        try {
            packageInfo = piguApplication.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
            return;
        }
        int versionCode = packageInfo.versionCode;
    }
}
