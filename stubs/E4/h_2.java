// Stand-in for the Facebook SDK's deferred app-link fetch: with no Facebook server behind it there is no deferred link, so nothing is handed back.
package E4;

import android.content.Context;

public final class h_2 implements Runnable {
    public final Context context;
    public final String applicationId;
    public final Object handler;

    public h_2(Context context, String applicationId, Object handler, int kind) {
        this.context = context;
        this.applicationId = applicationId;
        this.handler = handler;
    }

    @Override
    public void run() {
    }
}
