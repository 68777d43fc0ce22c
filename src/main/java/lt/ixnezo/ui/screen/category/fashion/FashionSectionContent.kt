/*
 * Renders one FashionSection row of a lazy list with the same changed-mask check. invoke ORs 4 or
 * 2 from composer.f(scope) and 0x20 or 0x10 from composer.d(index). It skips via composer.O, or
 * casts items[index] to FashionSection for SectionView.Content.
 */
package lt.ixnezo.ui.screen.category.fashion

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import fashionmodel.FashionSection
import sectionview.SectionView
import kotlin.jvm.functions.Function4

class FashionSectionContent(
    private val items: List<Any?>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var changed1 = changed
        if (((changed and 6) == 0)) {
            changed1 = changed1 or if (composer.f(scope)) 4 else 2
        }
        if (((changed1 and 0x30) == 0)) {
            changed1 = changed1 or
            if (composer.d(index)) 0x20 else 0x10
        }
        // Skip when the inputs are unchanged and the composer allows skipping
        if (((changed1 and 0x93) == 0x92) &&
            composer.A()
        ) {
            composer.O()
        } else {
            val item = items[index] as FashionSection
            composer.U(-173024164)
            SectionView.Content(null, item, composer, 0)
            composer.q(false)
        }
    }
}
