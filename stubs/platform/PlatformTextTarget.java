// Stand-in for Compose's AndroidClipboardManager under its re-homed name: puts the text on the system clipboard.
package platform;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class PlatformTextTarget implements TextTarget {
    private final ClipboardManager clipboard;

    public PlatformTextTarget(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void setText(app.text.style.StyledText text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.d));
    }
}
