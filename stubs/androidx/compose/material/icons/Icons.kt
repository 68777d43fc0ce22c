// Stand-in for Compose's material Icons holder: the icon sets as objects the icon properties extend.
package androidx.compose.material.icons

object Icons {
    object Outlined
}
