// Stand-in for Facebook's GraphRequest companion (minified x6.d_2): newPostRequest.
package x6;

public final class d_2 {
    private d_2() {
    }

    /** newPostRequest(accessToken, graphPath, graphObject, callback) */
    public static I3.s_2 y(Object accessToken, String graphPath, Object graphObject, Object callback) {
        I3.s_2 request = new I3.s_2(accessToken, graphPath, null);
        request.j(callback);
        return request;
    }
}
