/*
 * Delegates the boolean test to owner.check, reading the TokenState from the shared reference at
 * each call.
 */
package app.auth

import kotlin.jvm.internal.Ref
import layout.BooleanCheck

class TokenCheck(val owner: TokenOwner, val resultRef: Ref.ObjectRef<*>, val index: Int) : BooleanCheck {

	override fun test(): Boolean {
		val state = resultRef.element as TokenState
		return owner.check(state, index);
	}
}
