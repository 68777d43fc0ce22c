// Stand-in for the minified Firebase Analytics app-instance-id lookup; no Play services here, so no id is delivered.
package L6;

import kotlin.jvm.functions.Function1;

public class b_2 {

    public static void B(Function1 listener) {
    }
}
