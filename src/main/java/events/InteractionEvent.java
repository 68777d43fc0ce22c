package events;

import analytics.events.BaseAnalyticsEvent;

/**
 * An interaction with no page of its own; kind 12 is the opening of a push notification.
 */
public final class InteractionEvent extends BaseAnalyticsEvent {
    public final int kind;

    public InteractionEvent(int kind) {
        // Mask 252 drops every optional argument.
        super(null, null, null, null, null, null, 252);
        this.kind = kind;
    }

    @Override
    public final String getEventName() {
        return "notification_open";
    }
}
