// Stand-in for minified AppCompat MenuWrapperICS: the served wrapper of a support menu.
package m;

import android.content.Context;

import androidx.appcompat.view.menu.MenuWrapperICS;

public class B_2 extends MenuWrapperICS {
    public B_2(Context context, l_2 menu) {
        super(context, menu);
    }
}
