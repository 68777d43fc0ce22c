package app.versions;

import android.content.Context;

import salesforce.SalesForceInitializationManager;

/**
 * Two jobs under one name, told apart by the constructor: the app's events logger holder (analytics
 * is the logger the screens send their events through), and a task the Marketing Cloud set-up runs
 * on its own thread once the SDK's consent state has been cleared.
 */
public final class JsonBuilder implements Runnable {
    public final Object analytics;
    public final SalesForceInitializationManager manager;
    public final int kind;

    public JsonBuilder(Context context) {
        this.analytics = new J3.h_2();
        this.manager = null;
        this.kind = 0;
    }

    public JsonBuilder(SalesForceInitializationManager manager, int kind) {
        this.analytics = null;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The stand-in SDK keeps no consent state of its own, so the reset is complete once the
        // caller has removed the stored state.
    }

    /** The player options JSON that put fills (the player options' builder). */
    public Object value;

    public JsonBuilder(byte unused, int kind) {
        this.analytics = null;
        this.manager = null;
        this.kind = kind;
        this.value = new org.json.JSONObject();
    }

    public final void put(int number, String name) {
        try {
            ((org.json.JSONObject) this.value).put(name, number);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
