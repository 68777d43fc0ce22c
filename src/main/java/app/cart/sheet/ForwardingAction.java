/*
 * Adapts a q8.a_2 to the ActionCallback interface: invoke calls the wrapped action and reports
 * Unit.INSTANCE no matter what the action returned.
 */
package app.cart.sheet;

import compose.function.ActionCallback;

import kotlin.Unit;

public final class ForwardingAction implements ActionCallback {
    /**
     * This field only selects a switch case. Every case body is identical, so giving two instances
     * different kinds still makes them behave alike.
     */
    public final int kind;
    /**
     * Final and set once, so a single instance forwards to the same action for its whole life.
     */
    public final q8.a_2 action;

    /**
     * The parameters come action first and kind second, the reverse of the field assignment order,
     * so callers write new ForwardingAction(action, kind).
     */
    public ForwardingAction(q8.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Each kind invokes the wrapped action exactly once, discards its result and returns
        // Unit.INSTANCE. Any int is accepted, and values outside 0 to 28 reach the default with
        // the same effect. A null action throws NullPointerException when invoked.
        switch (this.kind) {
            case 0:
                // Calling invoke repeatedly runs the action again each time; nothing here records
                // that it has already run or guards against reentry.
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
