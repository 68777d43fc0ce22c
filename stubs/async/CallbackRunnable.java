// Stand-in for a library's posted connectivity update (invented package): the callback and whether the network is up.
package async;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object callback;
    public final boolean available;

    public CallbackRunnable(int kind, Object callback, boolean available) {
        this.kind = kind;
        this.callback = callback;
        this.available = available;
    }

    @Override
    public void run() {
    }
}
