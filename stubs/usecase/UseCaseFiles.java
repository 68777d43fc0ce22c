// Stand-in for the Facebook SDK's model directory lookup under its re-homed name; hands on to facebook-core.
package usecase;

import java.io.File;

public final class UseCaseFiles {
    private UseCaseFiles() {
    }

    public static File directory() {
        return com.facebook.appevents.ml.Utils.getMlDir();
    }
}
