// Stand-in for minified AndroidX SupportMenuItem: the served androidx.core.internal.view.SupportMenuItem.
package C1;

public interface a_2 extends androidx.core.internal.view.SupportMenuItem {
}
