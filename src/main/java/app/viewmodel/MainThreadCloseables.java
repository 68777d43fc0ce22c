/*
 * Holds a set of closeables whose clear may run only on the main thread.
 */
package app.viewmodel;

import android.os.Looper;

import androidx.collection.w_2;

import java.util.HashSet;
import java.util.Iterator;

import app.proxy.ThreadHolder;

public final class MainThreadCloseables {

    public final HashSet closeables = new HashSet<>();

    public final void clear() {
        // The main thread is read from the main Looper once and cached in ThreadHolder.mainThread
        // for later calls.
        if (ThreadHolder.mainThread == null) {
            ThreadHolder.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != ThreadHolder.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.closeables.iterator();
        // An empty set returns normally; a non-empty one throws whatever w_2.g builds from the
        // iterator.
        if (it.hasNext()) {
            throw w_2.g(it);
        }
    }
}
