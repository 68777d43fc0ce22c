// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner: the hosting Activity.
@file:JvmName("LocalOnBackPressedDispatcherOwnerKt")
package androidx.activity.compose

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.CompositionLocal
import androidx.compose.standin.Res

/**
 * Only the context itself is cast, so a wrapper around the Activity gives null here, while
 * activity-compose walks the ContextWrapper chain.
 */
val LocalOnBackPressedDispatcherOwner: CompositionLocal<OnBackPressedDispatcherOwner?> =
    CompositionLocal { Res.context() as? OnBackPressedDispatcherOwner }
