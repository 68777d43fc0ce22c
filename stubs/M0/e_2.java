// Stand-in for AndroidX's ViewCompat autofill-id lookup (minified M0.e_2.a): View.getAutofillId on API 26 and up.
package M0;

public final class e_2 {
    private e_2() {
    }

    public static android.view.autofill.AutofillId a(android.view.View view) {
        return view.getAutofillId();
    }
}
