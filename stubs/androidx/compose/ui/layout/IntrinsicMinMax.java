// Stand-in for Compose's IntrinsicMinMax: whether the smallest or the largest intrinsic size is asked.
package androidx.compose.ui.layout;

public enum IntrinsicMinMax {
    Min, Max
}
