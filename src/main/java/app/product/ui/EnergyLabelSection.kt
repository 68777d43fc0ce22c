package app.product.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import fi.hobbyhall.R
import k0.m_2
import lt.ixnezo.domain.model.Product

/**
 * A product card's energy label: the label's image (its title when it has none), opening the label
 * on a click, and, when the product has a data sheet link, the info link that opens its
 * parameters. Both callbacks get the product. As Java calls it.
 */
object EnergyLabelSection {
    @JvmStatic
    fun EnergyLabel(modifier: m_2?, product: Product, onEnergyLabelClick: q8.c_2?, onEnergyParamsClick: q8.c_2?, composer: d_2, changed: Int) {
        val label = product.energyLabel ?: return
        Row(modifier ?: Modifier) {
            val onLabel = Modifier.testTag("energy_label").clickable { onEnergyLabelClick?.invoke(product) }
            if (!label.imageUrl.isNullOrEmpty()) {
                AsyncImage(label.imageUrl, label.title, onLabel)
            } else {
                Text(label.title ?: "", onLabel)
            }
            if (!label.url.isNullOrEmpty()) {
                Text(stringResource(R.string.POPUP_TITLE_INFO), Modifier.testTag("energy_params").clickable { onEnergyParamsClick?.invoke(product) })
            }
        }
    }
}
