// Stand-in for minified AppCompat MenuItemWrapperICS: the served wrapper of a support menu item.
package m;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

public class s_2 extends MenuItemWrapperICS {
    public s_2(Context context, C1.a_2 item) {
        super(context, item);
    }
}
