package app.effect;

import app.banner.HeaderState;

/**
 * A click of the home dashboard, chosen by kind: 2 the bonus euros link, 3 the balance toggle,
 * 4 the euros info icon, 5 the euros amount, 6 orders, 7 the cart row, 8 the euros row, 9 the
 * club row; each runs the header's callback for it, and the toggle shows or hides the balance.
 */
public final class EffectLambda implements q8.a_2 {
    public final HeaderState state;
    public final int kind;

    public EffectLambda(HeaderState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return this.state.onGuestPageClick.invoke();
            case 3:
                this.state.balanceVisible = !this.state.balanceVisible;
                return d8.g_2.a;
            case 4:
                return this.state.onGuestPageSecondClick.invoke();
            case 5:
                return this.state.onMemberPageClick.invoke();
            case 6:
                return this.state.onOrdersClick.invoke();
            case 7:
                return this.state.onCartClick.invoke();
            case 8:
                return this.state.onAccountClick.invoke();
            default:
                return this.state.onPartnerClick.invoke();
        }
    }
}
