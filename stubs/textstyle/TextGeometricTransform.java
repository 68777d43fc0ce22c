// Stand-in for Compose's TextGeometricTransform (invented package).
package textstyle;

public final class TextGeometricTransform {
}
