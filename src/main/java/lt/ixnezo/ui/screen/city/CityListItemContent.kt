/*
 * Draws one row of a lazy city list from the item at the given index: the city name on the left, a
 * check icon on the right when that item is selected, and a divider below. A tap on the row calls
 * the item's own onCityClick with its city, so the click handling lives in the list state rather
 * than here. The modifier chain sets semantics from CityListItemSemantics, animates the row's
 * placement, fills the width, pads by 8 dp, and hands the stored focusRequester to c_2.a inside a
 * pointerInput block.
 */
package lt.ixnezo.ui.screen.city

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.animateItemPlacement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.c_2
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cities.CityListItemState
import city.CityListItemSemantics
import divider.ListDivider
import app.ui.compose2.AppFonts
import com.bumptech.glide.l
import fi.hobbyhall.R
import f4.FontIconImage
import lt.ixnezo.utils.FontIcon

class CityListItemContent(
    private val items: List<CityListItemState>,
    private val focusRequester: c_2,
) {

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(
        line: LazyItemScope,
        index: Int,
    ) {
        // items[index] throws when the index is outside this list, so the lazy list must be sized
        // from the same list.
        val item = items[index]
        // animateItemPlacement can only be called on LazyItemScope, so the chain starts inside
        // with(line), and the modifiers after the block are appended to that result.
        val modifier = with(line) {
            // indication = null removes the press feedback, remember keeps one interaction source
            // across recompositions, and the Unit key keeps the first pointerInput block running
            // even if focusRequester later differs.
            Modifier
                .semantics(mergeDescendants = false, properties = CityListItemSemantics.INSTANCE as SemanticsPropertyReceiver.() -> Unit)
                .animateItemPlacement(
                    spring(
                        stiffness = Spring.StiffnessMediumLow,
                        visibilityThreshold = IntOffset.VisibilityThreshold,
                    )
                )
        }
            .fillMaxWidth()
            .padding(8.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { item.onCityClick(item.city) },
            )
            .pointerInput(Unit) { c_2.a(focusRequester) }
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = item.city.name,
                color = l(R.color.color_text_black),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = AppFonts.openSans,
            )
            if (item.isSelected) {
                FontIconImage(FontIcon.CHECK, null, l(R.color.color_primary), 0, 0, currentComposer, 0, 24)
            }
        }
        // The divider is placed after the Row, not inside it, so each item, the last one included,
        // ends with its own separator.
        ListDivider()
    }
}
