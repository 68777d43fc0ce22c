package banner;

import android.graphics.drawable.Drawable;

/** A banner's icon, once loaded (null until then). */
public final class BannerIcon {
    public final Drawable drawable;

    public BannerIcon(Drawable drawable) {
        this.drawable = drawable;
    }
}
