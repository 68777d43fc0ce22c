// Stand-in for the custom-tabs service proxy (ICustomTabsService.Stub.Proxy): no browser is bound here, so sessions are refused and hints dropped.
package androidx.browser.customtabs;

import android.net.Uri;
import android.os.RemoteException;

public class TabsServiceProxy implements TabsService {
    public boolean newSession(TabsCallback callback) throws RemoteException {
        return false;
    }

    public boolean mayLaunchUrl(TabsCallback callback, Uri uri) throws RemoteException {
        return false;
    }
}
