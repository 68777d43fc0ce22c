// Stand-in for Compose's Orientation.
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }
