// Stand-in for minified Firebase Dynamic Links PendingDynamicLinkData, the name the Java callers use for it.
package p6;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

public final class b_2 extends PendingDynamicLinkData {
    public b_2(DynamicLinkData data) {
        super(data);
    }
}
