package onboarding;

import kotlin.jvm.functions.Function0;

/**
 * The next button's click: runs the onClick it was built with.
 */
public final class NextClickAction implements q8.a_2 {
    public final Function0 onClick;
    public final int tag;

    public NextClickAction(Function0 onClick, int tag) {
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return d8.g_2.a;
    }
}
