// Stand-in for Play Core's app-update module: the context the manager is made for.
package appupdate;

import android.content.Context;

public final class UpdateModule {
    public final Context context;

    public UpdateModule(Context context, int kind) {
        this.context = context;
    }
}
