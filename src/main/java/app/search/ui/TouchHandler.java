/*
 * Touch callback that calls a() on the focus callback when a finger goes down and then returns
 * Boolean.FALSE for every event; both kinds behave the same.
 */
package app.search.ui;

import K0.P_2;

import K0.l0_2;

import android.view.MotionEvent;

public final class TouchHandler implements q8.c_2 {
    public final int kind;
    /**
     * May be null, in which case touches do nothing but return false; when set it must be a P_2,
     * since each branch casts it before calling a().
     */
    public final l0_2 focusCallback;

    public TouchHandler(l0_2 focusCallback, int i) {
        this.kind = i;
        this.focusCallback = focusCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MotionEvent motionEvent = (MotionEvent) obj;
                r8.g_2.f(motionEvent, "it");
                // On touch down
                if (motionEvent.getAction() == 0) {
                    l0_2 focusCallback = this.focusCallback;
                    if (focusCallback != null) {
                        ((P_2) focusCallback).a();
                    }
                }
                return Boolean.FALSE;
            default:
                MotionEvent motionEvent2 = (MotionEvent) obj;
                r8.g_2.f(motionEvent2, "it");
                if (motionEvent2.getAction() == 0) {
                    l0_2 focusCallback2 = this.focusCallback;
                    if (focusCallback2 != null) {
                        ((P_2) focusCallback2).a();
                    }
                }
                return Boolean.FALSE;
        }
    }
}
