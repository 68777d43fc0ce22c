package entrypoint;

/** What AppUpdateBroadcastReceiver reads from the application's component (AppComponent implements it). */
public interface UpdateEntryPoint {
}
