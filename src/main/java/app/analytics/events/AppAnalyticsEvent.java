/*
 * Analytics event whose reported name is chosen from an integer kind fixed at construction. Every
 * other value passes unchanged to BaseAnalyticsEvent. The short constructor sets kind to 21, which
 * lands in the default branch of getEventName.
 */
package app.analytics.events;

import analytics.events.BaseAnalyticsEvent;

public final class AppAnalyticsEvent
extends BaseAnalyticsEvent {
    /**
     * Read only by getEventName. Kinds 0 to 20 have their own cases, and any other value, negative
     * ones included, takes the default branch.
     */
    public final int kind;

    public AppAnalyticsEvent(String event, String userId, String deviceId, String versionName, Integer pageType, String page, int defaultsMask, int eventKind) {
        // All arguments except eventKind go up untouched, so the superclass alone decides what
        // defaultsMask does.
        super(event, userId, deviceId, versionName, pageType, page, defaultsMask);
        kind = eventKind;
    }

    // Maps the event kind to the name reported to analytics.
    @Override
    public final String getEventName() {
        // Several kinds share a name: 2 and 5 both give "filterClick_owox", and 3, 4 and 6 all
        // give "filterChange_owox", so the reported name alone cannot tell these kinds apart.
        switch (kind) {
            case 0: {
                return "filterMenu_owox";
            }
            case 1: {
                return "filter_search";
            }
            case 2: {
                return "filterClick_owox";
            }
            case 3: {
                return "filterChange_owox";
            }
            case 4: {
                return "filterChange_owox";
            }
            case 5: {
                return "filterClick_owox";
            }
            case 6: {
                return "filterChange_owox";
            }
            case 7: {
                return "onboarding_completed";
            }
            case 8: {
                return "languageChange_owox";
            }
            case 9: {
                return "onboarding_language_next_click";
            }
            case 10: {
                return "onboarding_login_click";
            }
            case 11: {
                return "onboarding_login_later_click";
            }
            case 12: {
                return "onboarding_notifications_disable_click";
            }
            case 13: {
                return "onboarding_notifications_enable_click";
            }
            case 14: {
                return "pushPromptAccepted";
            }
            case 15: {
                return "pushPromptDeclined";
            }
            case 16: {
                return "pushPromptShown";
            }
            case 17: {
                return "search_categories_click";
            }
            case 18: {
                return "search_click";
            }
            case 19: {
                return "search_recent_products_click";
            }
            case 20: {
                return "search_recent_searches_clear_click";
            }
            // Reached by kind 21 from the two-argument constructor and by any value outside 0 to
            // 20.
            default: {
                return "search_recent_searches_click";
            }
        }
    }

    public AppAnalyticsEvent(String event, String userId) {
        // Only event and userId are supplied; the other four values go up as null, with 252 as the
        // mask.
        super(event, userId, null, null, null, null, 252);
        kind = 21;
    }
}
