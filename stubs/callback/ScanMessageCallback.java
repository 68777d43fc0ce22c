// Stand-in for a recycler's main-thread callback (invented package): message 1 runs the task it carries.
package callback;

import android.os.Handler;
import android.os.Message;

import task.Task;

public final class ScanMessageCallback implements Handler.Callback {
    public final int kind;

    public ScanMessageCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 1) {
            return false;
        }
        ((Task) message.obj).run();
        return true;
    }
}
