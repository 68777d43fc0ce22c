package preview;

import android.graphics.Bitmap;
import android.net.Uri;

import compose.function.ActionCallback;

/**
 * The PDF preview's screen state: loading, the file and its name, the first page and the open
 * action, or the error.
 */
public final class PdfPreviewEvent {
    public final boolean showLoader;
    public final Uri uri;
    public final String fileName;
    public final Bitmap bitmap;
    public final ActionCallback onOpenPdfClick;
    public final Throwable error;

    public PdfPreviewEvent(boolean showLoader, Uri uri, String fileName, Bitmap bitmap, ActionCallback onOpenPdfClick, Throwable error) {
        this.showLoader = showLoader;
        this.uri = uri;
        this.fileName = fileName;
        this.bitmap = bitmap;
        this.onOpenPdfClick = onOpenPdfClick;
        this.error = error;
    }

    /**
     * The loading flag and the error; the file, page and action are left empty.
     */
    public PdfPreviewEvent(boolean showLoader, Throwable error, int defaults) {
        this(showLoader, null, null, null, null, error);
    }
}
