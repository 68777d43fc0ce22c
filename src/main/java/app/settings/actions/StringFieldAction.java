/*
 * Reports a click on one of seven text fields of a DebugInfoState by passing that field's value to
 * the state's onFieldClick. Kinds 0 to 5 map to second through seventh. Every other kind,
 * negatives included, maps to first, so first is not at kind 0. A null field is sent as an empty
 * string, so the callback never receives null.
 */
package app.settings.actions;

import app.settings.state.DebugInfoState;
import compose.function.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringFieldAction implements ActionCallback {

    public final int kind;
    public final DebugInfoState state;

    public StringFieldAction(DebugInfoState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The field is read from the held state each time the action runs.
        DebugInfoState info;
        Function1 onFieldClick;
        String value;
        // Example: kind 2 reads fourth; if fourth is null, onFieldClick receives "".
        switch (this.kind) {
            case 0:
                info = this.state;
                onFieldClick = info.onFieldClick;

                value = info.second;
                onFieldClick.invoke(value != null ? value : "");

                return
                        Unit.INSTANCE;
            case 1:
                info = this.state;
                onFieldClick = info.onFieldClick;

                value = info.third;
                onFieldClick.invoke(value != null ? value : "");

                return
                        Unit.INSTANCE;
            case 2:
                info = this.state;
                onFieldClick = info.onFieldClick;

                value = info.fourth;
                onFieldClick.invoke(value != null ? value : "");

                return
                        Unit.INSTANCE;
            case 3:
                info = this.state;
                onFieldClick = info.onFieldClick;

                value = info.fifth;
                onFieldClick.invoke(value != null ? value : "");

                return
                        Unit.INSTANCE;
            case 4:
                info = this.state;
                onFieldClick = info.onFieldClick;

                value = info.sixth;
                onFieldClick.invoke(value != null ? value : "");

                return
                        Unit.INSTANCE;
            case 5:
                info = this.state;
                onFieldClick = info.onFieldClick;

                value = info.seventh;
                onFieldClick.invoke(value != null ? value : "");

                return
                        Unit.INSTANCE;
            // The default branch serves first, so kind 6 or any other unmatched number reads
            // first.
            default:
                info = this.state;
                onFieldClick = info.onFieldClick;

                value = info.first;
                onFieldClick.invoke(value != null ? value : "");

                return
                        Unit.INSTANCE;
        }
    }
}
