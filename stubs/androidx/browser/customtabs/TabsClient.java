// Stand-in for CustomTabsClient as the app's helper reads it: the bound service and the browser's component.
package androidx.browser.customtabs;

import android.content.ComponentName;

public class TabsClient {
    public Object service;
    public Object componentName;

    public TabsClient(TabsService service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }
}
