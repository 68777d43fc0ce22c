// Stand-in for the minified Firebase Analytics app-instance-id lookup; no Play services here, so the id is one made for this run, delivered at once.
package L6;

import kotlin.jvm.functions.Function1;

public class b_2 {

    private static final String APP_INSTANCE_ID = java.util.UUID.randomUUID().toString().replace("-", "");

    public static void B(Function1 listener) {
        listener.invoke(APP_INSTANCE_ID);
    }
}
