package lt.ixnezo.analytics;

import C8.f0_2;
import C8.n0_2;
import C8.z_2;

import G8.e_2;

import e8.p_2;

import q8.c_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

/**
 * Holds tracked events as (index, event) pairs until a flush job handles them; seenHashes and the
 * buffer both start empty.
 */
public abstract class BufferedTracker {
    public Object buffer = EmptyList.INSTANCE;
    public n0_2 flushJob;
    public final e_2 scope = z_2.b();
    public Object seenHashes = EmptyList.INSTANCE;

    // Skips events already seen or already waiting in the buffer; otherwise buffers the event and restarts the flush job.
    public final void track(int index, Object event, c_2 onTracked) {
        // Duplicates are found by hashCode only, with null hashed as 0. Two different events with
        // equal hashes count as the same event.
        if (!((List) this.seenHashes).contains(event != null ? event.hashCode() : 0)) {
            int hash = event != null ? event.hashCode() : 0;
            Iterable iterable = (Iterable) this.buffer;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object buffered = ((Pair) it.next()).e;
                    if ((buffered != null ? buffered.hashCode() : 0) == hash) {
                        return;
                    }
                }
            }
            // The buffer is replaced by a new list, never changed in place.
            ArrayList updated = p_2.N0((Collection) this.buffer);
            updated.add(new Pair(Integer.valueOf(index), event));
            this.buffer = updated;
            f0_2 job = this.flushJob;
            if (job != null) {
                // Cancelling the pending job before launching the next keeps one job live, so each
                // new event postpones it.
                job.b(null);
            }
            this.flushJob = kotlinx.coroutines.a_2.f(this.scope, null, null, new BufferedTracker$bufferedTrack$1(this, onTracked, null), 3);
        }
    }

    public abstract Object flush(List events);
}
