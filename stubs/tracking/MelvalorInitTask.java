// Stand-in for the personalisation SDK's start task: stores the account and dataset on the manager.
package tracking;

import org.json.JSONObject;

public final class MelvalorInitTask implements Runnable {
    private final MelvalorManagerImpl manager;
    private final JSONObject config;

    public MelvalorInitTask(int kind, MelvalorManagerImpl manager, JSONObject config) {
        this.manager = manager;
        this.config = config;
    }

    @Override
    public void run() {
        manager.config = config;
    }
}
