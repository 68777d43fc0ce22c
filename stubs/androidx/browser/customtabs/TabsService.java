// Stand-in for the custom-tabs service interface (ICustomTabsService) as the app's session helper reads it.
package androidx.browser.customtabs;

public interface TabsService {
}
