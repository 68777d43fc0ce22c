// Stand-in for material3's pressed-state node (minified material3.Y_2): s is whether it is pressed.
package androidx.compose.material3

class Y_2 {
    @JvmField var s: Boolean = false
}
