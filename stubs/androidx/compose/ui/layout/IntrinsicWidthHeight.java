// Stand-in for Compose's IntrinsicWidthHeight: whether the intrinsic width or height is asked.
package androidx.compose.ui.layout;

public enum IntrinsicWidthHeight {
    Width, Height
}
