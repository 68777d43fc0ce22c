// Stand-in for kotlinx.coroutines.channels.BufferedChannel (minified). Java cannot implement Channel (its members have
// mangled names), so this extends the real BufferedChannel; CONFLATED (-1) gets a one-element buffer here.
package kotlinx.coroutines.channels;

public class a_2<E> extends BufferedChannel<E> {
    public a_2(int capacity) {
        super(capacity == Channel.BUFFERED ? 64 : capacity == Channel.CONFLATED ? 1 : capacity, null);
    }

    /** Raw type: BufferedChannel's and SendChannel's generic forms of this member clash in Java. */
    @Override
    @SuppressWarnings("rawtypes")
    public kotlinx.coroutines.selects.SelectClause2 getOnSend() {
        return super.getOnSend();
    }
}
