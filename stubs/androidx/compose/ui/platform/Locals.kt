// Stand-in for Compose's readable platform composition locals.
@file:JvmName("LocalsKt")
package androidx.compose.ui.platform

import androidx.compose.runtime.CompositionLocal

val LocalDensity: CompositionLocal<c1.b_2> get() = m_2.f
val LocalContext: CompositionLocal<android.content.Context> get() = AndroidCompositionLocals_androidKt.b
val LocalConfiguration: CompositionLocal<android.content.res.Configuration> get() = AndroidCompositionLocals_androidKt.a
val LocalLifecycleOwner: CompositionLocal<androidx.lifecycle.LifecycleOwner> get() = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()
val LocalFocusManager: CompositionLocal<androidx.compose.ui.focus.c_2> get() = m_2.g
/**
 * Fixed at Ltr here, while Compose's throws when no layout direction is provided.
 */
val LocalLayoutDirection: CompositionLocal<androidx.compose.ui.unit.LayoutDirection> =
    CompositionLocal { androidx.compose.ui.unit.LayoutDirection.Ltr }

fun k0.m_2.testTag(tag: String): k0.m_2 = u_2.a(this, tag)
