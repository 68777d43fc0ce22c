// Stand-in for Play Core's in-app review client: there is no Play Store to bind to, so it has no service.
package review;

import android.content.Context;

import playcore.PlayLogger;

import service.ReviewService;

public final class ReviewClient {
    public static final PlayLogger logger = new PlayLogger("ReviewService");

    public final String packageName;
    public final ReviewService service;

    public ReviewClient(Context context) {
        this.packageName = context.getPackageName();
        this.service = null;
    }
}
