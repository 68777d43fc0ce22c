// Stand-in for the shared custom-tabs connection holder: the connected client (none until a browser binds), the session, and the lock that guards both.
package androidx.browser.customtabs;

import java.util.concurrent.locks.ReentrantLock;

public final class TabsHolder {
    public static final ReentrantLock lock = new ReentrantLock();
    public static TabsClient client;
    public static TabsSession session;
}
