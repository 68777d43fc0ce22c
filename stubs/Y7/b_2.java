// Stand-in for Hilt's ActivityComponentManager (minified): i() = generatedComponent(), b() = the saved-state holder.
package Y7;

import android.app.Activity;

public final class b_2 implements a8.b_2 {
    /** What the application's component offers to build an activity's component. */
    public interface ActivityComponentBuilderEntryPoint {
        Object activityComponent(Activity activity);
    }

    public final Activity activity;
    public final W2.a_2 holder = new W2.a_2();
    public volatile Object component;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object i() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    if (!(activity.getApplication() instanceof a8.b_2)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + activity.getApplication().getClass());
                    }
                    // One call on the application's component here; Hilt builds it through the
                    // activity-retained component's builder.
                    component = ((ActivityComponentBuilderEntryPoint) ((a8.b_2) activity.getApplication()).i()).activityComponent(activity);
                }
            }
        }
        return component;
    }

    public W2.a_2 b() {
        return holder;
    }
}
