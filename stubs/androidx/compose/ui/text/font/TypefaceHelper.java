// Stand-in for Compose's TypefaceHelperMethodsApi28: a typeface at an exact weight and slant (API 28+).
package androidx.compose.ui.text.font;

import android.graphics.Typeface;

public final class TypefaceHelper {
    public static final TypefaceHelper INSTANCE = new TypefaceHelper();

    public Typeface create(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
