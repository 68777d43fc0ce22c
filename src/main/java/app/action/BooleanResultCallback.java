/*
 * WebView value callback that casts each received value to Boolean and then discards it, so a
 * non-Boolean value throws ClassCastException.
 */
package app.action;

import android.webkit.ValueCallback;

public final class BooleanResultCallback implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        Boolean bool = (Boolean) obj;
    }
}
