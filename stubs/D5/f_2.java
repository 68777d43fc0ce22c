// Stand-in for AndroidX's AutofillIdCompat (minified D5.f_2): wraps the platform autofill id.
package D5;

public final class f_2 {
    public final Object a;

    public f_2(Object autofillId) {
        this.a = autofillId;
    }
}
