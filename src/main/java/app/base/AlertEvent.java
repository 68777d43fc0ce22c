/*
 * Immutable BaseEvent that carries one alert text; equality, hash and the Alert(alertText=...)
 * string all depend on that text alone, so two alerts with the same text are interchangeable.
 */
package app.base;

public final class AlertEvent extends BaseEvent {
    public final String alertText;

    public AlertEvent(String alertText) {
        this.alertText = alertText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertEvent)) {
            return false;
        }
        AlertEvent alertEvent = (AlertEvent) obj;
        return r8.g_2.a(this.alertText, alertEvent.alertText);
    }

    @Override
    public final int hashCode() {
        return this.alertText.hashCode();
    }

    @Override
    public final String toString() {
        return v.t_2.h(new StringBuilder("Alert(alertText="), this.alertText, ")");
    }
}
