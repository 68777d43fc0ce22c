package lambdas;

import kotlin.Unit;

/**
 * A button's click: calls the click callback the composable was given and returns Unit, whatever
 * the kind (7 no, 8 yes, 12 chip).
 */
public final class ClickLambda implements q8.a_2 {
    public final q8.a_2 onClick;
    public final int kind;

    public ClickLambda(q8.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
