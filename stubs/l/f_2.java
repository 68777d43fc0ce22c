// Stand-in for minified AppCompat SupportActionModeWrapper: the served wrapper, with b = the wrapped mode.
package l;

import android.content.Context;

import androidx.appcompat.view.SupportActionModeWrapper;

public class f_2 extends SupportActionModeWrapper {
    public final a_2 b;

    public f_2(Context context, a_2 mode) {
        super(context, mode);
        this.b = mode;
    }
}
