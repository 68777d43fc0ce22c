// Stand-in for Play Core's in-app review client: its service is the stand-in Play Store, which answers every review request.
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
        this.context = context;
        this.service = new ReviewService();
    }

    /** The context the review's confirmation intent is made in. */
    public final Context context;
}
