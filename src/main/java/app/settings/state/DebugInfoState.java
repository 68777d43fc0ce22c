package app.settings.state;

import kotlin.jvm.functions.Function1;

/**
 * The debug tools' seven information fields; a click on one hands its text to onFieldClick.
 */
public final class DebugInfoState {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;
    public final Function1 onFieldClick;

    public DebugInfoState(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, Function1 onFieldClick) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.onFieldClick = onFieldClick;
    }

    /** The names the debug tools' content (DebugHelpers) shows the fields by, in StringFieldAction's order (kind 6 reads first). */
    public String getDeviceId() {
        return first;
    }

    public String getPushToken() {
        return second;
    }

    public String getFirebaseInstanceId() {
        return third;
    }

    public String getVisitorId() {
        return fourth;
    }

    public String getUserId() {
        return fifth;
    }

    public String getEmail() {
        return sixth;
    }

    public String getUserGroup() {
        return seventh;
    }
}
