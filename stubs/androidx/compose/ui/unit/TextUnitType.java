// Stand-in for Compose's TextUnitType, in the order of their packed type bits.
package androidx.compose.ui.unit;

public enum TextUnitType {
    Unspecified, Sp, Em
}
