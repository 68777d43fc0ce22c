// Stand-in for Play Core's holder of the shared app-update component.
package injection;

import di.UpdateComponent;

public final class UpdateComponentHolder {
    public static UpdateComponent component;

    private UpdateComponentHolder() {
    }
}
