// Stand-in for Compose's readable ui API: Modifier, units, colours, resources and composition locals.
@file:JvmName("UiKt")
package androidx.compose.ui

typealias Modifier = k0.m_2
