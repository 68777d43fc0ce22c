package timers;

import android.os.CountDownTimer;

import countdown.CountdownTimerState;

/** Counts down to the landing banner's end date each second, updating the timer state, and finishes it at the end. */
public final class BannerCountDownTimer extends CountDownTimer {
    public final CountdownTimerState state;

    public BannerCountDownTimer(long millisInFuture, CountdownTimerState state) {
        super(millisInFuture, 1000);
        this.state = state;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        state.tick(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        state.finish(state.onFinish);
    }
}
