// Stand-in for Compose's readable semantics API: the block runs once on a recording receiver.
@file:JvmName("SemanticsModifierKt")
package androidx.compose.ui.semantics

typealias SemanticsPropertyReceiver = P0.k

fun k0.m_2.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): k0.m_2 =
    P0.m_2.b(this, mergeDescendants, properties)

/**
 * Reading the property returns the stored value here; Compose's semantics getters throw instead.
 */
var SemanticsPropertyReceiver.testTag: String
    get() = props["testTag"] as String
    set(value) { props["testTag"] = value }

var SemanticsPropertyReceiver.contentDescription: String
    get() = props["contentDescription"] as String
    set(value) { props["contentDescription"] = value }

var SemanticsPropertyReceiver.role: Role
    get() = props["role"] as Role
    set(value) { props["role"] = value }

enum class Role { Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList }
