package callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.support.RemoteConfigFlags;

/**
 * Runs when the remote config fetch started by RemoteConfigFlags.fetchRemoteConfig completes
 * (kind 13), with the flags and the remote config it fetched into.
 */
public final class TaskCallback implements OnCompleteListener {
    public final int kind;
    public final RemoteConfigFlags flags;
    public final V6.c_2 remoteConfig;

    public TaskCallback(int kind, RemoteConfigFlags flags, V6.c_2 remoteConfig) {
        this.kind = kind;
        this.flags = flags;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void onComplete(Task task) {
        // Which remote keys feed which RemoteConfigFlags setter is not in the tree (the fetched
        // config's consumer would tell), so the flags keep their values.
    }
}
