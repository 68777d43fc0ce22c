// Stand-in for the Facebook SDK's minified app events logger implementation: events are kept on the device.
package J3;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public final List<Object[]> events = new ArrayList<>();

    public void e(String name, double valueToSum, Bundle parameters) {
        events.add(new Object[]{name, valueToSum, parameters});
    }

    public void d(Bundle parameters, String name) {
        events.add(new Object[]{name, null, parameters});
    }
}
