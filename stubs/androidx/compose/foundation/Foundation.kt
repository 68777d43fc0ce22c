// Stand-in for Compose's readable foundation modifiers: background and clickable record elements.
@file:JvmName("FoundationKt")
package androidx.compose.foundation

import androidx.compose.standin.Clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

fun Modifier.background(color: Color, shape: Any? = RectangleShape): Modifier = c_2.d(this, color.a, shape)
/**
 * onClickLabel and role are dropped here, while Compose puts them into the click's accessibility
 * semantics.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier = then(Clickable(onClick, enabled))
fun Modifier.clickable(interactionSource: Any?, indication: Any?, enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    then(Clickable(onClick, enabled))
