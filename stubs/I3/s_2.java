// Stand-in for Facebook's GraphRequest (minified I3.s_2): a Graph API request as the app builds it; nothing sends it.
package I3;

import android.os.Bundle;

public class s_2 {
    /** the log tag */
    public static final String j = "GraphRequest";
    public final Object accessToken;
    public final String graphPath;
    /** parameters */
    public Bundle d;
    public Object callback;

    public s_2(Object accessToken, String graphPath, Bundle parameters) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.d = parameters;
    }

    /** setCallback */
    public void j(Object callback) {
        this.callback = callback;
    }
}
