package entrypoint;

/** What NotificationDismissBroadcastReceiver reads from the application's component (AppComponent implements it). */
public interface DismissEntryPoint {
}
