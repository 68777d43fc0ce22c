// Stand-in for kotlinx.coroutines.channels.BufferedChannel (minified). Java cannot implement Channel (its members have
// mangled names), so this extends the real BufferedChannel; CONFLATED (-1) gets a one-element buffer whose element
// postError replaces.
package kotlinx.coroutines.channels;

public class a_2<E> extends BufferedChannel<E> {
    private final boolean conflated;

    public a_2(int capacity) {
        super(capacity == Channel.BUFFERED ? 64 : capacity == Channel.CONFLATED ? 1 : capacity, null);
        this.conflated = capacity == Channel.CONFLATED;
    }

    /** Raw type: BufferedChannel's and SendChannel's generic forms of this member clash in Java. */
    @Override
    @SuppressWarnings("rawtypes")
    public kotlinx.coroutines.selects.SelectClause2 getOnSend() {
        return super.getOnSend();
    }

    /** trySend(error), as the collectors call it */
    @SuppressWarnings({"unchecked", "deprecation"})
    public final void postError(Object error) {
        if (!offer((E) error) && conflated) {
            poll();
            offer((E) error);
        }
    }
}
