// Stand-in for Compose's Interaction and PressInteraction (Press, Release, Cancel): the values an interaction source would emit.
package androidx.compose.foundation.interaction

interface Interaction

interface PressInteraction : Interaction {
    class Press(val pressPosition: Long) : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}
