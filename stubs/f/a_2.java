// Stand-in for androidx.activity.result.ActivityResultCallback (minified: onActivityResult is named b); it extends the
// real callback, so registerForActivityResult takes it.
package f;

import androidx.activity.result.ActivityResultCallback;

public interface a_2 extends ActivityResultCallback<Object> {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
