package badges;

import androidx.compose.runtime.d_2;
import lt.ixnezo.domain.model.Product;

/** A product card's badge icons. */
public abstract class BadgeIcons {
    /** One badge icon: its image, 16 high. */
    public static final void badgeIcon(Product.Badges.Icon icon, d_2 composer, int changed) {
        com.bumptech.glide.d_2.g(androidx.compose.foundation.layout.t_2.d(k0.j_2.a, 16), icon.imageUrl, null, null, null, composer, 0, 28);
    }
}
