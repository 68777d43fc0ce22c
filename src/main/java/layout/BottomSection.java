package layout;

/** The bottom section of a fashion category page: its banner row. */
public abstract class BottomSection {
    public static void Content(k0.m_2 modifier, fashion.FashionBannerState banners, androidx.compose.runtime.d_2 composer, int changed) {
        app.ui.ComposeUtils.Banner(modifier, banners, composer, changed);
    }
}
