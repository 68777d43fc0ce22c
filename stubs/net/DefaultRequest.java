// Stand-in for the personalisation SDK's default request on a session.
package net;

public class DefaultRequest implements Request {
    public final Session session;
    public final int kind;

    public DefaultRequest(Session session, int kind) {
        this.session = session;
        this.kind = kind;
    }
}
