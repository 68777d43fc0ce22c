// Stand-in for Play Core's AppUpdateManager: with no Play Store behind it, every check reports no update.
package appupdate;

import tasks.ResultTask;

public final class UpdateManager extends H5.d_2 {
    public final ListenerRegistry registry = new ListenerRegistry();

    /** getAppUpdateInfo(): UPDATE_NOT_AVAILABLE, nothing installing. */
    public ResultTask getUpdateInfo() {
        ResultTask task = new ResultTask();
        task.setResult(new UpdateInfo(1, 0, null));
        return task;
    }

    public synchronized void unregisterListener(Object listener) {
        synchronized (registry) {
            registry.logger.log("unregisterListener");
            registry.listeners.remove(listener);
        }
    }

    /** The Play Core form of unregisterListener. */
    @Override
    public void b(Object listener) {
        unregisterListener(listener);
    }
}
