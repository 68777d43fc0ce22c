// Stand-in for the personalisation SDK's accessor of its manager (read lazily by MelvalorClient).
package support;

import core.EvergageManager;

import tracking.MelvalorSdk;

public final class Defaults {
    private Defaults() {
    }

    public static EvergageManager create() {
        return MelvalorSdk.getInstance();
    }
}
