/*
 * Reads one current value from the e_2 state passed in, with classId choosing one of four read
 * paths. Ids 1, 9 and 18 use i.b(). Ids 2, 3, 8 and 10 use d.b.k(), and id 11 uses d.c.k(). Every
 * other id, including negatives and any value above 22, reads h().j.
 */
package app.home.sections;

import androidx.compose.foundation.lazy.e_2;

import compose.function.ActionCallback;

public final class LazyItemsReader implements ActionCallback {
    // Selects which list value this instance reads.
    public final int classId;
    /**
     * The object is read on each call and nothing is cached, so each invoke returns the value as
     * it is at that moment.
     */
    public final e_2 lazyState;

    public LazyItemsReader(e_2 lazyState, int classId) {
        this.classId = classId;
        this.lazyState = lazyState;
    }

    @Override
    public final Object invoke() {
        // Many case labels share identical bodies; what differs between ids is the read path, not
        // the state object.
        switch (this.classId) {
            case 0:
                return this.lazyState.h().j;
            case 1:
                return this.lazyState.i.b();
            case 2:
                return this.lazyState.d.b.k();
            case 3:
                return this.lazyState.d.b.k();
            case 4:
                return this.lazyState.h().j;
            case 5:
                return this.lazyState.h().j;
            case 6:
                return this.lazyState.h().j;
            case 7:
                return this.lazyState.h().j;
            case 8:
                return this.lazyState.d.b.k();
            case 9:
                return this.lazyState.i.b();
            case 10:
                return this.lazyState.d.b.k();
            case 11:
                return this.lazyState.d.c.k();
            case 12:
                return this.lazyState.h().j;
            case 13:
                return this.lazyState.h().j;
            case 14:
                return this.lazyState.h().j;
            case 15:
                return this.lazyState.h().j;
            case 16:
                return this.lazyState.h().j;
            case 17:
                return this.lazyState.h().j;
            case 18:
                return this.lazyState.i.b();
            case 19:
                return this.lazyState.h().j;
            case 20:
                return this.lazyState.h().j;
            case 21:
                return this.lazyState.h().j;
            case 22:
                return this.lazyState.h().j;
            default:
                return this.lazyState.h().j;
        }
    }
}
