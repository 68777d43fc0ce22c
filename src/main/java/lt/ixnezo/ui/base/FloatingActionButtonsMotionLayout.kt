/*
 * Supplies the back-to-top and chat bot buttons as content for a constraint-based motion layout,
 * tagged with the layout ids that its constraints use to place them. Each composition writes the
 * trigger holder and moves the composition source from Unknown to Content.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.constraintlayout.compose.CompositionSource
import buttons.BackToTopButton
import chatbot.ChatBotButton
import motion.LayoutScope
import node.ValueHolder
import state.MutableStateHolder

/**
 * Motion layout content for the back-to-top and chat bot buttons.
 */
@Composable
internal fun FloatingActionButtonsMotionLayout(
    recomposeTrigger: MutableStateHolder<Unit>,
    layoutScope: LayoutScope,
    motionState: ValueHolder,
    showChatBotButton: Boolean,
    onChatBotClick: () -> Unit,
    showBackToTopButton: Boolean,
    onBackToTopClick: () -> Unit
) {
    recomposeTrigger.value = Unit
    // The switch happens only once, because later compositions find Content and leave it alone.
    if (motionState.value == CompositionSource.Unknown) {
        motionState.value = CompositionSource.Content
    }
    // The Box stays in place even when the button is hidden, so this layout id always has a child
    // to constrain.
    Box(Modifier.layoutId("backToTopButton")) {
        if (showBackToTopButton) {
            // Keyed on the callback, so the wrapper lambda is rebuilt only when a different
            // callback arrives.
            val onClick = remember(onBackToTopClick) { { onBackToTopClick() } }
            BackToTopButton(onClick)
        }
    }
    if (showChatBotButton) {
        val onClick = remember(onChatBotClick) { { onChatBotClick() } }
        ChatBotButton(Modifier.layoutId("chatBotButton"), onClick)
    }
}
