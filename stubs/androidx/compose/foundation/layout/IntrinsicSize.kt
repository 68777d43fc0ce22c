// Stand-in for Compose's IntrinsicSize: recorded with the size modifier, never measured.
package androidx.compose.foundation.layout

enum class IntrinsicSize { Min, Max }
