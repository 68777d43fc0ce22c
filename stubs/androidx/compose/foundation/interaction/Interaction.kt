// Stand-in for Compose's interaction sources: no interactions happen.
package androidx.compose.foundation.interaction

typealias MutableInteractionSource = B.j_2

