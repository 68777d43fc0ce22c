// Stand-in for the completion source Firebase Messaging's proxy-notification setup signals when done.
package delegation;

public final class DelegationConfig {
    public final com.google.android.gms.tasks.TaskCompletionSource<Void> source = new com.google.android.gms.tasks.TaskCompletionSource<>();
}
