// Stand-in for CustomTabsSession as the app's helper builds it: its service, callback and the browser's component.
package androidx.browser.customtabs;

import android.content.ComponentName;

public class TabsSession {
    public final Object service;
    public final Object callback;
    public final ComponentName componentName;

    public TabsSession(TabsService service, TabsCallback callback, ComponentName componentName, int mask) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }
}
