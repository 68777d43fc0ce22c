// Stand-in for minified Firebase Messaging's proxy-notification initialiser: with no Play services on the device nothing is delegated.
package com.google.firebase.messaging;

import android.content.Context;

public final class o_2 implements Runnable {
    public final Context context;
    public final boolean enabled;
    public final Object completion;

    public o_2(Context context, boolean enabled, Object completion) {
        this.context = context;
        this.enabled = enabled;
        this.completion = completion;
    }

    @Override
    public void run() {
    }
}
