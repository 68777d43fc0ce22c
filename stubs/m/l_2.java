// Stand-in for minified AppCompat MenuBuilder: the served androidx.appcompat.view.menu.MenuBuilder.
package m;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class l_2 extends MenuBuilder {
    public l_2(Context context) {
        super(context);
    }
}
