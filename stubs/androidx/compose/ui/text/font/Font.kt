// Stand-in for Compose's FontWeight and FontFamily (minified V0.q, V0.j_2).
package androidx.compose.ui.text.font

typealias FontWeight = V0.q
typealias FontFamily = V0.j_2
