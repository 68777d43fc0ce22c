// Stand-in for Compose's TextUnitType (invented package), in the order of their packed type bits.
package unit;

public enum TextUnitType {
    Unspecified, Sp, Em
}
