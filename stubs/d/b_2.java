// Stand-in for androidx.activity.compose setContent (minified d.b_2.a): hosts the composition in the Activity.
package d;

import androidx.activity.ComponentActivity;
import androidx.compose.standin.ComposeHostView;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class b_2 {
    public static void a(ComponentActivity activity, androidx.compose.runtime.internal.a_2 content) {
        // A new host is made on each call, whereas androidx reuses a ComposeView already set as
        // the content.
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                host.dispose();
            }
        });
        host.setContent(content);
    }
}
