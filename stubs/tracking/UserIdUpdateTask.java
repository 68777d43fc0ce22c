// Stand-in for the personalisation SDK's task that reports a changed user id: with no server there is nothing to report.
package tracking;

public final class UserIdUpdateTask implements Runnable {
    private final MelvalorManagerImpl manager;

    public UserIdUpdateTask(MelvalorManagerImpl manager, int kind) {
        this.manager = manager;
    }

    @Override
    public void run() {
    }
}
