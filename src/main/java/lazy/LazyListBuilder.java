/*
 * Collects item intervals for a lazy list by running a content function against itself. Each items
 * or m call wraps its arguments in a LazyItemDescriptor and appends it, with its count, to
 * intervals, which j returns.
 */
package lazy;

import F.F_2;

import q8.c_2;

public final class LazyListBuilder extends androidx.compose.foundation.lazy.layout.e_2 implements androidx.compose.foundation.lazy.d_2 {
    public final F_2 intervals = new F_2((byte) 0, 0);

    public LazyListBuilder(c_2 content) {
        // Runs the caller's content immediately. intervals is assigned by its field initializer
        // before this body runs, so m can add to it during the call.
        content.invoke(this);
    }

    @Override
    public final F_2 j() {
        return this.intervals;
    }

    public final void m(int count, c_2 key, c_2 contentType, androidx.compose.runtime.internal.a_2 itemContent) {
        LazyItemDescriptor descriptor = new LazyItemDescriptor(key, contentType, itemContent);
        this.intervals.a(count, descriptor);
    }

    public final void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, androidx.compose.runtime.internal.a_2 itemContent) {
        // A null key or contentType stays null; non-null functions are adapted to c_2 by method
        // reference.
        m(count, key == null ? null : key::invoke, contentType == null ? null : contentType::invoke, itemContent);
    }
}
