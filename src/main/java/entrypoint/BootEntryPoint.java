package entrypoint;

/** What BootCompletedBroadcastReceiver reads from the application's component (AppComponent implements it). */
public interface BootEntryPoint {
}
