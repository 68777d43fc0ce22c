package lt.ixnezo.data.manager.requirements.exception;

import android.os.Parcelable;

/**
 * A component the app needs (a browser, the system WebView) is missing on the device.
 */
public abstract class RequireException extends Exception implements Parcelable {
    public RequireException(String message) {
        super(message);
    }
}
