// Stand-in for Play services' minified TaskCompletionSource (i5.h_2): the task a service call completes.
package i5;

public final class h_2 extends com.google.android.gms.tasks.TaskCompletionSource<Object> {
}
