package app.action;

/** An item of an action list whose tap runs onClick (ActionDispatcher's default kind runs it). */
public final class ActionItemState {
    public final q8.a_2 onClick;

    public ActionItemState(q8.a_2 onClick) {
        this.onClick = onClick;
    }
}
