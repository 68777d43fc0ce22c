// Stand-in for Play Core's connection to the Play Store review service: the requests run on the main thread.
package service;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import playcore.PlayLogger;

public final class ReviewService {
    public final Object lock = new Object();
    public final List<Object> pendingTasks = new ArrayList<>();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final PlayLogger logger = new PlayLogger("ReviewService");
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}
