// Stand-in for Play Core's logger (tag "PlayCore").
package playcore;

import android.util.Log;

import java.util.Locale;

public final class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    public static String format(String tag, String message, Object[] args) {
        String text = args.length > 0 ? String.format(Locale.US, message, args) : message;
        return tag + " : " + text;
    }

    public void logDebug(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.DEBUG)) Log.d("PlayCore", format(tag, message, args));
    }

    public void log(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", format(tag, message, args));
    }
}
