// Stand-in for Compose's KeyboardOptions: the IME action a text field's keyboard shows (the one option the screens set).
package androidx.compose.foundation.text

class KeyboardOptions(@JvmField val imeAction: Int = 1) {
    /** The compiled form with a defaults mask: a set mask bit 3 leaves the IME action at its default. */
    constructor(autoCorrect: Any?, keyboardType: Int, imeAction: Int, mask: Int) : this(if (mask and 8 != 0) 1 else imeAction)
}
