// Stand-in for minified Play Core ReviewManager: launching the review flow keeps the review it shows and completes at once.
package com.google.android.play.core.review;

import android.app.Activity;

import review.ReviewClient;

import tasks.TaskImpl;

public final class b_2 {
    public final ReviewClient a;

    public b_2(ReviewClient client) {
        this.a = client;
    }

    /** launchReviewFlow(activity, reviewInfo). */
    public TaskImpl a(Activity activity, ReviewInfo reviewInfo) {
        launched = reviewInfo;
        TaskImpl task = new TaskImpl();
        task.setResult(null);
        return task;
    }

    /** The review whose flow was launched last (the dialog the Play Store would show). */
    public ReviewInfo launched;
}
