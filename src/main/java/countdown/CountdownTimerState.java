package countdown;

import java.util.Locale;

/**
 * The landing countdown banner's timer: the text format (days, hours, minutes, seconds), the
 * action run when it ends, the running CountDownTimer and the time left as text.
 */
public final class CountdownTimerState {
    public String format;
    public Object onFinish;
    public Object timer;
    public String timeLeft;

    /** Writes the time left in millis into timeLeft through format. */
    public final void tick(long millis) {
        long seconds = millis / 1000;
        this.timeLeft = String.format(Locale.US, format, seconds / 86400, (seconds / 3600) % 24, (seconds / 60) % 60, seconds % 60);
    }

    /** The countdown ended: the time left is zero and onFinish runs. */
    public final void finish(Object onFinish) {
        this.timer = null;
        if (format != null) {
            tick(0);
        }
        if (onFinish instanceof q8.a_2) {
            ((q8.a_2) onFinish).invoke();
        }
    }
}
