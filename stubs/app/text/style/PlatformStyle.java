// Stand-in for Compose's PlatformSpanStyle (invented name).
package app.text.style;

public final class PlatformStyle {
}
