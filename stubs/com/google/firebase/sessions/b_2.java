// Stand-in for a minified Firebase Sessions holder of the current session's data.
package com.google.firebase.sessions;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 {
    public final AtomicReference<Object> c = new AtomicReference<>();
}
