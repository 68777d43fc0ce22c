package effect;

import banner.BannerState;
import kotlin.Unit;

/** A remembered click on a dashboard item: hands the item's number to the dashboard state's onClick. */
public final class EffectAction implements compose.function.ActionCallback {
    public final BannerState state;
    public final int kind;

    public EffectAction(BannerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.onClick.invoke(kind);
        return Unit.INSTANCE;
    }
}
