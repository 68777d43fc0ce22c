package files;

import android.content.Context;

/**
 * Holds the application context the PDF preview opens downloaded files with.
 */
public final class FileLoader {
    public final Context context;

    public FileLoader(Context context) {
        this.context = context;
    }
}
