package app.product.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import k0.m_2
import lt.ixnezo.domain.model.Product

/**
 * A product's badge icon: the icon's image, described by its title, in three sizes. As Java calls
 * them: the composer and the changed flags.
 */
object ProductBadges {
    @JvmStatic
    fun BadgeIcon(modifier: m_2?, icon: Product.Badges.Icon, composer: d_2, changed: Int) = BadgeImage(modifier, icon, 20)

    @JvmStatic
    fun SmallBadgeIcon(modifier: m_2?, icon: Product.Badges.Icon, composer: d_2, changed: Int) = BadgeImage(modifier, icon, 16)

    @JvmStatic
    fun LargeBadgeIcon(modifier: m_2?, icon: Product.Badges.Icon, composer: d_2, changed: Int) = BadgeImage(modifier, icon, 24)

    private fun BadgeImage(modifier: m_2?, icon: Product.Badges.Icon, size: Int) {
        AsyncImage(model = icon.imageUrl, contentDescription = icon.title, modifier = (modifier ?: Modifier).size(size.dp))
    }
}
