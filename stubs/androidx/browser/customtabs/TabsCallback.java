// Stand-in for the custom-tabs callback binder (ICustomTabsCallback.Stub) a session registers.
package androidx.browser.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class TabsCallback extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
