// Stand-in for Play Core's registry of install-state listeners: no install ever runs, so it has no state to report.
package appupdate;

import java.util.HashSet;
import java.util.Set;

import playcore.PlayLogger;

public final class ListenerRegistry {
    public final PlayLogger logger = new PlayLogger("AppUpdateListenerRegistry");
    public final Set<Object> listeners = new HashSet<>();

    public void updateState() {
    }
}
