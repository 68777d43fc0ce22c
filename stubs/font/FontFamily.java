// Stand-in for Compose's FontFamily (invented package).
package font;

public class FontFamily {
}
