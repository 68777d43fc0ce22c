package boomiogame;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lt.ixnezo.ui.screen.game.BoomioGameActivity;

/** The game screen's actions: 0 and 1 (the toolbar's close and back) close it, 2 reloads the page. */
public final class BoomioGameCallback implements Function0 {
    public final BoomioGameActivity activity;
    public final int kind;

    public BoomioGameCallback(BoomioGameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            this.activity.reloadPage();
        } else {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
