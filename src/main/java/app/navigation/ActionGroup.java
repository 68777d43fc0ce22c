/*
 * Pairs a final name with a final ArrayList of items, which starts empty for callers to fill.
 */
package app.navigation;

import java.util.ArrayList;
import java.util.List;

public final class ActionGroup {
    public final String name;
    public final List items;

    public ActionGroup(String name) {
        ArrayList list = new ArrayList();
        this.name = name;
        this.items = list;
    }
}
