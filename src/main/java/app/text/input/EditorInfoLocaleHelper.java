/*
 * Copies a b_2 locale list into an EditorInfo's hintLocales, turning each entry into a platform
 * Locale and building a LocaleList from them.
 */
package app.text.input;

import X0.a_2;
import X0.b_2;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class EditorInfoLocaleHelper {
    public static final EditorInfoLocaleHelper instance = new EditorInfoLocaleHelper();

    public final void applyHintLocales(EditorInfo editorInfo, b_2 localeList) {
        LocaleList hintLocales;
        // A list equal to b_2.f sets hintLocales to null instead of being converted.
        if (r8.g_2.a(localeList, b_2.f)) {
            hintLocales = null;
        } else {
            // The ArrayList is presized from localeList and filled with each entry's field a in
            // list order.
            ArrayList arrayList = new ArrayList(e8.k.h0(localeList));
            Iterator it = ((List) localeList.d).iterator();
            while (it.hasNext()) {
                arrayList.add(((a_2) it.next()).a);
            }
            Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
            hintLocales = new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length));
        }
        editorInfo.hintLocales = hintLocales;
    }
}
