// Stand-in for Compose's KeyboardActions: what a text field runs on the keyboard's done and search keys.
package androidx.compose.foundation.text

class KeyboardActions(@JvmField val onDone: Any? = null, @JvmField val onSearch: Any? = null) {
    /** The compiled form with a defaults mask (onDone bit 0, onSearch bit 4): a set bit leaves that action out. */
    constructor(onDone: Any?, onSearch: Any?, mask: Int) : this(if (mask and 1 != 0) null else onDone, if (mask and 16 != 0) null else onSearch)
}
