// Stand-in for Play Core's review request steps: step 1 connects to the (stand-in) Play Store service and runs the
// request, step 0 answers it with a ReviewInfo.
package review;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.play.core.review.ReviewInfo;

import tasks.TaskCompletionSource;

public final class ReviewTask implements Runnable {
    private final Object owner;
    private final TaskCompletionSource source;
    private final Object next;
    private final int step;

    public ReviewTask(Object owner, TaskCompletionSource source, Object next, int step) {
        this.owner = owner;
        this.source = source;
        this.next = next;
        this.step = step;
    }

    @Override
    public void run() {
        if (step == 1) {
            ((Runnable) next).run();
            return;
        }
        ReviewClient client = (ReviewClient) owner;
        PendingIntent confirmation = PendingIntent.getActivity(client.context, 0, new Intent().setPackage(client.packageName), PendingIntent.FLAG_IMMUTABLE);
        source.task.setResult(ReviewInfo.zzc(confirmation, false));
    }
}
