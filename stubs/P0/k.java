// Stand-in for Compose's SemanticsPropertyReceiver (minified P0.k): records the properties set on it.
package P0;

import java.util.LinkedHashMap;

public class k {
    public final LinkedHashMap<String, Object> props = new LinkedHashMap<>();
}
