// Stand-in for the Facebook SDK's file download task under its re-homed name; hands on to facebook-core's.
package download;

import java.io.File;

public final class FileDownloadTask {
    public final String uri;
    public final File destination;
    public final sdk.SdkRequest onSuccess;

    public FileDownloadTask(String uri, File destination, sdk.SdkRequest onSuccess) {
        this.uri = uri;
        this.destination = destination;
        this.onSuccess = onSuccess;
    }

    public void execute(String... args) {
        new com.facebook.appevents.internal.FileDownloadTask(uri, destination, onSuccess).execute(args);
    }
}
