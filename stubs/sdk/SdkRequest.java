// Stand-in for the Facebook SDK's model-download callback under its re-homed name: once the file is there, the waiting tasks run.
package sdk;

import java.io.File;
import java.util.List;

public final class SdkRequest implements com.facebook.appevents.internal.FileDownloadTask.Callback {
    public final Object target;
    public final int kind;
    public File file;

    public SdkRequest(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onFile(File file) {
        onComplete(file);
    }

    @Override
    public void onComplete(File file) {
        this.file = file;
        for (Object waiting : (List<?>) target) {
            if (waiting instanceof Runnable) {
                ((Runnable) waiting).run();
            }
        }
    }
}
