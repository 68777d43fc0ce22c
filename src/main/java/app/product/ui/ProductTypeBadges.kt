package app.product.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import fi.hobbyhall.R
import k0.m_2
import lt.ixnezo.domain.model.Product

/**
 * The badge over a product card's image, by the product's status: archived products get the
 * archive badge, every other product its own label (nothing without one). As Java calls them.
 */
object ProductTypeBadges {
    /** The product's label badge: its title, when it has one. */
    @JvmStatic
    fun DefaultBadge(modifier: m_2?, label: Product.Badges.Label?, composer: d_2, changed: Int) {
        val title = label?.title
        if (!title.isNullOrEmpty()) {
            Text(title, (modifier ?: Modifier).testTag("product_badge"))
        }
    }

    /** The badge of an archived product. */
    @JvmStatic
    fun ThirdTypeBadge(modifier: m_2?, composer: d_2, changed: Int) {
        Text(stringResource(R.string.PRODUCT_ARCHIVED), (modifier ?: Modifier).testTag("product_badge_archive"))
    }

    /** The badge of an archived product that is still shown. */
    @JvmStatic
    fun FourthTypeBadge(modifier: m_2?, composer: d_2, changed: Int) {
        Text(stringResource(R.string.PRODUCT_ARCHIVED), (modifier ?: Modifier).testTag("product_badge_archive_visible"))
    }
}
