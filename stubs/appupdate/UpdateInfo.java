// Stand-in for Play Core's AppUpdateInfo as the app reads it.
package appupdate;

import android.app.PendingIntent;

public final class UpdateInfo {
    /** UpdateAvailability: 1 = no update available. */
    public final int availability;
    /** InstallStatus: 0 = unknown (nothing is being installed). */
    public final int installStatus;
    public final PendingIntent updateIntent;
    public boolean intentUsed;

    public UpdateInfo(int availability, int installStatus, PendingIntent updateIntent) {
        this.availability = availability;
        this.installStatus = installStatus;
        this.updateIntent = updateIntent;
    }
}
